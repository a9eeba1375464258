/*
 * Holds the views of the fragment_package_detail layout and the servicePackage value bound to
 * them, and provides static inflate and bind entry points. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, which yields a concrete subclass;
 * that subclass implements setServicePackage and fills the view fields through this constructor.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.ServicePackage;

public abstract class FragmentPackageDetailBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ExtendedFloatingActionButton fabBook;

  @NonNull
  public final ShapeableImageView imPackageIcon;

  @NonNull
  public final ScrollView svPackageDetails;

  @NonNull
  public final TextView tvPackageAmount;

  @NonNull
  public final TextView tvPackageDesc;

  @NonNull
  public final TextView tvPackageDuration;

  @NonNull
  public final TextView tvPackageTitle;

  /**
   * Written by the subclass's setServicePackage, and null until a package is set.
   */
  @Bindable
  protected ServicePackage mServicePackage;

  /**
   * Arguments are positional and assigned in the order the subclass passes them, so a swapped pair
   * of TextViews would compile but land in the wrong fields. _localFieldCount is forwarded to size
   * the base class's observer slots.
   */
  protected FragmentPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, ExtendedFloatingActionButton fabBook,
      ShapeableImageView imPackageIcon, ScrollView svPackageDetails, TextView tvPackageAmount,
      TextView tvPackageDesc, TextView tvPackageDuration, TextView tvPackageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.fabBook = fabBook;
    this.imPackageIcon = imPackageIcon;
    this.svPackageDetails = svPackageDetails;
    this.tvPackageAmount = tvPackageAmount;
    this.tvPackageDesc = tvPackageDesc;
    this.tvPackageDuration = tvPackageDuration;
    this.tvPackageTitle = tvPackageTitle;
  }

  /**
   * The implementation stores the package and schedules a rebind of the views.
   */
  public abstract void setServicePackage(@Nullable ServicePackage ServicePackage);

  @Nullable
  public ServicePackage getServicePackage() {
    return mServicePackage;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageDetailBinding>inflateInternal(inflater, R.layout.fragment_package_detail, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the inflated root is not attached anywhere and the caller must add it.
   */
  @NonNull
  public static FragmentPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageDetailBinding>inflateInternal(inflater, R.layout.fragment_package_detail, null, false, component);
  }

  /**
   * view should be the root of a fragment_package_detail layout; it is bound with the default
   * component.
   */
  public static FragmentPackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPackageDetailBinding)bind(component, view, R.layout.fragment_package_detail);
  }
}
