/*
 * Holds the package list layout's views and a bindable CountSum cart, and offers static methods
 * that inflate or attach that layout and return this type. The view fields are final and set once
 * in the constructor. FargmentPackageListBindingImpl implements setCart and drives the views from
 * the cart. Each inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its counterpart, so every path ends in inflateInternal
 * or bind with R.layout.fargment_package_list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.entity.CountSum;

public abstract class FargmentPackageListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPackagesCartDetails;

  @NonNull
  public final View divider8;

  @NonNull
  public final TabLayout tbPackages;

  @NonNull
  public final TextView tvPackagesCartAmount;

  @NonNull
  public final TextView tvPackagesCartItemCount;

  @NonNull
  public final TextView tvPackagesViewCart;

  @NonNull
  public final RecyclerView viewPagerPackages;

  /**
   * Written by the subclass's setCart and read by getCart without a lock. It stays null until a
   * cart is set.
   */
  @Bindable
  protected CountSum mCart;

  /**
   * _localFieldCount is how many observed fields the subclass tracks (0 in
   * FargmentPackageListBindingImpl). The views must come in this parameter order.
   */
  protected FargmentPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPackagesCartDetails, View divider8, TabLayout tbPackages,
      TextView tvPackagesCartAmount, TextView tvPackagesCartItemCount,
      TextView tvPackagesViewCart, RecyclerView viewPagerPackages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPackagesCartDetails = clPackagesCartDetails;
    this.divider8 = divider8;
    this.tbPackages = tbPackages;
    this.tvPackagesCartAmount = tvPackagesCartAmount;
    this.tvPackagesCartItemCount = tvPackagesCartItemCount;
    this.tvPackagesViewCart = tvPackagesViewCart;
    this.viewPagerPackages = viewPagerPackages;
  }

  /**
   * FargmentPackageListBindingImpl stores the cart, sets its dirty bit and requests a rebind, so
   * views change on the next binding pass, not inside this call.
   */
  public abstract void setCart(@Nullable CountSum cart);

  @Nullable
  public CountSum getCart() {
    return mCart;
  }

  @NonNull
  public static FargmentPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FargmentPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to fargment_package_list. With attachToRoot true, the inflated
    // view is added to root.
    return ViewDataBinding.<FargmentPackageListBinding>inflateInternal(inflater, R.layout.fargment_package_list, root, attachToRoot, component);
  }

  @NonNull
  public static FargmentPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FargmentPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached anywhere. The
    // caller has to add it to a hierarchy.
    return ViewDataBinding.<FargmentPackageListBinding>inflateInternal(inflater, R.layout.fargment_package_list, null, false, component);
  }

  @NonNull
  public static FargmentPackageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FargmentPackageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist. The cast only holds when the view was inflated from
    // fargment_package_list.
    return (FargmentPackageListBinding)bind(component, view, R.layout.fargment_package_list);
  }
}
