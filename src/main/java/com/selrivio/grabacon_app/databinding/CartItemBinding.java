/*
 * Holds the six views of the cart row layout as public fields and offers the static ways to get
 * one. inflate creates the views from R.layout.cart_item, and bind wraps a view already inflated
 * from it. The overloads without a component delegate to the ones that take DataBindingUtil's
 * default component.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

/**
 * Views of R.layout.cart_item: the product image, name and total price, and a quick-cart
 * button. No variables can be bound.
 */
public abstract class CartItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnQuickCart;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final TextView productTotalPriceTextView;

  @NonNull
  public final TextView textView;

  /**
   * Only a subclass creates it, passing in the views it has already looked up; the local field
   * count goes straight through to ViewDataBinding.
   */
  protected CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnQuickCart, ConstraintLayout layoutOne, ImageView productImageView,
      TextView productNameTextView, TextView productTotalPriceTextView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuickCart = btnQuickCart;
    this.layoutOne = layoutOne;
    this.productImageView = productImageView;
    this.productNameTextView = productNameTextView;
    this.productTotalPriceTextView = productTotalPriceTextView;
    this.textView = textView;
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters and, when attachToRoot is true, also receives the
    // inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, R.layout.cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's own layout parameters are ignored, so the caller must set
    // them when adding the view.
    return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, R.layout.cart_item, null, false, component);
  }

  public static CartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.cart_item, since the result is cast to this type.
    return (CartItemBinding)bind(component, view, R.layout.cart_item);
  }
}
