/*
 * Holds the four views of the dialog_more layout, three FrameLayouts and a title TextView, as
 * final public fields, and provides the inflate and bind entry points for that layout. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent(). They forward to
 * their component-taking twins, which are the only methods that touch R.layout.dialog_more.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

/**
 * No variables or binding expressions are declared, so the fields are the whole public surface.
 */
public abstract class DialogMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCall;

  @NonNull
  public final FrameLayout flToken;

  @NonNull
  public final FrameLayout flWhatsApp;

  @NonNull
  public final TextView tvTitle;

  protected DialogMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCall, FrameLayout flToken, FrameLayout flWhatsApp, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCall = flCall;
    this.flToken = flToken;
    this.flWhatsApp = flWhatsApp;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent, its type shapes the root's layout parameters; attachToParent true
    // also adds the root to it.
    return ViewDataBinding.<DialogMoreBinding>inflateInternal(inflater, R.layout.dialog_more, parent, attachToParent, component);
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attachToParent to false, so the root comes back unattached.
    return ViewDataBinding.<DialogMoreBinding>inflateInternal(inflater, R.layout.dialog_more, null, false, component);
  }

  public static DialogMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses the tree under view rather than inflating again; the cast is valid only for a
    // dialog_more tree.
    return (DialogMoreBinding)bind(component, view, R.layout.dialog_more);
  }
}
