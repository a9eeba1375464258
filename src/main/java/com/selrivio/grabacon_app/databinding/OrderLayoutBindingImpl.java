/*
 * Fills three text views of order_layout from an OrderItems value. setData stores the value, sets
 * bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings then takes and
 * clears the flags under the lock and, if either bit is set, reads the package time, amount and
 * name and writes the formatted text. Every access to the flags is synchronized on this, so a
 * change made during a pass raises fresh bits for the next one.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.OrderItems;

public class OrderLayoutBindingImpl extends OrderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only divider3 is found through an id entry, in slot 4; slots 0 to 3 are filled without
        // entries in this table.
        sViewsWithIds.put(R.id.divider3, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 to 3 are the title, amount and duration
        // text views and 4 is the divider, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are matched to their slots, their tags are reset to null.
        this.mboundView0.setTag(null);
        this.tvPackageAmount.setTag(null);
        this.tvPackageDuration.setTag(null);
        this.tvPackageTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the text views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still passes the 0x3 mask in executeBindings,
                // so every text view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, counts as a pending rebind.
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
        // 19 is the id of the "data" variable
        if (19 == variableId) {
            setData((com.selrivio.grabacon_app.data.model.OrderItems) variable);
        }
        else {
            // Ids other than the data variable are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable OrderItems Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a 0x2 that invalidateAll left pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are told of the change before the rebind is scheduled.
        notifyPropertyChanged(19);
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
            // Reading and clearing under the lock means any setData after this point raises new
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPackageAmountJavaLangString = null;
        java.lang.String stringFormatTvPackageDurationInMinuteDataPackageTime = null;
        int dataPackageTime = 0;
        java.lang.String dataPackageName = null;
        double dataPackageAmount = 0.0;
        // A local copy keeps the whole pass on one value even if setData runs at the same time.
        com.selrivio.grabacon_app.data.model.OrderItems mData = this.mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults stay: time 0, amount 0.0 and name null. The duration
                // then shows in_minute formatted with 0, the amount shows 0.000000 and the title
                // shows no text.
                if (mData != null) {
                    // read data.packageTime
                    dataPackageTime = mData.getPackageTime();
                    // read data.packageAmount
                    dataPackageAmount = mData.getPackageAmount();
                    // read data.packageName
                    dataPackageName = mData.getPackageName();
                }


                // read String.format(tvPackageDuration.getResources().getString(R.string.in_minute), data.packageTime)
                stringFormatTvPackageDurationInMinuteDataPackageTime = java.lang.String.format(tvPackageDuration.getResources().getString(R.string.in_minute), dataPackageTime);

                // read String.format("%f", data.packageAmount)
                dataPackageAmountJavaLangString = java.lang.String.format("%f", dataPackageAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mask is the same as above, so the views are written only in passes where the
            // strings were computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageAmount, dataPackageAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDuration, stringFormatTvPackageDurationInMinuteDataPackageTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageTitle, dataPackageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
