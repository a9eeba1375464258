/*
 * Exposes typed references to the views of the item_package_items layout and the PackageItem they
 * display. It also offers static factories that create the binding either by inflating that layout
 * or by attaching to a view that was already inflated. Every factory ends in ViewDataBinding with
 * R.layout.item_package_items, and the short overloads fill in DataBindingUtil's default
 * component. The concrete subclass supplies setPackageItem, which stores into mPackageItem. Its
 * constructor passes the mapped views in the order the protected constructor expects.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.PackageItem;

public abstract class ItemPackageItemsBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddToCart;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView ivItemAdded;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvPackageAmount;

  @NonNull
  public final TextView tvPackageDuration;

  @NonNull
  public final TextView tvPackageTitle;

  /**
   * Holds the last PackageItem given to setPackageItem; it is null until one is set, and
   * getPackageItem reads it back.
   */
  @Bindable
  protected PackageItem mPackageItem;

  /**
   * Parameter order is fixed because the subclass passes its mapped views by position, so
   * reordering here without reordering that call would swap which view each field names.
   */
  protected ItemPackageItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddToCart, View divider3, ImageView ivItemAdded, TextView textView18,
      TextView textView19, TextView tvPackageAmount, TextView tvPackageDuration,
      TextView tvPackageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddToCart = btAddToCart;
    this.divider3 = divider3;
    this.ivItemAdded = ivItemAdded;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.tvPackageAmount = tvPackageAmount;
    this.tvPackageDuration = tvPackageDuration;
    this.tvPackageTitle = tvPackageTitle;
  }

  public abstract void setPackageItem(@Nullable PackageItem packageItem);

  @Nullable
  public PackageItem getPackageItem() {
    return mPackageItem;
  }

  /**
   * Inflates with the given parent; attachToRoot decides whether the new view is also added to
   * root.
   */
  @NonNull
  public static ItemPackageItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageItemsBinding>inflateInternal(inflater, R.layout.item_package_items, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the view is created detached and the caller
   * must add it.
   */
  @NonNull
  public static ItemPackageItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackageItemsBinding>inflateInternal(inflater, R.layout.item_package_items, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_package_items instead of inflating a new one.
   */
  public static ItemPackageItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackageItemsBinding)bind(component, view, R.layout.item_package_items);
  }
}
