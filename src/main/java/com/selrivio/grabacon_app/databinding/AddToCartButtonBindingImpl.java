/*
 * Tracks which variables changed in a bit mask and, on the next rebind pass, turns the quantity
 * into text for t2 and into a visibility decision for the inc container. setQty and
 * setIsSingleItem only store the value, set their dirty bit, notify observers and request a
 * rebind. executeBindings later reads and clears the mask under the object lock and applies only
 * the updates whose bits are set. Views are resolved once in the constructor from the index table
 * and kept in final fields.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class AddToCartButtonBindingImpl extends AddToCartButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings; slots 0 to 2 (the root, inc
        // and t2) are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add, 3);
        sViewsWithIds.put(R.id.bt_remove, 4);
        sViewsWithIds.put(R.id.bt_remove_icon, 5);
        sViewsWithIds.put(R.id.t1, 6);
        sViewsWithIds.put(R.id.t3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddToCartButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers slots 0 through 7, 7 being the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddToCartButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tags on the views this class updates, then tags the root with this
        // binding.
        this.inc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.t2.setTag(null);
        setRootTag(root);
        // Forces a first pass with both variables null: qty reads as 0, so goneUnless receives
        // false for inc, and String.format writes "null" into t2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone still passes the 0x7 and 0x6 checks in executeBindings, so a full
                // invalidation recomputes both the text and the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 46 and 58 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false to signal the variable is not part of this layout. A value of the wrong
        // type throws ClassCastException in the cast.
        if (46 == variableId) {
            setIsSingleItem((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setQty((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSingleItem(@Nullable java.lang.Boolean IsSingleItem) {
        this.mIsSingleItem = IsSingleItem;
        synchronized(this) {
            // Sets only bit 0x1, so executeBindings recomputes visibility but not the t2 text,
            // which is gated on 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setQty(@Nullable java.lang.Integer Qty) {
        this.mQty = Qty;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x7 and 0x6 masks, so a quantity change refreshes both
            // text and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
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
            // Copies and clears the mask inside the lock, so a setter that runs during this pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSingleItem = mIsSingleItem;
        java.lang.Integer qty = mQty;
        int qtyInt = 0;
        boolean booleanGtQtyInt0 = false;
        java.lang.String formatDQty1 = null;
        boolean isSingleItemBooleanFalseQtyInt00 = false;
        boolean booleanFalse = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null quantity stays 0 and therefore never counts as greater than zero.
                if (qty != null) {
                    // read qty.intValue()
                    qtyInt = qty.intValue();
                }
            // Text is rebuilt only when qty is dirty or after a full invalidation.
            if ((dirtyFlags & 0x6L) != 0) {

                        // read String.format("%d", qty)
                        formatDQty1 = java.lang.String.format("%d", qty);
            }

                // read qty.intValue() > 0
                booleanGtQtyInt0 = (qtyInt) > (0);
            // Records qty > 0 as bit 0x10 (true) or 0x8 (false), so the next block reads
            // isSingleItem only for a positive quantity.
            if ((dirtyFlags & 0x7L) != 0) {
                if (booleanGtQtyInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Example: with qty 2 and isSingleItem null, bit 0x10 is set and safeUnbox turns null into
        // false, so booleanFalse becomes true. With qty 0 this block is skipped and booleanFalse
        // stays false whatever the flag is.
        if ((dirtyFlags & 0x10L) != 0) {

                // read !isSingleItem (null counts as false)
                booleanFalse = !ViewDataBinding.safeUnbox(isSingleItem);
        }

        // The result is qty > 0 and not a single item; qty 3 with isSingleItem true gives false.
        if ((dirtyFlags & 0x7L) != 0) {

                // read qty.intValue() > 0 ? !isSingleItem : false
                isSingleItemBooleanFalseQtyInt00 = (booleanGtQtyInt0) ? (booleanFalse) : (false);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.inc, isSingleItemBooleanFalseQtyInt00);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A change to isSingleItem alone does not reach this block, so t2 is left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t2, formatDQty1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSingleItem
        flag 1 (0x2L): qty
        flag 2 (0x4L): null
        flag 3 (0x8L): qty.intValue() > 0 is false
        flag 4 (0x10L): qty.intValue() > 0 is true
    flag mapping end*/
}
