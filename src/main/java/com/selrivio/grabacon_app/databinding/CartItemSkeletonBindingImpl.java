/*
 * Gives the skeleton layout typed view access with no variables and no view updates. The
 * constructor maps five slots into the parent's view fields, clears the root's lookup tag and
 * schedules one rebind. That rebind's only effect is clearing the dirty mask.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class CartItemSkeletonBindingImpl extends CartItemSkeletonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0, the root, is not listed; these ids fill slots 1 to 4, and the array of size 5
        // built below holds exactly slots 0 to 4.
        sViewsWithIds.put(R.id.productView, 1);
        sViewsWithIds.put(R.id.productNameView, 2);
        sViewsWithIds.put(R.id.textView_view, 3);
        sViewsWithIds.put(R.id.productTotalPriceView, 4);
    }

    public CartItemSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CartItemSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters and must match the parent's parameter order: slot 0 becomes layoutOneView,
        // 2 productNameView, 4 productTotalPriceView, 1 productView and 3 textViewView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        // layoutOneView is slot 0, the root, so its lookup tag is cleared before setRootTag puts
        // this binding on it.
        this.layoutOneView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id, stores nothing and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
