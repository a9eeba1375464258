/*
 * Exposes the views of the payment card row layout as final fields and holds two bindable values,
 * the saved card and an enable flag, which a concrete subclass turns into view state. Callers get
 * an instance either by inflating R.layout.item_payment_card through the static inflate overloads
 * or by binding an already inflated view with bind. The overloads without a component argument
 * delegate to the component-taking versions with DataBindingUtil.getDefaultComponent(). After
 * creation, callers set the card and enable flag through the abstract setters and read them back
 * through the getters.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.paytm.SavedInstrument;

/**
 * Abstract because setCard and setIsEnable are left to a subclass, which must assign mCard and
 * mIsEnable for the getters below to report them.
 */
public abstract class ItemPaymentCardBinding extends ViewDataBinding {
  /**
   * Radio button for choosing this card; its checked state, read straight from the view, decides
   * whether the CVV field is shown.
   */
  @NonNull
  public final RadioButton cardSelect;

  @NonNull
  public final View divider22;

  @NonNull
  public final TextInputEditText etItemCardCvv;

  @NonNull
  public final Guideline guideline10;

  /**
   * Wrapper around etItemCardCvv; this wrapper, not the edit text, is the view whose enabled state
   * and visibility follow the bound values.
   */
  @NonNull
  public final TextInputLayout itemCardCvv;

  @NonNull
  public final ShapeableImageView ivCardIssuer;

  @NonNull
  public final ShapeableImageView ivCardNetwork;

  @NonNull
  public final TextView tvCardNumber;

  /**
   * Card shown by the row; null is allowed and leaves every card-derived value null.
   */
  @Bindable
  protected SavedInstrument mCard;

  /**
   * Boxed flag that may be null, so readers must unbox it with a null default rather than a plain
   * unbox.
   */
  @Bindable
  protected Boolean mIsEnable;

  /**
   * Only stores views already located in the inflated hierarchy and passes _localFieldCount to the
   * base class unchanged.
   */
  protected ItemPaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton cardSelect, View divider22, TextInputEditText etItemCardCvv, Guideline guideline10,
      TextInputLayout itemCardCvv, ShapeableImageView ivCardIssuer, ShapeableImageView ivCardNetwork,
      TextView tvCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSelect = cardSelect;
    this.divider22 = divider22;
    this.etItemCardCvv = etItemCardCvv;
    this.guideline10 = guideline10;
    this.itemCardCvv = itemCardCvv;
    this.ivCardIssuer = ivCardIssuer;
    this.ivCardNetwork = ivCardNetwork;
    this.tvCardNumber = tvCardNumber;
  }

  public abstract void setCard(@Nullable SavedInstrument card);

  @Nullable
  public SavedInstrument getCard() {
    return mCard;
  }

  public abstract void setIsEnable(@Nullable Boolean isEnable);

  @Nullable
  public Boolean getIsEnable() {
    return mIsEnable;
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns its binding; attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<ItemPaymentCardBinding>inflateInternal(inflater, R.layout.item_payment_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<ItemPaymentCardBinding>inflateInternal(inflater, R.layout.item_payment_card, null, false, component);
  }

  public static ItemPaymentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_payment_card.
    return (ItemPaymentCardBinding)bind(component, view, R.layout.item_payment_card);
  }
}
