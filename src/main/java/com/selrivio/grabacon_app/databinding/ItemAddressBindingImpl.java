/*
 * Binds one address row: whenever an Address is set or the whole binding is invalidated, it puts
 * the address tag on a radio button and the address and location, joined by a comma, on a text
 * view. Setters and invalidateAll only record bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the same lock and pushes the values to
 * the views. The constructor calls invalidateAll so the first pass writes both views even before
 * any Address is given.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0 (0x1L): address, bit 1 (0x2L): invalidate all
    private long mDirtyFlags = -1L;
    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for three bound views, and the private constructor relies on
        // their positions in the returned array: the root layout at 0, the radio button at 1 and
        // the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root layout is kept in its own field. The two row views are handed to the base
        // class, which exposes them as rbSelectAddress and tvSelectAddress.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbSelectAddress.setTag(null);
        this.tvSelectAddress.setTag(null);
        // setRootTag ties this binding to root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Marks all bindings as dirty and schedules a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because the only mask executeBindings
                // reads, 0x3, includes bit 1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable_) {
        boolean variableSet = true;
        if (3 == variableId) {
            setAddress((com.selrivio.grabacon_app.data.model.Address) variable_ );
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.selrivio.grabacon_app.data.model.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable matches, so a generic setVariable call and a direct
        // setAddress call notify observers alike.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // rest of this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMAddressAddress = null;
        com.selrivio.grabacon_app.data.model.Address address = mAddress;
        java.lang.String stringFormatStringAddressAddressStringAddressLocation = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMAddressTag = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMAddressLocation = null;

        // Mask 0x3 is the address bit or the invalidate-all bit. With neither set, the method
        // computes nothing and writes no view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address all three strings stay null, and String.format then renders
                // each %s as the text null. An address "A" with location "B" gives "A,B".
                if (address != null) {
                    // read address.address
                    androidxDatabindingViewDataBindingSafeUnboxMAddressAddress = address.getAddress();
                    // read address.location
                    androidxDatabindingViewDataBindingSafeUnboxMAddressLocation = address.getLocation();
                    // read address.tag
                    androidxDatabindingViewDataBindingSafeUnboxMAddressTag = address.getTag();
                }


                // read String.format("%s,%s", address.address, address.location)
                stringFormatStringAddressAddressStringAddressLocation = java.lang.String.format("%s,%s", androidxDatabindingViewDataBindingSafeUnboxMAddressAddress, androidxDatabindingViewDataBindingSafeUnboxMAddressLocation);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The radio button gets the tag text and the text view the joined string. For a null
            // address the radio button receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSelectAddress, androidxDatabindingViewDataBindingSafeUnboxMAddressTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAddress, stringFormatStringAddressAddressStringAddressLocation);
        }
    }
}
