/*
 * Declares the view fields and factory methods for the fragment_otp_verification_1 layout: two
 * buttons, an OtpEditText, an image and four texts, plus a bindable AuthViewModel. Every inflate
 * overload ends in inflateInternal with that layout id, either under a parent or detached, and
 * bind wraps a view already inflated from it. A concrete subclass supplies setViewModel and the
 * binding logic.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.ui.authentication.AuthViewModel;
import com.selrivio.grabacon_app.ui.custom_views.OtpEditText;

public abstract class FragmentOtpVerification1Binding extends ViewDataBinding {
  @NonNull
  public final Button btOtpVerify;

  @NonNull
  public final Button etChangeNumber;

  @NonNull
  public final OtpEditText etOtpText;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView tvResend;

  /**
   * Stays null until setViewModel is called on the subclass; getViewModel returns it as it is.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * Called by the subclass with views it has already located; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected FragmentOtpVerification1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOtpVerify, Button etChangeNumber, OtpEditText etOtpText, ImageView imageView25,
      TextView textView83, TextView textView84, TextView textView85, TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOtpVerify = btOtpVerify;
    this.etChangeNumber = etChangeNumber;
    this.etOtpText = etOtpText;
    this.imageView25 = imageView25;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.tvResend = tvResend;
  }

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot follows the usual LayoutInflater rule, and
   * root may be null.
   */
  @NonNull
  public static FragmentOtpVerification1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerification1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, and the cast relies on it being this type.
    return ViewDataBinding.<FragmentOtpVerification1Binding>inflateInternal(inflater, R.layout.fragment_otp_verification_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout params of the root element are
   * not applied here.
   */
  @NonNull
  public static FragmentOtpVerification1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerification1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpVerification1Binding>inflateInternal(inflater, R.layout.fragment_otp_verification_1, null, false, component);
  }

  /**
   * The view must be the root of a fragment_otp_verification_1 layout for the cast below to hold.
   */
  public static FragmentOtpVerification1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpVerification1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpVerification1Binding)bind(component, view, R.layout.fragment_otp_verification_1);
  }
}
