/*
 * Declares the public view fields and factory methods for the grid package item. The inflate
 * overloads build the item_packages_grid layout through inflateInternal, and bind wraps an already
 * inflated view. The concrete subclass receives the PackageData through setData and fills the
 * views. The deprecated overloads take the binding component as a plain Object and do the actual
 * work, while the other overloads pass DataBindingUtil's default component to them.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.PackageData;

/**
 * The subclass assigns the view fields once in its constructor, so they never change for the life
 * of the binding.
 */
public abstract class ItemPackagesGridBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ShapeableImageView imageView31;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView104;

  /**
   * Holds the PackageData last passed to setData, or null until one is set.
   */
  @Bindable
  protected PackageData mData;

  /**
   * The subclass passes the views in this exact parameter order, and each one is stored in its
   * matching final field.
   */
  protected ItemPackagesGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, ShapeableImageView imageView31, LinearLayout linearLayout6,
      TextView textView101, TextView textView102, TextView textView104) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.imageView31 = imageView31;
    this.linearLayout6 = linearLayout6;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView104 = textView104;
  }

  /**
   * The implementation stores the data and schedules a rebind of the item's views.
   */
  public abstract void setData(@Nullable PackageData data);

  @Nullable
  public PackageData getData() {
    return mData;
  }

  /**
   * Inflating with a parent and attachToRoot true adds the item's root to that parent.
   */
  @NonNull
  public static ItemPackagesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPackagesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type, so the layout id must belong to this binding
    // class.
    return ViewDataBinding.<ItemPackagesGridBinding>inflateInternal(inflater, R.layout.item_packages_grid, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add binding.getRoot() to a container.
   */
  @NonNull
  public static ItemPackagesGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPackagesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackagesGridBinding>inflateInternal(inflater, R.layout.item_packages_grid, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_packages_grid, using the default component.
   */
  public static ItemPackagesGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPackagesGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_packages_grid; the layout id is passed so
    // the right binding class is chosen.
    return (ItemPackagesGridBinding)bind(component, view, R.layout.item_packages_grid);
  }
}
