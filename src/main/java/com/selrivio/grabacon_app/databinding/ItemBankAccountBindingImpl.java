/*
 * Implements the bank account row binding. setIsChecked and setBankDetails each store their value,
 * mark their own dirty bit and request a rebind. executeBindings later copies the name and account
 * number into two text views and the checked flag into the name view. Separate masks let a pass
 * touch only the views whose input changed, while the invalidate-all bit set from the constructor
 * forces a full first pass.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBankAccountBindingImpl extends ItemBankAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvAccountNumber;
    // bit 0 (0x1L): isChecked, bit 1 (0x2L): bankDetails, bit 2 (0x4L): invalidate all
    private long mDirtyFlags = -1L;
    public ItemBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views: the root at 0, the account name at 1 (passed to the base
        // class) and the account number at 2. The account number is kept here because the base
        // class does not expose it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 becomes _localFieldCount in the base class: no observable fields are watched,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAccountNumber = (android.widget.TextView) bindings[2];
        this.tvAccountNumber.setTag(null);
        this.tvAccountName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Marks all bindings as dirty and schedules a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags is enough, because both masks read in executeBindings, 0x5
                // and 0x6, include bit 2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable_) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (32 == variableId) {
            setIsChecked((java.lang.Boolean) variable_ );
        }
        else if (7 == variableId) {
            setBankDetails((com.selrivio.grabacon_app.data.model.BankDetails) variable_ );
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Only bit 0 is set, so a pass triggered by this alone leaves the two account texts as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setBankDetails(@Nullable com.selrivio.grabacon_app.data.model.BankDetails BankDetails) {
        this.mBankDetails = BankDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
        boolean isCheckedGetIsChecked = false;
        java.lang.Boolean isChecked = mIsChecked;
        com.selrivio.grabacon_app.data.model.BankDetails bankDetails = mBankDetails;
        java.lang.String bankDetailsName = null;
        java.lang.String bankDetailsAccountNumber = null;

        // 0x5 combines the isChecked bit with the invalidate-all bit, and 0x6 the bankDetails bit
        // with invalidate-all. After only setBankDetails the flags are 0x2: 0x2 & 0x5 is 0, so the
        // checked state is not rewritten, while 0x2 & 0x6 is 2, so both texts are.
        if ((dirtyFlags & 0x5L) != 0) {

                // null counts as unchecked
                isCheckedGetIsChecked = ViewDataBinding.safeUnbox(isChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null BankDetails leaves both strings null, and both text views then receive
                // null.
                if (bankDetails != null) {
                    // read bankDetails.name
                    bankDetailsName = bankDetails.getName();
                    // read bankDetails.account_number
                    bankDetailsAccountNumber = bankDetails.getAccount_number();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, bankDetailsAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, bankDetailsName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the unboxed value, so the view always receives a primitive boolean and never a
            // null Boolean.
            this.tvAccountName.setChecked(isCheckedGetIsChecked);
        }
    }
}
