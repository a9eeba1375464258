/*
 * Abstract binding for the home tips card. It exposes an image and two text views, and it holds a
 * bindable WhyUs object. A subclass implements setData and fills the views from that object. The
 * static inflate and bind methods create or attach a binding for R.layout.item_home_tips. Each
 * overload without a component forwards to DataBindingUtil's default component.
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
import com.selrivio.grabacon_app.data.model.WhyUs;

public abstract class ItemHomeTipsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView19;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView62;

  /**
   * setData in the subclass writes this field, and getData returns it unchanged. The field is null
   * until data is set.
   */
  @Bindable
  protected WhyUs mData;

  protected ItemHomeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView19, TextView textView60, TextView textView62) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView19 = imageView19;
    this.textView60 = textView60;
    this.textView62 = textView62;
  }

  /**
   * The implementation stores the WhyUs object, marks it dirty and requests a rebind of all three
   * views.
   */
  public abstract void setData(@Nullable WhyUs data);

  @Nullable
  public WhyUs getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemHomeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This inflates item_home_tips under the given parent, respecting the attach flag, and returns
    // its binding.
    return ViewDataBinding.<ItemHomeTipsBinding>inflateInternal(inflater, R.layout.item_home_tips, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemHomeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and the view is not attached, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ItemHomeTipsBinding>inflateInternal(inflater, R.layout.item_home_tips, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHomeTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemHomeTipsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_home_tips layout for the lookup by layout id and the
    // cast to succeed.
    return (ItemHomeTipsBinding)bind(bindingComponent, view, R.layout.item_home_tips);
  }
}
