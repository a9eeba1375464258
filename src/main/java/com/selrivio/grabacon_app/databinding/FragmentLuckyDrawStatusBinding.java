/*
 * Declares the binding type for the lucky draw status layout: five view fields filled once through
 * the constructor, a LuckyDrawViewModel variable, and static factories. The inflate overloads
 * inflate R.layout.fragment_lucky_draw_status through inflateInternal, and the bind overloads wrap
 * a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel.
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

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.ui.home.lucky_draw.LuckyDrawViewModel;

public abstract class FragmentLuckyDrawStatusBinding extends ViewDataBinding {
  /**
   * View fields are final and non-null; the subclass passes them in from its bindings array.
   */
  @NonNull
  public final Button button3;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, so it stays null until
   * that setter runs.
   */
  @Bindable
  protected LuckyDrawViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observer slots, and the view arguments must arrive in
   * this order.
   */
  protected FragmentLuckyDrawStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button3, TextView textView21, TextView textView22,
      TextView textView23, TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
  }

  public abstract void setViewModel(@Nullable LuckyDrawViewModel viewModel);

  @Nullable
  public LuckyDrawViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static FragmentLuckyDrawStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyDrawStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckyDrawStatusBinding>inflateInternal(inflater, R.layout.fragment_lucky_draw_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a container are applied.
   */
  @NonNull
  public static FragmentLuckyDrawStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyDrawStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckyDrawStatusBinding>inflateInternal(inflater, R.layout.fragment_lucky_draw_status, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentLuckyDrawStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckyDrawStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLuckyDrawStatusBinding)bind(component, view, R.layout.fragment_lucky_draw_status);
  }
}
