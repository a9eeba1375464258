/*
 * Declares the binding type for the bank account row layout. It exposes the checked text view for
 * the account name and holds two bindable values, the bank details and a checked flag, whose
 * setters subclasses supply. The static inflate and bind factories all resolve to
 * item_bank_account, either creating the view hierarchy or wrapping an existing one, with the
 * default component or a given one.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.BankDetails;

public abstract class ItemBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView tvAccountName;

  /**
   * Only the subclass setter changes this field. The getter returns whatever was last set, null
   * included.
   */
  @Bindable
  protected BankDetails mBankDetails;

  @Bindable
  protected Boolean mIsChecked;

  protected ItemBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView tvAccountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountName = tvAccountName;
  }

  public abstract void setBankDetails(@Nullable BankDetails bankDetails);

  @Nullable
  public BankDetails getBankDetails() {
    return mBankDetails;
  }

  /**
   * Takes a boxed Boolean, so null is accepted; the implementing class decides how null is shown.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. attachToRoot decides whether the
    // new hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankAccountBinding>inflateInternal(inflater, R.layout.item_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated hierarchy is created detached.
    return ViewDataBinding.<ItemBankAccountBinding>inflateInternal(inflater, R.layout.item_bank_account, null, false, component);
  }

  public static ItemBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_bank_account hierarchy.
    return (ItemBankAccountBinding)bind(component, view, R.layout.item_bank_account);
  }
}
