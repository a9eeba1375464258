/*
 * Typed holder for the fragment_reward_list layout. It exposes the rewards list, its loader and
 * scroll container, a SliderView, an extended floating action button, a row of three FrameLayout
 * menu entries inside a LinearLayout, two plain divider views and the CoordinatorLayout root. The
 * layout has no variables, so the binding only carries these references. The inflate and bind
 * overloads default the component and create the binding for this layout id through
 * ViewDataBinding.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.ui.slider_image.SliderView;

public abstract class FragmentRewardListBinding extends ViewDataBinding {
  /**
   * Typed as a plain View because only generic View methods are available on it.
   */
  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final ExtendedFloatingActionButton fabMoreRewards;

  @NonNull
  public final RecyclerView listRewards;

  @NonNull
  public final FrameLayout menuCashbacks;

  @NonNull
  public final FrameLayout menuCoupons;

  @NonNull
  public final FrameLayout menuOffers;

  @NonNull
  public final LinearLayout menuReward;

  @NonNull
  public final ProgressBar rewardLoading;

  @NonNull
  public final NestedScrollView rewardNested;

  /**
   * Custom slider view from the app's slider_image package rather than a platform widget.
   */
  @NonNull
  public final SliderView sliderReward;

  /**
   * Despite the swipe in its name, the field's type is CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout swipeRewards;

  /**
   * Stores the twelve views in the order the subclass passes them; the parameter order must match
   * the subclass's argument order.
   */
  protected FragmentRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider5, View divider6, ExtendedFloatingActionButton fabMoreRewards,
      RecyclerView listRewards, FrameLayout menuCashbacks, FrameLayout menuCoupons,
      FrameLayout menuOffers, LinearLayout menuReward, ProgressBar rewardLoading,
      NestedScrollView rewardNested, SliderView sliderReward, CoordinatorLayout swipeRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.fabMoreRewards = fabMoreRewards;
    this.listRewards = listRewards;
    this.menuCashbacks = menuCashbacks;
    this.menuCoupons = menuCoupons;
    this.menuOffers = menuOffers;
    this.menuReward = menuReward;
    this.rewardLoading = rewardLoading;
    this.rewardNested = rewardNested;
    this.sliderReward = sliderReward;
    this.swipeRewards = swipeRewards;
  }

  @NonNull
  public static FragmentRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_reward_list into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentRewardListBinding>inflateInternal(inflater, R.layout.fragment_reward_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentRewardListBinding>inflateInternal(inflater, R.layout.fragment_reward_list, null, false, component);
  }

  public static FragmentRewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_reward_list layout; the resulting binding is
    // cast to this type.
    return (FragmentRewardListBinding)bind(component, view, R.layout.fragment_reward_list);
  }
}
