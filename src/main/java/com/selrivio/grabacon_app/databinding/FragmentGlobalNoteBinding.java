/*
 * Declares typed handles for the note layout's container, two images and two text views, along
 * with a bindable PrefNote. Static factories either inflate R.layout.fragment_global_note or bind
 * to a view already inflated from it. A subclass supplies the views through the protected
 * constructor and implements setNote. getNote only reads the protected field, so its value depends
 * on what that setter stores.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.PrefNote;

public abstract class FragmentGlobalNoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerPrefNote;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView105;

  /**
   * Starts null; only the implementation of setNote writes it.
   */
  @Bindable
  protected PrefNote mNote;

  /**
   * Each view argument is assigned once to a final field, so the references stay fixed for the
   * life of the binding.
   */
  protected FragmentGlobalNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerPrefNote, ImageView imageView33, ImageView imageView34,
      TextView textView103, TextView textView105) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPrefNote = containerPrefNote;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.textView103 = textView103;
    this.textView105 = textView105;
  }

  public abstract void setNote(@Nullable PrefNote note);

  @Nullable
  public PrefNote getNote() {
    return mNote;
  }

  @NonNull
  public static FragmentGlobalNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, giving the same binding as the four-argument overload
    // would with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlobalNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout params and the layout is
    // not added to it.
    return ViewDataBinding.<FragmentGlobalNoteBinding>inflateInternal(inflater, R.layout.fragment_global_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlobalNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root starts out detached.
    return ViewDataBinding.<FragmentGlobalNoteBinding>inflateInternal(inflater, R.layout.fragment_global_note, null, false, component);
  }

  public static FragmentGlobalNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view is the root of a fragment_global_note layout.
    return (FragmentGlobalNoteBinding)bind(component, view, R.layout.fragment_global_note);
  }
}
