/*
 * Binds a WhyUs object onto the home tips card, filling in an image, a title and a description.
 * The constructor maps four views, with a CardView at the root, clears their tags and invalidates
 * everything so the first pass fills them. setData stores the object, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets 0x2, and executeBindings updates all three views when
 * either bit is set.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class ItemHomeTipsBindingImpl extends ItemHomeTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone here, so every mapped view is one carrying a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemHomeTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected: the CardView root at 0, then the image and the two text views
        // at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 go to the superclass as the image, the title text and the description
        // text.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView19.setTag(null);
        // The root is cast to CardView, so the layout's root element must be a CardView or the
        // cast fails.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView60.setTag(null);
        this.textView62.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 passes the 0x3 check in executeBindings, so all three views are
                // refreshed on the next pass.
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
        // Only this id reaches setData, and the same id is passed to notifyPropertyChanged. Any
        // other id returns false.
        if (19 == variableId) {
            setData((com.selrivio.grabacon_app.data.model.WhyUs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selrivio.grabacon_app.data.model.WhyUs Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending full-invalidation bit, so a full rebind that is already
            // queued is not narrowed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under one lock, so a setData call made during binding is
        // handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDesc = null;
        java.lang.String dataIcon = null;
        java.lang.String dataTitle = null;
        com.selrivio.grabacon_app.data.model.WhyUs data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null WhyUs leaves all three strings null. Both texts are then cleared, and the
                // image adapter receives a null icon.
                if (data != null) {
                    // read data.desc
                    dataDesc = data.getDesc();
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The app_logo drawable is resolved from the image view's context and passed to
            // setImage together with the icon string.
            com.selrivio.grabacon_app.utils.BindingAdapters.setImage(this.imageView19, dataIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView19.getContext(), R.drawable.app_logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, dataDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
