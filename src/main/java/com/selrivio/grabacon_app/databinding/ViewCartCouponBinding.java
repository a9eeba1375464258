/*
 * Declares the cart coupon row's three views and four bindable values, and creates instances from
 * the view_cart_coupon layout. Subclasses supply the setters, which must store into the protected
 * fields that the getters read. The getters return whatever was last set, or null before any call.
 * Every inflate overload ends in inflateInternal with that layout id, while the bind overloads
 * attach to a view that is already inflated. The shorter forms pass DataBindingUtil's default
 * component.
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
import com.selrivio.grabacon_app.data.model.Coupons;
import com.selrivio.grabacon_app.data.model.cart.Coupon;

/**
 * The cart's coupon row and its variables.
 */
public abstract class ViewCartCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCartCouponAction;

  @NonNull
  public final TextView tvCartCouponInfo;

  @NonNull
  public final TextView tvCartCouponTitle;

  /**
   * Holds the applied coupon from the cart model. Its type differs from mCoupon, which is Coupons
   * from the general model package.
   */
  @Bindable
  protected Coupon mAppliedCoupon;

  @Bindable
  protected Coupons mCoupon;

  @Bindable
  protected String mInfo;

  @Bindable
  protected Boolean mIsAvailable;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ViewCartCouponBindingImpl passes 0. The view arguments come from that subclass's mapped array.
   */
  protected ViewCartCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCartCouponAction, TextView tvCartCouponInfo, TextView tvCartCouponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCartCouponAction = ivCartCouponAction;
    this.tvCartCouponInfo = tvCartCouponInfo;
    this.tvCartCouponTitle = tvCartCouponTitle;
  }

  public abstract void setAppliedCoupon(@Nullable Coupon appliedCoupon);

  @Nullable
  public Coupon getAppliedCoupon() {
    return mAppliedCoupon;
  }

  public abstract void setCoupon(@Nullable Coupons coupon);

  @Nullable
  public Coupons getCoupon() {
    return mCoupon;
  }

  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  public abstract void setIsAvailable(@Nullable Boolean isAvailable);

  @Nullable
  public Boolean getIsAvailable() {
    return mIsAvailable;
  }

  @NonNull
  public static ViewCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, and when false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCartCouponBinding>inflateInternal(inflater, R.layout.view_cart_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the row is neither attached nor given layout parameters from one.
    return ViewDataBinding.<ViewCartCouponBinding>inflateInternal(inflater, R.layout.view_cart_coupon, null, false, component);
  }

  public static ViewCartCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_cart_coupon.
    return (ViewCartCouponBinding)bind(component, view, R.layout.view_cart_coupon);
  }
}
