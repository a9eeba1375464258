/*
 * Fills a bill row from whichever data source is set. setBill and setItem each set their own dirty
 * bit and request a rebind; executeBindings copies and clears the flags under the lock, picks the
 * source, and writes the title and amount. Neither source is observed, so changes made inside a
 * BillData or BillItem after binding appear only after a setter or invalidateAll runs again.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

/**
 * Writes the line's title and amount; item wins when both are set. A reduction is shown negated
 * and green by BindingAdapters.setBillAmount.
 */
public class ItemBillBindingImpl extends ItemBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The amount view goes to slot 1 and the title view to slot 2, matching the order of the
        // superclass constructor's arguments.
        sViewsWithIds.put(R.id.tv_bill_amount, 1);
        sViewsWithIds.put(R.id.tv_bill_title, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, since the row reads plain fields rather than LiveData.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and the 0x7 mask in executeBindings includes it.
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
        // 9 selects bill and 48 selects item, the same ids their setters notify; any other id
        // returns false.
        if (9 == variableId) {
            setBill((com.selrivio.grabacon_app.data.model.BillData) variable);
        }
        else if (48 == variableId) {
            setItem((com.selrivio.grabacon_app.data.model.cart.BillItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBill(@Nullable com.selrivio.grabacon_app.data.model.BillData Bill) {
        this.mBill = Bill;
        synchronized(this) {
            // Only the bill bit is set; because executeBindings recomputes both views on any bit,
            // either setter refreshes the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.selrivio.grabacon_app.data.model.cart.BillItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit; the binding may change even when a bill is also set, since item takes
            // precedence.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock lets a setter called during this pass schedule a
            // further pass.
            mDirtyFlags = 0;
        }
        com.selrivio.grabacon_app.data.model.BillData bill = mBill;
        com.selrivio.grabacon_app.data.model.cart.BillItem item = mItem;
        java.lang.String title = null;
        // These defaults stay when both sources are null: a null title, amount 0 and no reduction.
        float amount = 0f;
        boolean isReduction = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // item is checked first; for example, with item null and a bill titled Tax with
                // amount 12.5, the row gets Tax and 12.5, but once any item is set the bill is
                // ignored.
                if (item != null) {
                    // read item.title
                    title = item.getTitle();
                    // read item.amount
                    amount = item.getAmount();
                    // read item.isReduction
                    isReduction = item.isReduction();
                }
                else if (bill != null) {
                    // read bill.title
                    title = bill.getTitle();
                    // read bill.amount
                    amount = bill.getAmount();
                    // read bill.Is_reduction
                    isReduction = bill.getIs_reduction();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views are written on every dirty bit, even if only one source changed.
            com.selrivio.grabacon_app.utils.BindingAdapters.setBillAmount(this.tvBillAmount, amount, isReduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bill
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
