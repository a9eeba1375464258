/*
 * Gives typed, non-null handles to the seven views of the dialog_booking_code layout and a
 * CodeViewModel slot. Static factories build one either by inflating the layout or by wrapping a
 * view already inflated from it. Each public factory fills in DataBindingUtil's default component
 * and forwards to its deprecated twin, which passes R.layout.dialog_booking_code to
 * ViewDataBinding. setViewModel is left to a subclass, which decides how the model reaches the
 * views.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.ui.corporate_booking.CodeViewModel;

/**
 * Views of R.layout.dialog_booking_code, the code entry card, and its view model.
 */
public abstract class DialogBookingCodeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCouponContainer;

  @NonNull
  public final EditText etCouponCode;

  @NonNull
  public final ExtendedFloatingActionButton fabCouponVerify;

  @NonNull
  public final ImageView ivCodeClose;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView tvCodeSubtitle;

  @NonNull
  public final TextView tvCodeTitle;

  /**
   * Last model handed to setViewModel; getViewModel returns it, and it stays null until a model is
   * set.
   */
  @Bindable
  protected CodeViewModel mViewModel;

  /**
   * Receives the views already found in the inflated layout and keeps them final, so each field
   * points at the same view for the binding's lifetime; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected DialogBookingCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCouponContainer, EditText etCouponCode,
      ExtendedFloatingActionButton fabCouponVerify, ImageView ivCodeClose, TextView textView65,
      TextView tvCodeSubtitle, TextView tvCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCouponContainer = cardCouponContainer;
    this.etCouponCode = etCouponCode;
    this.fabCouponVerify = fabCouponVerify;
    this.ivCodeClose = ivCodeClose;
    this.textView65 = textView65;
    this.tvCodeSubtitle = tvCodeSubtitle;
    this.tvCodeTitle = tvCodeTitle;
  }

  public abstract void setViewModel(@Nullable CodeViewModel viewModel);

  @Nullable
  public CodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the inflated card is not added to root, and root only supplies layout
   * parameters; the caller must then add getRoot() itself.
   */
  @NonNull
  public static DialogBookingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBookingCodeBinding>inflateInternal(inflater, R.layout.dialog_booking_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the card's own layout parameters are not resolved against any
   * container.
   */
  @NonNull
  @Deprecated
  public static DialogBookingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBookingCodeBinding>inflateInternal(inflater, R.layout.dialog_booking_code, null, false, component);
  }

  /**
   * Expects view to be the root of a layout inflated from dialog_booking_code; a binding is
   * attached to that view instead of inflating new views.
   */
  public static DialogBookingCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookingCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBookingCodeBinding)bind(component, view, R.layout.dialog_booking_code);
  }
}
