/*
 * Exposes the reward-details dialog's named views, including a ScratchView and a toolbar, and
 * holds a LuckyDrawViewModel as its single bindable variable. All static inflate and bind methods
 * resolve to the dialog_reward_details layout, either inflating it fresh or attaching to an
 * existing view. Overloads without a component supply the default binding component. A subclass
 * implements setViewModel and reads values from that view model when it binds.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.ui.custom_views.ScratchView;
import com.selrivio.grabacon_app.ui.home.lucky_draw.LuckyDrawViewModel;

public abstract class DialogRewardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerReward;

  @NonNull
  public final CardView containerRewardBox;

  @NonNull
  public final ConstraintLayout containerRewardItem;

  @NonNull
  public final ScratchView scratchView;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView tvRewardReceived;

  @NonNull
  public final TextView tvRewardSource;

  /**
   * Read back by getViewModel. Only the subclass's setViewModel assigns it, and null is allowed.
   */
  @Bindable
  protected LuckyDrawViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable inputs the subclass will register.
   */
  protected DialogRewardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerReward, CardView containerRewardBox,
      ConstraintLayout containerRewardItem, ScratchView scratchView, Toolbar toolbar2,
      TextView tvRewardReceived, TextView tvRewardSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerReward = containerReward;
    this.containerRewardBox = containerRewardBox;
    this.containerRewardItem = containerRewardItem;
    this.scratchView = scratchView;
    this.toolbar2 = toolbar2;
    this.tvRewardReceived = tvRewardReceived;
    this.tvRewardSource = tvRewardSource;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable LuckyDrawViewModel viewModel);

  @Nullable
  public LuckyDrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogRewardDetailsBinding>inflateInternal(inflater, R.layout.dialog_reward_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root is not attached to any container.
    return ViewDataBinding.<DialogRewardDetailsBinding>inflateInternal(inflater, R.layout.dialog_reward_details, null, false, component);
  }

  public static DialogRewardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view instead of inflating again. The view must come from this
    // layout for the cast to succeed.
    return (DialogRewardDetailsBinding)bind(component, view, R.layout.dialog_reward_details);
  }
}
