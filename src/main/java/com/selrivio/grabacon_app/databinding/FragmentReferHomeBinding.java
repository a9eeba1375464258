/*
 * Typed holder for the fragment_refer_home layout that exposes two image views and five text
 * views. It also holds two bindable variables, a ReferralContent and a referral code string.
 * Setters are abstract: the subclass stores the value, marks which views need updating and
 * schedules a rebind. Getters only return the stored fields. The static inflate and bind overloads
 * pick the default component when none is given and create the binding for this layout through
 * ViewDataBinding.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.ReferralContent;

public abstract class FragmentReferHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  /**
   * Last ReferralContent passed to setData; null until it is set.
   */
  @Bindable
  protected ReferralContent mData;

  /**
   * Last code string passed to setCode; null until it is set.
   */
  @Bindable
  protected String mCode;

  /**
   * Stores the views in the order the subclass passes them; it does not check them.
   */
  protected FragmentReferHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView28, ImageView imageView29, TextView textView95, TextView textView96,
      TextView textView97, TextView textView98, TextView textView99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
  }

  /**
   * The subclass stores Data in mData and schedules the views that read it to update.
   */
  public abstract void setData(@Nullable ReferralContent Data);

  @Nullable
  public ReferralContent getData() {
    return mData;
  }

  /**
   * The subclass stores Code in mCode and schedules the view showing it to update.
   */
  public abstract void setCode(@Nullable String Code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  @NonNull
  public static FragmentReferHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_refer_home into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentReferHomeBinding>inflateInternal(inflater, R.layout.fragment_refer_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentReferHomeBinding>inflateInternal(inflater, R.layout.fragment_refer_home, null, false, component);
  }

  public static FragmentReferHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of a fragment_refer_home layout; the resulting binding is cast
    // to this type.
    return (FragmentReferHomeBinding)bind(component, view, R.layout.fragment_refer_home);
  }
}
