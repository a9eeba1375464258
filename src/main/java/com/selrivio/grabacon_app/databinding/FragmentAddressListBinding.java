/*
 * Holds the views of the address list layout: two images, a list, a label and an add address text.
 * It also offers static methods that inflate or attach fragment_address_list and return this type.
 * There are no bindable variables, so the class only gives typed access to these views. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivio.grabacon_app.R;

public abstract class FragmentAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView tvAddNewAddress;

  /**
   * Each view is set once here and is final. The arguments must come in this parameter order.
   */
  protected FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, ImageView ivClose, RecyclerView rvAddressList, TextView textView29,
      TextView tvAddNewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.ivClose = ivClose;
    this.rvAddressList = rvAddressList;
    this.textView29 = textView29;
    this.tvAddNewAddress = tvAddNewAddress;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to fragment_address_list. With attachToRoot true, the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view stays unattached until the
    // caller adds it.
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, null, false, component);
  }

  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist. The cast only holds for a view inflated from
    // fragment_address_list.
    return (FragmentAddressListBinding)bind(component, view, R.layout.fragment_address_list);
  }
}
