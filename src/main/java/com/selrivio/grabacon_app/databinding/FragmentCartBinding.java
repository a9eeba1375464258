/*
 * Holds typed references to the views of the fragment_cart layout and the two bindable variables
 * that drive them: a Float wallet amount and a Cart1ViewModel. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_cart, and
 * FragmentCartBindingImpl does the view lookup. The setters are abstract because
 * FragmentCartBindingImpl marks the change and schedules the view update. The getters here only
 * return the last value stored.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.ui.home.cart.Cart1ViewModel;

/**
 * Only the views passed to the constructor are public here; views that have no field are held
 * privately by FragmentCartBindingImpl.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddAddress;

  @NonNull
  public final Button btProceedPay;

  @NonNull
  public final ConstraintLayout cartBillDetails;

  @NonNull
  public final FrameLayout cartCoupon;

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
  public final RecyclerView itemAmountList;

  @NonNull
  public final ImageView ivSelectedAddress;

  @NonNull
  public final RecyclerView rvCartItems;

  @NonNull
  public final TextView textView25;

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
  public final TextView tvCartTotalAmount;

  @NonNull
  public final TextView tvFinalAmount;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvSelectedAddress;

  @NonNull
  public final TextView tvSelectedAddressChange;

  @NonNull
  public final TextView tvSelectedAddressTag;

  /**
   * Null until setWalletAmount is called, and FragmentCartBindingImpl unboxes it so that null
   * counts as 0 in its greater-than-zero test.
   */
  @Bindable
  protected Float mWalletAmount;

  /**
   * Null until setViewModel is called; FragmentCartBindingImpl then reads its finalAmount,
   * selectedAddress and totalItems LiveData values.
   */
  @Bindable
  protected Cart1ViewModel mViewModel;

  /**
   * Each view argument is stored as given in the final field of the same name, and
   * _localFieldCount tells the base class how many observable slots to reserve, which is three in
   * FragmentCartBindingImpl.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddAddress, Button btProceedPay, ConstraintLayout cartBillDetails,
      FrameLayout cartCoupon, ConstraintLayout containerBonus,
      ConstraintLayout containerCartCheckout, ConstraintLayout containerEmptyAddress,
      View divider9, ImageView imageView5, RecyclerView itemAmountList, ImageView ivSelectedAddress,
      RecyclerView rvCartItems, TextView textView25, TextView textView26, TextView textView27,
      TextView textView28, CheckedTextView textView72, TextView textView73, TextView textView74,
      TextView tvCartTotalAmount, TextView tvFinalAmount, TextView tvItemCount,
      TextView tvSelectedAddress, TextView tvSelectedAddressChange, TextView tvSelectedAddressTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddAddress = btAddAddress;
    this.btProceedPay = btProceedPay;
    this.cartBillDetails = cartBillDetails;
    this.cartCoupon = cartCoupon;
    this.containerBonus = containerBonus;
    this.containerCartCheckout = containerCartCheckout;
    this.containerEmptyAddress = containerEmptyAddress;
    this.divider9 = divider9;
    this.imageView5 = imageView5;
    this.itemAmountList = itemAmountList;
    this.ivSelectedAddress = ivSelectedAddress;
    this.rvCartItems = rvCartItems;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.tvCartTotalAmount = tvCartTotalAmount;
    this.tvFinalAmount = tvFinalAmount;
    this.tvItemCount = tvItemCount;
    this.tvSelectedAddress = tvSelectedAddress;
    this.tvSelectedAddressChange = tvSelectedAddressChange;
    this.tvSelectedAddressTag = tvSelectedAddressTag;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change on the next binding
   * pass and not inside this call.
   */
  public abstract void setWalletAmount(@Nullable Float walletAmount);

  @Nullable
  public Float getWalletAmount() {
    return mWalletAmount;
  }

  public abstract void setViewModel(@Nullable Cart1ViewModel viewModel);

  @Nullable
  public Cart1ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the caller adds the root itself.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a container.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form assumes the view is
   * the root of fragment_cart.
   */
  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
