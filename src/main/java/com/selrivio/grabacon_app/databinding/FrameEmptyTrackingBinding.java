/*
 * Exposes the one button with an id in R.layout.frame_empty_tracking and creates bindings by
 * inflating that layout or by binding an existing view of it. No variables are declared, so this
 * binding serves only for view access.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

/**
 * Views of R.layout.frame_empty_tracking: the empty state shown while nothing is tracked.
 */
public abstract class FrameEmptyTrackingBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the implementation passes the view mapped to id bv_book.
   */
  @NonNull
  public final Button bvBook;

  /**
   * _localFieldCount goes straight to the superclass; the implementation passes 0 because there is
   * nothing to observe.
   */
  protected FrameEmptyTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bvBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvBook = bvBook;
  }

  @NonNull
  public static FrameEmptyTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameEmptyTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return ViewDataBinding.<FrameEmptyTrackingBinding>inflateInternal(inflater, R.layout.frame_empty_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static FrameEmptyTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with a null parent and attachToRoot false, so the caller must add the
    // root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameEmptyTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrameEmptyTrackingBinding>inflateInternal(inflater, R.layout.frame_empty_tracking, null, false, component);
  }

  public static FrameEmptyTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameEmptyTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for R.layout.frame_empty_tracking; view should be the root of that
    // layout.
    return (FrameEmptyTrackingBinding)bind(component, view, R.layout.frame_empty_tracking);
  }
}
