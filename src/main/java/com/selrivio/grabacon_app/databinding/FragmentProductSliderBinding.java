/*
 * Exposes the SliderView of R.layout.fragment_product_slider and the static factories that inflate
 * that layout or bind to one already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, which call ViewDataBinding with
 * this layout's id. The slider is the only view field, and no variable is declared.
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
import com.selrivio.grabacon_app.ui.slider_image.SliderView;

/**
 * Views of R.layout.fragment_product_slider: the image slider.
 */
public abstract class FragmentProductSliderBinding extends ViewDataBinding {
  @NonNull
  public final SliderView sliderProducts;

  protected FragmentProductSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SliderView sliderProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once. The subclass passes the view it found at slot 1 of its bindings array.
    this.sliderProducts = sliderProducts;
  }

  @NonNull
  public static FragmentProductSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root supplying the layout params, and adds the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentProductSliderBinding>inflateInternal(inflater, R.layout.fragment_product_slider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller adds the returned view itself.
    return ViewDataBinding.<FragmentProductSliderBinding>inflateInternal(inflater, R.layout.fragment_product_slider, null, false, component);
  }

  public static FragmentProductSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_product_slider.
    return (FragmentProductSliderBinding)bind(component, view, R.layout.fragment_product_slider);
  }
}
