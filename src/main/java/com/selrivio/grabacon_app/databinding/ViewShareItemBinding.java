/*
 * Declares the share row's image and text views plus its icon and title values, and creates
 * instances from the view_share_item layout. The getters hand back the last value passed to the
 * setters that the subclass implements, or null before any call. Every inflate overload ends in
 * inflateInternal with view_share_item, and bind wraps a view already inflated from it.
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
 * One share target: an icon and a title.
 */
public abstract class ViewShareItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShareItemIcon;

  @NonNull
  public final TextView tvShareItemTitle;

  /**
   * Holds a boxed resource id. ViewShareItemBindingImpl unboxes it with safeUnbox, so null arrives
   * at the image adapter as 0.
   */
  @Bindable
  protected Integer mIcon;

  @Bindable
  protected String mTitle;

  protected ViewShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShareItemIcon, TextView tvShareItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareItemIcon = ivShareItemIcon;
    this.tvShareItemTitle = tvShareItemTitle;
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
  public static ViewShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters, as in LayoutInflater.
    return ViewDataBinding.<ViewShareItemBinding>inflateInternal(inflater, R.layout.view_share_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back unattached.
    return ViewDataBinding.<ViewShareItemBinding>inflateInternal(inflater, R.layout.view_share_item, null, false, component);
  }

  public static ViewShareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_share_item.
    return (ViewShareItemBinding)bind(component, view, R.layout.view_share_item);
  }
}
