/*
 * Declares the typed view fields and the nullable share-details variable for the share screen,
 * plus the static entry points that create a binding for the fragment_share layout. The inflate
 * overloads all go through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * view tree that already exists. The subclass constructor passes in the located views, and the
 * subclass setShareData stores the variable and schedules the text refresh.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.ShareDetails;

public abstract class FragmentShareBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final LinearLayout containerMessenger;

  @NonNull
  public final ConstraintLayout containerShare;

  @NonNull
  public final LinearLayout containerShareMore;

  @NonNull
  public final LinearLayout containerWhatsapp;

  @NonNull
  public final ShapeableImageView imageView10;

  @NonNull
  public final ShapeableImageView ivShareQr;

  @NonNull
  public final RecyclerView referStepList;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvReferralTc;

  @NonNull
  public final TextView tvShareDescription;

  @NonNull
  public final TextView tvShareTitle;

  /**
   * Written only by the subclass setShareData, and read back unchanged by getShareData. It stays
   * null until a value is set.
   */
  @Bindable
  protected ShareDetails mShareData;

  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, LinearLayout constraintLayout, LinearLayout containerMessenger,
      ConstraintLayout containerShare, LinearLayout containerShareMore,
      LinearLayout containerWhatsapp, ShapeableImageView imageView10,
      ShapeableImageView ivShareQr, RecyclerView referStepList, TextView textView26,
      TextView textView30, TextView textView61, TextView tvReferralCode, TextView tvReferralTc,
      TextView tvShareDescription, TextView tvShareTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is assigned once here and is final, so it stays the same for the life of
    // the binding even if the views' contents change.
    this.barrier = barrier;
    this.constraintLayout = constraintLayout;
    this.containerMessenger = containerMessenger;
    this.containerShare = containerShare;
    this.containerShareMore = containerShareMore;
    this.containerWhatsapp = containerWhatsapp;
    this.imageView10 = imageView10;
    this.ivShareQr = ivShareQr;
    this.referStepList = referStepList;
    this.textView26 = textView26;
    this.textView30 = textView30;
    this.textView61 = textView61;
    this.tvReferralCode = tvReferralCode;
    this.tvReferralTc = tvReferralTc;
    this.tvShareDescription = tvShareDescription;
    this.tvShareTitle = tvShareTitle;
  }

  /**
   * The implementation must store the value in mShareData, mark it dirty and request a rebind;
   * otherwise the title and description texts are not refreshed.
   */
  public abstract void setShareData(@Nullable ShareDetails shareData);

  @Nullable
  public ShareDetails getShareData() {
    // Returns whatever was last set, including null, without reading from the views.
    return mShareData;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default DataBindingComponent. Pass attachToParent as false when a
    // fragment or adapter adds the view to the parent itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflation of R.layout.fragment_share ends here. The parent supplies layout params even
    // when attachToParent is false.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must add it.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  public static FragmentShareBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_share, for example by a fragment's own
    // inflater. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from the fragment_share
    // layout for the cast to hold.
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}
