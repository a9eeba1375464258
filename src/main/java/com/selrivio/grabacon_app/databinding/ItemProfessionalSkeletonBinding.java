/*
 * Declares the typed holder for the item_professional_skeleton layout, exposing four placeholder
 * views, three as plain View and one as RatingBar, named after the fields of the professional row.
 * It declares no bindable variables and no setters, so it carries only view references. The static
 * inflate and bind overloads all resolve to R.layout.item_professional_skeleton, and those without
 * a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public abstract class ItemProfessionalSkeletonBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View ivUserPicView;
    @NonNull
    public final android.widget.RatingBar rbUserView;
    @NonNull
    public final android.view.View tvUserInfoView;
    @NonNull
    public final android.view.View tvUserNameView;

    /**
     * _localFieldCount and the view references come from the subclass, which locates them in the
     * inflated tree; the fields are final, so they stay fixed for the life of the binding.
     */
    protected ItemProfessionalSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View ivUserPicView
        , android.widget.RatingBar rbUserView
        , android.view.View tvUserInfoView
        , android.view.View tvUserNameView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserPicView = ivUserPicView;
        this.rbUserView = rbUserView;
        this.tvUserInfoView = tvUserInfoView;
        this.tvUserNameView = tvUserNameView;
    }
    @NonNull
    public static ItemProfessionalSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfessionalSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the placeholder row is not added to root, which only supplies
        // layout parameters.
        return ViewDataBinding.<ItemProfessionalSkeletonBinding>inflateInternal(inflater, R.layout.item_professional_skeleton, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProfessionalSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfessionalSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the inflated placeholder detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemProfessionalSkeletonBinding>inflateInternal(inflater, R.layout.item_professional_skeleton, null, false, component);
    }
    public static ItemProfessionalSkeletonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProfessionalSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast gives a usable result only for a view inflated from item_professional_skeleton.
        return (ItemProfessionalSkeletonBinding)bind(component, view, R.layout.item_professional_skeleton);
    }
}
