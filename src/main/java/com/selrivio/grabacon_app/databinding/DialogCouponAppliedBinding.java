/*
 * Gives typed access to the coupon-applied dialog layout. Fields expose its five views with ids,
 * mCoupon holds the Coupon being shown, and static inflate and bind methods build an instance for
 * R.layout.dialog_coupon_applied. The subclass implements setCoupon and the pass that writes the
 * coupon's code and discount into tvDialogCode and tvDialogDiscount.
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

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.cart.Coupon;

public abstract class DialogCouponAppliedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView tvDialogCode;

  @NonNull
  public final TextView tvDialogCodeText;

  @NonNull
  public final TextView tvDialogDiscount;

  /**
   * Coupon last passed to setCoupon, or null until then. getCoupon returns it as is.
   */
  @Bindable
  protected Coupon mCoupon;

  /**
   * Each view field is fixed here from the subclass's lookup and cannot be reassigned afterwards.
   */
  protected DialogCouponAppliedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView39, TextView textView111, TextView tvDialogCode, TextView tvDialogCodeText,
      TextView tvDialogDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView39 = imageView39;
    this.textView111 = textView111;
    this.tvDialogCode = tvDialogCode;
    this.tvDialogCodeText = tvDialogCodeText;
    this.tvDialogDiscount = tvDialogDiscount;
  }

  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static DialogCouponAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view.
    return ViewDataBinding.<DialogCouponAppliedBinding>inflateInternal(inflater, R.layout.dialog_coupon_applied, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root view is created without parent layout params.
    return ViewDataBinding.<DialogCouponAppliedBinding>inflateInternal(inflater, R.layout.dialog_coupon_applied, null, false, component);
  }

  public static DialogCouponAppliedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponAppliedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_coupon_applied.
    return (DialogCouponAppliedBinding)bind(component, view, R.layout.dialog_coupon_applied);
  }
}
