/*
 * Declares the binding for the slider placeholder layout, which exposes no views and no variables.
 * The class therefore only passes the root and the local field count to ViewDataBinding. Its
 * static inflate and bind methods resolve R.layout.item_slider_skeleton, and the overloads without
 * a component use DataBindingUtil's default one and forward to the deprecated forms.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

/**
 * Binding of R.layout.item_slider_skeleton, a placeholder with no views with ids and no
 * variables.
 */
public abstract class ItemSliderSkeletonBinding extends ViewDataBinding {
  protected ItemSliderSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSliderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSliderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view even when attachToRoot is false.
    return ViewDataBinding.<ItemSliderSkeletonBinding>inflateInternal(inflater, R.layout.item_slider_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSliderSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSliderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSliderSkeletonBinding>inflateInternal(inflater, R.layout.item_slider_skeleton, null, false, component);
  }

  public static ItemSliderSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSliderSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_slider_skeleton. The layout id lets the
    // library pick this binding class.
    return (ItemSliderSkeletonBinding)bind(component, view, R.layout.item_slider_skeleton);
  }
}
