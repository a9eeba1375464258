/*
 * Gives typed access to the coupon_layout views, including a RecyclerView and several TextViews.
 * It also carries three bindable variables: an expanded flag, a CouponData and a Coupons value.
 * The setters are abstract, while the getters return whatever was last stored in the protected
 * fields, null until set. Static inflate and bind overloads all route through the ViewDataBinding
 * helpers with R.layout.coupon_layout, either creating the views or wrapping ones already
 * inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.Coupons;
import com.selrivio.grabacon_app.data.model.cart.CouponData;

public abstract class CouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider10;

  /**
   * This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvCouponTc;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView tvCouponApply;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponOffer;

  @NonNull
  public final TextView tvCouponTitle;

  /**
   * A Boolean rather than boolean, so null is a possible state distinct from false.
   */
  @Bindable
  protected Boolean mIsExpanded;

  /**
   * mCoupon and mData have different types, CouponData and Coupons, and are set independently of
   * each other.
   */
  @Bindable
  protected CouponData mCoupon;

  @Bindable
  protected Coupons mData;

  /**
   * The three variables are not passed here; they start null and change only through the setters.
   */
  protected CouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider10, RecyclerView rvCouponTc, TextView textView110, TextView tvCouponApply,
      TextView tvCouponDesc, TextView tvCouponOffer, TextView tvCouponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider10 = divider10;
    this.rvCouponTc = rvCouponTc;
    this.textView110 = textView110;
    this.tvCouponApply = tvCouponApply;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponOffer = tvCouponOffer;
    this.tvCouponTitle = tvCouponTitle;
  }

  /**
   * Abstract; this class keeps only the field that getData reads.
   */
  public abstract void setData(@Nullable Coupons Data);

  @Nullable
  public Coupons getData() {
    return mData;
  }

  public abstract void setCoupon(@Nullable CouponData Coupon);

  @Nullable
  public CouponData getCoupon() {
    return mCoupon;
  }

  public abstract void setIsExpanded(@Nullable Boolean IsExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  @NonNull
  public static CouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}, but with the given
   * binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponLayoutBinding>inflateInternal(inflater, R.layout.coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root to a
    // container.
    return ViewDataBinding.<CouponLayoutBinding>inflateInternal(inflater, R.layout.coupon_layout, null, false, component);
  }

  public static CouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #bind(View)}, but with the given binding component.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from coupon_layout.
    return (CouponLayoutBinding)bind(component, view, R.layout.coupon_layout);
  }
}
