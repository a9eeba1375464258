/*
 * Holds final handles to the nine views of dialog_withdraw, together with two bindable slots, a
 * BankDetails account and a WalletViewModel. Static factories inflate the layout or wrap a view
 * already inflated from it. Callers set the account and the model through the abstract setters,
 * and the subclass decides how those values reach the views; the getters return whatever was last
 * stored in the protected fields. Each public factory adds DataBindingUtil's default component and
 * forwards to a deprecated overload that passes R.layout.dialog_withdraw to ViewDataBinding.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.BankDetails;
import com.selrivio.grabacon_app.ui.home.wallet.WalletViewModel;

/**
 * Views of R.layout.dialog_withdraw and its two variables: the chosen bank account and the
 * wallet view model.
 */
public abstract class DialogWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btWithdraw;

  @NonNull
  public final TextInputLayout elWithdrawAmount;

  @NonNull
  public final TextInputEditText etWithdrawAmount;

  @NonNull
  public final EditText etWithdrawNote;

  @NonNull
  public final TextView tvAccountHolderName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankDetails;

  @NonNull
  public final TextView tvChangeAccount;

  @NonNull
  public final TextView tvWalletDialogInfo;

  /**
   * Returned by getAccount; null until a subclass's setAccount stores a value.
   */
  @Bindable
  protected BankDetails mAccount;

  /**
   * Returned by getViewModel; likewise null until a value is set.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * Receives the views located by the subclass; the nine fields are final, and _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected DialogWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btWithdraw, TextInputLayout elWithdrawAmount, TextInputEditText etWithdrawAmount,
      EditText etWithdrawNote, TextView tvAccountHolderName, TextView tvAccountNumber,
      TextView tvBankDetails, TextView tvChangeAccount, TextView tvWalletDialogInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btWithdraw = btWithdraw;
    this.elWithdrawAmount = elWithdrawAmount;
    this.etWithdrawAmount = etWithdrawAmount;
    this.etWithdrawNote = etWithdrawNote;
    this.tvAccountHolderName = tvAccountHolderName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankDetails = tvBankDetails;
    this.tvChangeAccount = tvChangeAccount;
    this.tvWalletDialogInfo = tvWalletDialogInfo;
  }

  public abstract void setAccount(@Nullable BankDetails account);

  @Nullable
  public BankDetails getAccount() {
    return mAccount;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the dialog is added to root; otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  @Deprecated
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, null, false, component);
  }

  /**
   * view must be the root of a dialog_withdraw layout; its existing views are wrapped, not
   * re-inflated.
   */
  public static DialogWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithdrawBinding)bind(component, view, R.layout.dialog_withdraw);
  }
}
