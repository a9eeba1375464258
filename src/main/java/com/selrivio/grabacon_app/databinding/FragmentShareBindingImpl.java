/*
 * Binds a ShareDetails object's title and description into two TextViews of the share screen. The
 * other views are only located and exposed. setShareData stores the object, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the object lock, then pushes both texts when either bit is set. A null ShareDetails clears
 * both texts.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrivio.grabacon_app.R;

public class FragmentShareBindingImpl extends FragmentShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 16 come from view ids, and slot 0 is the root layout. Slots 1 and 2 hold the
        // title and description TextViews, which are found by their binding tags and so need no id
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_share, 3);
        sViewsWithIds.put(R.id.imageView10, 4);
        sViewsWithIds.put(R.id.textView30, 5);
        sViewsWithIds.put(R.id.iv_share_qr, 6);
        sViewsWithIds.put(R.id.container_whatsapp, 7);
        sViewsWithIds.put(R.id.container_messenger, 8);
        sViewsWithIds.put(R.id.container_share_more, 9);
        sViewsWithIds.put(R.id.textView61, 10);
        sViewsWithIds.put(R.id.tv_referral_code, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.constraintLayout, 13);
        sViewsWithIds.put(R.id.textView26, 14);
        sViewsWithIds.put(R.id.refer_step_list, 15);
        sViewsWithIds.put(R.id.tv_referral_tc, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16, so every slot in the id table fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots. For example, bindings[2]
        // becomes tvShareDescription and bindings[1] becomes tvShareTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the three views that mapBindings located by tag.
        this.rootLayout.setTag(null);
        this.tvShareDescription.setTag(null);
        this.tvShareTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the texts, even if setShareData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind all"; it is separate from bit 0x1, which setShareData
                // sets.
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
        // 65 is the id of the shareData variable
        if (65 == variableId) {
            setShareData((com.selrivio.grabacon_app.data.model.ShareDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareData(@Nullable com.selrivio.grabacon_app.data.model.ShareDetails ShareData) {
        this.mShareData = ShareData;
        // Uses OR so that a pending 0x2 is kept. Right after construction, the flags go from 0x2
        // to 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before the rebind is scheduled. The texts change later, in
        // executeBindings.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setShareData call during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String shareDataDescription = null;
        String shareDataTitle = null;
        // Reads the field once so both texts come from the same object even if setShareData runs
        // concurrently.
        com.selrivio.grabacon_app.data.model.ShareDetails shareData = mShareData;

        // 0x3 means either the variable changed (0x1) or everything was invalidated (0x2). For
        // example, with flags 0x2 & 0x3 = 0x2, which is non-zero, the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (shareData != null) {
                    // read shareData.description
                    shareDataDescription = shareData.getDescription();
                    // read shareData.title
                    shareDataTitle = shareData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // If shareData is null, both locals stay null and the two TextViews are given null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareDescription, shareDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareTitle, shareDataTitle);
        }
    }
}
