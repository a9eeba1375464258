/*
 * Declares the typed view fields and the three variables of the edit-profile layout. It also
 * provides static factories that create a binding either by inflating
 * R.layout.fragment_edit_profile or by attaching to an already inflated view. The getters read the
 * protected fields directly, so they only see a value if the subclass setter stores it there. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that do the work.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.User;

/**
 * Views of R.layout.fragment_edit_profile and its variables: the user, the picture to show and
 * whether the referral code was edited.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btReferralVerify;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View btUpdatePic;

  @NonNull
  public final EditText etReferralCode;

  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final ProgressBar pbProfilePic;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @Bindable
  protected User mUser;

  /**
   * Typed as Object; FragmentEditProfileBindingImpl hands it unchanged to setThumbnail.
   */
  @Bindable
  protected Object mUserImage;

  @Bindable
  protected Boolean mIsTextChanged;

  /**
   * The views arrive already looked up and cast by the subclass. _localFieldCount is the number of
   * observed fields, which is 0 in FragmentEditProfileBindingImpl.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btReferralVerify, View btUpdatePic, EditText etReferralCode, ImageView ivProfilePic,
      ProgressBar pbProfilePic, TextView tvSignOut, TextView tvUserName, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReferralVerify = btReferralVerify;
    this.btUpdatePic = btUpdatePic;
    this.etReferralCode = etReferralCode;
    this.ivProfilePic = ivProfilePic;
    this.pbProfilePic = pbProfilePic;
    this.tvSignOut = tvSignOut;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setUserImage(@Nullable Object userImage);

  @Nullable
  public Object getUserImage() {
    return mUserImage;
  }

  public abstract void setIsTextChanged(@Nullable Boolean isTextChanged);

  @Nullable
  public Boolean getIsTextChanged() {
    return mIsTextChanged;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_edit_profile layout, because the binding
    // is chosen by that layout id and then cast to this type.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
