/*
 * A typed handle for the item_package_tips layout, exposing one ImageView field and a bindable
 * String tip whose setter a subclass supplies. Every inflate and bind overload routes through
 * ViewDataBinding with the item_package_tips layout id, using the default DataBindingComponent
 * when none is given.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public abstract class ItemPackageTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView14;

  /**
   * A plain String rather than a model object. getTip returns whatever setTip last stored,
   * possibly null.
   */
  @Bindable
  protected String mTip;

  protected ItemPackageTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
  }

  public abstract void setTip(@Nullable String tip);

  @Nullable
  public String getTip() {
    return mTip;
  }

  @NonNull
  public static ItemPackageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageTipsBinding>inflateInternal(inflater, R.layout.item_package_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params apply until the caller adds the
    // view.
    return ViewDataBinding.<ItemPackageTipsBinding>inflateInternal(inflater, R.layout.item_package_tips, null, false, component);
  }

  public static ItemPackageTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view belongs to the item_package_tips layout.
    return (ItemPackageTipsBinding)bind(component, view, R.layout.item_package_tips);
  }
}
