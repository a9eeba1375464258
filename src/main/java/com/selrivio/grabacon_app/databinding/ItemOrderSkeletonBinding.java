/*
 * Declares the binding for the item_order_skeleton layout. It exposes eight placeholder views as
 * plain View fields, plus static factories that inflate the layout or bind an existing view. There
 * is no bindable variable and no setter, so the only state is the view references set once in the
 * constructor. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated forms, which call inflateInternal or bind with R.layout.item_order_skeleton.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public abstract class ItemOrderSkeletonBinding extends ViewDataBinding {
  /**
   * Every field here is typed as View, so only View methods, such as visibility or layout changes,
   * are available without a cast.
   */
  @NonNull
  public final View btOrderActionView;

  @NonNull
  public final View divider16View;

  @NonNull
  public final View ivOrderIconView;

  @NonNull
  public final View textView40View;

  @NonNull
  public final View tvOrderItemsView;

  @NonNull
  public final View tvOrderStatusView;

  @NonNull
  public final View tvOrderTimeView;

  @NonNull
  public final View tvOrderTitleView;

  /**
   * ItemOrderSkeletonBindingImpl passes slots 1 to 8 of its bindings array in this parameter
   * order, with a local field count of 0.
   */
  protected ItemOrderSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btOrderActionView, View divider16View, View ivOrderIconView, View textView40View,
      View tvOrderItemsView, View tvOrderStatusView, View tvOrderTimeView, View tvOrderTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOrderActionView = btOrderActionView;
    this.divider16View = divider16View;
    this.ivOrderIconView = ivOrderIconView;
    this.textView40View = textView40View;
    this.tvOrderItemsView = tvOrderItemsView;
    this.tvOrderStatusView = tvOrderStatusView;
    this.tvOrderTimeView = tvOrderTimeView;
    this.tvOrderTitleView = tvOrderTitleView;
  }

  @NonNull
  public static ItemOrderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSkeletonBinding>inflateInternal(inflater, R.layout.item_order_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached.
    return ViewDataBinding.<ItemOrderSkeletonBinding>inflateInternal(inflater, R.layout.item_order_skeleton, null, false, component);
  }

  public static ItemOrderSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_order_skeleton instead of inflating a new one.
    return (ItemOrderSkeletonBinding)bind(component, view, R.layout.item_order_skeleton);
  }
}
