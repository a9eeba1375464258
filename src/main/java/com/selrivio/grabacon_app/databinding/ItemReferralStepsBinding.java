/*
 * Declares the typed holder for the item_referral_steps layout: a TextView, a ShapeableImageView,
 * and a bindable ShareStep that is read through getStep and written through the abstract setStep a
 * subclass implements. The static inflate and bind overloads route to inflateInternal or bind with
 * R.layout.item_referral_steps. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public abstract class ItemReferralStepsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView stepData;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView stepIcon;
    /**
     * mStep stays null until setStep is first called, and getStep returns it with no check.
     */
    @Bindable
    protected com.selrivio.grabacon_app.data.model.ShareStep mStep;

    /**
     * Both views are stored in final fields annotated NonNull, so callers must pass located,
     * non-null views.
     */
    protected ItemReferralStepsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView stepData
        , com.google.android.material.imageview.ShapeableImageView stepIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepData = stepData;
        this.stepIcon = stepIcon;
    }
    public abstract void setStep(@Nullable com.selrivio.grabacon_app.data.model.ShareStep Step);
    @Nullable
    public com.selrivio.grabacon_app.data.model.ShareStep getStep() {
        return mStep;
    }
    @NonNull
    public static ItemReferralStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReferralStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated step is not added to root, which only supplies
        // layout parameters.
        return ViewDataBinding.<ItemReferralStepsBinding>inflateInternal(inflater, R.layout.item_referral_steps, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReferralStepsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReferralStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the inflated step detached and without parent layout parameters.
        return ViewDataBinding.<ItemReferralStepsBinding>inflateInternal(inflater, R.layout.item_referral_steps, null, false, component);
    }
    public static ItemReferralStepsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReferralStepsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast gives a usable result only for a view inflated from item_referral_steps.
        return (ItemReferralStepsBinding)bind(component, view, R.layout.item_referral_steps);
    }
}
