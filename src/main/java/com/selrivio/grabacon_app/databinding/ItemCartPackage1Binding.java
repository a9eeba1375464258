/*
 * Declares the binding type for a cart package row. It exposes nine views (a quantity control, a
 * remove button, an icon and several text fields) and holds one bindable Package whose setter
 * subclasses supply. The static inflate and bind factories all resolve to item_cart_package1,
 * either creating the hierarchy with the default or a given component or wrapping an existing
 * view. Callers set the item, and the implementing class maps its fields onto these views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.cart.Package;

public abstract class ItemCartPackage1Binding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and never reassigned, so callers reach the
   * row's views through these fields.
   */
  @NonNull
  public final FrameLayout btCartQty;

  @NonNull
  public final ImageView btRemove;

  @NonNull
  public final ShapeableImageView ivCartItemIcon;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView tvCarItemNote;

  @NonNull
  public final TextView tvCartItemAmount;

  @NonNull
  public final TextView tvCartItemFinalAmount;

  @NonNull
  public final TextView tvCartItemPackage;

  @NonNull
  public final TextView tvCartItemTitle;

  /**
   * Holds the last Package passed to setItem, or null before any call.
   */
  @Bindable
  protected Package mItem;

  /**
   * The view arguments follow the field order here, not their layout positions, so a subclass must
   * pass each view in the slot matching its field.
   */
  protected ItemCartPackage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btCartQty, ImageView btRemove, ShapeableImageView ivCartItemIcon,
      TextView textView108, TextView tvCarItemNote, TextView tvCartItemAmount,
      TextView tvCartItemFinalAmount, TextView tvCartItemPackage, TextView tvCartItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCartQty = btCartQty;
    this.btRemove = btRemove;
    this.ivCartItemIcon = ivCartItemIcon;
    this.textView108 = textView108;
    this.tvCarItemNote = tvCarItemNote;
    this.tvCartItemAmount = tvCartItemAmount;
    this.tvCartItemFinalAmount = tvCartItemFinalAmount;
    this.tvCartItemPackage = tvCartItemPackage;
    this.tvCartItemTitle = tvCartItemTitle;
  }

  public abstract void setItem(@Nullable Package item);

  @Nullable
  public Package getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCartPackage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; attachToRoot decides whether the
    // result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartPackage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartPackage1Binding>inflateInternal(inflater, R.layout.item_cart_package1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartPackage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartPackage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the hierarchy is created detached.
    return ViewDataBinding.<ItemCartPackage1Binding>inflateInternal(inflater, R.layout.item_cart_package1, null, false, component);
  }

  public static ItemCartPackage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartPackage1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_cart_package1 hierarchy.
    return (ItemCartPackage1Binding)bind(component, view, R.layout.item_cart_package1);
  }
}
