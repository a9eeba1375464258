/*
 * Concrete gold home binding that copies a CorporateData's title, info and banner into the views.
 * setData stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings copies and clears the flags under the lock, then, if either bit is set,
 * reads the three values and writes them to the two text views and the image. The flag word is
 * read and written only inside blocks synchronized on this binding.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class FragmentGoldHomeBindingImpl extends FragmentGoldHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the dividers are found by id; slots 1 to 3 are left for views located by their
        // binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.divider15, 4);
        sViewsWithIds.put(R.id.divider23, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGoldHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGoldHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // These tags were needed only to locate the views, so they are cleared once the references
        // are held.
        this.imageView27.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView94.setTag(null);
        this.tvGoldInfo.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings refreshes all three views even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            setData((com.selrivio.grabacon_app.data.model.CorporateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selrivio.grabacon_app.data.model.CorporateData Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks bit 0x1 so the next executeBindings sees (flags & 0x3) != 0 and applies the
            // values again.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 19 that setVariable accepts, notifying any listeners of this binding's
        // data property.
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
        synchronized(this) {
            // Copying and clearing in one locked step means a setData that arrives during the
            // update sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataInfo = null;
        com.selrivio.grabacon_app.data.model.CorporateData data = mData;
        java.lang.String dataBanner = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the three strings stay null; for example, a new binding with
                // flags 0x2 still passes the mask test (0x2 & 0x3 = 0x2), so the text views get
                // null text and setImage gets a null banner.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.info
                    dataInfo = data.getInfo();
                    // read data.banner
                    dataBanner = data.getBanner();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is loaded from resources on every pass and handed to
            // BindingAdapters.setImage alongside the banner string.
            com.selrivio.grabacon_app.utils.BindingAdapters.setImage(this.imageView27, dataBanner, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView27.getContext(), R.drawable.ic_slider_placeholder));
            // setText receives the raw strings, including null when data is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView94, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldInfo, dataInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
