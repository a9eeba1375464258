/*
 * Keeps a withdraw dialog's account holder name, account number and wallet info text in step with
 * a BankDetails object and a WalletViewModel. setAccount and setViewModel store the new value, set
 * one bit in mDirtyFlags and request a rebind. A change in the view model's withdrawInfo LiveData
 * sets its own bit through onFieldChange. executeBindings then takes and clears the flags under
 * the object lock and refreshes only the views whose flag mask is hit. Every flag read and write
 * happens inside synchronized(this), so a bit set while a pass is running survives for the next
 * pass.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrivio.grabacon_app.R;

public class DialogWithdrawBindingImpl extends DialogWithdrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views found by id are listed here, in slots 4 to 9 of the bindings array. Slots 0
        // to 3 are the root and the three bound text views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_bank_details, 4);
        sViewsWithIds.put(R.id.el_withdraw_amount, 5);
        sViewsWithIds.put(R.id.et_withdraw_amount, 6);
        sViewsWithIds.put(R.id.et_withdraw_note, 7);
        sViewsWithIds.put(R.id.bt_withdraw, 8);
        sViewsWithIds.put(R.id.tv_change_account, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9. It must stay one above the largest
        // index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only slot 0, the withdrawInfo LiveData, is
        // registered in executeBindings. The views must come in the same order as the superclass
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the three text views carry tags that are cleared once they are captured
        // here.
        this.mboundView0.setTag(null);
        this.tvAccountHolderName.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvWalletDialogInfo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three texts even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. It hits both masks (0x8 & 0xa = 0x8, 0x8 & 0xd = 0x8), so a full
                // invalidate refreshes the account texts and the info text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or LiveData change until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is account and id 77 is viewModel. Any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setAccount((com.selrivio.grabacon_app.data.model.BankDetails) variable);
        }
        else if (77 == variableId) {
            setViewModel((com.selrivio.grabacon_app.ui.home.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.selrivio.grabacon_app.data.model.BankDetails Account) {
        this.mAccount = Account;
        synchronized(this) {
            // 0x2 is flag 1. It hits mask 0xa but not 0xd (0x2 & 0xd = 0), so a new account
            // refreshes only the name and number.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrivio.grabacon_app.ui.home.wallet.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is flag 2. It hits 0xd and misses 0xa, so a new view model refreshes only the
            // wallet info text and re-registers its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the withdrawInfo LiveData registered in executeBindings. Any
                // other local field id reports no change.
                return onChangeViewModelWithdrawInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWithdrawInfo, int fieldId) {
        // Only fieldId 0 counts. It sets flag 0 (0x1), which lies only in mask 0xd, so only the
        // info text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one locked step, so a setter that runs during this
            // pass sets a fresh bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrivio.grabacon_app.data.model.BankDetails account = mAccount;
        java.lang.String ViewModelWithdrawInfoGetValue = null;
        java.lang.String accountNumber = null;
        com.selrivio.grabacon_app.ui.home.wallet.WalletViewModel viewModel = mViewModel;
        java.lang.String accountName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWithdrawInfo = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null account, name and number stay null and both text views are set to
                // null.
                if (account != null) {
                    // read account.name
                    accountName = account.getName();
                    // read account.account_number
                    accountNumber = account.getAccount_number();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                // The view model and its LiveData are re-read on any of flags 0, 2 or 3. A null
                // view model leaves the LiveData and its value null.
                if (viewModel != null) {
                    // read viewModel.withdrawInfo
                    viewModelWithdrawInfo = viewModel.getWithdrawInfo();
                }
                // Runs even when the LiveData is null, so slot 0 follows the current view model's
                // LiveData rather than one from a replaced view model.
                updateLiveDataRegistration(0, viewModelWithdrawInfo);


                if (viewModelWithdrawInfo != null) {
                    // read viewModel.withdrawInfo.getValue()
                    ViewModelWithdrawInfoGetValue = viewModelWithdrawInfo.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountHolderName, accountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, accountNumber);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text gets the LiveData's current value, which is null when there is no view
            // model or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletDialogInfo, ViewModelWithdrawInfoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.withdrawInfo
        flag 1 (0x2L): account
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
