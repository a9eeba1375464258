/*
 * Abstract binding for dialog_edit_profile that holds its title, edit text and two buttons as
 * final fields, plus an AccountViewModel for the layout. Calls to inflate or bind that take no
 * component pass DataBindingUtil.getDefaultComponent() to the calls that take one. Those calls
 * give R.layout.dialog_edit_profile to ViewDataBinding. setViewModel is left to the subclass, and
 * getViewModel returns whatever that subclass last stored, or null before any call.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.ui.home.account.AccountViewModel;

public abstract class DialogEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btProfileCancel;

  @NonNull
  public final Button btProfileSave;

  @NonNull
  public final EditText etProfileText;

  @NonNull
  public final TextView tvProfileTitle;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * The four views must come in parameter order, because each one is stored in the field of the
   * same name.
   */
  protected DialogEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btProfileCancel, Button btProfileSave, EditText etProfileText,
      TextView tvProfileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btProfileCancel = btProfileCancel;
    this.btProfileSave = btProfileSave;
    this.etProfileText = etProfileText;
    this.tvProfileTitle = tvProfileTitle;
  }

  /**
   * The subclass decides how storing the model affects the views and pending bindings.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_edit_profile and returns the binding for its root
    // view.
    return ViewDataBinding.<DialogEditProfileBinding>inflateInternal(inflater, R.layout.dialog_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DialogEditProfileBinding>inflateInternal(inflater, R.layout.dialog_edit_profile, null, false, component);
  }

  public static DialogEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from dialog_edit_profile, because the lookup is
    // keyed by that layout id.
    return (DialogEditProfileBinding)bind(component, view, R.layout.dialog_edit_profile);
  }
}
