/*
 * Binds a SearchPackage onto a package list row, filling in the title, description, icon and final
 * amount, plus a strike amount that is visible only when it is larger than the final amount. The
 * constructor finds six views under the root, clears their layout tags and calls invalidateAll, so
 * the first binding pass fills every view and applies the strike styling. setPackageData stores
 * the object, sets dirty bit 0x1 and requests a rebind. executeBindings later takes a snapshot of
 * the dirty bits, clears them under the lock, reads the package and pushes the values to the views
 * through BindingAdapters.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class ItemDbPackageBindingImpl extends ItemDbPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDbPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects six views into an array, with slot 0
        // for the root. The private constructor expects exactly this slot layout. sViewsWithIds is
        // null, so no view is added to the array by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDbPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 says no observable fields are watched, which matches onFieldChange always
        // returning false. Slots 4, 3, 1, 5 and 2 are cast and passed in the order the superclass
        // constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are mapped, the lookup tags they carried from the layout are cleared, so
        // those tags are not mistaken for data stored on the views.
        this.mboundView0.setTag(null);
        this.packageDbAmount.setTag(null);
        this.packageDbDesc.setTag(null);
        this.packageDbIcon.setTag(null);
        this.packageDbStrike.setTag(null);
        this.packageDbTitle.setTag(null);
        setRootTag(root);
        // The constructor ends here so the row is fully bound on its first frame and is never left
        // showing layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than OR-ing it. Any pending 0x1 is absorbed,
                // because 0x2 alone passes both the 0x3 check and the 0x2 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has marked work that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is accepted, and the same id is passed to notifyPropertyChanged in
        // setPackageData. Any other id returns false, so the caller can tell the variable was not
        // taken.
        if (54 == variableId) {
            setPackageData((com.selrivio.grabacon_app.data.entity.SearchPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackageData(@Nullable com.selrivio.grabacon_app.data.entity.SearchPackage PackageData) {
        this.mPackageData = PackageData;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a full rebind that was already
            // queued is not narrowed to a data-only rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
            // The flags are read and cleared together under the lock. A setter that runs during
            // the pass then marks new bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float finalAmount = 0f;
        java.lang.String packageDataIcon = null;
        float packageDataStrike_amount = 0f;
        java.lang.String packageDataTitle = null;
        boolean packageDataFinal_amountPackageDataStrike_amount1 = false;
        java.lang.String packageDataDescription = null;
        com.selrivio.grabacon_app.data.entity.SearchPackage packageData = mPackageData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null package, the strings stay null and both amounts stay 0f. The
                // comparison below is then 0 < 0, which is false, so the strike view is hidden.
                if (packageData != null) {
                    // read packageData.icon
                    packageDataIcon = packageData.getIcon();
                    // read packageData.strike_amount
                    packageDataStrike_amount = packageData.getStrike_amount();
                    // read packageData.title
                    packageDataTitle = packageData.getTitle();
                    // read packageData.final_amount
                    finalAmount = packageData.getFinal_amount();
                    // read packageData.description
                    packageDataDescription = packageData.getDescription();
                }


                // read packageData.final_amount < packageData.strike_amount
                packageDataFinal_amountPackageDataStrike_amount1 = (finalAmount) < (packageDataStrike_amount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.packageDbAmount, finalAmount, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageDbDesc, packageDataDescription);
            // The fallback drawable is resolved from the icon view's own context on every pass
            // that matches the 0x3 mask.
            com.selrivio.grabacon_app.utils.BindingAdapters.setImage(this.packageDbIcon, packageDataIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(packageDbIcon.getContext(), R.drawable.ic_make_up));
            // Visibility is set from the comparison above. The strike view still receives its
            // amount on the next line even when it is hidden.
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.packageDbStrike, packageDataFinal_amountPackageDataStrike_amount1);
            com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.packageDbStrike, packageDataStrike_amount, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageDbTitle, packageDataTitle);
        }
        // Only invalidateAll sets 0x2, so setStrike runs after a full invalidation but not after
        // setPackageData alone. The strike styling does not depend on the data.
        if ((dirtyFlags & 0x2L) != 0) {

            com.selrivio.grabacon_app.utils.BindingAdapters.setStrike(this.packageDbStrike, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageData
        flag 1 (0x2L): null
    flag mapping end*/
}
