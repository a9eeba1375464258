/*
 * Binds the pager_row layout: a CardView container that holds an image view and a video view.
 * Unlike the order layouts it has no bound variable, so it only gives typed access to these views.
 * The inflate overloads inflate R.layout.pager_row through ViewDataBinding.inflateInternal, the
 * bind overloads wrap an existing view, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.grabacon_app.R;

public abstract class PagerRowBinding extends ViewDataBinding {
  /**
   * The concrete class fills this from slot 0, so it is the root of the layout.
   */
  @NonNull
  public final CardView containerSlider;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final VideoView videoView;

  /**
   * Views are stored exactly as passed; the subclass decides which slot feeds which parameter.
   */
  protected PagerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerSlider, ShapeableImageView imageView, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSlider = containerSlider;
    this.imageView = imageView;
    this.videoView = videoView;
  }

  @NonNull
  public static PagerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<PagerRowBinding>inflateInternal(inflater, R.layout.pager_row, root, attachToRoot, component);
  }

  @NonNull
  public static PagerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<PagerRowBinding>inflateInternal(inflater, R.layout.pager_row, null, false, component);
  }

  public static PagerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a pager_row tree; the parent's result is cast to this
    // type.
    return (PagerRowBinding)bind(component, view, R.layout.pager_row);
  }
}
