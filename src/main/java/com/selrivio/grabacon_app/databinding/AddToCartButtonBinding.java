/*
 * Holds typed references to the views of the add_to_cart_button layout, plus two bindable
 * variables: a quantity and a single-item flag. Static factories either inflate that layout or
 * attach to a view that is already inflated. The setters are abstract; the subclass stores the
 * value, marks it dirty and schedules a rebind, while the getters here only return the last stored
 * value. Every inflate and bind overload ends in the ViewDataBinding helpers with
 * R.layout.add_to_cart_button, so the layout resource and this class must stay in step.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrivio.grabacon_app.R;

public abstract class AddToCartButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton add;

  @NonNull
  public final MaterialButton btRemove;

  @NonNull
  public final ImageView btRemoveIcon;

  @NonNull
  public final ConstraintLayout inc;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @Bindable
  protected Integer mQty;

  /**
   * A Boolean rather than boolean, so null is a state distinct from true and false.
   */
  @Bindable
  protected Boolean mIsSingleItem;

  /**
   * Receives views already looked up by the subclass and keeps them as final fields;
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected AddToCartButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton add, MaterialButton btRemove, ImageView btRemoveIcon, ConstraintLayout inc,
      TextView t1, TextView t2, TextView t3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.btRemove = btRemove;
    this.btRemoveIcon = btRemoveIcon;
    this.inc = inc;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
  }

  /**
   * The subclass stores the value and requests a rebind rather than updating any view at once.
   */
  public abstract void setQty(@Nullable Integer Qty);

  @Nullable
  public Integer getQty() {
    return mQty;
  }

  public abstract void setIsSingleItem(@Nullable Boolean IsSingleItem);

  @Nullable
  public Boolean getIsSingleItem() {
    return mIsSingleItem;
  }

  @NonNull
  public static AddToCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, which is null when none has been set.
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
  public static AddToCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddToCartButtonBinding>inflateInternal(inflater, R.layout.add_to_cart_button, root, attachToRoot, component);
  }

  @NonNull
  public static AddToCartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddToCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and must be
    // added to a container by the caller.
    return ViewDataBinding.<AddToCartButtonBinding>inflateInternal(inflater, R.layout.add_to_cart_button, null, false, component);
  }

  public static AddToCartButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #bind(View)}, but with the given binding component.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AddToCartButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout mapping to this binding class.
    return (AddToCartButtonBinding)bind(component, view, R.layout.add_to_cart_button);
  }
}
