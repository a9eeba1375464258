/*
 * Exposes the views of the dialog_payment_warning layout together with one bindable variable,
 * warning, a PaymentBenefits whose title, description and item list feed the dialog. setWarning is
 * abstract: a subclass stores the value in mWarning, which getWarning returns, and refreshes the
 * views. The overloads without a component supply DataBindingUtil.getDefaultComponent(). The
 * component-taking ones call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_payment_warning.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.PaymentBenefits;

public abstract class DialogPaymentWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCashPayCancel;

  @NonNull
  public final TextView btCashPayContinue;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvPaymentWarnings;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView109;

  /**
   * Stays null until setWarning is called; getWarning returns it unchanged.
   */
  @Bindable
  protected PaymentBenefits mWarning;

  protected DialogPaymentWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCashPayCancel, TextView btCashPayContinue, RelativeLayout relativeLayout,
      RecyclerView rvPaymentWarnings, TextView textView107, TextView textView109) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCashPayCancel = btCashPayCancel;
    this.btCashPayContinue = btCashPayContinue;
    this.relativeLayout = relativeLayout;
    this.rvPaymentWarnings = rvPaymentWarnings;
    this.textView107 = textView107;
    this.textView109 = textView109;
  }

  public abstract void setWarning(@Nullable PaymentBenefits warning);

  @Nullable
  public PaymentBenefits getWarning() {
    return mWarning;
  }

  @NonNull
  public static DialogPaymentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent as a child.
    return ViewDataBinding.<DialogPaymentWarningBinding>inflateInternal(inflater, R.layout.dialog_payment_warning, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPaymentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, with parent and the attach flag fixed to null and false.
    return ViewDataBinding.<DialogPaymentWarningBinding>inflateInternal(inflater, R.layout.dialog_payment_warning, null, false, component);
  }

  public static DialogPaymentWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a tree already inflated from dialog_payment_warning instead of creating a new
    // one.
    return (DialogPaymentWarningBinding)bind(component, view, R.layout.dialog_payment_warning);
  }
}
