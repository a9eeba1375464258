/*
 * Declares the typed binding for the item_cart_package layout, a cart row. It holds seven view
 * references, five bindable variables with getters and abstract setters, and static factories that
 * inflate or bind that layout. Callers obtain an instance through inflate or bind and assign the
 * variables through the setters. The subclass marks the changes and later writes them into the
 * views, so a getter only returns the last value set.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.PackageData;
import com.selrivio.grabacon_app.data.model.PackageItem;
import com.selrivio.grabacon_app.data.model.ServicePackage;

public abstract class ItemCartPackageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCartItemIcon;

  @NonNull
  public final ImageView ivCartItemRemove;

  @NonNull
  public final TextView tvCarItemNote;

  @NonNull
  public final TextView tvCartItemAmount;

  @NonNull
  public final TextView tvCartItemFinalAmount;

  @NonNull
  public final TextView tvCartItemPackage;

  @NonNull
  public final TextView tvCartItemTitle;

  /**
   * Backing fields for the setters; a subclass fills them and reads them when it refreshes the
   * row's views.
   */
  @Bindable
  protected PackageData mPackageData;

  @Bindable
  protected PackageItem mPackageItem;

  @Bindable
  protected ServicePackage mServiceData;

  /**
   * Boxed, so it can be null; how null is treated is left to the subclass's binding logic.
   */
  @Bindable
  protected Boolean mIsAvailable;

  @Bindable
  protected String mNote;

  /**
   * Takes views already located in the inflated hierarchy, so every public view field is set once
   * here and never changes for the life of the binding.
   */
  protected ItemCartPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCartItemIcon, ImageView ivCartItemRemove, TextView tvCarItemNote,
      TextView tvCartItemAmount, TextView tvCartItemFinalAmount, TextView tvCartItemPackage,
      TextView tvCartItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCartItemIcon = ivCartItemIcon;
    this.ivCartItemRemove = ivCartItemRemove;
    this.tvCarItemNote = tvCarItemNote;
    this.tvCartItemAmount = tvCartItemAmount;
    this.tvCartItemFinalAmount = tvCartItemFinalAmount;
    this.tvCartItemPackage = tvCartItemPackage;
    this.tvCartItemTitle = tvCartItemTitle;
  }

  public abstract void setPackageData(@Nullable PackageData packageData);

  @Nullable
  public PackageData getPackageData() {
    return mPackageData;
  }

  public abstract void setPackageItem(@Nullable PackageItem packageItem);

  @Nullable
  public PackageItem getPackageItem() {
    return mPackageItem;
  }

  public abstract void setServiceData(@Nullable ServicePackage serviceData);

  @Nullable
  public ServicePackage getServiceData() {
    return mServiceData;
  }

  public abstract void setIsAvailable(@Nullable Boolean isAvailable);

  @Nullable
  public Boolean getIsAvailable() {
    return mIsAvailable;
  }

  public abstract void setNote(@Nullable String note);

  @Nullable
  public String getNote() {
    return mNote;
  }

  /**
   * Inflates a fresh row with the default binding component; when attachToRoot is false, root only
   * supplies layout parameters and the returned root view is not yet added to it.
   */
  @NonNull
  public static ItemCartPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other three-argument and four-argument inflate paths end here, always with this
    // item_cart_package layout resource.
    return ViewDataBinding.<ItemCartPackageBinding>inflateInternal(inflater, R.layout.item_cart_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no layout parameters until an adapter or container
   * attaches it.
   */
  @NonNull
  public static ItemCartPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartPackageBinding>inflateInternal(inflater, R.layout.item_cart_package, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_cart_package instead of creating a new
   * hierarchy.
   */
  public static ItemCartPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being item_cart_package; the returned binding is the
    // one the library created for that layout.
    return (ItemCartPackageBinding)bind(component, view, R.layout.item_cart_package);
  }
}
