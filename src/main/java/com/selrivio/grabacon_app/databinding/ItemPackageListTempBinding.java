/*
 * Exposes the RecyclerView of the item_package_list_temp layout and a String category value, along
 * with static factories that inflate that layout or bind to an existing view. All factories end in
 * ViewDataBinding with R.layout.item_package_list_temp, and the short ones fill in
 * DataBindingUtil's default component. The concrete subclass only stores the category in
 * mCategory; no view in this layout is written from it.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivio.grabacon_app.R;

public abstract class ItemPackageListTempBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPackages;

  /**
   * A plain String, unlike the Category object held by ItemPackageListBinding; getCategory returns
   * the stored value as it is.
   */
  @Bindable
  protected String mCategory;

  /**
   * Receives the single mapped RecyclerView from the subclass.
   */
  protected ItemPackageListTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPackages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPackages = rvPackages;
  }

  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemPackageListTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageListTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageListTempBinding>inflateInternal(inflater, R.layout.item_package_list_temp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemPackageListTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageListTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackageListTempBinding>inflateInternal(inflater, R.layout.item_package_list_temp, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_package_list_temp.
   */
  public static ItemPackageListTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageListTempBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackageListTempBinding)bind(component, view, R.layout.item_package_list_temp);
  }
}
