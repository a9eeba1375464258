/*
 * Declares the typed holder for the item_professional layout: a picture, a rating bar and two text
 * views, plus a bindable Partner with a getter and an abstract setter for the subclass. The static
 * inflate and bind overloads route to inflateInternal or bind with R.layout.item_professional.
 * Those without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemProfessionalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivUserPic;
    @NonNull
    public final android.widget.RatingBar rbUser;
    @NonNull
    public final android.widget.TextView tvUserInfo;
    @NonNull
    public final android.widget.TextView tvUserName;
    /**
     * mUser is written by the subclass setter and read by its binding pass; the getter returns
     * whatever was last set, which is null before any set.
     */
    @Bindable
    protected com.selrivio.grabacon_app.data.model.Partner mUser;

    /**
     * The order of the view parameters must match the casts in the subclass constructor, which
     * pulls each view from a fixed slot of the mapped array.
     */
    protected ItemProfessionalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivUserPic
        , android.widget.RatingBar rbUser
        , android.widget.TextView tvUserInfo
        , android.widget.TextView tvUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserPic = ivUserPic;
        this.rbUser = rbUser;
        this.tvUserInfo = tvUserInfo;
        this.tvUserName = tvUserName;
    }
    public abstract void setUser(@Nullable com.selrivio.grabacon_app.data.model.Partner User);
    @Nullable
    public com.selrivio.grabacon_app.data.model.Partner getUser() {
        return mUser;
    }
    @NonNull
    public static ItemProfessionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfessionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated card is not added to root, which only supplies
        // layout parameters.
        return ViewDataBinding.<ItemProfessionalBinding>inflateInternal(inflater, R.layout.item_professional, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProfessionalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfessionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the inflated card detached and without parent layout parameters.
        return ViewDataBinding.<ItemProfessionalBinding>inflateInternal(inflater, R.layout.item_professional, null, false, component);
    }
    public static ItemProfessionalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProfessionalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast gives a usable result only for a view inflated from item_professional.
        return (ItemProfessionalBinding)bind(component, view, R.layout.item_professional);
    }
}
