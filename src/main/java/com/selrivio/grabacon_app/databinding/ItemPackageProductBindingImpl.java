/*
 * Binds a Product to a list-row layout. setProduct stores the model and flags it dirty, and
 * executeBindings later reads its title and icon and pushes them into the title TextView and the
 * ShapeableImageView. One long bitmask, mDirtyFlags, is shared under synchronized(this): bit 0x1
 * marks a new product and 0x2 marks a full invalidation, and hasPendingBindings reports whether
 * any bit is set. The constructor maps three views, clears their tags and calls invalidateAll, so
 * a first binding pass runs even if no product is ever set.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class ItemPackageProductBindingImpl extends ItemPackageProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPackageProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, as the casts below show: slot 0 is the root
        // ConstraintLayout, slot 1 the icon and slot 2 the title. No include or id table is
        // needed, since both statics are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPackageProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivProductIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2, so the first executeBindings writes to the
        // views even while the product is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. That does no
                // harm, because 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Only variable id 57 is accepted. Any other id returns false so the caller learns this
        // layout has no such variable, and a non-Product value makes the cast throw
        // ClassCastException.
        if (57 == variableId) {
            setProduct((com.selrivio.grabacon_app.data.model.packages.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.selrivio.grabacon_app.data.model.packages.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // The product bit is set before notifying and requesting a rebind, so the scheduled
            // pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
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
            // Copying and clearing under the lock means a setProduct that races with this pass
            // sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrivio.grabacon_app.data.model.packages.Product product = mProduct;
        java.lang.String productTitle = null;
        java.lang.String productIcon = null;

        // Either bit passes, for example 0x1 after setProduct or 0x2 after invalidateAll. With a
        // null product both strings stay null and are still passed on to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read Product.title
                    productTitle = product.getTitle();
                    // read Product.icon
                    productIcon = product.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon string and the ic_cosmetics drawable both go to the app's setImage adapter.
            // The drawable is resolved from the image view's context on every pass.
            com.selrivio.grabacon_app.utils.BindingAdapters.setImage(this.ivProductIcon, productIcon, AppCompatResources.getDrawable(ivProductIcon.getContext(), R.drawable.ic_cosmetics));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, productTitle);
        }
    }
    /**
     * Every bit is set at the start, so hasPendingBindings is already true before the
     * constructor's invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
