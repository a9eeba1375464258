/*
 * Abstract binding for the FAQ row layout. It holds the three views that a concrete subclass
 * receives from its constructor, plus a bindable Faq. The static inflate and bind methods build or
 * attach a binding for R.layout.item_faq. Each overload without a component forwards to its
 * counterpart using DataBindingUtil's default component.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.packages.Faq;

public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView tvFaqAns;

  @NonNull
  public final TextView tvFaqQuestion;

  /**
   * The subclass's setFaq writes this field, and getFaq returns it unchanged. The field is null
   * until a Faq is set.
   */
  @Bindable
  protected Faq mFaq;

  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView16, TextView tvFaqAns, TextView tvFaqQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView16 = imageView16;
    this.tvFaqAns = tvFaqAns;
    this.tvFaqQuestion = tvFaqQuestion;
  }

  public abstract void setFaq(@Nullable Faq faq);

  @Nullable
  public Faq getFaq() {
    return mFaq;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_faq under the given parent and returns the binding created for
    // it. The parent and the attach flag are passed through as given.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and the view is not attached, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_faq layout, because the binding is looked up by that
    // layout id and then cast to this type.
    return (ItemFaqBinding)bind(bindingComponent, view, R.layout.item_faq);
  }
}
