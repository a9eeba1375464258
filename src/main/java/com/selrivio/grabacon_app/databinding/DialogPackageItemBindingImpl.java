/*
 * Implements the package-item binding by pushing the amount variable into the cart summary views.
 * setAmount stores the CountSum, raises dirty bit 0x1 and requests a rebind. The framework later
 * calls executeBindings, which takes and clears the dirty bits under the lock; when either bit is
 * set, it recomputes count, sum and whether the sum is positive. invalidateAll, called from the
 * constructor, sets bit 0x2 so the first pass runs even before any amount is given.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class DialogPackageItemBindingImpl extends DialogPackageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get the fixed slots 4 to 8 in the bindings array. Slots 0 to 3 go to the
        // tagged views: the root, the item count, the amount and the divider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rv_package_item, 5);
        sViewsWithIds.put(R.id.cl_cart_details, 6);
        sViewsWithIds.put(R.id.tv_view_cart, 7);
        sViewsWithIds.put(R.id.bt_call_book, 8);
    }

    public DialogPackageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total number of slots, one per indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the four views that carry expressions, now that mapping has
        // used them.
        this.divider7.setTag(null);
        this.packageItemLayout.setTag(null);
        this.tvCartAmount.setTag(null);
        this.tvCartItemCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, dropping any pending 0x1 bit; the 0x3
                // test in executeBindings still fires on 0x2 alone.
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
        // 4 is the generated id of the "amount" variable
        if (4 == variableId) {
            // The cast throws ClassCastException if variable is neither a CountSum nor null.
            setAmount((com.selrivio.grabacon_app.data.entity.CountSum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable com.selrivio.grabacon_app.data.entity.CountSum Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrivio.grabacon_app.data.entity.CountSum amount = mAmount;
        boolean amountSumPositive = false;
        int amountCount = 0;
        float amountSum = 0f;

        // A null amount leaves count and sum at 0, so amountSumPositive is false. Example: sum
        // 12.5 with count 3 gives true, then setAmount(tvCartAmount, 12.5f, 0) and
        // setItems(tvCartItemCount, 3).
        if ((dirtyFlags & 0x3L) != 0) {



                if (amount != null) {
                    // read amount.count
                    amountCount = amount.getCount();
                    // read amount.sum
                    amountSum = amount.getSum();
                }


                // read (amount.sum) > (0.0f)
                amountSumPositive = (amountSum) > (0.0f);
        }


        if ((dirtyFlags & 0x3L) != 0) {

            // The divider and the amount text receive the same flag, and the amount text is still
            // set when that flag is false.
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.divider7, amountSumPositive);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.tvCartAmount, amountSumPositive);
            com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.tvCartAmount, amountSum, 0);
            com.selrivio.grabacon_app.utils.BindingAdapters.setItems(this.tvCartItemCount, amountCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): null
    flag mapping end*/
}
