/*
 * Keeps the wallet amount text in step with the view model's userWallet LiveData. setViewModel and
 * LiveData changes each set a bit in mDirtyFlags and request a rebind. executeBindings then copies
 * and clears the flags, moves the observer in slot 0 to the current LiveData, and passes the
 * referral amount to BindingAdapters.setAmount. The setter, the change callback and the rebind all
 * share mDirtyFlags, so every access to it is synchronized on this.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

/**
 * Shows the wallet's referral amount from viewModel.userWallet.
 */
public class FragmentWalletBindingImpl extends FragmentWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 4 in the order the superclass constructor takes them; slot 0 is the
        // root, which makes the 5 slots requested below.
        sViewsWithIds.put(R.id.bt_wallet_withdraw, 1);
        sViewsWithIds.put(R.id.rv_wallet_history, 2);
        sViewsWithIds.put(R.id.shimmer_view, 3);
        sViewsWithIds.put(R.id.tv_wallet_amount, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which holds viewModel.userWallet in executeBindings
        // and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings tests the mask 0x7, so this bit
                // alone forces a full recompute.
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
        // 77 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false and changes nothing. A variable of the wrong type fails the cast.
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
            // Only the viewModel bit is set here; the userWallet bit comes from onFieldChange.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the userWallet LiveData registered in executeBindings, and it is the
                // only slot.
                return onChangeViewModelUserWallet((androidx.lifecycle.LiveData<com.selrivio.grabacon_app.data.model.Wallet>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserWallet(androidx.lifecycle.LiveData<com.selrivio.grabacon_app.data.model.Wallet> ViewModelUserWallet, int fieldId) {
        // Only field id 0 marks the wallet dirty; returning true makes the superclass request a
        // rebind.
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
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrivio.grabacon_app.ui.home.wallet.WalletViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.selrivio.grabacon_app.data.model.Wallet> viewModelUserWallet = null;
        com.selrivio.grabacon_app.data.model.Wallet viewModelUserWalletGetValue = null;
        java.lang.Float viewModelUserWalletGetValueReferralAmount = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userWallet
                    viewModelUserWallet = viewModel.getUserWallet();
                }
                // This runs even when viewModel is null, so the LiveData of an earlier view model
                // stops being observed; with a new view model, observation moves to its LiveData.
                updateLiveDataRegistration(0, viewModelUserWallet);

                if (viewModelUserWallet != null) {
                    // read viewModel.userWallet.getValue()
                    viewModelUserWalletGetValue = viewModelUserWallet.getValue();
                }

                // A null anywhere in the chain viewModel, userWallet, value leaves the amount
                // null, for example before the LiveData holds a value.
                if (viewModelUserWalletGetValue != null) {
                    // read viewModel.userWallet.getValue().referral_amount
                    viewModelUserWalletGetValueReferralAmount = viewModelUserWalletGetValue.getReferral_amount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any dirty bit, passing a null Float when the chain broke; the trailing
            // 0 goes to the adapter unchanged.
            com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.tvWalletAmount, viewModelUserWalletGetValueReferralAmount, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userWallet
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
