/*
 * Holds typed, non-null handles to the dialog_cancel_order views, plus static factories that make
 * one by inflating that layout or by wrapping a view already inflated from it. No variables are
 * declared, so the binding only locates views. Each public factory supplies DataBindingUtil's
 * default component and forwards to its deprecated overload, which passes
 * R.layout.dialog_cancel_order to ViewDataBinding.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivio.grabacon_app.R;

/**
 * Views of R.layout.dialog_cancel_order: the reason list, the typed reason and the two buttons.
 */
public abstract class DialogCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancelConfirm;

  @NonNull
  public final Button btCancelExit;

  @NonNull
  public final EditText etCancelReason;

  @NonNull
  public final RecyclerView rvOptions;

  /**
   * Stores the views located by the subclass; the fields are final, so each keeps the same view
   * for the binding's lifetime.
   */
  protected DialogCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancelConfirm, Button btCancelExit, EditText etCancelReason,
      RecyclerView rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancelConfirm = btCancelConfirm;
    this.btCancelExit = btCancelExit;
    this.etCancelReason = etCancelReason;
    this.rvOptions = rvOptions;
  }

  /**
   * root lends layout parameters; the dialog is added to it only when attachToRoot is true.
   */
  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so nothing is attached and the caller must place getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, null, false, component);
  }

  /**
   * view must be the root of a dialog_cancel_order layout; no new views are inflated.
   */
  public static DialogCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCancelOrderBinding)bind(component, view, R.layout.dialog_cancel_order);
  }
}
