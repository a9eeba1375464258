/*
 * Fills a package step row from a Steps model. setStep stores the model and raises bit 0x1 of
 * mDirtyFlags, and executeBindings later copies its icon, title and description into the image and
 * the two text views. Bit 0x2, set by invalidateAll from the constructor, forces the first pass,
 * and both bits are read and cleared under synchronized(this). The guideline has no binding
 * expression, so it is found by its id through sViewsWithIds rather than by a tag.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class ItemPackageStepBindingImpl extends ItemPackageStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Places the guideline at slot 4 of the five-slot bindings array. Slots 0 to 3 hold the
        // tagged views: the root, the image, the title and the description.
        sViewsWithIds.put(R.id.guideline5, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPackageStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPackageStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order: the description
        // comes from slot 3 and the title from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The guideline's tag is not cleared here, because it was matched by id rather than by
        // tag.
        this.ivPackageStep.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPackageStepDesc.setTag(null);
        this.tvPackageStepTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it. 0x2 alone is enough to pass the
                // 0x3 mask in executeBindings.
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
        // Only variable id 67 maps to setStep. A value that is not a Steps makes the cast throw
        // ClassCastException, while null passes through.
        if (67 == variableId) {
            setStep((com.selrivio.grabacon_app.data.model.packages.Steps) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable com.selrivio.grabacon_app.data.model.packages.Steps Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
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
            // Takes a snapshot and resets the mask under the lock. A setStep arriving during the
            // pass sets 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrivio.grabacon_app.data.model.packages.Steps step = mStep;
        java.lang.String stepDescription = null;
        java.lang.String stepIcon = null;
        java.lang.String stepTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null step, all three strings stay null and are still passed to the view
                // adapters below.
                if (step != null) {
                    // read step.icon
                    stepIcon = step.getIcon();
                    // read step.title
                    stepTitle = step.getTitle();
                    // read step.description
                    stepDescription = step.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ic_cream is resolved from the image's context on every pass and handed to setImage
            // together with the icon string.
            com.selrivio.grabacon_app.utils.BindingAdapters.setImage(this.ivPackageStep, stepIcon, AppCompatResources.getDrawable(ivPackageStep.getContext(), R.drawable.ic_cream));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageStepDesc, stepDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageStepTitle, stepTitle);
        }
    }
    /**
     * Every bit is set at the start, so hasPendingBindings reports true until the first pass
     * clears the mask.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step
        flag 1 (0x2L): null
    flag mapping end*/
}
