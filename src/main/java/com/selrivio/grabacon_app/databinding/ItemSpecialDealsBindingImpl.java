/*
 * Binds one image value to the special deals tile. setImage, or setVariable with id 24, stores the
 * value, sets dirty bit 0x1, notifies property 24 and requests a rebind. invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock. When either bit was set, it
 * passes the image view, the value and the app logo drawable to BindingAdapters.setImage.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

/**
 * Loads the image variable into ivSpecialDeal, with the app logo as placeholder.
 */
public class ItemSpecialDealsBindingImpl extends ItemSpecialDealsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_special_deal, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemSpecialDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSpecialDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers a full pass because executeBindings masks the flags with
                // 0x3.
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
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (24 == variableId) {
            setImage((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.Object Image) {
        this.mImage = Image;
        synchronized(this) {
            // OR keeps a pending refresh: flags of 0x2 become 0x3, and the next pass handles both
            // in one adapter call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object image = mImage;

        // Example: after setImage on a bound tile the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // adapter runs. A null image is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo drawable is loaded from the view's context on every pass rather than kept
            // in a field.
            com.selrivio.grabacon_app.utils.BindingAdapters.setImage(this.ivSpecialDeal, image, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSpecialDeal.getContext(), R.drawable.app_logo));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
