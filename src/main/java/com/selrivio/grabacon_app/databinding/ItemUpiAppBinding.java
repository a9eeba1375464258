/*
 * Declares the binding for the payment app tile. It holds the background frame, icon, selection
 * mark and name views found by id, plus a bindable Boolean isEnabled that a subclass sets through
 * setIsEnabled. The static inflate methods resolve R.layout.item_upi_app through inflateInternal,
 * and the overloads without a component use DataBindingUtil's default. bind wraps a view already
 * inflated from that layout.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

/**
 * One payment app or bank tile: icon, name, selection mark and background.
 */
public abstract class ItemUpiAppBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBgView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAppName;

  /**
   * A boxed Boolean, so it can be null as well as true or false. getIsEnabled returns the last
   * stored value unchanged.
   */
  @Bindable
  protected Boolean mIsEnabled;

  /**
   * The view arguments arrive in the same order as the fields and are stored as given. The
   * subclass passes them in id-slot order, 1 to 4.
   */
  protected ItemUpiAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBgView, ImageView ivAppIcon, ImageView ivSelected, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBgView = flBgView;
    this.ivAppIcon = ivAppIcon;
    this.ivSelected = ivSelected;
    this.tvAppName = tvAppName;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  @NonNull
  public static ItemUpiAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpiAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpiAppBinding>inflateInternal(inflater, R.layout.item_upi_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpiAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpiAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpiAppBinding>inflateInternal(inflater, R.layout.item_upi_app, null, false, component);
  }

  public static ItemUpiAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpiAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_upi_app.
    return (ItemUpiAppBinding)bind(component, view, R.layout.item_upi_app);
  }
}
