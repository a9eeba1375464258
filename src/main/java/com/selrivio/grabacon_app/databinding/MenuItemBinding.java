/*
 * Declares the binding for a menu row: an icon, a title and a data text. Each takes a bindable
 * value that the subclass pushes into the views. The abstract setters store the value and schedule
 * a rebind, and the getters return the last stored value, which may be null. The inflate and bind
 * overloads all target R.layout.menu_item, and the forms without a component forward to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.grabacon_app.R;

public abstract class MenuItemBinding extends ViewDataBinding {
  /**
   * Boxed so that the icon can be null. The subclass unboxes it before use.
   */
  @Bindable
  protected Integer mIcon;

  /**
   * Text for the title view. It stays null until set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Text for the data view. It is set apart from the title, so each can change alone.
   */
  @Bindable
  protected String mData;

  /**
   * The Menu Icon
   */
  @NonNull
  public final ShapeableImageView ivMenuIcon;

  /**
   * The Menu Data
   */
  @NonNull
  public final TextView tvMenuData;

  /**
   * The Menu title
   */
  @NonNull
  public final TextView tvMenuTitle;

  /**
   * All three views must already be resolved from the layout by the subclass.
   */
  protected MenuItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ShapeableImageView ivMenuIcon, @NonNull TextView tvMenuData,
      @NonNull TextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuIcon = ivMenuIcon;
    this.tvMenuData = tvMenuData;
    this.tvMenuTitle = tvMenuTitle;
  }

  /**
   * Implementations store the value and request a rebind. The icon view changes only after
   * executeBindings runs.
   */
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

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.menu_item and builds its binding together. attachToRoot controls whether
    // the view is added to root.
    return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the caller must place the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.menu_item, null, false, component);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View view) {
    // Binds to a view from R.layout.menu_item using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static MenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from the menu_item layout.
    return (MenuItemBinding)bind(component, view, R.layout.menu_item);
  }
}
