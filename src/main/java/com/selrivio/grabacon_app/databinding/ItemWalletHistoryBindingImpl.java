/*
 * Holds the views of one wallet history row and pushes two inputs into them: a debited flag and a
 * WalletHistory record. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits and refreshes only the views that
 * depend on the changed input. The debited flag drives the amount colour and the source text,
 * while the history record drives the amount, status, time and title views through
 * BindingAdapters.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.utils.BindingAdapters;

public class ItemWalletHistoryBindingImpl extends ItemWalletHistoryBinding {

    /**
     * sIncludes is null, so the layout has no included sub-layouts. sViewsWithIds sends the icon
     * view, which no binding expression uses, to slot 6 by its id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_history_icon, 6);
    }
    /**
     * The root ConstraintLayout, found at slot 0 of the mapped views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWalletHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: the root at 0, the five bound text views at 1 to 5, and the
        // icon at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWalletHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the field order of the base class, not the slot order. For example,
        // the amount view comes from slot 3 and the title view from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.tvHistoryAmount.setTag(null);
        this.tvHistorySource.setTag(null);
        this.tvHistorySubTitle.setTag(null);
        this.tvHistoryTime.setTag(null);
        this.tvHistoryTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for a full refresh. It falls inside both masks used in
                // executeBindings (0x5 and 0x6), so every view is refreshed.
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
        // Each id matches the one that the setter passes to notifyPropertyChanged. An unknown id
        // sets nothing and returns false.
        if (33 == variableId) {
            setIsDebited((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setHistory((com.selrivio.grabacon_app.data.model.WalletHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDebited(@Nullable java.lang.Boolean IsDebited) {
        this.mIsDebited = IsDebited;
        synchronized(this) {
            // 0x1 marks the debited flag dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        // requestRebind only schedules executeBindings and does not run it here.
        super.requestRebind();
    }
    @Override
    public void setHistory(@Nullable com.selrivio.grabacon_app.data.model.WalletHistory History) {
        this.mHistory = History;
        synchronized(this) {
            // 0x2 marks the history record dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so an observed object never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A setter that runs during
        // binding then sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDebited = mIsDebited;
        float amount = 0f;
        com.selrivio.grabacon_app.data.model.HistorySourceType type = null;
        com.selrivio.grabacon_app.data.model.PaymentStatus status = null;
        java.lang.String tvHistorySourceandroidStringDebitedtvHistorySourceandroidStringCredited = null;
        java.util.Date date = null;
        boolean isDebitedBoolean = false;
        com.selrivio.grabacon_app.data.model.WalletHistory history = mHistory;

        // This branch runs for a debited change (0x1) or a full refresh (0x4). safeUnbox turns a
        // null flag into false, so a null flag shows the credited text.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read isDebited
                    isDebitedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDebited);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isDebitedBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read isDebited ? @string/debited : @string/credited
                    tvHistorySourceandroidStringDebitedtvHistorySourceandroidStringCredited = ((isDebitedBoolean) ? (tvHistorySource.getResources().getString(R.string.debited)) : (tvHistorySource.getResources().getString(R.string.credited)));
        }
        // This branch runs for a history change (0x2) or a full refresh. If history is null, the
        // defaults stay in place: amount 0f, and null for the date, status and type. These are
        // still passed to the adapters below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (history != null) {
                    // read history.created_on
                    date = history.getCreated_on();
                    // read history.getAmount()
                    amount = history.getAmount();
                    // read history.getStatus()
                    status = history.getStatus();
                    // read history.getSource_type()
                    type = history.getSource_type();
                }
        }
        // Example: after setIsDebited(true) only, the bits are 0x1. Then 0x1 & 0x5 is not 0, so
        // the colour and source text update, while 0x1 & 0x6 is 0, so the history views are left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setAmountColor(this.tvHistoryAmount, isDebitedBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistorySource, tvHistorySourceandroidStringDebitedtvHistorySourceandroidStringCredited);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The amount colour above and the amount value here both target tvHistoryAmount, but
            // each is refreshed by a different input.
            BindingAdapters.setAmount(this.tvHistoryAmount, amount, 0);
            BindingAdapters.transactionStatus(this.tvHistorySubTitle, status);
            BindingAdapters.setDateTime(this.tvHistoryTime, date);
            BindingAdapters.setTransactionType(this.tvHistoryTitle, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
