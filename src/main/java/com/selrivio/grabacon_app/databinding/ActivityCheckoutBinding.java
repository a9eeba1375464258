/*
 * Gives typed access to the views of the activity_checkout layout and to five bindable
 * PaymentMethods values for UPI, card, net banking, wallet and cash on delivery. The constructor
 * receives each view from a subclass and stores it in a final field, so the fields stay fixed for
 * the binding's life. Each payment value has a getter here, but its setter is abstract: the
 * subclass implements it and decides how the value reaches the views. The static inflate and bind
 * methods create or attach a binding for this layout through ViewDataBinding, using the default
 * binding component unless one is passed.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.cart.PaymentMethods;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarPayment;

  @NonNull
  public final FrameLayout bankingNote;

  @NonNull
  public final Button btProceedPayment1;

  @NonNull
  public final FrameLayout cardNote;

  @NonNull
  public final FrameLayout cashNote;

  @NonNull
  public final LinearLayout containerCardItems;

  @NonNull
  public final ConstraintLayout containerCartPayment1;

  /**
   * ActivityCheckoutBindingImpl passes this container to BindingAdapters.goneUnless with the COD
   * method's is_visible flag on each rebind that covers that method.
   */
  @NonNull
  public final ConstraintLayout containerCod;

  @NonNull
  public final LinearLayout containerNetbanking;

  @NonNull
  public final LinearLayout containerUpiApps;

  /**
   * The subclass gives this container to goneUnless with the wallet method's is_visible flag in
   * the same way.
   */
  @NonNull
  public final ConstraintLayout containerWallet1;

  @NonNull
  public final FrameLayout goldUserNote;

  @NonNull
  public final ShapeableImageView ivCodIcon;

  @NonNull
  public final ShapeableImageView ivGrabaconWallet;

  @NonNull
  public final LottieAnimationView paymentLoader;

  @NonNull
  public final View paymentOverlay;

  @NonNull
  public final NestedScrollView paymentScrollView;

  @NonNull
  public final ShimmerFrameLayout paymentShimmerView;

  @NonNull
  public final RadioButton rbCod;

  @NonNull
  public final RecyclerView rvCardItems;

  @NonNull
  public final RecyclerView rvNetbankingItems;

  @NonNull
  public final RecyclerView rvUpiApps;

  @NonNull
  public final Toolbar tbPayment;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView361;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvCheckoutPolicyPayment;

  @NonNull
  public final TextView tvCheckoutWalletAmount;

  /**
   * tvCodInfo and tvCodMessage receive the COD method's info and message text in the subclass.
   * Each is paired with a goneUnless call on whether that text is non-empty.
   */
  @NonNull
  public final TextView tvCodInfo;

  @NonNull
  public final TextView tvCodMessage;

  @NonNull
  public final TextView tvCodTitle;

  /**
   * executeBindings in the subclass never writes to this view, so its text comes only from code
   * that uses this field directly.
   */
  @NonNull
  public final TextView tvFinalPayAmount;

  @NonNull
  public final TextView tvNetbankingTitle;

  @NonNull
  public final TextView tvUpiTitle;

  @NonNull
  public final CheckedTextView tvWalletChecked;

  /**
   * Receives the wallet method's info text, with goneUnless on a non-empty check.
   */
  @NonNull
  public final TextView tvWalletInfo;

  @NonNull
  public final FrameLayout upiNote;

  /**
   * The subclass passes this view to BindingAdapters.viewUnless with the COD method's is_available
   * flag, separately from the is_visible flag that drives containerCod.
   */
  @NonNull
  public final View viewCodDisable;

  @Bindable
  protected PaymentMethods mUpiMethod;

  /**
   * Card counterpart of mUpiMethod, written by setCardMethod.
   */
  @Bindable
  protected PaymentMethods mCardMethod;

  /**
   * Net banking counterpart, written by setNetBankingMethod.
   */
  @Bindable
  protected PaymentMethods mNetBankingMethod;

  /**
   * Wallet counterpart; its is_visible flag also feeds containerWallet1.
   */
  @Bindable
  protected PaymentMethods mWalletMethod;

  /**
   * COD counterpart; its is_visible and is_available flags feed containerCod and viewCodDisable.
   */
  @Bindable
  protected PaymentMethods mCodMethod;

  /**
   * Stores each view exactly as given. Many parameters share the type TextView, so a subclass that
   * passed them in another order would still compile but would wire the wrong view to each field.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarPayment, FrameLayout bankingNote, Button btProceedPayment1,
      FrameLayout cardNote, FrameLayout cashNote, LinearLayout containerCardItems,
      ConstraintLayout containerCartPayment1, ConstraintLayout containerCod,
      LinearLayout containerNetbanking, LinearLayout containerUpiApps,
      ConstraintLayout containerWallet1, FrameLayout goldUserNote, ShapeableImageView ivCodIcon,
      ShapeableImageView ivGrabaconWallet, LottieAnimationView paymentLoader, View paymentOverlay,
      NestedScrollView paymentScrollView, ShimmerFrameLayout paymentShimmerView,
      RadioButton rbCod, RecyclerView rvCardItems, RecyclerView rvNetbankingItems,
      RecyclerView rvUpiApps, Toolbar tbPayment, TextView textView35, TextView textView361,
      TextView textView37, TextView textView46, TextView tvCardTitle,
      TextView tvCheckoutPolicyPayment, TextView tvCheckoutWalletAmount, TextView tvCodInfo,
      TextView tvCodMessage, TextView tvCodTitle, TextView tvFinalPayAmount,
      TextView tvNetbankingTitle, TextView tvUpiTitle, CheckedTextView tvWalletChecked,
      TextView tvWalletInfo, FrameLayout upiNote, View viewCodDisable) {
    // The local field count is the number of observable fields the binding tracks. The subclass
    // passes 0, and its onFieldChange always returns false.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarPayment = appbarPayment;
    this.bankingNote = bankingNote;
    this.btProceedPayment1 = btProceedPayment1;
    this.cardNote = cardNote;
    this.cashNote = cashNote;
    this.containerCardItems = containerCardItems;
    this.containerCartPayment1 = containerCartPayment1;
    this.containerCod = containerCod;
    this.containerNetbanking = containerNetbanking;
    this.containerUpiApps = containerUpiApps;
    this.containerWallet1 = containerWallet1;
    this.goldUserNote = goldUserNote;
    this.ivCodIcon = ivCodIcon;
    this.ivGrabaconWallet = ivGrabaconWallet;
    this.paymentLoader = paymentLoader;
    this.paymentOverlay = paymentOverlay;
    this.paymentScrollView = paymentScrollView;
    this.paymentShimmerView = paymentShimmerView;
    this.rbCod = rbCod;
    this.rvCardItems = rvCardItems;
    this.rvNetbankingItems = rvNetbankingItems;
    this.rvUpiApps = rvUpiApps;
    this.tbPayment = tbPayment;
    this.textView35 = textView35;
    this.textView361 = textView361;
    this.textView37 = textView37;
    this.textView46 = textView46;
    this.tvCardTitle = tvCardTitle;
    this.tvCheckoutPolicyPayment = tvCheckoutPolicyPayment;
    this.tvCheckoutWalletAmount = tvCheckoutWalletAmount;
    this.tvCodInfo = tvCodInfo;
    this.tvCodMessage = tvCodMessage;
    this.tvCodTitle = tvCodTitle;
    this.tvFinalPayAmount = tvFinalPayAmount;
    this.tvNetbankingTitle = tvNetbankingTitle;
    this.tvUpiTitle = tvUpiTitle;
    this.tvWalletChecked = tvWalletChecked;
    this.tvWalletInfo = tvWalletInfo;
    this.upiNote = upiNote;
    this.viewCodDisable = viewCodDisable;
  }

  /**
   * The subclass implementation stores the value, sets its dirty bit, notifies property id 73 and
   * requests a rebind. The views change only when executeBindings later runs.
   */
  public abstract void setUpiMethod(@Nullable PaymentMethods upiMethod);

  /**
   * Returns the stored reference, which is null before any set.
   */
  @Nullable
  public PaymentMethods getUpiMethod() {
    return mUpiMethod;
  }

  public abstract void setCardMethod(@Nullable PaymentMethods cardMethod);

  @Nullable
  public PaymentMethods getCardMethod() {
    return mCardMethod;
  }

  /**
   * Same pattern as setUpiMethod, with its own dirty bit and property id 50.
   */
  public abstract void setNetBankingMethod(@Nullable PaymentMethods netBankingMethod);

  @Nullable
  public PaymentMethods getNetBankingMethod() {
    return mNetBankingMethod;
  }

  /**
   * Same pattern, with property id 79.
   */
  public abstract void setWalletMethod(@Nullable PaymentMethods walletMethod);

  @Nullable
  public PaymentMethods getWalletMethod() {
    return mWalletMethod;
  }

  /**
   * Same pattern, with property id 15.
   */
  public abstract void setCodMethod(@Nullable PaymentMethods codMethod);

  @Nullable
  public PaymentMethods getCodMethod() {
    return mCodMethod;
  }

  /**
   * Inflates a new layout, optionally attaching it to root, with the binding component that
   * DataBindingUtil holds as default.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_checkout, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_checkout and returns the binding created for it.
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_checkout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind finds or creates the binding for this view and layout id. The cast
    // assumes the view came from activity_checkout.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
