/*
 * Binds the simple_icon_list_item layout, an icon image and a text view, together with a bindable
 * String. A subclass implements setText, and getText returns the stored value. The inflate
 * overloads inflate R.layout.simple_icon_list_item through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing view. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class SimpleIconListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  /**
   * Holds the last value passed to setText and stays null until then; getText returns it directly.
   */
  @Bindable
  protected String mText;

  protected SimpleIconListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  /**
   * The parameter is nullable, so subclasses must accept null as a value.
   */
  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static SimpleIconListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleIconListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<SimpleIconListItemBinding>inflateInternal(inflater, R.layout.simple_icon_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleIconListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleIconListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<SimpleIconListItemBinding>inflateInternal(inflater, R.layout.simple_icon_list_item, null, false, component);
  }

  public static SimpleIconListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleIconListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a simple_icon_list_item tree; the parent's result is
    // cast to this type.
    return (SimpleIconListItemBinding)bind(component, view, R.layout.simple_icon_list_item);
  }
}
