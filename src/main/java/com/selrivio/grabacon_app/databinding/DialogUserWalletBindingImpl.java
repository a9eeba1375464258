/*
 * Binds a WalletViewModel to the wallet dialog by showing the wallet's referral amount in
 * tvAmount. setViewModel stores the model and flags it. executeBindings then reads
 * viewModel.userWallet, observes that LiveData at local field 0 and passes the current Wallet's
 * referral_amount to setAmount. Later wallet updates come back through onFieldChange, which marks
 * the LiveData bit so the next pass reads the new value.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class DialogUserWalletBindingImpl extends DialogUserWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four id-only views occupy slots 2 to 5. The amount text at slot 1 and the root at slot 0 are
     * located without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar3, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.textView25, 4);
        sViewsWithIds.put(R.id.textView27, 5);
    }

    public DialogUserWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUserWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, also serves as containerWallet, which is why only that field and
        // tvAmount have their tags cleared below.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.containerWallet.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It falls inside the 0x7 mask, so the first pass
                // reads the wallet even with no model set.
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
        if (77 == variableId) {
            setViewModel((com.selrivio.grabacon_app.ui.home.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrivio.grabacon_app.ui.home.wallet.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch userWallet from the new model and move the
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserWallet((androidx.lifecycle.LiveData<com.selrivio.grabacon_app.data.model.Wallet>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserWallet(androidx.lifecycle.LiveData<com.selrivio.grabacon_app.data.model.Wallet> ViewModelUserWallet, int fieldId) {
        // Field id 0 marks a change of the LiveData's value. Returning true makes the base class
        // schedule a rebind.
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
            // The lock makes the read-and-clear atomic, so updates that arrive mid-pass leave
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrivio.grabacon_app.ui.home.wallet.WalletViewModel viewModel = mViewModel;
        java.lang.Float viewModelUserWalletGetValueReferralAmount = null;
        androidx.lifecycle.LiveData<com.selrivio.grabacon_app.data.model.Wallet> viewModelUserWallet = null;
        com.selrivio.grabacon_app.data.model.Wallet viewModelUserWalletGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userWallet
                    viewModelUserWallet = viewModel.getUserWallet();
                }
                // Registering on each pass keeps the observer on the current model's LiveData, and
                // registering null drops the earlier one.
                updateLiveDataRegistration(0, viewModelUserWallet);


                if (viewModelUserWallet != null) {
                    // read viewModel.userWallet.getValue()
                    viewModelUserWalletGetValue = viewModelUserWallet.getValue();
                }


                if (viewModelUserWalletGetValue != null) {
                    // read viewModel.userWallet.getValue().referral_amount
                    viewModelUserWalletGetValueReferralAmount = viewModelUserWalletGetValue.getReferral_amount();
                }
        }
        // Example: a wallet with referral_amount 25.5 passes 25.5. A null model, a LiveData with
        // no value yet or a wallet with a null amount all pass null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.tvAmount, viewModelUserWalletGetValueReferralAmount, 0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userWallet
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
