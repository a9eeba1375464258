/*
 * Implements the code-details binding. The constructor looks up every view in the layout once, and
 * executeBindings copies the current CorporateCode's name, description, code, expiry date and icon
 * into them. A long of dirty bits records what has changed. setCode and invalidateAll set bits and
 * ask for a rebind, and executeBindings takes and clears the bits under the object's lock before
 * it touches any view. Views are written only when the code bit or the full-refresh bit is set.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class DialogCodeDetailsBindingImpl extends DialogCodeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expression to slots 6 to 10. The five bound views
        // (slots 1 to 5) and the root (slot 0) are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView21, 6);
        sViewsWithIds.put(R.id.card_coupon_container, 7);
        sViewsWithIds.put(R.id.divider20, 8);
        sViewsWithIds.put(R.id.textView68, 9);
        sViewsWithIds.put(R.id.floatingActionButton, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCodeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 11 slots, indices 0 to 10. The private
        // constructor then casts these slots into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCodeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked bound views for mapBindings once those views have been
        // picked up.
        this.imageView22.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView66.setTag(null);
        this.textView67.setTag(null);
        this.textView69.setTag(null);
        this.textView70.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view finds
        // it.
        setRootTag(root);
        // Marks the whole binding dirty so the first pass fills the views even though mCode is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value of
                // mDirtyFlags. Bit 0x2 alone is the full-refresh flag, and the 0x3 mask in
                // executeBindings accepts it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones starting value, so a new binding reports
            // pending work before its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted. Any other id returns false, so the caller can tell the
        // variable is not handled here.
        if (16 == variableId) {
            setCode((com.selrivio.grabacon_app.data.model.CorporateCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCode(@Nullable com.selrivio.grabacon_app.data.model.CorporateCode Code) {
        // Stores the code, raises bit 0x1 under the lock and notifies listeners of variable 16.
        // requestRebind then schedules executeBindings instead of running it now.
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits in one locked step. A setCode that arrives during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String codeName = null;
        com.selrivio.grabacon_app.data.model.CorporateCode code = mCode;
        java.lang.String codeIcon = null;
        java.lang.String codeDescription = null;
        java.util.Date codeExpired_on = null;
        java.lang.String codeCode = null;

        // Either bit triggers the reads. Example: after the constructor the bits are 0x2, and 0x2
        // & 0x3 = 2, so with mCode null every local stays null and the text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (code != null) {
                    // read code.name
                    codeName = code.getName();
                    // read code.icon
                    codeIcon = code.getIcon();
                    // read code.description
                    codeDescription = code.getDescription();
                    // read code.expired_on
                    codeExpired_on = code.getExpired_on();
                    // read code.code
                    codeCode = code.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImage receives the icon string together with a drawable from app resources. That
            // drawable is looked up again on every pass that reaches this line.
            com.selrivio.grabacon_app.utils.BindingAdapters.setImage(this.imageView22, codeIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView22.getContext(), R.drawable.ic_gc_gold_logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, codeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView67, codeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView69, codeCode);
            // The expiry Date and the valid_till resource string go to setDate as separate
            // arguments, so the final text is built by the adapter, not here.
            com.selrivio.grabacon_app.utils.BindingAdapters.setDate(this.textView70, codeExpired_on, this.textView70.getResources().getString(R.string.valid_till));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): code
        flag 1 (0x2L): null
    flag mapping end*/
}
