/*
 * Binds the fragment_list_view layout, whose only exposed view is the RecyclerView listView; the
 * binding carries no bindable state. The inflate overloads build the tree from that layout, with
 * or without a parent, and bind wraps a tree already inflated from it. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivio.grabacon_app.R;

public abstract class FragmentListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  /**
   * Stores the RecyclerView located by the concrete binding; the field never changes afterwards.
   */
  protected FragmentListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @NonNull
  public static FragmentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListViewBinding>inflateInternal(inflater, R.layout.fragment_list_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is not attached and no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListViewBinding>inflateInternal(inflater, R.layout.fragment_list_view, null, false, component);
  }

  public static FragmentListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_list_view.
    return (FragmentListViewBinding)bind(component, view, R.layout.fragment_list_view);
  }
}
