/*
 * Holds typed references to the views of the fragment_checkout layout and three bindable
 * variables: a Cart1ViewModel, a Float wallet amount and a Boolean that controls whether the
 * button is enabled. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_checkout. The setters are abstract, so a concrete subclass
 * decides how a new value reaches the views. The getters only return the last stored value, which
 * is null before the matching setter runs.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.ui.home.cart.Cart1ViewModel;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btProceedPayment;

  @NonNull
  public final ConstraintLayout containerCartPayment;

  @NonNull
  public final FrameLayout containerCash;

  @NonNull
  public final ConstraintLayout containerWallet;

  @NonNull
  public final ShapeableImageView imageView13;

  @NonNull
  public final RecyclerView rvUpiMethods;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView tvCheckoutPolicy;

  @NonNull
  public final TextView tvCheckoutWalletAmount2;

  @NonNull
  public final TextView tvFinalPayAmount2;

  @NonNull
  public final CheckedTextView tvWalletChecked;

  /**
   * This is the same Cart1ViewModel type that the cart screen binding uses.
   */
  @Bindable
  protected Cart1ViewModel mViewModel;

  @Bindable
  protected Float mWalletAmount;

  /**
   * Boxed, so it stays null until setIsButtonEnable is called, which is distinct from an explicit
   * false.
   */
  @Bindable
  protected Boolean mIsButtonEnable;

  /**
   * Each view argument is stored as given in the final field of the same name, and
   * _localFieldCount sets how many observable slots the base class reserves.
   */
  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btProceedPayment, ConstraintLayout containerCartPayment, FrameLayout containerCash,
      ConstraintLayout containerWallet, ShapeableImageView imageView13,
      RecyclerView rvUpiMethods, TextView textView30, TextView textView35, TextView textView36,
      TextView textView37, TextView textView46, TextView textView71, TextView tvCheckoutPolicy,
      TextView tvCheckoutWalletAmount2, TextView tvFinalPayAmount2,
      CheckedTextView tvWalletChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btProceedPayment = btProceedPayment;
    this.containerCartPayment = containerCartPayment;
    this.containerCash = containerCash;
    this.containerWallet = containerWallet;
    this.imageView13 = imageView13;
    this.rvUpiMethods = rvUpiMethods;
    this.textView30 = textView30;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView46 = textView46;
    this.textView71 = textView71;
    this.tvCheckoutPolicy = tvCheckoutPolicy;
    this.tvCheckoutWalletAmount2 = tvCheckoutWalletAmount2;
    this.tvFinalPayAmount2 = tvFinalPayAmount2;
    this.tvWalletChecked = tvWalletChecked;
  }

  public abstract void setViewModel(@Nullable Cart1ViewModel viewModel);

  @Nullable
  public Cart1ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setWalletAmount(@Nullable Float walletAmount);

  @Nullable
  public Float getWalletAmount() {
    return mWalletAmount;
  }

  /**
   * An implementation decides when the new value reaches the views; this class only declares the
   * contract.
   */
  public abstract void setIsButtonEnable(@Nullable Boolean isButtonEnable);

  @Nullable
  public Boolean getIsButtonEnable() {
    return mIsButtonEnable;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of fragment_checkout.
   */
  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
