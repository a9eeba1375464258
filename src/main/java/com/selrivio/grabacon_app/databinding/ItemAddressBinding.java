/*
 * Binding for one row of the address list: it exposes the radio button and the text view, and
 * holds the Address that subclasses bind through setAddress. Instances are created by inflating
 * R.layout.item_address, usually into a list parent, or by binding a view of that layout.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.Address;

/**
 * One row of the address list: a radio button with the address tag and the address text.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  /**
   * Both views are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final RadioButton rbSelectAddress;

  @NonNull
  public final TextView tvSelectAddress;

  /**
   * The last address given to setAddress; it is null until set, and getAddress returns it
   * unchanged.
   */
  @Bindable
  protected Address mAddress;

  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbSelectAddress, TextView tvSelectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSelectAddress = rbSelectAddress;
    this.tvSelectAddress = tvSelectAddress;
  }

  /**
   * Subclasses store the value and schedule a rebind that writes it into the views.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, root is normally the parent and attachToRoot false, so the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so any layout parameters tied to a parent are not applied and
    // the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.item_address.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
