/*
 * Holds typed references to a form's views: TextInputLayouts and edit texts for number, name,
 * month, year and CVV, a CheckBox, a Button, a Guideline and a TextView. There are no bindable
 * variables, so reading input and wiring listeners happens in the code that owns the binding.
 * Static inflate and bind overloads create or wrap the dialog_add_card layout through the
 * ViewDataBinding helpers. A subclass fills the final fields through the constructor.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.ui.custom_views.FormattedNumberEditText;

public abstract class DialogAddCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btCardPay;

  /**
   * The layout and the edit text for one entry are separate fields, so TextInputLayout calls go to
   * cardCvv while text is read from etCardCvv.
   */
  @NonNull
  public final TextInputLayout cardCvv;

  @NonNull
  public final TextInputLayout cardMm;

  @NonNull
  public final TextInputLayout cardName;

  @NonNull
  public final TextInputLayout cardNumber;

  @NonNull
  public final TextInputLayout cardYy;

  @NonNull
  public final CheckBox checkBoxSaveCard;

  @NonNull
  public final TextInputEditText etCardCvv;

  @NonNull
  public final TextInputEditText etCardMm;

  @NonNull
  public final TextInputEditText etCardName;

  /**
   * Declared as FormattedNumberEditText rather than TextInputEditText, so its input handling is
   * whatever that class defines.
   */
  @NonNull
  public final FormattedNumberEditText etCardNumber;

  @NonNull
  public final TextInputEditText etCardYy;

  /**
   * A Guideline is a ConstraintLayout positioning aid that draws nothing.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView textView77;

  /**
   * Stores fourteen view references unchanged. Several parameters share a type, so swapping two of
   * them, such as cardCvv and cardMm, would silently bind the wrong view.
   */
  protected DialogAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCardPay, TextInputLayout cardCvv, TextInputLayout cardMm, TextInputLayout cardName,
      TextInputLayout cardNumber, TextInputLayout cardYy, CheckBox checkBoxSaveCard,
      TextInputEditText etCardCvv, TextInputEditText etCardMm, TextInputEditText etCardName,
      FormattedNumberEditText etCardNumber, TextInputEditText etCardYy, Guideline guideline7,
      TextView textView77) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCardPay = btCardPay;
    this.cardCvv = cardCvv;
    this.cardMm = cardMm;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.cardYy = cardYy;
    this.checkBoxSaveCard = checkBoxSaveCard;
    this.etCardCvv = etCardCvv;
    this.etCardMm = etCardMm;
    this.etCardName = etCardName;
    this.etCardNumber = etCardNumber;
    this.etCardYy = etCardYy;
    this.guideline7 = guideline7;
    this.textView77 = textView77;
  }

  @NonNull
  public static DialogAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}, but with the given
   * binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; a null root leaves it
    // unattached.
    return ViewDataBinding.<DialogAddCardBinding>inflateInternal(inflater, R.layout.dialog_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the root, for
    // example as a dialog's content.
    return ViewDataBinding.<DialogAddCardBinding>inflateInternal(inflater, R.layout.dialog_add_card, null, false, component);
  }

  public static DialogAddCardBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #bind(View)}, but with the given binding component.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_add_card.
    return (DialogAddCardBinding)bind(component, view, R.layout.dialog_add_card);
  }
}
