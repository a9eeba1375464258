/*
 * Implements the customer-support binding. The constructor fills fifteen view slots once, and
 * executeBindings sets visibility on six views: three follow mIsCallAvailable and three follow its
 * negation. setIsCallAvailable and invalidateAll raise bits in a lock-guarded long and request a
 * rebind, while setScheduleDate only stores its value and raises no bit. The 0x6 mask runs the
 * pass when either the value bit or the full-refresh bit is set.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class DialogCustomerSupportBindingImpl extends DialogCustomerSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight views that carry no expression are mapped by id into slots 7 to 14. The six
        // toggled views and the root occupy slots 0 to 6 through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_contact_cancel, 7);
        sViewsWithIds.put(R.id.materialCardView, 8);
        sViewsWithIds.put(R.id.textView59, 9);
        sViewsWithIds.put(R.id.imageView37, 10);
        sViewsWithIds.put(R.id.guideline11, 11);
        sViewsWithIds.put(R.id.bt_call_now, 12);
        sViewsWithIds.put(R.id.bt_whatsapp, 13);
        sViewsWithIds.put(R.id.bt_schedule_call, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCustomerSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indices 0 to 14, one per view index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogCustomerSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the base constructor's parameter order, not slot order. For example,
        // btCallNow comes from slot 12 and btContactCancel from slot 7.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.divider25.setTag(null);
        this.divider26.setTag(null);
        this.imageView36.setTag(null);
        this.imageView38.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView106.setTag(null);
        this.textView58.setTag(null);
        setRootTag(root);
        // Runs a first pass so visibility is set while mIsCallAvailable is still null. It also
        // narrows the all-ones starting bits to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh flag here. Together with bit 0x2 it forms the 0x6
                // mask that executeBindings checks.
                mDirtyFlags = 0x4L;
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
        // Id 61 goes to setScheduleDate and id 30 to setIsCallAvailable. Any other id returns
        // false.
        if (61 == variableId) {
            setScheduleDate((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setIsCallAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheduleDate(@Nullable java.lang.String ScheduleDate) {
        // Only stores the value. No bit is set and no rebind is requested, and executeBindings
        // never reads this field.
        this.mScheduleDate = ScheduleDate;
    }

    @Override
    public void setIsCallAvailable(@Nullable java.lang.Boolean IsCallAvailable) {
        this.mIsCallAvailable = IsCallAvailable;
        // Raises bit 0x2 under the lock, notifies listeners of variable 30, then schedules the
        // pass that applies the visibility.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits in one locked step, so a change that arrives mid-pass sets
            // a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCallAvailable = mIsCallAvailable;
        boolean isCallAvailableBooleanValueNot = false;

        // safeUnbox maps null to false, so a null value gives a negation of true. Example: with
        // mIsCallAvailable null, divider26, imageView38 and textView106 receive true, while
        // divider25, imageView36 and textView58 receive null.
        if ((dirtyFlags & 0x6L) != 0) {



                // read !isCallAvailable.booleanValue()
                isCallAvailableBooleanValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(isCallAvailable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // divider25, imageView36 and textView58 receive the boxed Boolean itself, possibly
            // null. The other three receive the unboxed negation, so the two groups are never both
            // passed true.
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.divider25, isCallAvailable);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.divider26, isCallAvailableBooleanValueNot);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.imageView36, isCallAvailable);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.imageView38, isCallAvailableBooleanValueNot);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.textView106, isCallAvailableBooleanValueNot);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.textView58, isCallAvailable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): isCallAvailable
        flag 2 (0x4L): null
    flag mapping end*/
}
