/*
 * Abstract binding for the item_reward_details layout that stores four bound views: icon, overlay,
 * status text and title. It also keeps the nullable reward and noOverlay values that a subclass's
 * setters fill in and exposes them through getters. The one-argument inflate and bind overloads
 * supply the default DataBindingComponent to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.item_reward_details.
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
import com.selrivio.grabacon_app.data.model.Rewards;

public abstract class ItemRewardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivRewardIconDetail;

  @NonNull
  public final ShapeableImageView rewardOverlayDetail;

  @NonNull
  public final TextView tvRewardStatusDetail;

  @NonNull
  public final TextView tvRewardTitleDetail;

  /**
   * Set only through the abstract setReward; getReward returns whatever was last stored, possibly
   * null.
   */
  @Bindable
  protected Rewards mReward;

  /**
   * Boxed so null is possible; the implementing binding unboxes null as false.
   */
  @Bindable
  protected Boolean mNoOverlay;

  /**
   * Receives views already found in the layout and only stores them; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemRewardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivRewardIconDetail, ShapeableImageView rewardOverlayDetail,
      TextView tvRewardStatusDetail, TextView tvRewardTitleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewardIconDetail = ivRewardIconDetail;
    this.rewardOverlayDetail = rewardOverlayDetail;
    this.tvRewardStatusDetail = tvRewardStatusDetail;
    this.tvRewardTitleDetail = tvRewardTitleDetail;
  }

  public abstract void setReward(@Nullable Rewards reward);

  @Nullable
  public Rewards getReward() {
    return mReward;
  }

  /**
   * Implementations store the flag, mark it dirty and request a rebind.
   */
  public abstract void setNoOverlay(@Nullable Boolean noOverlay);

  @Nullable
  public Boolean getNoOverlay() {
    return mNoOverlay;
  }

  @NonNull
  public static ItemRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_reward_details into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ItemRewardDetailsBinding>inflateInternal(inflater, R.layout.item_reward_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<ItemRewardDetailsBinding>inflateInternal(inflater, R.layout.item_reward_details, null, false, component);
  }

  @NonNull
  public static ItemRewardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_reward_details view and casts the result to this type.
    return (ItemRewardDetailsBinding)bind(component, view, R.layout.item_reward_details);
  }
}
