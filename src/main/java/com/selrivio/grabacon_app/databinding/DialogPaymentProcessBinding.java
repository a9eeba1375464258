/*
 * Binds the dialog_payment_process layout: a LottieAnimationView and three TextViews exposed as
 * final fields, with no variables to set. Static inflate and bind factories are its only other
 * members. Those without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * overloads that call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_payment_process.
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

import com.airbnb.lottie.LottieAnimationView;
import com.selrivio.grabacon_app.R;

/**
 * Any change to these views after inflation is made by the caller through these fields, since no
 * expressions drive them.
 */
public abstract class DialogPaymentProcessBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView paymentLoader;

  @NonNull
  public final TextView paymentProcessButton;

  @NonNull
  public final TextView paymentProcessMessage;

  @NonNull
  public final TextView paymentProcessTitle;

  protected DialogPaymentProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView paymentLoader, TextView paymentProcessButton,
      TextView paymentProcessMessage, TextView paymentProcessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentLoader = paymentLoader;
    this.paymentProcessButton = paymentProcessButton;
    this.paymentProcessMessage = paymentProcessMessage;
    this.paymentProcessTitle = paymentProcessTitle;
  }

  @NonNull
  public static DialogPaymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing a non-null parent with attachToParent true adds the inflated root to it; the
    // parent's type also shapes the root's layout parameters.
    return ViewDataBinding.<DialogPaymentProcessBinding>inflateInternal(inflater, R.layout.dialog_payment_process, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPaymentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<DialogPaymentProcessBinding>inflateInternal(inflater, R.layout.dialog_payment_process, null, false, component);
  }

  public static DialogPaymentProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree; view is expected to come from dialog_payment_process for the cast to
    // hold.
    return (DialogPaymentProcessBinding)bind(component, view, R.layout.dialog_payment_process);
  }
}
