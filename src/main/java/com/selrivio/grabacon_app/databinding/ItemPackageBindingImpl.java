/*
 * Binds one ServicePackage to the item_package views. The constructor maps six slots, clears the
 * tags on the bound views and calls invalidateAll. After that, setServicePackage and invalidateAll
 * mark mDirtyFlags and request a rebind. executeBindings takes the flags under the lock, reads the
 * package's icon, type and name, and passes them to BindingAdapters, TextViewBindingAdapter and
 * the type icon's content description. The selector and overlay views are located here but never
 * written.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class ItemPackageBindingImpl extends ItemPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_package_selector, 4);
        sViewsWithIds.put(R.id.view_overlay, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 to 5: the root, three bound views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside a ServicePackage is observed. Edits to a
        // package appear only after another setServicePackage or invalidateAll.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared on slots 0 to 3, the views that were not found through the id table.
        this.ivPackage.setTag(null);
        this.ivPackageType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits. executeBindings tests 0x3, so this bit
                // and the setServicePackage bit each trigger the same full rebind.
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
        // 63 is this binding's id for servicePackage and matches the notifyPropertyChanged call in
        // the setter. Other ids return false, and a value that is not a ServicePackage throws
        // ClassCastException.
        if (63 == variableId) {
            setServicePackage((com.selrivio.grabacon_app.data.model.ServicePackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServicePackage(@Nullable com.selrivio.grabacon_app.data.model.ServicePackage ServicePackage) {
        this.mServicePackage = ServicePackage;
        synchronized(this) {
            // Example: with nothing pending, the flags go from 0 to 0x1. Since 0x1 & 0x3 is
            // nonzero, the next pass rewrites the image, type and name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a set that arrives during the pass
            // schedules a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrivio.grabacon_app.data.model.ServicePackage servicePackage = mServicePackage;
        java.lang.String servicePackageIcon = null;
        com.selrivio.grabacon_app.data.model.ShopType servicePackageType = null;
        java.lang.String servicePackage_name = null;
        java.lang.String servicePackageTypeToString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null package skips these reads and leaves the icon, type and name null.
                if (servicePackage != null) {
                    // read servicePackage.icon
                    servicePackageIcon = servicePackage.getIcon();
                    // read servicePackage.type
                    servicePackageType = servicePackage.getType();
                    // read servicePackage.package_name
                    servicePackage_name = servicePackage.getPackage_name();
                }


                // read servicePackage.type.toString()
                servicePackageTypeToString = (servicePackageType) != null ? servicePackageType.toString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved from the view's context on every pass and
            // passed alongside the icon, which may be null.
            com.selrivio.grabacon_app.utils.BindingAdapters.setImage(this.ivPackage, servicePackageIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPackage.getContext(), R.drawable.ic_package_placeholder));
            com.selrivio.grabacon_app.utils.BindingAdapters.setType(this.ivPackageType, servicePackageType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, servicePackage_name);
            // View.setContentDescription exists from API level 4, so the call is guarded by the
            // build SDK check.
            if(getBuildSdkInt() >= 4) {
                this.ivPackageType.setContentDescription(servicePackageTypeToString);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): servicePackage
        flag 1 (0x2L): null
    flag mapping end*/
}
