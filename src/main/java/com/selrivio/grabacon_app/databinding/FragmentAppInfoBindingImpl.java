/*
 * Concrete binding for fragment_app_info that shows the formatted version string in textView8. The
 * constructor maps four slots, clears the tags on the root and textView8, and marks everything
 * dirty. setVersion sets bit 0x1 and requests a rebind. executeBindings then reads and clears the
 * bits under the lock and formats the text. No observable fields are tracked, so onFieldChange
 * never asks for a rebind.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrivio.grabacon_app.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentAppInfoBindingImpl extends FragmentAppInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two image views are found by id, in slots 2 and 3. Slot 0 (the root
        // ConstraintLayout) and slot 1 (textView8) are matched by tag, which is why the
        // constructor clears their tags.
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.imageView4, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1 marks a new version and 0x2 a full invalidation. The initial -1 sets every bit until
    // invalidateAll resets them to 0x2.
    private long mDirtyFlags = -1L;
    public FragmentAppInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAppInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing bound here is an observable that needs a listener.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // The first pass writes the text even if setVersion is never called, formatting with a
        // null version.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // 76 matches the id announced in setVersion. A value that is not a String throws
        // ClassCastException.
        if (76 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String version = mVersion;

        java.lang.String StringFormatMboundView1AndroidStringVersionVersion = null;

        // Either bit triggers this. The version resource string is used as the format pattern with
        // version as its only argument. For a pattern holding one %s and a version V, textView8
        // shows the pattern with V in its place.
        if ((dirtyFlags & 0x3L) != 0) {



                // read String.format(@string/version, version)
                StringFormatMboundView1AndroidStringVersionVersion = java.lang.String.format(textView8.getResources().getString(R.string.version), version);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, StringFormatMboundView1AndroidStringVersionVersion);
        }
    }
}
