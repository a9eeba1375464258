/*
 * Binds the road_map layout, an image view and a text view, with no bound variable, giving typed
 * access to them. The inflate overloads inflate R.layout.road_map through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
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

public abstract class RoadMapBinding extends ViewDataBinding {
  /**
   * Both views are non-null references and are set once in the constructor.
   */
  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView textForground;

  /**
   * Views are kept in the order they are passed; a subclass must supply them in this order.
   */
  protected RoadMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBackground, TextView textForground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.textForground = textForground;
  }

  @NonNull
  public static RoadMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoadMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<RoadMapBinding>inflateInternal(inflater, R.layout.road_map, root, attachToRoot, component);
  }

  @NonNull
  public static RoadMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<RoadMapBinding>inflateInternal(inflater, R.layout.road_map, null, false, component);
  }

  public static RoadMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoadMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a road_map tree; the parent's result is cast to this
    // type.
    return (RoadMapBinding)bind(component, view, R.layout.road_map);
  }
}
