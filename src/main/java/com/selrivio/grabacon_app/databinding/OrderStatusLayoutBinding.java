/*
 * Binds the order_status_layout layout: it holds the views of an order card, namely id, user,
 * date, total, payment type, status and a cancel area, together with the NewRequest shown in them.
 * The inflate overloads inflate R.layout.order_status_layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Overloads that
 * take no component use DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setData and writes the text views; the cancel views and the two dividers are exposed but not
 * written.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.NewRequest;

public abstract class OrderStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cancelOrder;

  @NonNull
  public final View hl1;

  @NonNull
  public final View hl2;

  @NonNull
  public final LinearLayout linearCancel;

  @NonNull
  public final TextView orderDateTime;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTotal;

  @NonNull
  public final TextView paymntType;

  @NonNull
  public final TextView userId;

  /**
   * Last value given to setData; it stays null until set and is read on every rebind of the
   * subclass.
   */
  @Bindable
  protected NewRequest mData;

  /**
   * Field order follows the parameter order. The subclass must pass each view in the position that
   * matches its slot, otherwise the wrong view ends up in a field.
   */
  protected OrderStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cancelOrder, View hl1, View hl2, LinearLayout linearCancel,
      TextView orderDateTime, TextView orderId, TextView orderStatus, TextView orderTotal,
      TextView paymntType, TextView userId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrder = cancelOrder;
    this.hl1 = hl1;
    this.hl2 = hl2;
    this.linearCancel = linearCancel;
    this.orderDateTime = orderDateTime;
    this.orderId = orderId;
    this.orderStatus = orderStatus;
    this.orderTotal = orderTotal;
    this.paymntType = paymntType;
    this.userId = userId;
  }

  /**
   * Null is accepted, and the text views then receive null values on the next rebind.
   */
  public abstract void setData(@Nullable NewRequest Data);

  @Nullable
  public NewRequest getData() {
    return mData;
  }

  @NonNull
  public static OrderStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while false uses root only for the layout
    // parameters.
    return ViewDataBinding.<OrderStatusLayoutBinding>inflateInternal(inflater, R.layout.order_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<OrderStatusLayoutBinding>inflateInternal(inflater, R.layout.order_status_layout, null, false, component);
  }

  public static OrderStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an order_status_layout tree; the parent's result is
    // cast to this type.
    return (OrderStatusLayoutBinding)bind(component, view, R.layout.order_status_layout);
  }
}
