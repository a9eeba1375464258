/*
 * Binds a Faq onto the FAQ row by putting its question and answer text into two TextViews. The
 * third view, imageView16, has no binding and is only located by id. setFaq stores the Faq, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets 0x2, and executeBindings acts when
 * either bit is set.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class ItemFaqBindingImpl extends ItemFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView16 is registered by its id at slot 3 because it has no binding expression, and
        // it is never written by executeBindings.
        sViewsWithIds.put(R.id.imageView16, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected: slot 0 for the root, slots 1 and 2 for the bound text views,
        // and slot 3 for the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 go to the superclass as the image, the answer text and the question
        // text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFaqAns.setTag(null);
        this.tvFaqQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the next executeBindings refresh both texts, because that
                // method tests the 0x3 mask.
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
        // Only this id maps to setFaq. Any other id leaves the binding unchanged and returns
        // false.
        if (21 == variableId) {
            setFaq((com.selrivio.grabacon_app.data.model.packages.Faq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFaq(@Nullable com.selrivio.grabacon_app.data.model.packages.Faq Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            // The OR keeps any pending 0x2, so a full rebind that is already queued stays queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // The snapshot and the clear happen under the same lock that the setters use, so a
            // concurrent setFaq is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String faqAns = null;
        java.lang.String faqQues = null;
        com.selrivio.grabacon_app.data.model.packages.Faq faq = mFaq;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Faq leaves both strings null, and setText then clears both text views.
                if (faq != null) {
                    // read faq.ans
                    faqAns = faq.getAns();
                    // read faq.ques
                    faqQues = faq.getQues();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaqAns, faqAns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaqQuestion, faqQues);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faq
        flag 1 (0x2L): null
    flag mapping end*/
}
