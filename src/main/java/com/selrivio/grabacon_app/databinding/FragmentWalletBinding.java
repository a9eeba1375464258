/*
 * Holds the wallet screen's four views that have ids, plus its view model, and creates bindings
 * either by inflating R.layout.fragment_wallet or by binding an existing view of it. Subclasses
 * supply setViewModel and receive the views in the constructor, already cast to their types. The
 * inflate and bind overloads without a component argument delegate to the deprecated ones, using
 * the default component from DataBindingUtil.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.ui.home.wallet.WalletViewModel;

/**
 * Views of R.layout.fragment_wallet and the wallet view model.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never reassigned afterwards.
   */
  @NonNull
  public final Button btWalletWithdraw;

  @NonNull
  public final RecyclerView rvWalletHistory;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView tvWalletAmount;

  /**
   * Holds the last value a subclass's setViewModel stored; it is null until a view model is set,
   * and getViewModel returns it unchanged.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve; the wallet
   * implementation passes 1.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btWalletWithdraw, RecyclerView rvWalletHistory, ShimmerFrameLayout shimmerView,
      TextView tvWalletAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btWalletWithdraw = btWalletWithdraw;
    this.rvWalletHistory = rvWalletHistory;
    this.shimmerView = shimmerView;
    this.tvWalletAmount = tvWalletAmount;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has registered, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters, if it is given.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false, so the caller must attach the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of R.layout.fragment_wallet, the layout id passed
    // along here.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
