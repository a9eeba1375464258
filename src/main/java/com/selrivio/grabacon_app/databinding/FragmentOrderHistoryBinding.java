/*
 * Holds the five views of R.layout.fragment_order_history and a Request variable. It also offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload calls
 * into ViewDataBinding with this layout's id. A subclass implements setData, and getData reads
 * mData back.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.Request;

/**
 * Views of R.layout.fragment_order_history. The data variable is only stored.
 */
public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView details;

  @NonNull
  public final View hline;

  @NonNull
  public final LinearLayout offerLayout;

  @NonNull
  public final ProgressBar pagingLoader;

  @NonNull
  public final RecyclerView pagingRecycler;

  @Bindable
  protected Request mData;

  /**
   * _localFieldCount goes to ViewDataBinding untouched. The five views arrive already found by the
   * subclass, are assigned once here and are never replaced, so callers can keep the references.
   */
  protected FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView details, View hline, LinearLayout offerLayout, ProgressBar pagingLoader,
      RecyclerView pagingRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.hline = hline;
    this.offerLayout = offerLayout;
    this.pagingLoader = pagingLoader;
    this.pagingRecycler = pagingRecycler;
  }

  public abstract void setData(@Nullable Request data);

  @Nullable
  public Request getData() {
    // Returns null until a value has been stored.
    return mData;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root supplying layout params, adds the view to root
    // only when attachToRoot is true, and returns the binding for the layout's root.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params, so the caller must add the view to a parent that supplies them.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }

  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_order_history, since the cast assumes bind
    // returns this layout's binding.
    return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
  }
}
