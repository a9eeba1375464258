/*
 * Abstract binding for the skeleton version of the home category item. It exposes two plain Views
 * that stand in for the icon and the title, and it declares no bindable variables. The static
 * inflate and bind methods create or attach a binding for R.layout.item_home_category_skeleton.
 * Each overload without a component forwards to DataBindingUtil's default component.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public abstract class ItemHomeCategorySkeletonBinding extends ViewDataBinding {
  /**
   * These fields are typed only as View, so callers get no image or text methods and can only use
   * the general View API, such as visibility or background.
   */
  @NonNull
  public final View ivCategoryIconView;

  @NonNull
  public final View ivCategoryTitleView;

  /**
   * The subclass supplies both views. There are no variables, so no setters need implementing.
   */
  protected ItemHomeCategorySkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivCategoryIconView, View ivCategoryTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryIconView = ivCategoryIconView;
    this.ivCategoryTitleView = ivCategoryTitleView;
  }

  @NonNull
  public static ItemHomeCategorySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemHomeCategorySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This inflates item_home_category_skeleton under the given parent, respecting the attach
    // flag.
    return ViewDataBinding.<ItemHomeCategorySkeletonBinding>inflateInternal(inflater, R.layout.item_home_category_skeleton, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeCategorySkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemHomeCategorySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and the view is not attached, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ItemHomeCategorySkeletonBinding>inflateInternal(inflater, R.layout.item_home_category_skeleton, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHomeCategorySkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemHomeCategorySkeletonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an item_home_category_skeleton layout, because the binding is
    // looked up by that layout id and then cast.
    return (ItemHomeCategorySkeletonBinding)bind(bindingComponent, view, R.layout.item_home_category_skeleton);
  }
}
