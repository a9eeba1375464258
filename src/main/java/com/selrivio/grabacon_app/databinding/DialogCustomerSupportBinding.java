/*
 * Gives typed access to the customer-support dialog layout. It exposes fourteen views that have
 * ids and two bindable values: mIsCallAvailable, which the subclass uses to set visibility on six
 * views, and mScheduleDate. Callers inflate or bind to get an instance and then set the values.
 * Visibility is applied in the subclass's rebind pass.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selrivio.grabacon_app.R;

public abstract class DialogCustomerSupportBinding extends ViewDataBinding {
  /**
   * Typed as plain View rather than Button, so only View methods are available without a cast.
   */
  @NonNull
  public final View btCallNow;

  @NonNull
  public final Button btContactCancel;

  @NonNull
  public final View btScheduleCall;

  @NonNull
  public final View btWhatsapp;

  @NonNull
  public final View divider25;

  @NonNull
  public final View divider26;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  /**
   * A boxed Boolean, so it can be null. The subclass passes it to goneUnless as is and also
   * computes its negation through safeUnbox.
   */
  @Bindable
  protected Boolean mIsCallAvailable;

  /**
   * Written by setScheduleDate and returned by getScheduleDate. None of the view updates in the
   * subclass read it.
   */
  @Bindable
  protected String mScheduleDate;

  /**
   * All fourteen views arrive already found and cast by the subclass. The subclass's casts must
   * follow this parameter order exactly.
   */
  protected DialogCustomerSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btCallNow, Button btContactCancel, View btScheduleCall,
      View btWhatsapp, View divider25, View divider26, Guideline guideline11,
      ImageView imageView36, ImageView imageView37, ImageView imageView38,
      MaterialCardView materialCardView, TextView textView106, TextView textView58,
      TextView textView59) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCallNow = btCallNow;
    this.btContactCancel = btContactCancel;
    this.btScheduleCall = btScheduleCall;
    this.btWhatsapp = btWhatsapp;
    this.divider25 = divider25;
    this.divider26 = divider26;
    this.guideline11 = guideline11;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.materialCardView = materialCardView;
    this.textView106 = textView106;
    this.textView58 = textView58;
    this.textView59 = textView59;
  }

  public abstract void setIsCallAvailable(@Nullable Boolean IsCallAvailable);

  @Nullable
  public Boolean getIsCallAvailable() {
    return mIsCallAvailable;
  }

  public abstract void setScheduleDate(@Nullable String ScheduleDate);

  @Nullable
  public String getScheduleDate() {
    return mScheduleDate;
  }

  @NonNull
  public static DialogCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller adds the returned
    // root view.
    return ViewDataBinding.<DialogCustomerSupportBinding>inflateInternal(inflater, R.layout.dialog_customer_support, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout params are applied.
    return ViewDataBinding.<DialogCustomerSupportBinding>inflateInternal(inflater, R.layout.dialog_customer_support, null, false, component);
  }

  public static DialogCustomerSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomerSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_customer_support.
    return (DialogCustomerSupportBinding)bind(component, view, R.layout.dialog_customer_support);
  }
}
