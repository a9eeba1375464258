/*
 * Binds one PackageData to the grid package item. setData stores the object, sets dirty bit 0x1
 * and requests a rebind; executeBindings copies the image, tag, title and amounts into locals and
 * applies them in one pass. A non-empty tag shows the tag container, while an empty or null tag
 * shows the percentage view mboundView7 instead. mDirtyFlags is read and written only under the
 * lock on this binding.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class ItemPackagesGridBindingImpl extends ItemPackagesGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cardView2 has an id but no expression, so it takes slot 8, and the bindings array is
        // sized 9 to hold it.
        sViewsWithIds.put(R.id.cardView2, 8);
    }
    /**
     * These views carry binding expressions but have no public field, so this class keeps its own
     * references to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemPackagesGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPackagesGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass constructor's parameter order; slots 0, 5 and 7 are
        // kept locally below instead.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.imageView31.setTag(null);
        this.linearLayout6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView101.setTag(null);
        this.textView102.setTag(null);
        this.textView104.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which passes the 0x3 mask and forces a full refresh of the
                // data-driven views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts as all ones, so this reports pending work until the first pass clears
        // it.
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
        if (19 == variableId) {
            setData((com.selrivio.grabacon_app.data.model.PackageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selrivio.grabacon_app.data.model.PackageData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshots and clears the flags under the lock, so a concurrent setData schedules a fresh
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrivio.grabacon_app.data.model.PackageData data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataTag = null;
        float dataStrike_amount = 0f;
        float dataFinal_amount = 0f;
        java.lang.String dataTitle = null;
        int dataTagInt0JavaLangStringLength = 0;
        boolean dataTagInt0JavaLangStringLength0 = false;
        boolean dataTagEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, the strings stay null and the amounts stay 0, so the tag counts
                // as empty and both percentage views receive final 0 and strike 0.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.tag
                    dataTag = data.getTag();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.strike_amount
                    dataStrike_amount = data.getStrike_amount();
                    // read data.final_amount
                    dataFinal_amount = data.getFinal_amount();
                }


                // read data.tag.length()
                dataTagInt0JavaLangStringLength = (dataTag != null) ? dataTag.length() : 0;

                // read data.tag.length() > 0
                dataTagInt0JavaLangStringLength0 = dataTagInt0JavaLangStringLength > 0;
                // read data.tag.length() == 0
                dataTagEmpty = dataTagInt0JavaLangStringLength == 0;
        }
        // For example, tag "NEW" has length 3, so linearLayout6 gets true and mboundView7 gets
        // false; a null or empty tag reverses both flags.
        if ((dirtyFlags & 0x3L) != 0) {
                com.selrivio.grabacon_app.utils.BindingAdapters.setImage(this.imageView31, dataImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView31.getContext(), R.drawable.ic_make_up));
                com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.linearLayout6, dataTagInt0JavaLangStringLength0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTag);
                com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.mboundView7, dataTagEmpty);
                // mboundView7 and textView104 both receive setPercentage with the same final and
                // strike amounts.
                com.selrivio.grabacon_app.utils.BindingAdapters.setPercentage(this.mboundView7, dataFinal_amount, dataStrike_amount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView101, dataTitle);
                // setAmount receives the final amount with 0 as its third argument.
                com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.textView102, dataFinal_amount, 0);
                com.selrivio.grabacon_app.utils.BindingAdapters.setPercentage(this.textView104, dataFinal_amount, dataStrike_amount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
