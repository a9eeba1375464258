/*
 * Binds four nullable Boolean variables of the appointments layout to the visibility of its lists,
 * titles, shimmers and empty container. Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies the property id and asks for a rebind. executeBindings later takes and
 * clears all bits under the lock and updates only the views whose mask meets a set bit. Bit 0x10
 * stands for a full refresh and is part of every mask, so invalidateAll, which the constructor
 * calls, makes the first pass touch every bound view.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

/**
 * Each list (title and rows) is hidden once it is known to be empty, each shimmer shows while its
 * list loads, and the empty state shows when both lists are empty.
 */
public class FragmentAppointmentsBindingImpl extends FragmentAppointmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_book_now, 1);
        sViewsWithIds.put(R.id.empty_container, 2);
        sViewsWithIds.put(R.id.rv_active_orders, 3);
        sViewsWithIds.put(R.id.rv_past_orders, 4);
        sViewsWithIds.put(R.id.shimmer_past_order, 5);
        sViewsWithIds.put(R.id.shimmer_view, 6);
        sViewsWithIds.put(R.id.shimmer_view2, 7);
        sViewsWithIds.put(R.id.tv_active_orders, 8);
        sViewsWithIds.put(R.id.tv_past_orders, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentAppointmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0 plus the nine ids above, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. It replaces any single-variable bits, which it
                // covers anyway because it is in every mask.
                mDirtyFlags = 0x10L;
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
        // The numbers are the property ids that the setters below pass to notifyPropertyChanged.
        // An id not listed leaves the bindings untouched and returns false.
        if (26 == variableId) {
            setIsActiveEmpty((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setIsActiveLoading((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setIsPastEmpty((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setIsPastLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsActiveEmpty(@Nullable java.lang.Boolean IsActiveEmpty) {
        this.mIsActiveEmpty = IsActiveEmpty;
        synchronized(this) {
            // OR keeps the bits of other variables that are still waiting for a pass, so several
            // setters called before one pass are all applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsActiveLoading(@Nullable java.lang.Boolean IsActiveLoading) {
        this.mIsActiveLoading = IsActiveLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsPastEmpty(@Nullable java.lang.Boolean IsPastEmpty) {
        this.mIsPastEmpty = IsPastEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIsPastLoading(@Nullable java.lang.Boolean IsPastLoading) {
        this.mIsPastLoading = IsPastLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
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
            // The flags are copied and cleared in one locked step. A setter that runs after this
            // sets its bit again and so is picked up by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isActiveEmpty = mIsActiveEmpty;
        java.lang.Boolean isActiveLoading = mIsActiveLoading;
        java.lang.Boolean isPastEmpty = mIsPastEmpty;
        java.lang.Boolean isPastLoading = mIsPastLoading;
        boolean isActiveEmptyIsPastEmpty = false;

        // 0x15 covers isActiveEmpty, isPastEmpty and the full-refresh bit, the inputs of the
        // combined test. safeUnbox turns null into false, so for example isActiveEmpty true with
        // isPastEmpty still null gives false.
        if ((dirtyFlags & 0x15L) != 0) {

                // read isActiveEmpty && isPastEmpty
                isActiveEmptyIsPastEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isActiveEmpty) && androidx.databinding.ViewDataBinding.safeUnbox(isPastEmpty);
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.emptyContainer, isActiveEmptyIsPastEmpty);
        }
        // 0x11 is isActiveEmpty or a full refresh. With only setIsPastEmpty called (dirty 0x4),
        // this block and both shimmer blocks are skipped, while the empty container and the past
        // list and title are updated.
        if ((dirtyFlags & 0x11L) != 0) {

            // The Boolean is passed as it is, null included, unlike in the combined test above.
            com.selrivio.grabacon_app.utils.BindingAdapters.viewUnless(this.rvActiveOrders, isActiveEmpty);
            com.selrivio.grabacon_app.utils.BindingAdapters.viewUnless(this.tvActiveOrders, isActiveEmpty);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.selrivio.grabacon_app.utils.BindingAdapters.viewUnless(this.rvPastOrders, isPastEmpty);
            com.selrivio.grabacon_app.utils.BindingAdapters.viewUnless(this.tvPastOrders, isPastEmpty);
        }
        // 0x12 and 0x18 tie each shimmer to its own loading flag, so a change to one list's
        // loading state leaves the other shimmer as it is.
        if ((dirtyFlags & 0x12L) != 0) {

            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.shimmerView, isActiveLoading);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.shimmerPastOrder, isPastLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isActiveEmpty
        flag 1 (0x2L): isActiveLoading
        flag 2 (0x4L): isPastEmpty
        flag 3 (0x8L): isPastLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
