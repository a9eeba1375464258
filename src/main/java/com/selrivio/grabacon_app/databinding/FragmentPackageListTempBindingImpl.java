/*
 * Binds a CountSum cart to the package screen. setCart stores the value and marks it dirty, and
 * the next binding pass reads count and sum and sets the visibility and text of the cart views.
 * Setters and the pass share the mDirtyFlags bit mask, guarded by synchronizing on this: bit 0x1
 * means the cart changed and 0x2 means everything must be rebound. The constructor maps the root
 * and eight child views into an array, hands them to the superclass and calls invalidateAll, so
 * the first pass runs even if no cart is ever set.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

/**
 * Shows the cart panel while the cart has items, with the item count and, while the sum is
 * above zero, the amount.
 */
public class FragmentPackageListTempBindingImpl extends FragmentPackageListTempBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 through 8 in the order the private constructor casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_packages_cart_details, 1);
        sViewsWithIds.put(R.id.divider8, 2);
        sViewsWithIds.put(R.id.package_loader, 3);
        sViewsWithIds.put(R.id.tb_packages, 4);
        sViewsWithIds.put(R.id.tv_packages_cart_amount, 5);
        sViewsWithIds.put(R.id.tv_packages_cart_item_count, 6);
        sViewsWithIds.put(R.id.tv_packages_view_cart, 7);
        sViewsWithIds.put(R.id.viewPager_packages, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentPackageListTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPackageListTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so a later bind
        // on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 alone still falls inside the 0x3
                // mask tested in executeBindings, so every cart-driven view is rebound.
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
        // Only id 12 maps to a variable here. Any other id leaves variableSet false, so the caller
        // knows it was not used. A value that is not a CountSum throws ClassCastException in the
        // cast.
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
        // Listeners on property 12 are told before the rebind is scheduled. The views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(12);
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
            // Taking and clearing the flags in one locked step means a setCart that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float cartSum = 0f;
        int cartCount = 0;
        boolean cartCountTo00 = false;
        boolean cartSumTo00 = false;
        com.selrivio.grabacon_app.data.entity.CountSum cart = mCart;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null cart leaves count 0 and sum 0f, so both flags below come out false. For
                // example, count 3 with sum 0 makes the count flag true and the sum flag false.
                if (cart != null) {
                    // read cart.count
                    cartCount = cart.getCount();
                    // read cart.sum
                    cartSum = cart.getSum();
                }

                // read cart.count > 0
                cartCountTo00 = cartCount > 0;
                // read cart.sum > 0
                cartSumTo00 = cartSum > 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same two booleans drive three views: the panel follows the count test, and the
            // divider and amount text share the sum test. setAmount and setItems still receive the
            // zero values when the cart is null.
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.clPackagesCartDetails, cartCountTo00);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.divider8, cartSumTo00);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.tvPackagesCartAmount, cartSumTo00);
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
