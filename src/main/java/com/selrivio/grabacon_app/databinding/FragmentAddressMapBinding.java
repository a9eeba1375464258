/*
 * Declares the typed handle for the fragment_address_map layout: one final field for each view
 * with an id, plus the MapViewModel variable bound into it. Callers get an instance from the
 * static inflate or bind factories. Each of them reaches ViewDataBinding with
 * R.layout.fragment_address_map, and the concrete subclass that comes back fills the view fields
 * through the protected constructor and implements setViewModel. After construction the view
 * fields never change, while mViewModel changes only through setViewModel.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.ui.home.cart.MapViewModel;

@SuppressWarnings("unused")
public abstract class FragmentAddressMapBinding extends ViewDataBinding {
  /**
   * Each view field is final and NonNull. It is assigned once in the constructor and keeps
   * pointing at the same view for the life of the binding.
   */
  @NonNull
  public final TextView addressEtCancel;

  @NonNull
  public final Button button4;

  @NonNull
  public final MotionLayout constraintLayout;

  @NonNull
  public final MotionLayout containerAddressDetails;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CheckedTextView ctvHome;

  @NonNull
  public final CheckedTextView ctvOffice;

  @NonNull
  public final CheckedTextView ctvOther;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider14;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etAddressLandmark;

  @NonNull
  public final TextInputEditText etSaveTag;

  @NonNull
  public final TextInputLayout etlAddressOther;

  @NonNull
  public final LinearLayout etlLayoutAddressOther;

  @NonNull
  public final FloatingActionButton fabCurrentLocation;

  @NonNull
  public final ImageView ivLocationMarker;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvLocation;

  /**
   * The current view model. It is protected, so only the binding hierarchy writes it, and
   * Bindable, so a change can be announced to property observers. It stays null until setViewModel
   * is called.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Takes the view references in the same order as the fields are declared. Several arguments
   * share a type: the four divider Views, the three CheckedTextViews, the two MotionLayouts and
   * the three TextInputEditTexts. Swapping two of the same type would compile and bind the wrong
   * view. _localFieldCount goes to the base class unchanged.
   */
  protected FragmentAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressEtCancel, Button button4, MotionLayout constraintLayout,
      MotionLayout containerAddressDetails, CoordinatorLayout coordinatorLayout,
      CheckedTextView ctvHome, CheckedTextView ctvOffice, CheckedTextView ctvOther, View divider11,
      View divider12, View divider13, View divider14, TextInputEditText etAddress,
      TextInputEditText etAddressLandmark, TextInputEditText etSaveTag,
      TextInputLayout etlAddressOther, LinearLayout etlLayoutAddressOther,
      FloatingActionButton fabCurrentLocation, ImageView ivLocationMarker,
      LinearLayout linearLayout, TextInputLayout textInputLayout, TextInputLayout textInputLayout1,
      TextView textView31, TextView textView32, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEtCancel = addressEtCancel;
    this.button4 = button4;
    this.constraintLayout = constraintLayout;
    this.containerAddressDetails = containerAddressDetails;
    this.coordinatorLayout = coordinatorLayout;
    this.ctvHome = ctvHome;
    this.ctvOffice = ctvOffice;
    this.ctvOther = ctvOther;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider14 = divider14;
    this.etAddress = etAddress;
    this.etAddressLandmark = etAddressLandmark;
    this.etSaveTag = etSaveTag;
    this.etlAddressOther = etlAddressOther;
    this.etlLayoutAddressOther = etlLayoutAddressOther;
    this.fabCurrentLocation = fabCurrentLocation;
    this.ivLocationMarker = ivLocationMarker;
    this.linearLayout = linearLayout;
    this.textInputLayout = textInputLayout;
    this.textInputLayout1 = textInputLayout1;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.tvLocation = tvLocation;
  }

  /**
   * Abstract, so the concrete binding can record the change and schedule a rebind. Null is
   * accepted and clears the bound model.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the new tree is added to
   * root; with false, root only supplies layout params.
   */
  @NonNull
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressMapBinding>inflateInternal(inflater, R.layout.fragment_address_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressMapBinding>inflateInternal(inflater, R.layout.fragment_address_map, null, false, component);
  }

  @NonNull
  public static FragmentAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressMapBinding)bind(component, view, R.layout.fragment_address_map);
  }
}
