/*
 * Declares the binding for the wallet history skeleton layout, which has six placeholder views and
 * no bindable variables. Every inflate and bind overload passes the same layout resource,
 * R.layout.item_wallet_history_skeleton, to ViewDataBinding. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component. The concrete
 * subclass maps the views and hands them to the constructor.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

/**
 * Abstract base for the skeleton binding: the views are fixed at construction and no data fields
 * exist.
 */
public abstract class ItemWalletHistorySkeletonBinding extends ViewDataBinding {
  /**
   * The skeleton for amount
   */
  @NonNull
  public final View tvHistoryAmountView;

  /**
   * The skeleton for icon
   */
  @NonNull
  public final View tvHistoryIconView;

  /**
   * The skeleton for source
   */
  @NonNull
  public final View tvHistorySourceView;

  /**
   * The skeleton for sub title
   */
  @NonNull
  public final View tvHistorySubTitleView;

  /**
   * The skeleton for time
   */
  @NonNull
  public final View tvHistoryTimeView;

  /**
   * The skeleton for title
   */
  @NonNull
  public final View tvHistoryTitleView;

  /**
   * Subclasses must supply the six placeholder views already resolved from the layout. Passing
   * _localFieldCount to ViewDataBinding sets how many observable fields the binding can track.
   */
  protected ItemWalletHistorySkeletonBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull View tvHistoryAmountView, @NonNull View tvHistoryIconView,
      @NonNull View tvHistorySourceView, @NonNull View tvHistorySubTitleView,
      @NonNull View tvHistoryTimeView, @NonNull View tvHistoryTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHistoryAmountView = tvHistoryAmountView;
    this.tvHistoryIconView = tvHistoryIconView;
    this.tvHistorySourceView = tvHistorySourceView;
    this.tvHistorySubTitleView = tvHistorySubTitleView;
    this.tvHistoryTimeView = tvHistoryTimeView;
    this.tvHistoryTitleView = tvHistoryTitleView;
  }

  @NonNull
  public static ItemWalletHistorySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemWalletHistorySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates this layout and creates its binding. attachToRoot decides
    // whether the new view is added to root or only uses it for layout parameters.
    return ViewDataBinding.<ItemWalletHistorySkeletonBinding>inflateInternal(inflater, R.layout.item_wallet_history_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletHistorySkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the caller must attach the result itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemWalletHistorySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<ItemWalletHistorySkeletonBinding>inflateInternal(inflater, R.layout.item_wallet_history_skeleton, null, false, component);
  }

  @NonNull
  public static ItemWalletHistorySkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemWalletHistorySkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view. The cast assumes that the view was inflated from this skeleton
    // layout.
    return (ItemWalletHistorySkeletonBinding)bind(component, view, R.layout.item_wallet_history_skeleton);
  }
}
