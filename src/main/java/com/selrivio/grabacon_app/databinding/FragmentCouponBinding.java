/*
 * Holds typed references to the five views of the coupon layout plus a bindable Coupons value, and
 * offers static factories that either inflate that layout or attach to an existing view. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_coupon, so the
 * layout id is fixed here. The concrete subclass receives the views through the protected
 * constructor. Callers set the coupon through setCoupon, whose behaviour belongs to the subclass,
 * and read it back with getCoupon.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.Coupons;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyCoupon;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final LinearLayout offerLayout;

  @NonNull
  public final ProgressBar pagingLoader;

  @NonNull
  public final RecyclerView pagingRecycler;

  /**
   * Null until setCoupon is called; getCoupon returns whatever the subclass last stored here.
   */
  @Bindable
  protected Coupons mCoupon;

  /**
   * The view arguments are stored as given in the final fields, so a subclass must pass them
   * already cast to the right types; _localFieldCount goes straight to the base class.
   */
  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyCoupon, EditText etPromoCode, LinearLayout offerLayout,
      ProgressBar pagingLoader, RecyclerView pagingRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCoupon = applyCoupon;
    this.etPromoCode = etPromoCode;
    this.offerLayout = offerLayout;
    this.pagingLoader = pagingLoader;
    this.pagingRecycler = pagingRecycler;
  }

  public abstract void setCoupon(@Nullable Coupons coupon);

  @Nullable
  public Coupons getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that supply none get the same result as the
    // deprecated overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_coupon layout.
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
