/*
 * Exposes typed references to the views of the fragment_home layout and holds five nullable state
 * values, four of which FragmentHomeBindingImpl turns into view visibility. The static inflate
 * methods build the view tree from that layout, and bind wraps a tree already inflated from it;
 * the overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones. The view fields are fixed at construction. The subclass implements the abstract setters,
 * and the getters return the last stored value.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.CorporateData;
import com.selrivio.grabacon_app.ui.slider_image.SliderView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSliderHome;

  @NonNull
  public final View divider24;

  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final NestedScrollView homeScrollContainer;

  @NonNull
  public final ImageView ivConsultation;

  @NonNull
  public final FrameLayout ivCorporateBooking;

  @NonNull
  public final ShimmerFrameLayout recLoader;

  @NonNull
  public final RecyclerView recommededPackages1;

  @NonNull
  public final FrameLayout referAndEarn;

  @NonNull
  public final RecyclerView rvHomeCategory;

  @NonNull
  public final RecyclerView rvProfessionals;

  @NonNull
  public final RecyclerView rvSpecialDeals;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final SliderView sliderHome;

  @NonNull
  public final TextView textView1001;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvCategory;

  /**
   * The subclass reads only its is_active flag; a null booking counts as inactive, so
   * ivCorporateBooking's condition is false.
   */
  @Bindable
  protected CorporateData mCorporateBooking;

  /**
   * The subclass's safeUnbox reads null as false, except for shimmerView, which receives this
   * Boolean as it is.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Matters only while loading is false; it then chooses between the recLoader condition and the
   * recommended-packages condition.
   */
  @Bindable
  protected Boolean mIsRecLoading;

  /**
   * homeContainer's condition gets this Boolean unchanged, and homeScrollContainer's gets its
   * unboxed negation, so the two are driven by opposite conditions.
   */
  @Bindable
  protected Boolean mIsOutOfServiceArea;

  @Bindable
  protected Boolean mIsInnerBangalore;

  /**
   * Stores the views the subclass has already located. _localFieldCount is the number of
   * observable fields tracked, and the subclass passes 0.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSliderHome, View divider24, FrameLayout homeContainer,
      NestedScrollView homeScrollContainer, ImageView ivConsultation,
      FrameLayout ivCorporateBooking, ShimmerFrameLayout recLoader,
      RecyclerView recommededPackages1, FrameLayout referAndEarn, RecyclerView rvHomeCategory,
      RecyclerView rvProfessionals, RecyclerView rvSpecialDeals, ShimmerFrameLayout shimmerView,
      SliderView sliderHome, TextView textView1001, TextView textView28, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSliderHome = cvSliderHome;
    this.divider24 = divider24;
    this.homeContainer = homeContainer;
    this.homeScrollContainer = homeScrollContainer;
    this.ivConsultation = ivConsultation;
    this.ivCorporateBooking = ivCorporateBooking;
    this.recLoader = recLoader;
    this.recommededPackages1 = recommededPackages1;
    this.referAndEarn = referAndEarn;
    this.rvHomeCategory = rvHomeCategory;
    this.rvProfessionals = rvProfessionals;
    this.rvSpecialDeals = rvSpecialDeals;
    this.shimmerView = shimmerView;
    this.sliderHome = sliderHome;
    this.textView1001 = textView1001;
    this.textView28 = textView28;
    this.tvCategory = tvCategory;
  }

  /**
   * Inflates fragment_home under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is not attached and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated from fragment_home; the cast in the overload below assumes
   * that layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }

  /**
   * The views reflect a new value only after the next binding pass runs, not inside this call.
   */
  public abstract void setCorporateBooking(@Nullable CorporateData corporateBooking);

  @Nullable
  public CorporateData getCorporateBooking() {
    return mCorporateBooking;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsRecLoading(@Nullable Boolean isRecLoading);

  @Nullable
  public Boolean getIsRecLoading() {
    return mIsRecLoading;
  }

  public abstract void setIsOutOfServiceArea(@Nullable Boolean isOutOfServiceArea);

  @Nullable
  public Boolean getIsOutOfServiceArea() {
    return mIsOutOfServiceArea;
  }

  public abstract void setIsInnerBangalore(@Nullable Boolean isInnerBangalore);

  @Nullable
  public Boolean getIsInnerBangalore() {
    return mIsInnerBangalore;
  }
}
