/*
 * Concrete binding for the lucky draw status layout that locates its views and binds no data. All
 * five views are found by ID, with the root in slot 0. There are no LiveData slots, onFieldChange
 * always returns false, and executeBindings only clears the dirty flags. setViewModel stores the
 * model for getViewModel without requesting a rebind, so setting it changes nothing on screen.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrivio.grabacon_app.R;

public class FragmentLuckyDrawStatusBindingImpl extends FragmentLuckyDrawStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide which bindings entry feeds each constructor argument; slot 3
        // is the button and the other slots are text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView21, 1);
        sViewsWithIds.put(R.id.textView22, 2);
        sViewsWithIds.put(R.id.button3, 3);
        sViewsWithIds.put(R.id.textView23, 4);
        sViewsWithIds.put(R.id.textView24, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentLuckyDrawStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLuckyDrawStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is ever registered.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit keeps hasPendingBindings true until the first pass clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((com.selrivio.grabacon_app.ui.home.lucky_draw.LuckyDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selrivio.grabacon_app.ui.home.lucky_draw.LuckyDrawViewModel ViewModel) {
        // Sets no dirty bit, sends no notification and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; clearing the flags is all a pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
