/*
 * Typed holder for the fragment_request_status layout that exposes a LinearLayout, a ProgressBar
 * and a RecyclerView as final fields. The layout has no variables, so the binding only carries
 * view references. The inflate and bind overloads default the component and create the binding
 * through ViewDataBinding for this layout id. Callers drive the list and the loader through these
 * fields directly.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivio.grabacon_app.R;

public abstract class FragmentRequestStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout offerLayout;

  @NonNull
  public final ProgressBar pagingLoader;

  @NonNull
  public final RecyclerView pagingRecycler;

  /**
   * Stores the three views in the order the subclass passes them.
   */
  protected FragmentRequestStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout offerLayout, ProgressBar pagingLoader, RecyclerView pagingRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerLayout = offerLayout;
    this.pagingLoader = pagingLoader;
    this.pagingRecycler = pagingRecycler;
  }

  @NonNull
  public static FragmentRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_request_status into root; the view is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentRequestStatusBinding>inflateInternal(inflater, R.layout.fragment_request_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentRequestStatusBinding>inflateInternal(inflater, R.layout.fragment_request_status, null, false, component);
  }

  public static FragmentRequestStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_request_status layout; the resulting binding
    // is cast to this type.
    return (FragmentRequestStatusBinding)bind(component, view, R.layout.fragment_request_status);
  }
}
