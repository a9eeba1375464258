/*
 * Typed holder for the fragment_recommeded layout that exposes its RecyclerView and TextView as
 * final fields. The inflate and bind overloads take the default binding component and hand it to
 * their deprecated counterparts, which create a binding for this layout through ViewDataBinding.
 * The layout declares no variables, so there are no setters or getters.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivio.grabacon_app.R;

public abstract class FragmentRecommededBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recommededPackages;

  @NonNull
  public final TextView textView100;

  /**
   * Only stores the view references it receives; the subclass finds the views and passes them in.
   */
  protected FragmentRecommededBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recommededPackages, TextView textView100) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommededPackages = recommededPackages;
    this.textView100 = textView100;
  }

  @NonNull
  public static FragmentRecommededBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommededBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_recommeded into root, attaching it only when attachToRoot
    // is true, and returns the binding cast to this type.
    return ViewDataBinding.<FragmentRecommededBinding>inflateInternal(inflater, R.layout.fragment_recommeded, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommededBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<FragmentRecommededBinding>inflateInternal(inflater, R.layout.fragment_recommeded, null, false, component);
  }

  public static FragmentRecommededBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommededBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated fragment_recommeded layout and casts the
    // binding found for it.
    return (FragmentRecommededBinding)bind(component, view, R.layout.fragment_recommeded);
  }
}
