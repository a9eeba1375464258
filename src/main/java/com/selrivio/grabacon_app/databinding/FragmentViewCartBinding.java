/*
 * Holds typed references to the views of the fragment_view_cart layout, plus five nullable
 * variables that decide what the layout shows: wallet amount, cart response, unavailable-items
 * flag, empty flag and cart view model. Callers get an instance through inflate or bind, which
 * resolve the layout resource and return the concrete subclass. That subclass's constructor
 * receives each view and stores it in the matching final field. Variables are read through the
 * getters here, while their setters are abstract so the subclass can mark what changed and
 * schedule a rebind.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.cart.CartResponse;
import com.selrivio.grabacon_app.ui.cart.CartViewModel;

public abstract class FragmentViewCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout billingContainer;

  @NonNull
  public final Button btAddAddress;

  @NonNull
  public final Button btCartRetry;

  @NonNull
  public final Button btProceedPay;

  @NonNull
  public final Button btRemoveUnavailableItems;

  @NonNull
  public final FrameLayout cartCouponContainer;

  @NonNull
  public final LinearLayout cartError;

  @NonNull
  public final NestedScrollView cartScrollContainer;

  @NonNull
  public final ConstraintLayout containerBonus;

  @NonNull
  public final ConstraintLayout containerCartCheckout;

  @NonNull
  public final ConstraintLayout containerEmptyAddress;

  @NonNull
  public final View divider9;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivSelectedAddress;

  @NonNull
  public final ShapeableImageView ivUnavailableItems;

  @NonNull
  public final RecyclerView rvBillItems;

  @NonNull
  public final RecyclerView rvCartPackages;

  @NonNull
  public final View shimmerBackground;

  @NonNull
  public final ShimmerFrameLayout shimmerCartView;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final CheckedTextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView tvBillTitle;

  @NonNull
  public final TextView tvCartTotalAmount;

  @NonNull
  public final TextView tvFinalAmount;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvSavings;

  @NonNull
  public final TextView tvSelectedAddress;

  @NonNull
  public final TextView tvSelectedAddressChange;

  @NonNull
  public final TextView tvSelectedAddressTag;

  @NonNull
  public final TextView tvUnavailableItems;

  /**
   * These fields back the bindable variables and are protected so the subclass setters write them
   * directly. Each may be null, since every setter accepts null and the views treat null as absent
   * data.
   */
  @Bindable
  protected Float mWalletAmount;

  @Bindable
  protected CartResponse mCartResponse;

  @Bindable
  protected Boolean mUnavailableItems;

  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected CartViewModel mViewModel;

  /**
   * Passes the binding component, the root view and the count of observed fields to the
   * superclass. It then takes one view per field in declaration order, which the subclass picks
   * from the array of views found in the layout.
   */
  protected FragmentViewCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout billingContainer, Button btAddAddress, Button btCartRetry, Button btProceedPay,
      Button btRemoveUnavailableItems, FrameLayout cartCouponContainer, LinearLayout cartError,
      NestedScrollView cartScrollContainer, ConstraintLayout containerBonus,
      ConstraintLayout containerCartCheckout, ConstraintLayout containerEmptyAddress, View divider9,
      ImageView imageView5, ImageView ivSelectedAddress, ShapeableImageView ivUnavailableItems,
      RecyclerView rvBillItems, RecyclerView rvCartPackages, View shimmerBackground,
      ShimmerFrameLayout shimmerCartView, TextView textView26, TextView textView27,
      TextView textView28, CheckedTextView textView72, TextView textView73, TextView textView74,
      TextView tvBillTitle, TextView tvCartTotalAmount, TextView tvFinalAmount,
      TextView tvItemCount, TextView tvSavings, TextView tvSelectedAddress,
      TextView tvSelectedAddressChange, TextView tvSelectedAddressTag,
      TextView tvUnavailableItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingContainer = billingContainer;
    this.btAddAddress = btAddAddress;
    this.btCartRetry = btCartRetry;
    this.btProceedPay = btProceedPay;
    this.btRemoveUnavailableItems = btRemoveUnavailableItems;
    this.cartCouponContainer = cartCouponContainer;
    this.cartError = cartError;
    this.cartScrollContainer = cartScrollContainer;
    this.containerBonus = containerBonus;
    this.containerCartCheckout = containerCartCheckout;
    this.containerEmptyAddress = containerEmptyAddress;
    this.divider9 = divider9;
    this.imageView5 = imageView5;
    this.ivSelectedAddress = ivSelectedAddress;
    this.ivUnavailableItems = ivUnavailableItems;
    this.rvBillItems = rvBillItems;
    this.rvCartPackages = rvCartPackages;
    this.shimmerBackground = shimmerBackground;
    this.shimmerCartView = shimmerCartView;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.tvBillTitle = tvBillTitle;
    this.tvCartTotalAmount = tvCartTotalAmount;
    this.tvFinalAmount = tvFinalAmount;
    this.tvItemCount = tvItemCount;
    this.tvSavings = tvSavings;
    this.tvSelectedAddress = tvSelectedAddress;
    this.tvSelectedAddressChange = tvSelectedAddressChange;
    this.tvSelectedAddressTag = tvSelectedAddressTag;
    this.tvUnavailableItems = tvUnavailableItems;
  }

  /**
   * Each setter is abstract. The implementation stores the value, marks its dirty bit and requests
   * a rebind, so the matching getter returns the new value at once while the views change only on
   * the next binding pass.
   */
  public abstract void setWalletAmount(@Nullable Float walletAmount);

  /**
   * Returns whatever the last setter stored, or null if none was set.
   */
  @Nullable
  public Float getWalletAmount() {
    return mWalletAmount;
  }

  public abstract void setCartResponse(@Nullable CartResponse cartResponse);

  @Nullable
  public CartResponse getCartResponse() {
    return mCartResponse;
  }

  public abstract void setUnavailableItems(@Nullable Boolean unavailableItems);

  @Nullable
  public Boolean getUnavailableItems() {
    return mUnavailableItems;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default binding component. With attachToRoot true the inflated root is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_view_cart and returns its binding typed to this
    // class.
    return ViewDataBinding.<FragmentViewCartBinding>inflateInternal(inflater, R.layout.fragment_view_cart, root, attachToRoot, component);  }

  @NonNull
  public static FragmentViewCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewCartBinding>inflateInternal(inflater, R.layout.fragment_view_cart, null, false, component);  }

  @NonNull
  public static FragmentViewCartBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentViewCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and the layout id to the superclass bind and casts the result to this class.
    return (FragmentViewCartBinding)bind(component, view, R.layout.fragment_view_cart);
  }
}
