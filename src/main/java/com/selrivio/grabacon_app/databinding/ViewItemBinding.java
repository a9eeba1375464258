/*
 * Declares the icon-and-title row's two views and its two bindable values, and creates instances
 * from the view_item layout. The getters return the last value passed to the setters that the
 * subclass implements, or null before any call. Every inflate overload ends in inflateInternal
 * with view_item, and bind attaches to a view already inflated from it.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

/**
 * One row of the "more" sheet: an icon and a title.
 */
public abstract class ViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Holds a boxed resource id. ViewItemBindingImpl unboxes it with safeUnbox, so null reaches the
   * image adapter as 0.
   */
  @Bindable
  protected Integer mIcon;

  @Bindable
  protected String mTitle;

  protected ViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemIcon, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemIcon = ivItemIcon;
    this.tvItemTitle = tvItemTitle;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the row to root, and false uses root only for
    // layout parameters.
    return ViewDataBinding.<ViewItemBinding>inflateInternal(inflater, R.layout.view_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the row is returned unattached.
    return ViewDataBinding.<ViewItemBinding>inflateInternal(inflater, R.layout.view_item, null, false, component);
  }

  public static ViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_item.
    return (ViewItemBinding)bind(component, view, R.layout.view_item);
  }
}
