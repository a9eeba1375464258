/*
 * Declares the binding for the item_package layout: five view fields, one bindable ServicePackage
 * held in mServicePackage, and static factories tied to R.layout.item_package. Data enters through
 * the abstract setServicePackage. ItemPackageBindingImpl implements it by storing the value and
 * requesting a rebind, and getServicePackage returns the stored field. The inflate and bind
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated forms.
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
import com.selrivio.grabacon_app.data.model.ServicePackage;

public abstract class ItemPackageBinding extends ViewDataBinding {
  /**
   * cbPackageSelector and viewOverlay are not written by ItemPackageBindingImpl's binding pass, so
   * any change to them goes through these fields.
   */
  @NonNull
  public final ShapeableImageView cbPackageSelector;

  @NonNull
  public final ShapeableImageView ivPackage;

  @NonNull
  public final ImageView ivPackageType;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final View viewOverlay;

  /**
   * Holds the last value given to setServicePackage, and is null until one is set.
   * ItemPackageBindingImpl reads it at the start of each binding pass.
   */
  @Bindable
  protected ServicePackage mServicePackage;

  protected ItemPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView cbPackageSelector, ShapeableImageView ivPackage, ImageView ivPackageType,
      TextView textView4, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPackageSelector = cbPackageSelector;
    this.ivPackage = ivPackage;
    this.ivPackageType = ivPackageType;
    this.textView4 = textView4;
    this.viewOverlay = viewOverlay;
  }

  /**
   * Implementations store the value and schedule a rebind. Passing null gives a null icon, type
   * and name on the next pass.
   */
  public abstract void setServicePackage(@Nullable ServicePackage servicePackage);

  @Nullable
  public ServicePackage getServicePackage() {
    return mServicePackage;
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument deprecated form, both keyed by
    // R.layout.item_package.
    return ViewDataBinding.<ItemPackageBinding>inflateInternal(inflater, R.layout.item_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemPackageBinding>inflateInternal(inflater, R.layout.item_package, null, false, component);
  }

  public static ItemPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_package instead of inflating a new one.
    return (ItemPackageBinding)bind(component, view, R.layout.item_package);
  }
}
