/*
 * Holds the send button, phone number field and terms text of
 * R.layout.fragment_phone_verification_1, and provides the static inflate and bind factories for
 * that layout. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those reach
 * ViewDataBinding's inflateInternal or bind with this layout's id. No variables are declared, so
 * callers only read the three view fields.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

/**
 * Views of R.layout.fragment_phone_verification_1: the phone number, the send button and the
 * terms text.
 */
public abstract class FragmentPhoneVerification1Binding extends ViewDataBinding {
  @NonNull
  public final Button btSendOtp;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView tvTcContent;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The views arrive already found by the
   * subclass and are assigned once.
   */
  protected FragmentPhoneVerification1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSendOtp, EditText etPhoneNumber, TextView tvTcContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSendOtp = btSendOtp;
    this.etPhoneNumber = etPhoneNumber;
    this.tvTcContent = tvTcContent;
  }

  @NonNull
  public static FragmentPhoneVerification1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneVerification1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies the layout params of the inflated view without
    // the view being added to it.
    return ViewDataBinding.<FragmentPhoneVerification1Binding>inflateInternal(inflater, R.layout.fragment_phone_verification_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneVerification1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneVerification1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, which leaves the caller to add the returned root
    // view.
    return ViewDataBinding.<FragmentPhoneVerification1Binding>inflateInternal(inflater, R.layout.fragment_phone_verification_1, null, false, component);
  }

  public static FragmentPhoneVerification1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneVerification1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so view should be the root of
    // this layout.
    return (FragmentPhoneVerification1Binding)bind(component, view, R.layout.fragment_phone_verification_1);
  }
}
