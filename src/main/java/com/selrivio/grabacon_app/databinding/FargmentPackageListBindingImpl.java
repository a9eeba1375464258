/*
 * Drives the package list screen's cart bar from a CountSum. The item count decides whether the
 * cart details bar is shown. The sum decides whether the divider and the amount text are shown.
 * The amount and count texts are formatted through BindingAdapters. setCart sets flag 0 and
 * invalidateAll sets flag 1. executeBindings copies and clears the flags under the lock and makes
 * all five adapter calls when either bit is set. No fields are observed, so only setCart and
 * invalidateAll lead to an update.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrivio.grabacon_app.R;

public class FargmentPackageListBindingImpl extends FargmentPackageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views looked up by id are listed, in slots 5 to 7. Slots 1 to 4 are the tagged
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tb_packages, 5);
        sViewsWithIds.put(R.id.viewPager_packages, 6);
        sViewsWithIds.put(R.id.tv_packages_view_cart, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FargmentPackageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, matching the largest index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FargmentPackageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.clPackagesCartDetails.setTag(null);
        this.divider8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPackagesCartAmount.setTag(null);
        this.tvPackagesCartItemCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1. It lies in mask 0x3, so the first pass sets visibility and texts
                // even while mCart is still null.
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
        // Id 12 is cart. Any other id returns false, and a non-CountSum value fails the cast.
        if (12 == variableId) {
            setCart((com.selrivio.grabacon_app.data.entity.CountSum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable com.selrivio.grabacon_app.data.entity.CountSum Cart) {
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float cartSum = 0f;
        int cartCount = 0;
        boolean cartSumMethodInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxI = false;
        com.selrivio.grabacon_app.data.entity.CountSum cart = mCart;

        // Mask 0x3 covers both flags, so any change to the cart re-evaluates all views together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null cart, sum and count stay at 0. Both tests are then false, which
                // hides the bar, the divider and the amount, while setAmount and setItems still
                // receive 0.
                if (cart != null) {
                    // read cart.sum
                    cartSum = cart.getSum();
                    // read cart.count
                    cartCount = cart.getCount();
                }


                // read cart.sum > 0
                cartSumMethodInt1 = (cartSum) > (0f);
                // read cart.count > 0
                androidxDatabindingViewDataBindingSafeUnboxI = (cartCount) > (0);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The bar follows count > 0, while the divider and amount follow sum > 0, each on its
            // own. For example, count 2 with sum 0f shows the bar but hides the divider and
            // amount.
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.clPackagesCartDetails, androidxDatabindingViewDataBindingSafeUnboxI);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.divider8, cartSumMethodInt1);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.tvPackagesCartAmount, cartSumMethodInt1);
            // The amount text is set even while it is hidden, so it is already current when the
            // sum turns positive.
            com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.tvPackagesCartAmount, cartSum, 0);
            com.selrivio.grabacon_app.utils.BindingAdapters.setItems(this.tvPackagesCartItemCount, cartCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): null
    flag mapping end*/
}
