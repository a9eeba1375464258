/*
 * Declares the typed holder for the item_policy layout: two TextView references, a bindable text
 * string with a getter, and an abstract setter that a concrete subclass implements. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_policy. The overloads without a component argument fill it with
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

public abstract class ItemPolicyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView92;
    @NonNull
    public final android.widget.TextView textView93;
    @Bindable
    protected String mText;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already located by the subclass in the inflated tree.
     */
    protected ItemPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView92
        , android.widget.TextView textView93
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView92 = textView92;
        this.textView93 = textView93;
    }
    public abstract void setText(@Nullable java.lang.String Text);
    @Nullable
    public java.lang.String getText() {
        return mText;
    }
    @NonNull
    public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemPolicyBinding>inflateInternal(inflater, R.layout.item_policy, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root gets no parent layout parameters and stays
        // detached.
        return ViewDataBinding.<ItemPolicyBinding>inflateInternal(inflater, R.layout.item_policy, null, false, component);
    }
    public static ItemPolicyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so it only makes sense for a view inflated from
        // item_policy.
        return (ItemPolicyBinding)bind(component, view, R.layout.item_policy);
    }
}
