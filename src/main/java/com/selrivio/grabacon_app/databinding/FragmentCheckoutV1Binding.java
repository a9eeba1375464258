/*
 * Declares the view fields and bindable values for the fragment_checkout_v1 layout, and the static
 * factories that inflate or bind it. Callers get an instance through inflate or bind, which hand
 * creation to the data binding runtime. The runtime returns the concrete subclass that implements
 * the three abstract setters and fills the public final view references in the constructor. The
 * getters only return what the latest setter stored, so they report values even before any rebind
 * has reached the views.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.ui.home.cart.Cart1ViewModel;

/**
 * Abstract so that the expression-evaluating logic lives in the subclass, while callers depend
 * only on this type's fields, getters and setters.
 */
public abstract class FragmentCheckoutV1Binding extends ViewDataBinding {
    /**
     * Every view reference is final and set once in the constructor, so it points at the same view
     * for the binding's whole life.
     */
    @NonNull
    public final FrameLayout banking1;
    @NonNull
    public final FrameLayout banking2;
    @NonNull
    public final FrameLayout banking3;
    @NonNull
    public final FrameLayout banking4;
    @NonNull
    public final Button btProceedPayment;
    @NonNull
    public final ConstraintLayout containerCartPayment;
    @NonNull
    public final FrameLayout containerCash;
    @NonNull
    public final LinearLayout containerNetbanking;
    @NonNull
    public final ConstraintLayout containerWallet;
    @NonNull
    public final ShapeableImageView imageView13;
    @NonNull
    public final ImageView imageView23;
    @NonNull
    public final WebView paymentWeb;
    @NonNull
    public final RecyclerView rvCardMethods;
    @NonNull
    public final RecyclerView rvUpiMethods;
    @NonNull
    public final TextView textView35;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView textView37;
    @NonNull
    public final TextView textView46;
    @NonNull
    public final TextView tvCheckoutCard;
    @NonNull
    public final TextView tvCheckoutNetbanking;
    @NonNull
    public final TextView tvCheckoutPolicy;
    @NonNull
    public final TextView tvCheckoutUpi;
    @NonNull
    public final TextView tvCheckoutWalletAmount1;
    @NonNull
    public final TextView tvFinalPayAmount1;
    @NonNull
    public final CheckedTextView walletChecked;
    /**
     * These three fields are written only by the subclass's setters. They are protected so that
     * its executeBindings can read them directly.
     */
    @Bindable
    protected Cart1ViewModel mViewModel;
    @Bindable
    protected Float mWalletAmount;
    @Bindable
    protected Boolean mIsButtonEnable;

    /**
     * _localFieldCount is passed through to the base class, which uses it to size its table of
     * observed fields such as LiveData.
     */
    protected FragmentCheckoutV1Binding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout banking1, FrameLayout banking2, FrameLayout banking3,
        FrameLayout banking4, Button btProceedPayment, ConstraintLayout containerCartPayment,
        FrameLayout containerCash, LinearLayout containerNetbanking,
        ConstraintLayout containerWallet, ShapeableImageView imageView13, ImageView imageView23,
        WebView paymentWeb, RecyclerView rvCardMethods, RecyclerView rvUpiMethods,
        TextView textView35, TextView textView36, TextView textView37, TextView textView46,
        TextView tvCheckoutCard, TextView tvCheckoutNetbanking, TextView tvCheckoutPolicy,
        TextView tvCheckoutUpi, TextView tvCheckoutWalletAmount1, TextView tvFinalPayAmount1,
        CheckedTextView walletChecked) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banking1 = banking1;
        this.banking2 = banking2;
        this.banking3 = banking3;
        this.banking4 = banking4;
        this.btProceedPayment = btProceedPayment;
        this.containerCartPayment = containerCartPayment;
        this.containerCash = containerCash;
        this.containerNetbanking = containerNetbanking;
        this.containerWallet = containerWallet;
        this.imageView13 = imageView13;
        this.imageView23 = imageView23;
        this.paymentWeb = paymentWeb;
        this.rvCardMethods = rvCardMethods;
        this.rvUpiMethods = rvUpiMethods;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView46 = textView46;
        this.tvCheckoutCard = tvCheckoutCard;
        this.tvCheckoutNetbanking = tvCheckoutNetbanking;
        this.tvCheckoutPolicy = tvCheckoutPolicy;
        this.tvCheckoutUpi = tvCheckoutUpi;
        this.tvCheckoutWalletAmount1 = tvCheckoutWalletAmount1;
        this.tvFinalPayAmount1 = tvFinalPayAmount1;
        this.walletChecked = walletChecked;
    }

    /**
     * Implementations must store the value, mark it dirty and schedule a rebind; passing null
     * clears the view model, and the bound views then treat the final amount as zero.
     */
    public abstract void setViewModel(@Nullable Cart1ViewModel viewModel);

    @Nullable
    public Cart1ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setWalletAmount(@Nullable Float walletAmount);

    @Nullable
    public Float getWalletAmount() {
        return mWalletAmount;
    }

    public abstract void setIsButtonEnable(@Nullable Boolean isButtonEnable);

    @Nullable
    public Boolean getIsButtonEnable() {
        return mIsButtonEnable;
    }

    @NonNull
    public static FragmentCheckoutV1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckoutV1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root has no layout params from
        // a parent, so the caller must add it to a container itself.
        return ViewDataBinding.<FragmentCheckoutV1Binding>inflateInternal(inflater, R.layout.fragment_checkout_v1, null, false, component);
    }

    @NonNull
    public static FragmentCheckoutV1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckoutV1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckoutV1Binding>inflateInternal(inflater, R.layout.fragment_checkout_v1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckoutV1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckoutV1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_checkout_v1; bind for another layout
        // resolves to a different binding class, and the cast fails.
        return (FragmentCheckoutV1Binding)bind(component, view, R.layout.fragment_checkout_v1);
    }
}
