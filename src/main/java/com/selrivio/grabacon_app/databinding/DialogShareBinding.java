/*
 * Holds final handles to the four dialog_share views, plus static factories that inflate
 * dialog_share or wrap a view already inflated from it. The public factories fill in
 * DataBindingUtil's default component and forward to deprecated overloads that pass
 * R.layout.dialog_share to ViewDataBinding. No bindable variables are declared.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

/**
 * Views of R.layout.dialog_share: the QR code, its share button and progress, and the toolbar.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final Button btShareQrCode;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ProgressBar pbQrShare;

  @NonNull
  public final Toolbar toolbar2;

  /**
   * Keeps the four views handed over by the subclass; being final, each field refers to one view
   * for the binding's lifetime.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btShareQrCode, ImageView ivQrCode, ProgressBar pbQrShare, Toolbar toolbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btShareQrCode = btShareQrCode;
    this.ivQrCode = ivQrCode;
    this.pbQrShare = pbQrShare;
    this.toolbar2 = toolbar2;
  }

  /**
   * The dialog joins root only when attachToRoot is true; otherwise root just lends layout
   * parameters.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  /**
   * view must be the root of a dialog_share layout; this wraps it instead of inflating anew.
   */
  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
