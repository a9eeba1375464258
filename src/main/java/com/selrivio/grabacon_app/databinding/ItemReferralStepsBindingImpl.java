/*
 * Binds one ShareStep to a ConstraintLayout row. It shows the step's data string in stepData and
 * passes its icon string, together with the app_logo drawable, to BindingAdapters.setImage for
 * stepIcon. setStep stores the step, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 for a full refresh. executeBindings later takes and clears the dirty bits under the
 * object lock. It pushes both values whenever either bit is set, so a value reaches the views only
 * on the rebind that follows its setter.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class ItemReferralStepsBindingImpl extends ItemReferralStepsBinding {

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

    public ItemReferralStepsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are mapped from the root: index 0 is the root layout, 1 the icon image
        // and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReferralStepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to locate each view.
        this.mboundView0.setTag(null);
        this.stepData.setTag(null);
        this.stepIcon.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so a row that never receives a step still gets its text and
        // image set to the null-step values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already falls inside the 0x3 mask
                // that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts with every bit set until the
            // constructor's invalidateAll narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 67 (step) is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        // 67: step
        if (67 == variableId) {
            setStep((com.selrivio.grabacon_app.data.model.ShareStep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable com.selrivio.grabacon_app.data.model.ShareStep Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stepGetData = null;
        java.lang.String stepGetIcon = null;
        com.selrivio.grabacon_app.data.model.ShareStep step = mStep;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null step leaves both strings null, so the text is cleared and setImage
                // receives a null icon.
                if (step != null) {
                    // read step.data
                    stepGetData = step.getData();
                    // read step.icon
                    stepGetIcon = step.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepData, stepGetData);
            // The icon string and a drawable loaded from R.drawable.app_logo are both handed to
            // setImage on every bind that reaches this block.
            com.selrivio.grabacon_app.utils.BindingAdapters.setImage(this.stepIcon, stepGetIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.stepIcon.getContext(), R.drawable.app_logo));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step
        flag 1 (0x2L): null
    flag mapping end*/
}
