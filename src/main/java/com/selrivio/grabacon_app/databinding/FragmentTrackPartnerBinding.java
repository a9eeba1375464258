/*
 * Defines the base binding type for the partner-tracking layout. It exposes the layout's views as
 * final fields and holds the bound Partner in mUser, while a concrete subclass implements setUser.
 * The static inflate methods create the layout together with its binding, and bind attaches to a
 * view that already exists. The overloads without a component argument use the default component.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.Partner;

public abstract class FragmentTrackPartnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btPartnerCall;

  @NonNull
  public final View ilProgress;

  @NonNull
  public final ShapeableImageView ivPartnerIcon;

  @NonNull
  public final TextView tvPartnerInfo;

  @NonNull
  public final TextView tvPartnerName;

  /**
   * Written by the subclass's setUser and returned by getUser, so it stays null until a partner is
   * set.
   */
  @Bindable
  protected Partner mUser;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the view arguments
   * are stored as they are.
   */
  protected FragmentTrackPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btPartnerCall, View ilProgress, ShapeableImageView ivPartnerIcon,
      TextView tvPartnerInfo, TextView tvPartnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPartnerCall = btPartnerCall;
    this.ilProgress = ilProgress;
    this.ivPartnerIcon = ivPartnerIcon;
    this.tvPartnerInfo = tvPartnerInfo;
    this.tvPartnerName = tvPartnerName;
  }

  public abstract void setUser(@Nullable Partner user);

  @Nullable
  public Partner getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentTrackPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: the parent supplies layout params, and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackPartnerBinding>inflateInternal(inflater, R.layout.fragment_track_partner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentTrackPartnerBinding>inflateInternal(inflater, R.layout.fragment_track_partner, null, false, component);
  }

  public static FragmentTrackPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_track_partner, then casts it to this
    // type.
    return (FragmentTrackPartnerBinding)bind(component, view, R.layout.fragment_track_partner);
  }
}
