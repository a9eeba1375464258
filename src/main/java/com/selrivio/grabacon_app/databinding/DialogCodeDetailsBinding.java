/*
 * Gives typed access to the code-details dialog layout. Public final fields expose each view that
 * has an id, mCode holds the CorporateCode being shown, and static inflate and bind methods create
 * an instance for R.layout.dialog_code_details. The concrete subclass implements setCode and the
 * pass that copies the code's fields into the views. Callers inflate or bind first, then call
 * setCode, and the views change on the next rebind rather than during the call.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.CorporateCode;

public abstract class DialogCodeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCouponContainer;

  @NonNull
  public final View divider20;

  @NonNull
  public final ExtendedFloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ShapeableImageView imageView22;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  /**
   * Current CorporateCode, which may be null. The subclass's setCode writes it, and getCode and
   * the binding pass read it back unchanged.
   */
  @Bindable
  protected CorporateCode mCode;

  /**
   * Receives views the subclass has already found and cast, so each field is set once here and
   * cannot be reassigned. _localFieldCount tells the base class how many observable fields it has
   * to track.
   */
  protected DialogCodeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCouponContainer, View divider20, ExtendedFloatingActionButton floatingActionButton,
      ImageView imageView21, ShapeableImageView imageView22, TextView textView66, TextView textView67,
      TextView textView68, TextView textView69, TextView textView70) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCouponContainer = cardCouponContainer;
    this.divider20 = divider20;
    this.floatingActionButton = floatingActionButton;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
  }

  public abstract void setCode(@Nullable CorporateCode code);

  @Nullable
  public CorporateCode getCode() {
    return mCode;
  }

  @NonNull
  public static DialogCodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_code_details and returns its binding. When attachToRoot is
    // false, root only supplies layout params and the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogCodeDetailsBinding>inflateInternal(inflater, R.layout.dialog_code_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root view gets no parent layout params until the
    // caller places it.
    return ViewDataBinding.<DialogCodeDetailsBinding>inflateInternal(inflater, R.layout.dialog_code_details, null, false, component);
  }

  public static DialogCodeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCodeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // dialog_code_details.
    return (DialogCodeDetailsBinding)bind(component, view, R.layout.dialog_code_details);
  }
}
