/*
 * Abstract binding for the dialog_edit_number layout that holds six of its views as final fields
 * and offers static ways to create or attach it. Calls to inflate or bind that take no component
 * pass DataBindingUtil.getDefaultComponent() to the matching call that takes one. Those calls hand
 * R.layout.dialog_edit_number to ViewDataBinding, which builds the subclass instance. The subclass
 * passes the found views through the protected constructor, so each field is set exactly once.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public abstract class DialogEditNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView btNegative;

  @NonNull
  public final TextView btPositive;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View divider21;

  /**
   * The views arrive in the same order as the fields are declared; a subclass must pass them in
   * this order, because each one is stored in the field of the same name.
   */
  protected DialogEditNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btNegative, TextView btPositive, TextView dialogContent, ImageView dialogIcon,
      TextView dialogTitle, View divider21) {
    // _localFieldCount is handed to ViewDataBinding unchanged and is the number of observable
    // fields the binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNegative = btNegative;
    this.btPositive = btPositive;
    this.dialogContent = dialogContent;
    this.dialogIcon = dialogIcon;
    this.dialogTitle = dialogTitle;
    this.divider21 = divider21;
  }

  @NonNull
  public static DialogEditNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with a null root no parent
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_edit_number and returns the binding created for
    // that layout's root view.
    return ViewDataBinding.<DialogEditNumberBinding>inflateInternal(inflater, R.layout.dialog_edit_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<DialogEditNumberBinding>inflateInternal(inflater, R.layout.dialog_edit_number, null, false, component);
  }

  public static DialogEditNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from dialog_edit_number, because the lookup is keyed
    // by that layout id.
    return (DialogEditNumberBinding)bind(component, view, R.layout.dialog_edit_number);
  }
}
