/*
 * Exposes the selected-packages screen's widgets through public final fields and creates the
 * binding for R.layout.fragment_selected_packages. It declares no @Bindable variables, so it only
 * holds views. The protected constructor stores the views a subclass passes in, and the static
 * inflate and bind overloads supply the default DataBindingComponent before delegating to the
 * deprecated forms that take an explicit component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.ui.custom_views.MaskedCardView;

public abstract class FragmentSelectedPackagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView selectedPackageList;

  @NonNull
  public final MotionLayout selectedPackages;

  @NonNull
  public final ImageView toolbarImageView;

  @NonNull
  public final MaskedCardView toolbarTitle;

  @NonNull
  public final TextView tvCouponCode;

  /**
   * _localFieldCount comes from the subclass; each view is stored as passed, so its type must
   * match the layout slot the subclass casts.
   */
  protected FragmentSelectedPackagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, RecyclerView selectedPackageList,
      MotionLayout selectedPackages, ImageView toolbarImageView, MaskedCardView toolbarTitle,
      TextView tvCouponCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.selectedPackageList = selectedPackageList;
    this.selectedPackages = selectedPackages;
    this.toolbarImageView = toolbarImageView;
    this.toolbarTitle = toolbarTitle;
    this.tvCouponCode = tvCouponCode;
  }

  @NonNull
  public static FragmentSelectedPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_selected_packages, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentSelectedPackagesBinding>inflateInternal(inflater, R.layout.fragment_selected_packages, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentSelectedPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectedPackagesBinding>inflateInternal(inflater, R.layout.fragment_selected_packages, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated fragment_selected_packages layout.
   */
  public static FragmentSelectedPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedPackagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind call building the binding for
    // R.layout.fragment_selected_packages.
    return (FragmentSelectedPackagesBinding)bind(component, view, R.layout.fragment_selected_packages);
  }
}
