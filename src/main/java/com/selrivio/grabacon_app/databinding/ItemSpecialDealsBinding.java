/*
 * Declares the binding for the special deals tile. It keeps the ivSpecialDeal view and a bindable
 * image value typed as Object, while a subclass implements setImage and the view update. The
 * static inflate methods end in inflateInternal with R.layout.item_special_deals, and the shorter
 * overloads supply DataBindingUtil's default component. bind wraps a view already inflated from
 * that layout.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

/**
 * One special-deal tile: its image.
 */
public abstract class ItemSpecialDealsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSpecialDeal;

  /**
   * Typed as Object, so the stored value is not checked here. getImage returns what setImage last
   * stored, possibly null.
   */
  @Bindable
  protected Object mImage;

  protected ItemSpecialDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSpecialDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpecialDeal = ivSpecialDeal;
  }

  public abstract void setImage(@Nullable Object image);

  @Nullable
  public Object getImage() {
    return mImage;
  }

  @NonNull
  public static ItemSpecialDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialDealsBinding>inflateInternal(inflater, R.layout.item_special_deals, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller adds the returned root
    // to a container.
    return ViewDataBinding.<ItemSpecialDealsBinding>inflateInternal(inflater, R.layout.item_special_deals, null, false, component);
  }

  public static ItemSpecialDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialDealsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecialDealsBinding)bind(component, view, R.layout.item_special_deals);
  }
}
