/*
 * Declares the binding for the item_order layout: twelve view fields, one bindable Request held in
 * mOrder, and static factories tied to R.layout.item_order. Data comes in through the abstract
 * setOrder. ItemOrderBindingImpl implements setOrder by storing the Request in mOrder and
 * scheduling a rebind, and getOrder only reads that field back. The inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated forms,
 * so every path reaches inflateInternal or bind with the same layout id.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.Request;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btOrderAction;

  /**
   * divider16, imageView12, textView40 and tvOrderItems are not written by ItemOrderBindingImpl's
   * binding pass, so any change to them has to go through these fields.
   */
  @NonNull
  public final View divider16;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ShapeableImageView ivOrderIcon;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderItems;

  @NonNull
  public final TextView tvOrderPaymentStatus;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTitle;

  /**
   * Holds the last Request given to setOrder. While it is null, each binding pass hands the views
   * null values, or 0f for the amount.
   */
  @Bindable
  protected Request mOrder;

  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btOrderAction, View divider16, ImageView imageView12,
      ShapeableImageView ivOrderIcon, ImageView ivOrderStatus, TextView textView40,
      TextView tvOrderAmount, TextView tvOrderItems, TextView tvOrderPaymentStatus,
      TextView tvOrderStatus, TextView tvOrderTime, TextView tvOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOrderAction = btOrderAction;
    this.divider16 = divider16;
    this.imageView12 = imageView12;
    this.ivOrderIcon = ivOrderIcon;
    this.ivOrderStatus = ivOrderStatus;
    this.textView40 = textView40;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderItems = tvOrderItems;
    this.tvOrderPaymentStatus = tvOrderPaymentStatus;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTitle = tvOrderTitle;
  }

  /**
   * Implementations store the value in mOrder and request a rebind, which is how the views pick it
   * up. getOrder reads only the stored field.
   */
  public abstract void setOrder(@Nullable Request order);

  @Nullable
  public Request getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_order instead of inflating a new one.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
