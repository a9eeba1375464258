/*
 * Inflates the item_no_prize layout, or binds a view already inflated from it, and exposes its
 * icon and title views as final fields. Each inflate and bind overload ends in a ViewDataBinding
 * helper keyed by R.layout.item_no_prize. The forms without a component argument first fill in
 * DataBindingUtil's default component. There is no bindable variable, so callers set the icon and
 * title through the fields themselves.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.grabacon_app.R;

public abstract class ItemNoPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivRewardIcon;

  @NonNull
  public final TextView tvRewardTitle;

  protected ItemNoPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivRewardIcon, TextView tvRewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewardIcon = ivRewardIcon;
    this.tvRewardTitle = tvRewardTitle;
  }

  @NonNull
  public static ItemNoPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered with DataBindingUtil.setDefaultComponent, or
    // null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoPrizeBinding>inflateInternal(inflater, R.layout.item_no_prize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any
    // container, so the caller has to add it.
    return ViewDataBinding.<ItemNoPrizeBinding>inflateInternal(inflater, R.layout.item_no_prize, null, false, component);
  }

  public static ItemNoPrizeBinding bind(@NonNull View view) {
    // Reuses the default component, so this form and the inflate forms that take no component
    // behave the same.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoPrizeBinding)bind(component, view, R.layout.item_no_prize);
  }
}
