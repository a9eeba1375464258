/*
 * Exposes the views of the request-service-area dialog layout as public fields and holds one
 * bindable string, area, whose setter a subclass supplies. Every static entry point leads to the
 * dialog_request_service_area layout. The inflate overloads without a component pass the default
 * binding component, and those with a component call inflateInternal with that layout. bind
 * attaches to a view already inflated from the layout. Callers get an instance here and then call
 * setArea so the subclass can schedule a rebind.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public abstract class DialogRequestServiceAreaBinding extends ViewDataBinding {
  @NonNull
  public final Button btRequestServiceArea;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvNearestServiceArea;

  /**
   * Backing value for getArea. Only the subclass setter writes it, and it may be null.
   */
  @Bindable
  protected String mArea;

  protected DialogRequestServiceAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btRequestServiceArea, TextView textView10, TextView textView15,
      TextView textView9, TextView tvNearestServiceArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRequestServiceArea = btRequestServiceArea;
    this.textView10 = textView10;
    this.textView15 = textView15;
    this.textView9 = textView9;
    this.tvNearestServiceArea = tvNearestServiceArea;
  }

  /**
   * Implementations must store the value in mArea and request a rebind, because getArea only reads
   * that field back.
   */
  public abstract void setArea(@Nullable String area);

  @Nullable
  public String getArea() {
    return mArea;
  }

  @NonNull
  public static DialogRequestServiceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestServiceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRequestServiceAreaBinding>inflateInternal(inflater, R.layout.dialog_request_service_area, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestServiceAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestServiceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root comes back unattached and the caller must add it
    // to a container.
    return ViewDataBinding.<DialogRequestServiceAreaBinding>inflateInternal(inflater, R.layout.dialog_request_service_area, null, false, component);
  }

  public static DialogRequestServiceAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestServiceAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding looked up for this layout id to this type, so the view must come from this
    // layout.
    return (DialogRequestServiceAreaBinding)bind(component, view, R.layout.dialog_request_service_area);
  }
}
