/*
 * Exposes the views of the dialog_package_item layout and one bindable variable, amount, of type
 * CountSum, along with inflate and bind factories for that layout. The variable is stored in
 * mAmount. setAmount is left abstract, so a subclass decides how a new value reaches the views,
 * while getAmount returns whatever was last stored. Factories without a component argument forward
 * with DataBindingUtil.getDefaultComponent() to overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_package_item.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.entity.CountSum;

public abstract class DialogPackageItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btCallBook;

  @NonNull
  public final ConstraintLayout clCartDetails;

  @NonNull
  public final View divider7;

  @NonNull
  public final ConstraintLayout packageItemLayout;

  @NonNull
  public final RecyclerView rvPackageItem;

  @NonNull
  public final TextView tvCartAmount;

  @NonNull
  public final TextView tvCartItemCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCart;

  @Bindable
  protected CountSum mAmount;

  protected DialogPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCallBook, ConstraintLayout clCartDetails, View divider7,
      ConstraintLayout packageItemLayout, RecyclerView rvPackageItem, TextView tvCartAmount,
      TextView tvCartItemCount, TextView tvTitle, TextView tvViewCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCallBook = btCallBook;
    this.clCartDetails = clCartDetails;
    this.divider7 = divider7;
    this.packageItemLayout = packageItemLayout;
    this.rvPackageItem = rvPackageItem;
    this.tvCartAmount = tvCartAmount;
    this.tvCartItemCount = tvCartItemCount;
    this.tvTitle = tvTitle;
    this.tvViewCart = tvViewCart;
  }

  /**
   * Implementations must store the value in mAmount so that getAmount sees it, then schedule a
   * rebind of the views; null is allowed.
   */
  public abstract void setAmount(@Nullable CountSum amount);

  @Nullable
  public CountSum getAmount() {
    // Returns the last value passed to setAmount, or null if none was.
    return mAmount;
  }

  @NonNull
  public static DialogPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; a non-null parent also shapes its
    // layout parameters.
    return ViewDataBinding.<DialogPackageItemBinding>inflateInternal(inflater, R.layout.dialog_package_item, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with parent null and attachToParent false.
    return ViewDataBinding.<DialogPackageItemBinding>inflateInternal(inflater, R.layout.dialog_package_item, null, false, component);
  }

  public static DialogPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding wraps an existing tree and relies on view having been inflated from
    // dialog_package_item.
    return (DialogPackageItemBinding)bind(component, view, R.layout.dialog_package_item);
  }
}
