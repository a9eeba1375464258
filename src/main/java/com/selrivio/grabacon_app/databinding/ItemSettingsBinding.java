/*
 * Declares the binding for the settings row layout. It holds the four views found by id and the
 * bindable Settings variable, while a subclass supplies setSetting and the code that writes the
 * views. Every static inflate method ends in inflateInternal with R.layout.item_settings, and the
 * overloads without a component pass DataBindingUtil's default component. bind instead wraps a
 * view that has already been inflated.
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
import com.selrivio.grabacon_app.data.model.Settings;

/**
 * One settings row: icon, title, description and an extra line.
 */
public abstract class ItemSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSettingsIcon;

  @NonNull
  public final TextView tvSettingsDesc;

  @NonNull
  public final TextView tvSettingsDesc1;

  @NonNull
  public final TextView tvSettingsTitle;

  /**
   * Written by the subclass's setSetting. getSetting returns whatever was last stored there,
   * including null.
   */
  @Bindable
  protected Settings mSetting;

  protected ItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSettingsIcon, TextView tvSettingsDesc, TextView tvSettingsDesc1,
      TextView tvSettingsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettingsIcon = ivSettingsIcon;
    this.tvSettingsDesc = tvSettingsDesc;
    this.tvSettingsDesc1 = tvSettingsDesc1;
    this.tvSettingsTitle = tvSettingsTitle;
  }

  public abstract void setSetting(@Nullable Settings setting);

  @Nullable
  public Settings getSetting() {
    return mSetting;
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsBinding>inflateInternal(inflater, R.layout.item_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached: layout params from a parent are not applied,
    // and the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemSettingsBinding>inflateInternal(inflater, R.layout.item_settings, null, false, component);
  }

  public static ItemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_settings. The layout id is passed so the
    // library can match the view to this binding class.
    return (ItemSettingsBinding)bind(component, view, R.layout.item_settings);
  }
}
