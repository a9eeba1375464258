/*
 * Supplies the concrete skeleton binding, which maps the layout's views and holds an optional
 * PackageData without drawing any data. Every named view is listed in sViewsWithIds, so
 * mapBindings can locate it. The constructor unpacks the mapped array into the superclass fields.
 * setPackageData only stores the value, and executeBindings only clears the dirty flags, so the
 * views never change after inflation.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class ItemPackagesSkeletonBindingImpl extends ItemPackagesSkeletonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eight views take slots 1 to 8 and the root takes slot 0, which is why mapBindings is
        // given a size of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_packages_title, 1);
        sViewsWithIds.put(R.id.tv_packages_final_amount, 2);
        sViewsWithIds.put(R.id.tv_packages_duration, 3);
        sViewsWithIds.put(R.id.bt_packages_cart, 4);
        sViewsWithIds.put(R.id.tv_packages_desc, 5);
        sViewsWithIds.put(R.id.divider18, 6);
        sViewsWithIds.put(R.id.iv_packages_icon, 7);
        sViewsWithIds.put(R.id.guideline6, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPackagesSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPackagesSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example,
        // btPackagesCart comes from slot 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Only the root keeps a private reference here, since no other view needs tag clearing.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 requests a pass, but that pass does nothing except clear the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports true until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 54 is accepted; any other id returns false.
        if (54 == variableId) {
            setPackageData((com.selrivio.grabacon_app.data.model.PackageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageData(@Nullable com.selrivio.grabacon_app.data.model.PackageData PackageData) {
        // Only the field is set. No dirty bit is set, no property change is notified and no rebind
        // is requested, so the views are unaffected.
        this.mPackageData = PackageData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageData
        flag 1 (0x2L): null
    flag mapping end*/
}
