/*
 * Abstract binding for the item_reward layout that stores its five bound views and the nullable
 * reward and noOverlay values filled in by a subclass's setters. The one-argument inflate and bind
 * overloads pass the default DataBindingComponent to the deprecated overloads. Those overloads
 * then call ViewDataBinding's inflateInternal or bind with R.layout.item_reward, so every factory
 * path ends on that layout.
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

public abstract class ItemRewardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivRewardIcon;

  @NonNull
  public final ShapeableImageView rewardOverlay;

  @NonNull
  public final TextView tvRewardExpire;

  @NonNull
  public final TextView tvRewardStatus;

  @NonNull
  public final TextView tvRewardTitle;

  /**
   * Holds the last value given to the abstract setReward; getReward returns it as is, possibly
   * null.
   */
  @Bindable
  protected Rewards mReward;

  /**
   * Boxed so it can be null; the implementing binding unboxes null as false.
   */
  @Bindable
  protected Boolean mNoOverlay;

  /**
   * The views arrive already looked up by the subclass; this constructor only stores them and
   * forwards the local field count to ViewDataBinding.
   */
  protected ItemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivRewardIcon, ShapeableImageView rewardOverlay, TextView tvRewardExpire,
      TextView tvRewardStatus, TextView tvRewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewardIcon = ivRewardIcon;
    this.rewardOverlay = rewardOverlay;
    this.tvRewardExpire = tvRewardExpire;
    this.tvRewardStatus = tvRewardStatus;
    this.tvRewardTitle = tvRewardTitle;
  }

  /**
   * Implementations store the reward, mark it dirty and request a rebind.
   */
  public abstract void setReward(@Nullable Rewards reward);

  @Nullable
  public Rewards getReward() {
    return mReward;
  }

  public abstract void setNoOverlay(@Nullable Boolean noOverlay);

  @Nullable
  public Boolean getNoOverlay() {
    return mNoOverlay;
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_reward into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemRewardBinding>inflateInternal(inflater, R.layout.item_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back unattached.
    return ViewDataBinding.<ItemRewardBinding>inflateInternal(inflater, R.layout.item_reward, null, false, component);
  }

  @NonNull
  public static ItemRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_reward view and casts the result to this type.
    return (ItemRewardBinding)bind(component, view, R.layout.item_reward);
  }
}
