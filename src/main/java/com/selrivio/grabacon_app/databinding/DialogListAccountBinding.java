/*
 * Gives typed access to the three views of the dialog_list_account layout (a divider, a
 * RecyclerView and a TextView) and static factories that either inflate that layout or attach to
 * an already inflated tree. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_list_account. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivio.grabacon_app.R;

/**
 * Declares no binding variables, so once built it only hands out view references.
 */
public abstract class DialogListAccountBinding extends ViewDataBinding {
  @NonNull
  public final View divider17;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final TextView tvAddAccount;

  protected DialogListAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider17, RecyclerView rvBankList, TextView tvAddAccount) {
    // The base constructor runs before the view fields are assigned, so they are still null inside
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider17 = divider17;
    this.rvBankList = rvBankList;
    this.tvAddAccount = tvAddAccount;
  }

  @NonNull
  public static DialogListAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent lends layout parameters to the inflated root, and attachToParent decides whether the
    // root is also added to parent as a child.
    return ViewDataBinding.<DialogListAccountBinding>inflateInternal(inflater, R.layout.dialog_list_account, parent, attachToParent, component);
  }

  @NonNull
  public static DialogListAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that the caller must place in a window or
    // container itself.
    return ViewDataBinding.<DialogListAccountBinding>inflateInternal(inflater, R.layout.dialog_list_account, null, false, component);
  }

  public static DialogListAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from dialog_list_account, since bind looks it up by
    // that layout id.
    return (DialogListAccountBinding)bind(component, view, R.layout.dialog_list_account);
  }
}
