/*
 * Holds the views of the add account form (four text inputs, three input layouts and an add
 * button) and the WalletViewModel the form is bound to. It also offers static methods that inflate
 * or attach fragment_add_account and return this type. The view fields are final and set once in
 * the constructor. FragmentAddAccountBindingImpl implements setViewModel and enables the button
 * from the view model's isDetailsValid LiveData. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.ui.home.wallet.WalletViewModel;

public abstract class FragmentAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddAccount;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etConfirmNumber;

  @NonNull
  public final TextInputEditText etHolderName;

  @NonNull
  public final TextInputEditText etIfscCode;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  /**
   * Written only by the subclass's setViewModel. It is null until set, and getViewModel returns it
   * without a lock.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * _localFieldCount is 1 in FragmentAddAccountBindingImpl, for the isDetailsValid LiveData. The
   * views must come in this parameter order.
   */
  protected FragmentAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddAccount, TextInputEditText etAccountNumber, TextInputEditText etConfirmNumber,
      TextInputEditText etHolderName, TextInputEditText etIfscCode,
      TextInputLayout textInputLayout2, TextInputLayout textInputLayout3,
      TextInputLayout textInputLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddAccount = btAddAccount;
    this.etAccountNumber = etAccountNumber;
    this.etConfirmNumber = etConfirmNumber;
    this.etHolderName = etHolderName;
    this.etIfscCode = etIfscCode;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
  }

  /**
   * FragmentAddAccountBindingImpl stores the view model, sets its dirty bit and requests a rebind,
   * so the button's state changes on the next binding pass.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to fragment_add_account. With attachToRoot true, the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentAddAccountBinding>inflateInternal(inflater, R.layout.fragment_add_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view stays unattached until the
    // caller adds it.
    return ViewDataBinding.<FragmentAddAccountBinding>inflateInternal(inflater, R.layout.fragment_add_account, null, false, component);
  }

  @NonNull
  public static FragmentAddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist. The cast only holds for a view inflated from
    // fragment_add_account.
    return (FragmentAddAccountBinding)bind(component, view, R.layout.fragment_add_account);
  }
}
