/*
 * Binding for one bill row, holding a title view and an amount view together with two alternative
 * data sources, a BillData and a cart BillItem, each with its own setter. Subclasses decide how
 * the two sources combine. Bindings are made by inflating R.layout.item_bill or by binding an
 * existing view of it.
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
import com.selrivio.grabacon_app.data.model.BillData;
import com.selrivio.grabacon_app.data.model.cart.BillItem;

/**
 * One bill line: a title and an amount, from either a cart BillItem or an order's BillData.
 */
public abstract class ItemBillBinding extends ViewDataBinding {
  /**
   * Both views are assigned once in the constructor and never change afterwards.
   */
  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillTitle;

  /**
   * The order data; it stays null when the row is bound from a cart item instead.
   */
  @Bindable
  protected BillData mBill;

  /**
   * The cart data; the implementation reads it in preference to mBill whenever it is not null.
   */
  @Bindable
  protected BillItem mItem;

  protected ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBillAmount, TextView tvBillTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBillAmount = tvBillAmount;
    this.tvBillTitle = tvBillTitle;
  }

  /**
   * Each setter stores its own value independently, so setting one source does not clear the
   * other.
   */
  public abstract void setBill(@Nullable BillData bill);

  @Nullable
  public BillData getBill() {
    return mBill;
  }

  public abstract void setItem(@Nullable BillItem item);

  @Nullable
  public BillItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, which is the usual case for
    // list rows.
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, null, false, component);
  }

  public static ItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of R.layout.item_bill for this cast to succeed.
    return (ItemBillBinding)bind(component, view, R.layout.item_bill);
  }
}
