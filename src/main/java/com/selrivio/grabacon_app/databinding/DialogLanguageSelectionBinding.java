/*
 * Abstract binding for dialog_language_selection that holds eleven of its views as final fields,
 * including the two language images ivLanguageEnglish and ivLanguageKannada. Calls to inflate or
 * bind that take no component pass DataBindingUtil.getDefaultComponent() to the calls that take
 * one. Those calls give R.layout.dialog_language_selection to ViewDataBinding, which creates the
 * subclass instance. The subclass passes the found views through the protected constructor, which
 * sets each field once.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.grabacon_app.R;

public abstract class DialogLanguageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ShapeableImageView imageView15;

  @NonNull
  public final ShapeableImageView ivLanguageEnglish;

  @NonNull
  public final ShapeableImageView ivLanguageKannada;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView tvGenderDialog;

  @NonNull
  public final TextView tvGenderInfo;

  /**
   * The views must arrive in parameter order, because each one is stored in the field of the same
   * name; the two language images share a type, so swapping them would compile but would bind the
   * wrong view.
   */
  protected DialogLanguageSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout4, ShapeableImageView imageView15,
      ShapeableImageView ivLanguageEnglish, ShapeableImageView ivLanguageKannada,
      LinearLayout linearLayout2, TextView textView49, TextView textView50, TextView textView51,
      TextView textView52, TextView tvGenderDialog, TextView tvGenderInfo) {
    // _localFieldCount is handed to ViewDataBinding unchanged and sets how many observable fields
    // it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.imageView15 = imageView15;
    this.ivLanguageEnglish = ivLanguageEnglish;
    this.ivLanguageKannada = ivLanguageKannada;
    this.linearLayout2 = linearLayout2;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.tvGenderDialog = tvGenderDialog;
    this.tvGenderInfo = tvGenderInfo;
  }

  @NonNull
  public static DialogLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; a null root means no parent
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_language_selection and returns the binding created
    // for its root view.
    return ViewDataBinding.<DialogLanguageSelectionBinding>inflateInternal(inflater, R.layout.dialog_language_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached until the
    // caller places it.
    return ViewDataBinding.<DialogLanguageSelectionBinding>inflateInternal(inflater, R.layout.dialog_language_selection, null, false, component);
  }

  public static DialogLanguageSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLanguageSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from dialog_language_selection, because the lookup
    // is keyed by that layout id.
    return (DialogLanguageSelectionBinding)bind(component, view, R.layout.dialog_language_selection);
  }
}
