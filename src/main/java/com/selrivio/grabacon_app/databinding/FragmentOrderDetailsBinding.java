/*
 * Declares the binding type for the order details layout: a set of view fields, two bindable
 * variables (Address and Request), and static factories. The constructor stores each view passed
 * in by a concrete subclass. That subclass also implements setAddress and setRequest and decides
 * how those variables reach the views. The inflate overloads inflate
 * R.layout.fragment_order_details through inflateInternal, and the bind overloads wrap a view
 * already inflated from that layout. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.Address;
import com.selrivio.grabacon_app.data.model.Request;

/**
 * Abstract: callers get an instance from inflate or bind, which return the concrete subclass for
 * this layout.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is set once in the constructor, so callers reach
   * views through these fields instead of by lookup.
   */
  @NonNull
  public final TextView btOrderCancel;

  /**
   * btOrderCancel, btOrderPayCash and btOrderPayOnline are typed as TextView, not Button, so only
   * TextView and View methods are reachable through them.
   */
  @NonNull
  public final TextView btOrderPayCash;

  @NonNull
  public final TextView btOrderPayOnline;

  @NonNull
  public final ExtendedFloatingActionButton btOrderRepeat;

  @NonNull
  public final ConstraintLayout cardOrderProgress;

  @NonNull
  public final NestedScrollView containerOrderDetails;

  @NonNull
  public final FrameLayout containerPartner;

  @NonNull
  public final ConstraintLayout containerPartnerDetails;

  /**
   * guideline9 is a ConstraintLayout Guideline, a positioning helper that is not drawn.
   */
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView ivOrderProgress;

  @NonNull
  public final FrameLayout orderNotes;

  @NonNull
  public final LinearLayout orderPayOnline;

  @NonNull
  public final TextView orderRefundStatus;

  @NonNull
  public final TextView orderReschedule;

  @NonNull
  public final TextView orderScheduleTime;

  @NonNull
  public final TextView orderServiceOtp;

  @NonNull
  public final FrameLayout otpNote;

  @NonNull
  public final TextView partnerNote;

  @NonNull
  public final ProgressBar pbOrderOtp;

  /**
   * This class sets no adapter on either RecyclerView.
   */
  @NonNull
  public final RecyclerView rvOrderBill;

  @NonNull
  public final RecyclerView rvOrderPackages;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView tvOnlinePayInfo;

  @NonNull
  public final TextView tvOrderProgress;

  @NonNull
  public final TextView tvServiceAddress;

  @NonNull
  public final TextView tvServiceAddressTag;

  /**
   * Both variables start null; each getter returns whatever the subclass setter last stored, which
   * may be null.
   */
  @Bindable
  protected Address mAddress;

  @Bindable
  protected Request mRequest;

  /**
   * The parameter order must match the subclass's super call, which casts each entry of its
   * bindings array; reordering either side puts the wrong view in a field or makes a cast fail.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btOrderCancel, TextView btOrderPayCash, TextView btOrderPayOnline,
      ExtendedFloatingActionButton btOrderRepeat, ConstraintLayout cardOrderProgress, NestedScrollView containerOrderDetails,
       FrameLayout containerPartner, ConstraintLayout containerPartnerDetails,
      Guideline guideline9, ImageView imageView11, ImageView ivOrderProgress,
      FrameLayout orderNotes, LinearLayout orderPayOnline, TextView orderRefundStatus,
      TextView orderReschedule, TextView orderScheduleTime, TextView orderServiceOtp,
      FrameLayout otpNote, TextView partnerNote, ProgressBar pbOrderOtp, RecyclerView rvOrderBill,
      RecyclerView rvOrderPackages, TextView textView16, TextView textView38, TextView textView39,
      TextView textView41, TextView textView42, TextView tvOnlinePayInfo, TextView tvOrderProgress,
      TextView tvServiceAddress, TextView tvServiceAddressTag) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btOrderCancel = btOrderCancel;
    this.btOrderPayCash = btOrderPayCash;
    this.btOrderPayOnline = btOrderPayOnline;
    this.btOrderRepeat = btOrderRepeat;
    this.cardOrderProgress = cardOrderProgress;
    this.containerOrderDetails = containerOrderDetails;
    this.containerPartner = containerPartner;
    this.containerPartnerDetails = containerPartnerDetails;
    this.guideline9 = guideline9;
    this.imageView11 = imageView11;
    this.ivOrderProgress = ivOrderProgress;
    this.orderNotes = orderNotes;
    this.orderPayOnline = orderPayOnline;
    this.orderRefundStatus = orderRefundStatus;
    this.orderReschedule = orderReschedule;
    this.orderScheduleTime = orderScheduleTime;
    this.orderServiceOtp = orderServiceOtp;
    this.otpNote = otpNote;
    this.partnerNote = partnerNote;
    this.pbOrderOtp = pbOrderOtp;
    this.rvOrderBill = rvOrderBill;
    this.rvOrderPackages = rvOrderPackages;
    this.textView16 = textView16;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.tvOnlinePayInfo = tvOnlinePayInfo;
    this.tvOrderProgress = tvOrderProgress;
    this.tvServiceAddress = tvServiceAddress;
    this.tvServiceAddressTag = tvServiceAddressTag;
  }

  /**
   * Declared only; the subclass decides whether setting it marks bindings dirty.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  public abstract void setRequest(@Nullable Request request);

  @Nullable
  public Request getRequest() {
    return mRequest;
  }

  /**
   * Inflates into the given parent, which supplies layout parameters and receives the root only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component replaces the default one as the source of binding adapters.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.fragment_order_details.
   */
  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
