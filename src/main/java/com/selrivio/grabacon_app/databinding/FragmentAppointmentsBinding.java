/*
 * Typed handle for the fragment_appointments layout. It exposes the two order lists, three shimmer
 * placeholders, the empty-state container, the book button and two section titles. Four nullable
 * Boolean variables describe loading and empty state separately for active and past orders; their
 * setters are abstract and their getters return the stored fields. Instances come from the static
 * inflate and bind factories, all of which reach ViewDataBinding with
 * R.layout.fragment_appointments.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selrivio.grabacon_app.R;

@SuppressWarnings("unused")
public abstract class FragmentAppointmentsBinding extends ViewDataBinding {
  /**
   * Each view field is final and NonNull, assigned once in the constructor.
   */
  @NonNull
  public final Button btBookNow;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final RecyclerView rvActiveOrders;

  @NonNull
  public final RecyclerView rvPastOrders;

  @NonNull
  public final ShimmerFrameLayout shimmerPastOrder;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ShimmerFrameLayout shimmerView2;

  @NonNull
  public final TextView tvActiveOrders;

  @NonNull
  public final TextView tvPastOrders;

  /**
   * Boolean objects rather than primitives, so each flag also has a null state until it is set.
   * Unboxing a null flag into a boolean throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsActiveEmpty;

  @Bindable
  protected Boolean mIsActiveLoading;

  @Bindable
  protected Boolean mIsPastEmpty;

  @Bindable
  protected Boolean mIsPastLoading;

  /**
   * Arguments arrive in field order. The three ShimmerFrameLayouts, the two RecyclerViews and the
   * two TextViews share types, so swapping two of them would compile and bind the wrong view.
   */
  protected FragmentAppointmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBookNow, LinearLayout emptyContainer, RecyclerView rvActiveOrders,
      RecyclerView rvPastOrders, ShimmerFrameLayout shimmerPastOrder,
      ShimmerFrameLayout shimmerView, ShimmerFrameLayout shimmerView2, TextView tvActiveOrders,
      TextView tvPastOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBookNow = btBookNow;
    this.emptyContainer = emptyContainer;
    this.rvActiveOrders = rvActiveOrders;
    this.rvPastOrders = rvPastOrders;
    this.shimmerPastOrder = shimmerPastOrder;
    this.shimmerView = shimmerView;
    this.shimmerView2 = shimmerView2;
    this.tvActiveOrders = tvActiveOrders;
    this.tvPastOrders = tvPastOrders;
  }

  /**
   * Each setter is abstract; the concrete binding decides how the new value reaches the views.
   */
  public abstract void setIsActiveEmpty(@Nullable Boolean isActiveEmpty);

  @Nullable
  public Boolean getIsActiveEmpty() {
    return mIsActiveEmpty;
  }

  public abstract void setIsActiveLoading(@Nullable Boolean isActiveLoading);

  @Nullable
  public Boolean getIsActiveLoading() {
    return mIsActiveLoading;
  }

  public abstract void setIsPastEmpty(@Nullable Boolean isPastEmpty);

  @Nullable
  public Boolean getIsPastEmpty() {
    return mIsPastEmpty;
  }

  public abstract void setIsPastLoading(@Nullable Boolean isPastLoading);

  @Nullable
  public Boolean getIsPastLoading() {
    return mIsPastLoading;
  }

  /**
   * Default-component inflation into root; the tree is attached only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above, with an explicit component instead of the default one.
    return ViewDataBinding.<FragmentAppointmentsBinding>inflateInternal(inflater, R.layout.fragment_appointments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentsBinding>inflateInternal(inflater, R.layout.fragment_appointments, null, false, component);
  }

  @NonNull
  public static FragmentAppointmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppointmentsBinding)bind(component, view, R.layout.fragment_appointments);
  }
}
