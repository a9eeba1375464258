/*
 * Binding for the recommendation placeholder layout, with no view fields and no variables, so it
 * only supplies the shared binding behaviour of its root. The inflate overloads that take no
 * component use the default component from DataBindingUtil and delegate to the deprecated ones.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

/**
 * Binding of R.layout.freagment_recomend_skelton, the placeholder included by fragment_home. It
 * has no views with ids and no variables.
 */
public abstract class FreagmentRecomendSkeltonBinding extends ViewDataBinding {
  /**
   * The implementation passes 0 for _localFieldCount because there is nothing to observe.
   */
  protected FreagmentRecomendSkeltonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FreagmentRecomendSkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreagmentRecomendSkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FreagmentRecomendSkeltonBinding>inflateInternal(inflater, R.layout.freagment_recomend_skelton, root, attachToRoot, component);
  }

  @NonNull
  public static FreagmentRecomendSkeltonBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreagmentRecomendSkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FreagmentRecomendSkeltonBinding>inflateInternal(inflater, R.layout.freagment_recomend_skelton, null, false, component);
  }

  public static FreagmentRecomendSkeltonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreagmentRecomendSkeltonBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of R.layout.freagment_recomend_skelton, the layout id passed along,
    // for the cast to hold.
    return (FreagmentRecomendSkeltonBinding)bind(component, view, R.layout.freagment_recomend_skelton);
  }
}
