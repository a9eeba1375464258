/*
 * Exposes the product icon and title views of the item_package_product layout and the Product they
 * represent. Static factories either inflate that layout or bind to a view that was already
 * inflated. Every factory reaches ViewDataBinding with R.layout.item_package_product, and the
 * overloads without a component use DataBindingUtil's default one. A subclass implements
 * setProduct and fills mProduct, which getProduct returns.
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
import com.selrivio.grabacon_app.data.model.packages.Product;

public abstract class ItemPackageProductBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivProductIcon;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * Null until setProduct is called.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The icon comes first and the title second; a subclass must pass its mapped views in that
   * order.
   */
  protected ItemPackageProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivProductIcon, TextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductIcon = ivProductIcon;
    this.tvProductTitle = tvProductTitle;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Uses root as the parent; attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static ItemPackageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageProductBinding>inflateInternal(inflater, R.layout.item_package_product, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller places the returned root view.
   */
  @NonNull
  public static ItemPackageProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackageProductBinding>inflateInternal(inflater, R.layout.item_package_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_package_product rather than creating a new one.
   */
  public static ItemPackageProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackageProductBinding)bind(component, view, R.layout.item_package_product);
  }
}
