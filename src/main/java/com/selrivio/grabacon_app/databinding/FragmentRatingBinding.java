/*
 * Holds the eight views of R.layout.fragment_rating, among them the feedback field, rating bar,
 * send button and order date, together with a Request order that a subclass sets through setOrder.
 * Static inflate and bind methods create the binding. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the ones that take it, which call ViewDataBinding
 * with this layout's id. getOrder reads mOrder directly.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.Request;

/**
 * Views of R.layout.fragment_rating and the order being rated.
 */
public abstract class FragmentRatingBinding extends ViewDataBinding {
  @NonNull
  public final Button btSendFeedback;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final RatingBar rbReview;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvReviewOrderTitle;

  @Bindable
  protected Request mOrder;

  /**
   * _localFieldCount goes to ViewDataBinding untouched. The eight views are assigned once and
   * never replaced, so callers may hold them.
   */
  protected FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSendFeedback, EditText etFeedback, RatingBar rbReview, TextView textView43,
      TextView textView44, TextView textView47, TextView tvOrderDate, TextView tvReviewOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSendFeedback = btSendFeedback;
    this.etFeedback = etFeedback;
    this.rbReview = rbReview;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView47 = textView47;
    this.tvOrderDate = tvOrderDate;
    this.tvReviewOrderTitle = tvReviewOrderTitle;
  }

  public abstract void setOrder(@Nullable Request order);

  @Nullable
  public Request getOrder() {
    // Returns null until an order has been stored.
    return mOrder;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller adds the returned view to a container.
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
  }

  public static FragmentRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of fragment_rating for the cast to hold.
    return (FragmentRatingBinding)bind(component, view, R.layout.fragment_rating);
  }
}
