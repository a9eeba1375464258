/*
 * Binds a Category and a ShopType onto the home category row. The only view it updates is the
 * icon, through BindingAdapters.setCategoryIcon, which receives both variables and a progress
 * drawable. The title view is only located by id and is never written here. Each setter sets its
 * own dirty bit (category 0x1, shop type 0x2) and invalidateAll sets 0x4. executeBindings rebinds
 * the icon when any of the three bits is set.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class ItemHomeCategoryBindingImpl extends ItemHomeCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title has no binding expression, so it is found by id at slot 2, and executeBindings
        // never sets its text.
        sViewsWithIds.put(R.id.ivCategoryTitle, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: the root at 0, the icon at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the icon and the root have their layout tags cleared, because those are the views
        // that were tagged for binding.
        this.ivCategoryIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit is 0x4 here because bits 0x1 and 0x2 belong to the two
                // variables.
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
        // Each of the two ids maps to its own setter, and the same id is passed to
        // notifyPropertyChanged. Any other id returns false.
        if (14 == variableId) {
            setCategory((com.selrivio.grabacon_app.data.model.Category) variable);
        }
        else if (66 == variableId) {
            setShopType((com.selrivio.grabacon_app.data.model.ShopType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.selrivio.grabacon_app.data.model.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setShopType(@Nullable com.selrivio.grabacon_app.data.model.ShopType ShopType) {
        this.mShopType = ShopType;
        synchronized(this) {
            // Because the shop type has its own bit, changing it alone still passes the 0x7 check
            // and refreshes the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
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
            // The snapshot and the clear happen under the lock, so a setter that runs during
            // binding marks bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrivio.grabacon_app.data.model.Category category = mCategory;
        com.selrivio.grabacon_app.data.model.ShopType shopType = mShopType;

        // The mask 0x7 covers category, shop type and full invalidation. For example, a pending
        // value of 0x2 gives 0x2 & 0x7, which is nonzero, so the icon is rebound.
        if ((dirtyFlags & 0x7L) != 0) {

            // Both variables are passed even when only one has changed, so the adapter always sees
            // the current pair, including nulls. The drawable is resolved from the icon's context.
            com.selrivio.grabacon_app.utils.BindingAdapters.setCategoryIcon(this.ivCategoryIcon, category, shopType, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCategoryIcon.getContext(), R.drawable.progress_animation));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): shopType
        flag 2 (0x4L): null
    flag mapping end*/
}
