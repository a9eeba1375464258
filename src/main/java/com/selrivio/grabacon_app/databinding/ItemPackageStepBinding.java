/*
 * Declares the typed view handle for the item_package_step layout. It offers final fields for the
 * guideline, the step image and the two text views, plus a bindable Steps variable whose setter a
 * concrete subclass must supply. Each static inflate and bind overload funnels into
 * ViewDataBinding with the item_package_step layout id, using the default DataBindingComponent
 * when the caller passes none.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.packages.Steps;

public abstract class ItemPackageStepBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ShapeableImageView ivPackageStep;

  @NonNull
  public final TextView tvPackageStepDesc;

  @NonNull
  public final TextView tvPackageStepTitle;

  /**
   * Holds the last Steps given to setStep. getStep returns it unchanged, so it may be null.
   */
  @Bindable
  protected Steps mStep;

  protected ItemPackageStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline5, ShapeableImageView ivPackageStep, TextView tvPackageStepDesc,
      TextView tvPackageStepTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline5 = guideline5;
    this.ivPackageStep = ivPackageStep;
    this.tvPackageStepDesc = tvPackageStepDesc;
    this.tvPackageStepTitle = tvPackageStepTitle;
  }

  public abstract void setStep(@Nullable Steps step);

  @Nullable
  public Steps getStep() {
    return mStep;
  }

  @NonNull
  public static ItemPackageStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When root is given, it
    // still supplies layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageStepBinding>inflateInternal(inflater, R.layout.item_package_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so container layout params apply only once the
    // caller adds the view.
    return ViewDataBinding.<ItemPackageStepBinding>inflateInternal(inflater, R.layout.item_package_step, null, false, component);
  }

  public static ItemPackageStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated. The cast relies on the view coming from the
    // item_package_step layout.
    return (ItemPackageStepBinding)bind(component, view, R.layout.item_package_step);
  }
}
