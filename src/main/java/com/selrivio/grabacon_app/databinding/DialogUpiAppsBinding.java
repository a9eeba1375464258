/*
 * Exposes the UPI-apps dialog's RecyclerView and title text as fields, with no bindable variables.
 * All inflate overloads resolve to the dialog_upi_apps layout through inflateInternal and differ
 * only in whether a parent and a binding component are supplied. bind wraps a view already
 * inflated from that layout. Nothing here sets data on rvUpiApps, so callers fill it themselves.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivio.grabacon_app.R;

public abstract class DialogUpiAppsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUpiApps;

  @NonNull
  public final TextView textView2;

  /**
   * The subclass passes in view references found in the inflated tree. Both fields are final once
   * constructed.
   */
  protected DialogUpiAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUpiApps, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUpiApps = rvUpiApps;
    this.textView2 = textView2;
  }

  @NonNull
  public static DialogUpiAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpiAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpiAppsBinding>inflateInternal(inflater, R.layout.dialog_upi_apps, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpiAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpiAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<DialogUpiAppsBinding>inflateInternal(inflater, R.layout.dialog_upi_apps, null, false, component);
  }

  public static DialogUpiAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpiAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (DialogUpiAppsBinding)bind(component, view, R.layout.dialog_upi_apps);
  }
}
