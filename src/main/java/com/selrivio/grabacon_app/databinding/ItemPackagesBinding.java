/*
 * A typed handle for the item_packages layout. It keeps final references to the package row's
 * views, namely the cart button frame, the icons, the price and detail texts, a guideline and a
 * divider, along with a bindable PackageData whose setter a concrete subclass supplies.
 * Construction receives the views already located by the subclass, in the order of the
 * constructor's parameters, and stores each one once. Every static inflate and bind overload
 * resolves to ViewDataBinding with the item_packages layout id, using the default
 * DataBindingComponent when the caller passes none.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.PackageData;

public abstract class ItemPackagesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btPackagesCart;

  @NonNull
  public final View divider18;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ConstraintLayout itemPackage;

  @NonNull
  public final ShapeableImageView ivPackageFeature;

  @NonNull
  public final ShapeableImageView ivPackagesIcon;

  @NonNull
  public final TextView tvPackagesAmount;

  /**
   * This field is typed ImageView, so any code that treats it as a TextView would fail on a cast.
   */
  @NonNull
  public final ImageView tvPackagesAmountInfo;

  @NonNull
  public final TextView tvPackagesDesc;

  @NonNull
  public final TextView tvPackagesDetails;

  @NonNull
  public final TextView tvPackagesDuration;

  @NonNull
  public final TextView tvPackagesFinalAmount;

  @NonNull
  public final TextView tvPackagesTitle;

  /**
   * Holds the last value passed to setPackageData, which may be null.
   */
  @Bindable
  protected PackageData mPackageData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive in parameter order, and swapping two of the same type would not be caught at
   * compile time.
   */
  protected ItemPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btPackagesCart, View divider18, Guideline guideline6, ImageView imageView17,
      ConstraintLayout itemPackage, ShapeableImageView ivPackageFeature,
      ShapeableImageView ivPackagesIcon, TextView tvPackagesAmount, ImageView tvPackagesAmountInfo,
      TextView tvPackagesDesc, TextView tvPackagesDetails, TextView tvPackagesDuration,
      TextView tvPackagesFinalAmount, TextView tvPackagesTitle) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btPackagesCart = btPackagesCart;
    this.divider18 = divider18;
    this.guideline6 = guideline6;
    this.imageView17 = imageView17;
    this.itemPackage = itemPackage;
    this.ivPackageFeature = ivPackageFeature;
    this.ivPackagesIcon = ivPackagesIcon;
    this.tvPackagesAmount = tvPackagesAmount;
    this.tvPackagesAmountInfo = tvPackagesAmountInfo;
    this.tvPackagesDesc = tvPackagesDesc;
    this.tvPackagesDetails = tvPackagesDetails;
    this.tvPackagesDuration = tvPackagesDuration;
    this.tvPackagesFinalAmount = tvPackagesFinalAmount;
    this.tvPackagesTitle = tvPackagesTitle;
  }

  public abstract void setPackageData(@Nullable PackageData packageData);

  @Nullable
  public PackageData getPackageData() {
    return mPackageData;
  }

  @NonNull
  public static ItemPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. attachToRoot decides whether the inflated row is added to root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackagesBinding>inflateInternal(inflater, R.layout.item_packages, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, also using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attaching, so parent layout params are applied only once the
    // caller adds the view.
    return ViewDataBinding.<ItemPackagesBinding>inflateInternal(inflater, R.layout.item_packages, null, false, component);
  }

  public static ItemPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view comes from the item_packages
    // layout.
    return (ItemPackagesBinding)bind(component, view, R.layout.item_packages);
  }
}
