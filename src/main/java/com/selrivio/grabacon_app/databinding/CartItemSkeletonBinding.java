/*
 * Exposes the cart_item_skeleton layout's root ConstraintLayout and four plain child views as
 * final fields. Static factories inflate the layout or bind an existing view. There are no
 * bindable variables, so callers only read the view references. Every overload passes
 * R.layout.cart_item_skeleton to the ViewDataBinding helpers, and the subclass fills the fields
 * through the constructor.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public abstract class CartItemSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutOneView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View productNameView;

  @NonNull
  public final View productTotalPriceView;

  @NonNull
  public final View productView;

  @NonNull
  public final View textViewView;

  /**
   * Stores the references in the order received; the subclass decides which mapped slot goes to
   * which parameter.
   */
  protected CartItemSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutOneView, View productNameView, View productTotalPriceView,
      View productView, View textViewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOneView = layoutOneView;
    this.productNameView = productNameView;
    this.productTotalPriceView = productTotalPriceView;
    this.productView = productView;
    this.textViewView = textViewView;
  }

  @NonNull
  public static CartItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}, but with the given
   * binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CartItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; a null root leaves it
    // unattached.
    return ViewDataBinding.<CartItemSkeletonBinding>inflateInternal(inflater, R.layout.cart_item_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static CartItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params of the layout's root are not resolved against a
    // container.
    return ViewDataBinding.<CartItemSkeletonBinding>inflateInternal(inflater, R.layout.cart_item_skeleton, null, false, component);
  }

  public static CartItemSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #bind(View)}, but with the given binding component.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CartItemSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from cart_item_skeleton.
    return (CartItemSkeletonBinding)bind(component, view, R.layout.cart_item_skeleton);
  }
}
