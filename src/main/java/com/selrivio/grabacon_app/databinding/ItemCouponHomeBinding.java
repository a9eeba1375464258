/*
 * Declares the typed binding for the item_coupon_home layout: one image view plus an untyped image
 * variable, with factories that inflate or bind the layout. Setting the image through the
 * subclass's setImage schedules the image view to be refreshed.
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

public abstract class ItemCouponHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  /**
   * Typed as Object, so any value is accepted here; what is valid depends on what
   * BindingAdapters.setImage supports.
   */
  @Bindable
  protected Object mImage;

  /**
   * Keeps the single image view located in the inflated layout; the field is final and never
   * reassigned.
   */
  protected ItemCouponHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
  }

  public abstract void setImage(@Nullable Object image);

  @Nullable
  public Object getImage() {
    return mImage;
  }

  /**
   * Inflates a new coupon item with the default component; root only supplies layout parameters
   * unless attachToRoot is true.
   */
  @NonNull
  public static ItemCouponHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponHomeBinding>inflateInternal(inflater, R.layout.item_coupon_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponHomeBinding>inflateInternal(inflater, R.layout.item_coupon_home, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_coupon_home instead of inflating a new one.
   */
  public static ItemCouponHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponHomeBinding)bind(component, view, R.layout.item_coupon_home);
  }
}
