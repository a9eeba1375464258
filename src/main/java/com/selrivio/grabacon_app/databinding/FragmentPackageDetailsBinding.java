/*
 * Holds the views of the fragment_package_details layout and two bindable values, a CountSum cart
 * and a PackageData. The views include four RecyclerViews, a MotionLayout and a cart section. This
 * class only stores the views and values. A concrete subclass, obtained through the static inflate
 * and bind methods, implements setCart and setPackageData and decides how they reach the views.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with the fragment_package_details
 * layout id, and each bind overload ends in ViewDataBinding.bind with that id.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.entity.CountSum;
import com.selrivio.grabacon_app.data.model.PackageData;

public abstract class FragmentPackageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btPackageCart;

  @NonNull
  public final ConstraintLayout clPackagesCartDetails;

  /**
   * Typed as MotionLayout, so callers can use its API without a cast.
   */
  @NonNull
  public final MotionLayout detailedPackageLayout;

  @NonNull
  public final NestedScrollView detailedPackageScroll;

  @NonNull
  public final View divider8;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView ivReference;

  @NonNull
  public final ImageView ivRemoveCart;

  @NonNull
  public final FrameLayout packageDetailImages;

  @NonNull
  public final ConstraintLayout packageDetailsContainer;

  /**
   * The four lists are only held here; this class sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rvPackageFaq;

  @NonNull
  public final RecyclerView rvPackageProducts;

  @NonNull
  public final RecyclerView rvPackageSteps;

  @NonNull
  public final RecyclerView rvPackageTips;

  @NonNull
  public final ImageView taggedPackageBack1;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView tvCouponCode12;

  @NonNull
  public final TextView tvPackageDesc;

  @NonNull
  public final TextView tvPackageDescAmount;

  @NonNull
  public final TextView tvPackageDescTitle;

  @NonNull
  public final TextView tvPackageDetailsDur;

  @NonNull
  public final TextView tvPackagesCartAmount;

  @NonNull
  public final TextView tvPackagesCartItemCount;

  @NonNull
  public final TextView tvPackagesViewCart;

  @NonNull
  public final TextView tvStrikeAmount;

  /**
   * Written by the subclass's setCart, and null until a cart is set.
   */
  @Bindable
  protected CountSum mCart;

  /**
   * Written by the subclass's setPackageData, and null until package data is set.
   */
  @Bindable
  protected PackageData mPackageData;

  /**
   * Parameters are positional, and most share the TextView or ImageView type, so a swapped
   * argument would compile but land in the wrong field. _localFieldCount is forwarded to size the
   * base class's observer slots.
   */
  protected FragmentPackageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btPackageCart, ConstraintLayout clPackagesCartDetails,
      MotionLayout detailedPackageLayout, NestedScrollView detailedPackageScroll, View divider8,
      ImageView imageView18, ImageView imageView35, ImageView ivReference, ImageView ivRemoveCart,
      FrameLayout packageDetailImages, ConstraintLayout packageDetailsContainer,
      RecyclerView rvPackageFaq, RecyclerView rvPackageProducts, RecyclerView rvPackageSteps,
      RecyclerView rvPackageTips, ImageView taggedPackageBack1, TextView textView45,
      TextView textView53, TextView textView54, TextView textView55, TextView textView56,
      TextView tvCouponCode12, TextView tvPackageDesc, TextView tvPackageDescAmount,
      TextView tvPackageDescTitle, TextView tvPackageDetailsDur, TextView tvPackagesCartAmount,
      TextView tvPackagesCartItemCount, TextView tvPackagesViewCart, TextView tvStrikeAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPackageCart = btPackageCart;
    this.clPackagesCartDetails = clPackagesCartDetails;
    this.detailedPackageLayout = detailedPackageLayout;
    this.detailedPackageScroll = detailedPackageScroll;
    this.divider8 = divider8;
    this.imageView18 = imageView18;
    this.imageView35 = imageView35;
    this.ivReference = ivReference;
    this.ivRemoveCart = ivRemoveCart;
    this.packageDetailImages = packageDetailImages;
    this.packageDetailsContainer = packageDetailsContainer;
    this.rvPackageFaq = rvPackageFaq;
    this.rvPackageProducts = rvPackageProducts;
    this.rvPackageSteps = rvPackageSteps;
    this.rvPackageTips = rvPackageTips;
    this.taggedPackageBack1 = taggedPackageBack1;
    this.textView45 = textView45;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.tvCouponCode12 = tvCouponCode12;
    this.tvPackageDesc = tvPackageDesc;
    this.tvPackageDescAmount = tvPackageDescAmount;
    this.tvPackageDescTitle = tvPackageDescTitle;
    this.tvPackageDetailsDur = tvPackageDetailsDur;
    this.tvPackagesCartAmount = tvPackagesCartAmount;
    this.tvPackagesCartItemCount = tvPackagesCartItemCount;
    this.tvPackagesViewCart = tvPackagesViewCart;
    this.tvStrikeAmount = tvStrikeAmount;
  }

  /**
   * The implementation is expected to store the cart in mCart and schedule a rebind.
   */
  public abstract void setCart(@Nullable CountSum Cart);

  @Nullable
  public CountSum getCart() {
    // Returns the last cart stored by the subclass, or null if none has been set.
    return mCart;
  }

  /**
   * Same contract as setCart, for mPackageData.
   */
  public abstract void setPackageData(@Nullable PackageData PackageData);

  @Nullable
  public PackageData getPackageData() {
    // Returns the last package data stored, or null if none has been set.
    return mPackageData;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component, passed on as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_package_details, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the inflated root is left unattached for the caller to place.
   */
  @NonNull
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so no parent's layout parameters are applied.
    return ViewDataBinding.<FragmentPackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_package_details, null, false, component);
  }

  /**
   * view should be the root of a fragment_package_details layout; it is bound with the default
   * component.
   */
  public static FragmentPackageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPackageDetailsBinding)bind(component, view, R.layout.fragment_package_details);
  }
}
