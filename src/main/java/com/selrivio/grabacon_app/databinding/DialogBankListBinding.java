/*
 * Exposes the bank-list dialog's pay button and list as public fields, along with the bindable
 * selection flag, and offers the static inflate and bind entry points for
 * R.layout.dialog_bank_list. The flag can be read here but is written only through the abstract
 * setter, so a subclass decides how a change reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrivio.grabacon_app.R;

/**
 * Views of R.layout.dialog_bank_list: the bank list and the pay button, and whether a bank is
 * chosen.
 */
public abstract class DialogBankListBinding extends ViewDataBinding {
  @NonNull
  public final Button btBankPay;

  @NonNull
  public final RecyclerView rvBankList;

  /**
   * It is null until set, and as a boxed Boolean it may be null, so readers must allow for that.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected DialogBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBankPay, RecyclerView rvBankList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBankPay = btBankPay;
    this.rvBankList = rvBankList;
  }

  /**
   * Implemented in DialogBankListBindingImpl, which also schedules a rebind; assigning mIsSelected
   * directly would not refresh the button.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static DialogBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; either way, root supplies its
    // layout parameters.
    return ViewDataBinding.<DialogBankListBinding>inflateInternal(inflater, R.layout.dialog_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout root's own layout parameters are dropped.
    return ViewDataBinding.<DialogBankListBinding>inflateInternal(inflater, R.layout.dialog_bank_list, null, false, component);
  }

  public static DialogBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.dialog_bank_list, since the result is cast to
    // this type.
    return (DialogBankListBinding)bind(component, view, R.layout.dialog_bank_list);
  }
}
