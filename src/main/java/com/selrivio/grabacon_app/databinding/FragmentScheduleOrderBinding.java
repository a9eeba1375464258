/*
 * Declares the schedule-order screen's binding. Public final fields expose the laid-out widgets,
 * and four @Bindable fields hold the cart view model, the cart response, a time-availability flag
 * and the acknowledgement text. The protected constructor receives the views already cast by the
 * subclass. The subclass implements the four abstract setters, each of which stores its value and
 * marks it for the next rebind, while the getters return the stored field and so give null until a
 * setter has run. The inflate overloads and the one-argument bind supply the default
 * DataBindingComponent and delegate to the deprecated forms that take an explicit component.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.cart.CartResponse;
import com.selrivio.grabacon_app.ui.cart.CartViewModel;

public abstract class FragmentScheduleOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btProceedPay;

  @NonNull
  public final TextView cbAcknowledge;

  @NonNull
  public final Chip chipCustomDate;

  @NonNull
  public final Chip chipFirstHalf;

  @NonNull
  public final Chip chipSecondHalf;

  @NonNull
  public final Chip chipToday;

  @NonNull
  public final Chip chipTomorrow;

  @NonNull
  public final ConstraintLayout consentSwitch;

  @NonNull
  public final ConstraintLayout containerCartCheckout;

  @NonNull
  public final EditText etOrderInstruction;

  @NonNull
  public final ChipGroup groupDate;

  @NonNull
  public final ChipGroup groupTime;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RadioButton rbAnyGender;

  @NonNull
  public final RadioButton rbSameGender;

  @NonNull
  public final FrameLayout reqPrefNote;

  @NonNull
  public final RadioGroup rgGenderPref;

  @NonNull
  public final SwitchMaterial swConsent;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView tvFinalAmount;

  @NonNull
  public final TextView tvGenderPrefTitle;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvScheduleInfo;

  /**
   * Read by the subclass's executeBindings; assign it through setViewModel so the change sets its
   * dirty bit and triggers a rebind.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * A null cart makes every cart-derived value fall back to zero or false in the subclass's
   * executeBindings.
   */
  @Bindable
  protected CartResponse mCart;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false, which keeps the proceed-pay
   * button disabled.
   */
  @Bindable
  protected Boolean mTimeAvailable;

  /**
   * A null or empty value hides the acknowledgement views in the subclass's executeBindings.
   */
  @Bindable
  protected String mAcknowledgeContent;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentScheduleOrderBindingImpl passes 1 for the selected-address LiveData. Each view is
   * stored as passed, so the subclass is responsible for matching every argument to the right
   * layout slot.
   */
  protected FragmentScheduleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btProceedPay, TextView cbAcknowledge, Chip chipCustomDate, Chip chipFirstHalf,
      Chip chipSecondHalf, Chip chipToday, Chip chipTomorrow, ConstraintLayout consentSwitch,
      ConstraintLayout containerCartCheckout, EditText etOrderInstruction, ChipGroup groupDate,
      ChipGroup groupTime, ImageView imageView32, LinearLayout linearLayout4,
      RadioButton rbAnyGender, RadioButton rbSameGender, FrameLayout reqPrefNote,
      RadioGroup rgGenderPref, SwitchMaterial swConsent, TextView textView112, TextView textView48,
      TextView textView57, TextView tvFinalAmount, TextView tvGenderPrefTitle, TextView tvItemCount,
      TextView tvScheduleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btProceedPay = btProceedPay;
    this.cbAcknowledge = cbAcknowledge;
    this.chipCustomDate = chipCustomDate;
    this.chipFirstHalf = chipFirstHalf;
    this.chipSecondHalf = chipSecondHalf;
    this.chipToday = chipToday;
    this.chipTomorrow = chipTomorrow;
    this.consentSwitch = consentSwitch;
    this.containerCartCheckout = containerCartCheckout;
    this.etOrderInstruction = etOrderInstruction;
    this.groupDate = groupDate;
    this.groupTime = groupTime;
    this.imageView32 = imageView32;
    this.linearLayout4 = linearLayout4;
    this.rbAnyGender = rbAnyGender;
    this.rbSameGender = rbSameGender;
    this.reqPrefNote = reqPrefNote;
    this.rgGenderPref = rgGenderPref;
    this.swConsent = swConsent;
    this.textView112 = textView112;
    this.textView48 = textView48;
    this.textView57 = textView57;
    this.tvFinalAmount = tvFinalAmount;
    this.tvGenderPrefTitle = tvGenderPrefTitle;
    this.tvItemCount = tvItemCount;
    this.tvScheduleInfo = tvScheduleInfo;
  }

  /**
   * Implemented in the subclass to store the model, set its dirty bit and request a rebind; null
   * is accepted and leaves the proceed-pay button disabled.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented in the subclass; a new cart refreshes the cart-driven views and the button's
   * enabled state.
   */
  public abstract void setCart(@Nullable CartResponse cart);

  @Nullable
  public CartResponse getCart() {
    return mCart;
  }

  /**
   * Implemented in the subclass; only a true value, together with a selected address and a payable
   * cart, enables the proceed-pay button.
   */
  public abstract void setTimeAvailable(@Nullable Boolean timeAvailable);

  @Nullable
  public Boolean getTimeAvailable() {
    return mTimeAvailable;
  }

  /**
   * Implemented in the subclass; the text is also shown as the cbAcknowledge content.
   */
  public abstract void setAcknowledgeContent(@Nullable String acknowledgeContent);

  @Nullable
  public String getAcknowledgeContent() {
    return mAcknowledgeContent;
  }

  /**
   * Uses the app-wide default component, so callers that have not set one get the plain binding
   * behaviour.
   */
  @NonNull
  public static FragmentScheduleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_schedule_order and returns the binding whose views are already
    // mapped, attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentScheduleOrderBinding>inflateInternal(inflater, R.layout.fragment_schedule_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentScheduleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleOrderBinding>inflateInternal(inflater, R.layout.fragment_schedule_order, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated fragment_schedule_order layout.
   */
  public static FragmentScheduleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call building the binding for
    // R.layout.fragment_schedule_order.
    return (FragmentScheduleOrderBinding)bind(component, view, R.layout.fragment_schedule_order);
  }
}
