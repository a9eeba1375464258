/*
 * Wraps the gold home layout: two divider views, a ShapeableImageView and two text views, plus a
 * bindable CorporateData. Static inflate and bind factories all resolve to
 * R.layout.fragment_gold_home. The concrete subclass fills the final view fields through the
 * protected constructor and implements setData, and getData returns the last value that setter
 * stored.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.CorporateData;

public abstract class FragmentGoldHomeBinding extends ViewDataBinding {
  @NonNull
  public final View divider15;

  @NonNull
  public final View divider23;

  @NonNull
  public final ShapeableImageView imageView27;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView tvGoldInfo;

  /**
   * Null until setData runs; the subclass reads it when it pushes values into the views.
   */
  @Bindable
  protected CorporateData mData;

  /**
   * Views are passed by position, so swapping two arguments of the same type, such as the
   * dividers, would silently swap the fields.
   */
  protected FragmentGoldHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider15, View divider23, ShapeableImageView imageView27, TextView textView94,
      TextView tvGoldInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider15 = divider15;
    this.divider23 = divider23;
    this.imageView27 = imageView27;
    this.textView94 = textView94;
    this.tvGoldInfo = tvGoldInfo;
  }

  public abstract void setData(@Nullable CorporateData data);

  @Nullable
  public CorporateData getData() {
    return mData;
  }

  @NonNull
  public static FragmentGoldHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated overloads pick the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoldHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding returned describes fragment_gold_home.
    return ViewDataBinding.<FragmentGoldHomeBinding>inflateInternal(inflater, R.layout.fragment_gold_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoldHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoldHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentGoldHomeBinding>inflateInternal(inflater, R.layout.fragment_gold_home, null, false, component);
  }

  public static FragmentGoldHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoldHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_gold_home layout for the cast to hold.
    return (FragmentGoldHomeBinding)bind(component, view, R.layout.fragment_gold_home);
  }
}
