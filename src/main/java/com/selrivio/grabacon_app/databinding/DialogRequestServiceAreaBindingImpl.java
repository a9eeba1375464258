/*
 * Fills in the request-service-area binding by locating the dialog's views, tracking changed
 * inputs in a bit mask and writing the area string into the views on each pass. setArea stores the
 * value, sets its dirty bit and asks for a rebind. executeBindings later takes and clears the mask
 * under the object lock and applies the value. Nothing is observed, so rebinding happens only
 * through setArea or invalidateAll.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.utils.BindingAdapters;

public class DialogRequestServiceAreaBindingImpl extends DialogRequestServiceAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 1 and 2 are absent because those views
     * carry expressions and are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView9, 3);
        sViewsWithIds.put(R.id.btRequestServiceArea, 4);
        sViewsWithIds.put(R.id.textView10, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRequestServiceAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: the root at 0, the two bound views at 1 and 2, and the three id-only
        // views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRequestServiceAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView15.setTag(null);
        this.tvNearestServiceArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the single full-refresh bit, which the 0x3 test in
                // executeBindings also covers, so the first pass always runs.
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
        // Only this variable id is accepted. Any other id returns false so the caller knows the
        // value was not taken.
        if (6 == variableId) {
            setArea((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArea(@Nullable String Area) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // triggers reads the new value.
        mArea = Area;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a setArea that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String area = mArea;
        int areaLength = 0;
        boolean flag = false;

        // Example: a null or empty area gives length 0 and flag false, while "Sector 5" gives
        // length 8 and flag true.
        if ((dirtyFlags & 0x3L) != 0) {
            if (area != null) {
                // read area.length()
                areaLength = area.length();
            }
            // read area.length() > 0
            flag = (areaLength) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views get the same flag, and setText still runs when area is null or empty.
            BindingAdapters.goneUnless(this.textView15, flag);
            BindingAdapters.goneUnless(this.tvNearestServiceArea, flag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNearestServiceArea, area);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): area
        flag 1 (0x2L): null
    flag mapping end*/
}
