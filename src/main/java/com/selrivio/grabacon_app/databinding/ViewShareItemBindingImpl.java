/*
 * Writes a share target's icon resource id and title into its image and text views. The setters,
 * called directly or through setVariable with ids 23 and 71, store the value, set bit 0x1 or 0x2,
 * notify listeners under the same id and schedule a rebind. executeBindings swaps the flags out
 * under the lock. It refreshes each view only when its own bit or the full-refresh bit 0x4 is
 * present.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

/**
 * Writes the icon resource into ivShareItemIcon and the title into tvShareItemTitle.
 */
public class ViewShareItemBindingImpl extends ViewShareItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_share_item_icon, 1);
        sViewsWithIds.put(R.id.tv_share_item_title, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ViewShareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds three entries: the root at 0, then the icon and title at the indexes
        // that sViewsWithIds gives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewShareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with a full refresh, so the first pass writes both views from whatever
        // values are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them; 0x4 alone still passes both
                // masks in executeBindings.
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
        if (23 == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (71 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Any other id returns false. A value of the wrong type for 23 or 71 throws
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable java.lang.Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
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
            // Reading and resetting in one locked step keeps a setter that runs mid-pass from
            // losing its bit.
            mDirtyFlags = 0;
        }
        java.lang.Integer icon = mIcon;
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x5L) != 0) {

            com.selrivio.grabacon_app.utils.BindingAdapters.setImage(this.ivShareItemIcon, androidx.databinding.ViewDataBinding.safeUnbox(icon));
        }
        // Example: setIcon alone leaves 0x1. Since 0x1 & 0x5 is nonzero, the icon is rebound, and
        // since 0x1 & 0x6 is 0, the title view is untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareItemTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
