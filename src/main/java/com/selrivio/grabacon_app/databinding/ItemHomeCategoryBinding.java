/*
 * Abstract binding for the home category item layout. It exposes an icon view and a title view,
 * and it holds two bindable variables, a Category and a ShopType, that together drive the icon. A
 * subclass implements the two setters and reads the protected fields when binding. The static
 * inflate and bind methods create or attach a binding for R.layout.item_home_category. Each
 * overload without a component forwards to DataBindingUtil's default component.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.Category;
import com.selrivio.grabacon_app.data.model.ShopType;

public abstract class ItemHomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCategoryIcon;

  @NonNull
  public final TextView ivCategoryTitle;

  /**
   * The subclass writes both bindable fields, and the getters return them unchanged. Either field
   * can be null until its setter is called.
   */
  @Bindable
  protected Category mCategory;

  @Bindable
  protected ShopType mShopType;

  protected ItemHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCategoryIcon, TextView ivCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryIcon = ivCategoryIcon;
    this.ivCategoryTitle = ivCategoryTitle;
  }

  /**
   * The implementation stores the category and schedules a rebind. The parameter shares its name
   * with its type.
   */
  public abstract void setCategory(@Nullable Category Category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  /**
   * This works like setCategory, but it marks a separate dirty bit for the shop type.
   */
  public abstract void setShopType(@Nullable ShopType ShopType);

  @Nullable
  public ShopType getShopType() {
    return mShopType;
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This inflates item_home_category under the given parent, respecting the attach flag, and
    // returns the binding created for it.
    return ViewDataBinding.<ItemHomeCategoryBinding>inflateInternal(inflater, R.layout.item_home_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and the view is not attached, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemHomeCategoryBinding>inflateInternal(inflater, R.layout.item_home_category, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemHomeCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_home_category layout for the lookup by layout id and
    // the cast to succeed.
    return (ItemHomeCategoryBinding)bind(bindingComponent, view, R.layout.item_home_category);
  }
}
