/*
 * Declares the view fields and factory methods for the package skeleton layout. Most of its fields
 * are typed as plain View rather than TextView or ImageView, so callers can reach only the View
 * API through them. The inflate overloads build item_packages_skeleton through inflateInternal,
 * and bind wraps an existing view. A packageData variable is declared here, and the subclass
 * decides what setting it does.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.PackageData;

/**
 * The subclass assigns the eight view fields once, in its constructor.
 */
public abstract class ItemPackagesSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final View btPackagesCart;

  @NonNull
  public final View divider18;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final View ivPackagesIcon;

  @NonNull
  public final View tvPackagesDesc;

  @NonNull
  public final View tvPackagesDuration;

  @NonNull
  public final View tvPackagesFinalAmount;

  @NonNull
  public final View tvPackagesTitle;

  /**
   * Holds the value last given to setPackageData; getPackageData returns it, or null if it was
   * never set.
   */
  @Bindable
  protected PackageData mPackageData;

  /**
   * Arguments arrive in this exact order from the subclass's bindings array and are stored
   * unchanged.
   */
  protected ItemPackagesSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btPackagesCart, View divider18, Guideline guideline6, View ivPackagesIcon,
      View tvPackagesDesc, View tvPackagesDuration, View tvPackagesFinalAmount,
      View tvPackagesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPackagesCart = btPackagesCart;
    this.divider18 = divider18;
    this.guideline6 = guideline6;
    this.ivPackagesIcon = ivPackagesIcon;
    this.tvPackagesDesc = tvPackagesDesc;
    this.tvPackagesDuration = tvPackagesDuration;
    this.tvPackagesFinalAmount = tvPackagesFinalAmount;
    this.tvPackagesTitle = tvPackagesTitle;
  }

  /**
   * Declared abstract so the subclass controls whether setting the value affects the views.
   */
  public abstract void setPackageData(@Nullable PackageData packageData);

  @Nullable
  public PackageData getPackageData() {
    return mPackageData;
  }

  /**
   * With a parent and attachToRoot true, the skeleton root is added to that parent.
   */
  @NonNull
  public static ItemPackagesSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPackagesSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must stay item_packages_skeleton.
    return ViewDataBinding.<ItemPackagesSkeletonBinding>inflateInternal(inflater, R.layout.item_packages_skeleton, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ItemPackagesSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPackagesSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means layout params from a container are not applied during inflation.
    return ViewDataBinding.<ItemPackagesSkeletonBinding>inflateInternal(inflater, R.layout.item_packages_skeleton, null, false, component);
  }

  /**
   * Uses the default component to wrap a view inflated from item_packages_skeleton.
   */
  public static ItemPackagesSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPackagesSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_packages_skeleton.
    return (ItemPackagesSkeletonBinding)bind(component, view, R.layout.item_packages_skeleton);
  }
}
