/*
 * Declares the binding for a wallet history row. It holds six views found by id, a bindable
 * WalletHistory entry and a Boolean isDebited flag. Each variable has an abstract setter that a
 * subclass implements and a getter that returns the stored field. The static inflate methods
 * resolve R.layout.item_wallet_history through inflateInternal, and the overloads without a
 * component use DataBindingUtil's default. bind wraps a view already inflated from that layout.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.WalletHistory;

/**
 * One wallet history row: the entry and whether it is a debit.
 */
public abstract class ItemWalletHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHistoryAmount;

  /**
   * Declared as a ShapeableImageView, so the view with this id in the layout must be one.
   */
  @NonNull
  public final ShapeableImageView tvHistoryIcon;

  @NonNull
  public final TextView tvHistorySource;

  @NonNull
  public final TextView tvHistorySubTitle;

  @NonNull
  public final TextView tvHistoryTime;

  @NonNull
  public final TextView tvHistoryTitle;

  /**
   * Boxed, so null is a third state besides true and false. getIsDebited hands it back unchanged.
   */
  @Bindable
  protected Boolean mIsDebited;

  @Bindable
  protected WalletHistory mHistory;

  /**
   * The six view arguments are stored as given, so their order must match the order in which the
   * subclass passes them.
   */
  protected ItemWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHistoryAmount, ShapeableImageView tvHistoryIcon, TextView tvHistorySource,
      TextView tvHistorySubTitle, TextView tvHistoryTime, TextView tvHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHistoryAmount = tvHistoryAmount;
    this.tvHistoryIcon = tvHistoryIcon;
    this.tvHistorySource = tvHistorySource;
    this.tvHistorySubTitle = tvHistorySubTitle;
    this.tvHistoryTime = tvHistoryTime;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  public abstract void setIsDebited(@Nullable Boolean isDebited);

  @Nullable
  public Boolean getIsDebited() {
    return mIsDebited;
  }

  /**
   * The two setters are independent of each other, and nothing here links the stored history to
   * the isDebited field.
   */
  public abstract void setHistory(@Nullable WalletHistory history);

  @Nullable
  public WalletHistory getHistory() {
    return mHistory;
  }

  @NonNull
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletHistoryBinding>inflateInternal(inflater, R.layout.item_wallet_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root in a container.
    return ViewDataBinding.<ItemWalletHistoryBinding>inflateInternal(inflater, R.layout.item_wallet_history, null, false, component);
  }

  public static ItemWalletHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_wallet_history.
    return (ItemWalletHistoryBinding)bind(component, view, R.layout.item_wallet_history);
  }
}
