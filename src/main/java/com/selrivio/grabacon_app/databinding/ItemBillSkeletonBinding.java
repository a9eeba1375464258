/*
 * Declares the binding type for the bill skeleton layout. It holds two plain View references for
 * the amount and title placeholders and has no bindable variables. Its static inflate and bind
 * factories all resolve to item_bill_skeleton, either inflating a new hierarchy or wrapping a view
 * that already uses that layout.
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

public abstract class ItemBillSkeletonBinding extends ViewDataBinding {
  /**
   * Typed as View, not as a text widget, so callers get only generic View methods on these
   * placeholders.
   */
  @NonNull
  public final View tvBillAmountView;

  @NonNull
  public final View tvBillTitleView;

  protected ItemBillSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tvBillAmountView, View tvBillTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBillAmountView = tvBillAmountView;
    this.tvBillTitleView = tvBillTitleView;
  }

  @NonNull
  public static ItemBillSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; attachToRoot decides whether the
    // result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parent-less variant below, and both name
    // item_bill_skeleton as the layout.
    return ViewDataBinding.<ItemBillSkeletonBinding>inflateInternal(inflater, R.layout.item_bill_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the hierarchy is created detached.
    return ViewDataBinding.<ItemBillSkeletonBinding>inflateInternal(inflater, R.layout.item_bill_skeleton, null, false, component);
  }

  public static ItemBillSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_bill_skeleton hierarchy.
    return (ItemBillSkeletonBinding)bind(component, view, R.layout.item_bill_skeleton);
  }
}
