/*
 * Concrete binding for dialog_edit_number that fills the view fields of DialogEditNumberBinding
 * and keeps the icon's content description equal to the title text. mapBindings walks the root
 * view and fills a seven-slot array, which the private constructor casts into the base fields.
 * Pending work is tracked as bits in mDirtyFlags, guarded by this object's lock. invalidateAll and
 * the title's text watcher set bits and call requestRebind. executeBindings then takes and clears
 * the bits and runs only the steps they select.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrivio.grabacon_app.R;

public class DialogEditNumberBindingImpl extends DialogEditNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root and slot
        // 1 is the icon, which has no entry here, so the numbering starts at 2.
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.divider21, 3);
        sViewsWithIds.put(R.id.dialog_content, 4);
        sViewsWithIds.put(R.id.bt_negative, 5);
        sViewsWithIds.put(R.id.bt_positive, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // Marks the title text as changed and schedules a rebind
    private InverseBindingListener dialogTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(DialogEditNumberBindingImpl.this) {
                // Setting bit 0x1 makes the next executeBindings re-read the title text and copy
                // it into the icon's content description.
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };

    public DialogEditNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root plus the six views the base class exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEditNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        // The icon and the root have their tags cleared once mapping has used them.
        this.dialogIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs a full pass so that the first executeBindings installs the text watcher and sets
        // the description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but it passes both the 0x3 and the 0x2 tests in
                // executeBindings, so a full invalidation runs every step.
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

    /**
     * This binding stores no variables; it reports every variableId as set and keeps nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence dialogTitleText = null;

        // Either flag triggers a re-read. With 0x1 the title changed; with 0x2 everything is being
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // read dialogTitle.text
                dialogTitleText = this.dialogTitle.getText();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The description is set only when the build SDK reported is 4 or higher; otherwise
            // the icon keeps its current description.
            if(getBuildSdkInt() >= 4) {
                this.dialogIcon.setContentDescription(dialogTitleText);
            }
        }
        // Only a full invalidation installs the watcher, so it is attached once rather than again
        // on every title change.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.dialogTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null,
            dialogTitleandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogTitle.text
        flag 1 (0x2L): null
    flag mapping end*/
}
