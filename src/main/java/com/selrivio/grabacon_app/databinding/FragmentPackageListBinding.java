/*
 * Declares the parent binding type for the fragment_package_list layout. It holds a final
 * reference to each named view and two bindable variables, a ServicePackage and a CountSum cart,
 * with their getters. Static inflate and bind factories return a binding for that layout. The
 * setters are abstract, so a concrete subclass decides how a new value marks views dirty and
 * triggers a rebind.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.entity.CountSum;
import com.selrivio.grabacon_app.data.model.ServicePackage;

public abstract class FragmentPackageListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPackagesCartDetails;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider8;

  @NonNull
  public final ExtendedFloatingActionButton fabBook;

  @NonNull
  public final FloatingActionButton fabListRight;

  @NonNull
  public final ProgressBar pbPackageList;

  @NonNull
  public final RecyclerView rvPackageList;

  @NonNull
  public final SwipeRefreshLayout srPackageList;

  @NonNull
  public final NestedScrollView svPackageContent;

  @NonNull
  public final TextView tvPackageDesc;

  @NonNull
  public final TextView tvPackageDuration;

  @NonNull
  public final TextView tvPackageTitle;

  @NonNull
  public final TextView tvPackagesCartAmount;

  @NonNull
  public final TextView tvPackagesCartItemCount;

  @NonNull
  public final TextView tvPackagesViewCart;

  /**
   * Read back by getServicePackage. Only a subclass setter writes it, so it stays null until one
   * is called.
   */
  @Bindable
  protected ServicePackage mServicePackage;

  @Bindable
  protected CountSum mCart;

  /**
   * Views arrive already resolved and cast by the subclass and are stored once as finals, so
   * callers reach each named view without a lookup. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPackagesCartDetails, View divider, View divider2, View divider8,
      ExtendedFloatingActionButton fabBook, FloatingActionButton fabListRight,
      ProgressBar pbPackageList, RecyclerView rvPackageList, SwipeRefreshLayout srPackageList,
      NestedScrollView svPackageContent, TextView tvPackageDesc, TextView tvPackageDuration,
      TextView tvPackageTitle, TextView tvPackagesCartAmount, TextView tvPackagesCartItemCount,
      TextView tvPackagesViewCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPackagesCartDetails = clPackagesCartDetails;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider8 = divider8;
    this.fabBook = fabBook;
    this.fabListRight = fabListRight;
    this.pbPackageList = pbPackageList;
    this.rvPackageList = rvPackageList;
    this.srPackageList = srPackageList;
    this.svPackageContent = svPackageContent;
    this.tvPackageDesc = tvPackageDesc;
    this.tvPackageDuration = tvPackageDuration;
    this.tvPackageTitle = tvPackageTitle;
    this.tvPackagesCartAmount = tvPackagesCartAmount;
    this.tvPackagesCartItemCount = tvPackagesCartItemCount;
    this.tvPackagesViewCart = tvPackagesViewCart;
  }

  /**
   * Null is accepted. The subclass must store the value in mServicePackage for getServicePackage
   * to report it.
   */
  public abstract void setServicePackage(@Nullable ServicePackage servicePackage);

  @Nullable
  public ServicePackage getServicePackage() {
    return mServicePackage;
  }

  public abstract void setCart(@Nullable CountSum cart);

  @Nullable
  public CountSum getCart() {
    return mCart;
  }

  /**
   * Uses the default component registered with DataBindingUtil.
   */
  @NonNull
  public static FragmentPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageListBinding>inflateInternal(inflater, R.layout.fragment_package_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageListBinding>inflateInternal(inflater, R.layout.fragment_package_list, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_package_list, and the result is cast to this
   * type.
   */
  public static FragmentPackageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPackageListBinding)bind(component, view, R.layout.fragment_package_list);
  }
}
