/*
 * Exposes the frame and progress views of the floating lucky-draw layout together with a bindable
 * LuckyDrawViewModel, and supplies inflate and bind factories tied to
 * R.layout.fragment_floating_view. The subclass finds the views and passes them to the protected
 * constructor. It also implements setViewModel, while getViewModel simply returns the stored
 * field.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.ui.home.lucky_draw.LuckyDrawViewModel;

public abstract class FragmentFloatingViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout luckyDrawDialog;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View luckyDrawProgress;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected LuckyDrawViewModel mViewModel;

  protected FragmentFloatingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout luckyDrawDialog, View luckyDrawProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckyDrawDialog = luckyDrawDialog;
    this.luckyDrawProgress = luckyDrawProgress;
  }

  public abstract void setViewModel(@Nullable LuckyDrawViewModel viewModel);

  @Nullable
  public LuckyDrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fetch DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<FragmentFloatingViewBinding>inflateInternal(inflater, R.layout.fragment_floating_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentFloatingViewBinding>inflateInternal(inflater, R.layout.fragment_floating_view, null, false, component);
  }

  public static FragmentFloatingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFloatingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_floating_view layout.
    return (FragmentFloatingViewBinding)bind(component, view, R.layout.fragment_floating_view);
  }
}
