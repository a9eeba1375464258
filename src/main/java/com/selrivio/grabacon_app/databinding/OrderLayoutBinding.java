/*
 * Binds the order_layout layout: it holds a divider, three text views for a package's title,
 * duration and amount, and the OrderItems value shown in them. The static inflate overloads
 * inflate R.layout.order_layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setData and fills the text
 * views from the stored value.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.OrderItems;

public abstract class OrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider3;

  @NonNull
  public final TextView tvPackageAmount;

  @NonNull
  public final TextView tvPackageDuration;

  @NonNull
  public final TextView tvPackageTitle;

  /**
   * Holds the last value passed to setData and is null until then; getData returns it and the
   * subclass reads it on each rebind.
   */
  @Bindable
  protected OrderItems mData;

  /**
   * The subclass passes view references in a fixed order and these fields keep them; the parent
   * takes the component, the root and the count of observed fields.
   */
  protected OrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider3, TextView tvPackageAmount, TextView tvPackageDuration,
      TextView tvPackageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider3 = divider3;
    this.tvPackageAmount = tvPackageAmount;
    this.tvPackageDuration = tvPackageDuration;
    this.tvPackageTitle = tvPackageTitle;
  }

  /**
   * Null is accepted; the concrete class still rebinds, using its defaults in place of the item's
   * values.
   */
  public abstract void setData(@Nullable OrderItems Data);

  @Nullable
  public OrderItems getData() {
    return mData;
  }

  @NonNull
  public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with false, root is only used
    // for the layout parameters.
    return ViewDataBinding.<OrderLayoutBinding>inflateInternal(inflater, R.layout.order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<OrderLayoutBinding>inflateInternal(inflater, R.layout.order_layout, null, false, component);
  }

  public static OrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an order_layout tree; the parent's result is cast to
    // this type.
    return (OrderLayoutBinding)bind(component, view, R.layout.order_layout);
  }
}
