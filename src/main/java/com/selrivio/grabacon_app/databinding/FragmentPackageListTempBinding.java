/*
 * Declares the parent binding type for fragment_package_list_temp. It holds final references to
 * its cart bar views, a ShimmerFrameLayout, a TabLayout and a ViewPager, plus one bindable
 * CountSum cart with a getter. Static inflate and bind factories produce a binding for that
 * layout. setCart is abstract, so a concrete subclass decides how a new cart marks views for
 * rebinding.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.entity.CountSum;

public abstract class FragmentPackageListTempBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPackagesCartDetails;

  @NonNull
  public final View divider8;

  @NonNull
  public final ShimmerFrameLayout packageLoader;

  @NonNull
  public final TabLayout tbPackages;

  @NonNull
  public final TextView tvPackagesCartAmount;

  @NonNull
  public final TextView tvPackagesCartItemCount;

  @NonNull
  public final TextView tvPackagesViewCart;

  @NonNull
  public final ViewPager viewPagerPackages;

  /**
   * Read back by getCart. Only a subclass writes it, so it stays null until setCart stores a
   * value.
   */
  @Bindable
  protected CountSum mCart;

  /**
   * Each view is passed in already resolved and stored once. _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected FragmentPackageListTempBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPackagesCartDetails, View divider8,
      ShimmerFrameLayout packageLoader, TabLayout tbPackages, TextView tvPackagesCartAmount,
      TextView tvPackagesCartItemCount, TextView tvPackagesViewCart, ViewPager viewPagerPackages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPackagesCartDetails = clPackagesCartDetails;
    this.divider8 = divider8;
    this.packageLoader = packageLoader;
    this.tbPackages = tbPackages;
    this.tvPackagesCartAmount = tvPackagesCartAmount;
    this.tvPackagesCartItemCount = tvPackagesCartItemCount;
    this.tvPackagesViewCart = tvPackagesViewCart;
    this.viewPagerPackages = viewPagerPackages;
  }

  /**
   * Null is accepted. The subclass must store the value in mCart for getCart to report it.
   */
  public abstract void setCart(@Nullable CountSum cart);

  @Nullable
  public CountSum getCart() {
    return mCart;
  }

  /**
   * Uses the default component registered with DataBindingUtil.
   */
  @NonNull
  public static FragmentPackageListTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentPackageListTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageListTempBinding>inflateInternal(inflater, R.layout.fragment_package_list_temp, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentPackageListTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageListTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageListTempBinding>inflateInternal(inflater, R.layout.fragment_package_list_temp, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_package_list_temp, and the result is cast to
   * this type.
   */
  public static FragmentPackageListTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageListTempBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPackageListTempBinding)bind(component, view, R.layout.fragment_package_list_temp);
  }
}
