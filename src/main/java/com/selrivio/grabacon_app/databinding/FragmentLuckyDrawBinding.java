/*
 * Binds the fragment_lucky_draw layout: an animation view, two buttons, a checkbox, an edit text
 * and a text view, plus one bindable LuckyDrawViewModel. The static inflate methods create the
 * tree from that layout, and bind wraps an existing one; the overloads without a component
 * delegate to the deprecated ones with DataBindingUtil's default component. setViewModel is
 * abstract, and getViewModel returns whatever mViewModel currently holds.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.ui.home.lucky_draw.LuckyDrawViewModel;

public abstract class FragmentLuckyDrawBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btCmpnyVerify;

  @NonNull
  public final Button btJoin;

  @NonNull
  public final CheckBox cbCmpnyCode;

  @NonNull
  public final EditText etCmpnyCode;

  @NonNull
  public final TextView textView20;

  /**
   * Filled only through the subclass's setViewModel; this class never assigns it.
   */
  @Bindable
  protected LuckyDrawViewModel mViewModel;

  /**
   * Receives the six views already looked up by the concrete binding and keeps them for the
   * binding's lifetime.
   */
  protected FragmentLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, Button btCmpnyVerify, Button btJoin,
      CheckBox cbCmpnyCode, EditText etCmpnyCode, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btCmpnyVerify = btCmpnyVerify;
    this.btJoin = btJoin;
    this.cbCmpnyCode = cbCmpnyCode;
    this.etCmpnyCode = etCmpnyCode;
    this.textView20 = textView20;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or only takes its layout parameters
   * from it.
   */
  @NonNull
  public static FragmentLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckyDrawBinding>inflateInternal(inflater, R.layout.fragment_lucky_draw, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is left detached and parent layout parameters are not applied.
   */
  @NonNull
  public static FragmentLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckyDrawBinding>inflateInternal(inflater, R.layout.fragment_lucky_draw, null, false, component);
  }

  public static FragmentLuckyDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckyDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_lucky_draw.
    return (FragmentLuckyDrawBinding)bind(component, view, R.layout.fragment_lucky_draw);
  }

  /**
   * Implemented by the concrete binding; getViewModel reflects whatever value it leaves in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable LuckyDrawViewModel viewModel);

  @Nullable
  public LuckyDrawViewModel getViewModel() {
    return mViewModel;
  }
}
