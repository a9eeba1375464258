/*
 * Exposes the views of the payment method row layout and holds four bindable values, an icon, a
 * title, a checkable flag and an enable flag, which a concrete subclass must map onto those views.
 * Instances come from the static inflate overloads, which inflate R.layout.item_payment_method, or
 * from bind on a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Each getter returns its stored field unchanged, so
 * it shows a value only if the subclass setter assigns that field.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.grabacon_app.R;

/**
 * Abstract because all four setters are left to a subclass; this class only stores views and
 * bindable fields.
 */
public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView ivMethodAction;

  @NonNull
  public final ShapeableImageView ivMethodIcon;

  @NonNull
  public final RadioButton rbMethodSelect;

  @NonNull
  public final TextView tvMethodTitle;

  /**
   * Typed Object, so any kind of icon value can be bound; null is allowed.
   */
  @Bindable
  protected Object mIcon;

  @Bindable
  protected String mTitle;

  /**
   * Boxed and nullable, so readers must treat null explicitly instead of unboxing it directly.
   */
  @Bindable
  protected Boolean mIsCheckable;

  /**
   * Also boxed and nullable, with the same null handling required as mIsCheckable.
   */
  @Bindable
  protected Boolean mIsEnable;

  /**
   * Only stores views already located in the inflated hierarchy and passes _localFieldCount to the
   * base class unchanged.
   */
  protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline4, Guideline guideline8, ImageView ivMethodAction,
      ShapeableImageView ivMethodIcon, RadioButton rbMethodSelect, TextView tvMethodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline4 = guideline4;
    this.guideline8 = guideline8;
    this.ivMethodAction = ivMethodAction;
    this.ivMethodIcon = ivMethodIcon;
    this.rbMethodSelect = rbMethodSelect;
    this.tvMethodTitle = tvMethodTitle;
  }

  public abstract void setIcon(@Nullable Object icon);

  @Nullable
  public Object getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsCheckable(@Nullable Boolean isCheckable);

  @Nullable
  public Boolean getIsCheckable() {
    return mIsCheckable;
  }

  public abstract void setIsEnable(@Nullable Boolean isEnable);

  @Nullable
  public Boolean getIsEnable() {
    return mIsEnable;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }

  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_payment_method; a view from another layout
    // does not yield this binding type.
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }
}
