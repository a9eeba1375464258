/*
 * Exposes the user-wallet dialog's views, such as the amount text, toolbar and card, and holds one
 * bindable WalletViewModel whose setter a subclass supplies. The inflate overloads and bind all
 * resolve to the dialog_user_wallet layout, and those without a binding component use the default
 * one. Once bound, the subclass writes the wallet amount from the view model into tvAmount.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.ui.home.wallet.WalletViewModel;

public abstract class DialogUserWalletBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout containerWallet;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final Toolbar toolbar3;

  @NonNull
  public final TextView tvAmount;

  /**
   * Returned by getViewModel and written only by the subclass setter. It may be null.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * containerWallet is passed in like any other view, though the subclass supplies the layout's
   * root for it.
   */
  protected DialogUserWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout containerWallet, TextView textView25, TextView textView27,
      Toolbar toolbar3, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.containerWallet = containerWallet;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.toolbar3 = toolbar3;
    this.tvAmount = tvAmount;
  }

  /**
   * Implementations keep the model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<DialogUserWalletBinding>inflateInternal(inflater, R.layout.dialog_user_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserWalletBinding>inflateInternal(inflater, R.layout.dialog_user_wallet, null, false, component);
  }

  public static DialogUserWalletBinding bind(@NonNull View view) {
    // Supplies the default binding component, then the component overload looks up the binding by
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserWalletBinding)bind(component, view, R.layout.dialog_user_wallet);
  }
}
