/*
 * Exposes typed references to the views of the item_package_list layout and holds the Category
 * shown. The layout combines a category header with a RecyclerView and a ProgressBar for the
 * category's sub-packages. All static inflate and bind factories end in ViewDataBinding with
 * R.layout.item_package_list, and the shorter overloads supply DataBindingUtil's default
 * component. The concrete subclass implements setCategory and writes the header views from
 * mCategory. The list and the loader are only exposed here, for callers to drive.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.Category;

public abstract class ItemPackageListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout categoryHeader;

  @NonNull
  public final ShapeableImageView categoryIcon;

  @NonNull
  public final RecyclerView subPackageList;

  @NonNull
  public final ProgressBar subPackageLoader;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  /**
   * Holds whatever setCategory last stored; it is null before the first call.
   */
  @Bindable
  protected Category mCategory;

  /**
   * Arguments are taken by position: the subclass supplies its mapped views in this exact order,
   * so both sides must change together.
   */
  protected ItemPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout categoryHeader, ShapeableImageView categoryIcon,
      RecyclerView subPackageList, ProgressBar subPackageLoader, TextView textView33,
      TextView textView34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryHeader = categoryHeader;
    this.categoryIcon = categoryIcon;
    this.subPackageList = subPackageList;
    this.subPackageLoader = subPackageLoader;
    this.textView33 = textView33;
    this.textView34 = textView34;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageListBinding>inflateInternal(inflater, R.layout.item_package_list, root, attachToRoot, component);
  }

  /**
   * Creates a detached view with no parent.
   */
  @NonNull
  public static ItemPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackageListBinding>inflateInternal(inflater, R.layout.item_package_list, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from item_package_list; the cast assumes the returned
   * binding is of this type.
   */
  public static ItemPackageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackageListBinding)bind(component, view, R.layout.item_package_list);
  }
}
