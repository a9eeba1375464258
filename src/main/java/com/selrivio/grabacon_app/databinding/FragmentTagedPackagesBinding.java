/*
 * Exposes the views of the tagged-packages screen and three data variables: the deal being shown,
 * a cart total, and a loading flag. Subclasses must implement the setters. The inflate and bind
 * entry points create or attach a binding for the fragment_taged_packages layout. Each getter
 * returns the protected field that the matching setter is expected to fill, so each value is null
 * until it is set.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.entity.CountSum;
import com.selrivio.grabacon_app.data.model.SpecialDeal;

public abstract class FragmentTagedPackagesBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clPackagesCartDetails1;

  @NonNull
  public final View divider81;

  @NonNull
  public final ImageView ivToolbarImage;

  @NonNull
  public final View loaderBackground;

  @NonNull
  public final ShimmerFrameLayout packageLoader1;

  @NonNull
  public final MotionLayout tagPackages;

  /**
   * This is the only view field marked Nullable, so callers should check it for null before use.
   */
  @Nullable
  public final RecyclerView tagedPackageList;

  @NonNull
  public final ImageView taggedPackageBack;

  @NonNull
  public final TextView tvCouponCode1;

  @NonNull
  public final TextView tvPackagesCartAmount1;

  @NonNull
  public final TextView tvPackagesCartItemCount1;

  @NonNull
  public final TextView tvPackagesViewCart1;

  /**
   * Written through setDeals; the base class itself never reads it, only getDeals returns it.
   */
  @Bindable
  protected SpecialDeal mDeals;

  /**
   * The cart variable is a CountSum. Only the subclass setter writes it and only getCart reads it
   * here.
   */
  @Bindable
  protected CountSum mCart;

  /**
   * Boxed Boolean, so it has three states: true, false and unset (null). Code that unboxes it must
   * handle null.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected FragmentTagedPackagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPackagesCartDetails1, View divider81,
      ImageView ivToolbarImage, View loaderBackground, ShimmerFrameLayout packageLoader1,
      MotionLayout tagPackages, RecyclerView tagedPackageList, ImageView taggedPackageBack,
      TextView tvCouponCode1, TextView tvPackagesCartAmount1, TextView tvPackagesCartItemCount1,
      TextView tvPackagesViewCart1) {
    // The view references are stored once and are final. Changing the data variables later updates
    // these views but never replaces them.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPackagesCartDetails1 = clPackagesCartDetails1;
    this.divider81 = divider81;
    this.ivToolbarImage = ivToolbarImage;
    this.loaderBackground = loaderBackground;
    this.packageLoader1 = packageLoader1;
    this.tagPackages = tagPackages;
    this.tagedPackageList = tagedPackageList;
    this.taggedPackageBack = taggedPackageBack;
    this.tvCouponCode1 = tvCouponCode1;
    this.tvPackagesCartAmount1 = tvPackagesCartAmount1;
    this.tvPackagesCartItemCount1 = tvPackagesCartItemCount1;
    this.tvPackagesViewCart1 = tvPackagesViewCart1;
  }

  /**
   * Implementations take null to mean "no deal".
   */
  public abstract void setDeals(@Nullable SpecialDeal deals);

  @Nullable
  public SpecialDeal getDeals() {
    return mDeals;
  }

  public abstract void setCart(@Nullable CountSum cart);

  @Nullable
  public CountSum getCart() {
    return mCart;
  }

  /**
   * Takes a boxed value so that null can be passed.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentTagedPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and forwards to the component overload below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagedPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The single inflation path for R.layout.fragment_taged_packages when a parent is given. The
    // parent provides layout params, and it also receives the view if attachToParent is true.
    return ViewDataBinding.<FragmentTagedPackagesBinding>inflateInternal(inflater, R.layout.fragment_taged_packages, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTagedPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagedPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentTagedPackagesBinding>inflateInternal(inflater, R.layout.fragment_taged_packages, null, false, component);
  }

  public static FragmentTagedPackagesBinding bind(@NonNull View view) {
    // For a view tree that already exists; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagedPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from
    // fragment_taged_packages.
    return (FragmentTagedPackagesBinding)bind(component, view, R.layout.fragment_taged_packages);
  }
}
