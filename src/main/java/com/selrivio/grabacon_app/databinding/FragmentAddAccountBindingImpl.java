/*
 * Enables or disables the add account button from the view model's isDetailsValid LiveData.
 * setViewModel sets flag 1, a LiveData change sets flag 0 through onFieldChange, and invalidateAll
 * sets flag 2. executeBindings copies and clears the flags, re-registers slot 0 on the current
 * LiveData, unboxes its value and applies it to btAddAccount. A null view model, LiveData or value
 * unboxes to false, so the button stays disabled until the view model reports true.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrivio.grabacon_app.R;

public class FragmentAddAccountBindingImpl extends FragmentAddAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views looked up by id are listed, in slots 2 to 8. Slot 1 is the button and slot 0
        // the root, whose tags the constructor clears.
        sViewsWithIds.put(R.id.textInputLayout2, 2);
        sViewsWithIds.put(R.id.et_account_number, 3);
        sViewsWithIds.put(R.id.textInputLayout3, 4);
        sViewsWithIds.put(R.id.et_confirm_number, 5);
        sViewsWithIds.put(R.id.textInputLayout4, 6);
        sViewsWithIds.put(R.id.et_ifsc_code, 7);
        sViewsWithIds.put(R.id.et_holder_name, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0 holds the isDetailsValid LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.btAddAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, inside mask 0x7, so the first pass sets the button's enabled
                // state even with no view model.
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
        // 77 is the viewModel id, the same id DialogWithdrawBindingImpl uses for its view model.
        // Any other id returns false.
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
            // 0x2 is flag 1. It lies in mask 0x7, so a new view model causes the LiveData to be
            // re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings. Any other local
                // field id reports no change.
                return onChangeViewModelIsDetailsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDetailsValid, int fieldId) {
        // Only fieldId 0 counts. It sets flag 0 (0x1), which lies in mask 0x7, so the button is
        // refreshed on the next pass.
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
            // Copying and resetting in one locked step keeps a bit set during this pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDetailsValid = null;
        java.lang.Boolean viewModelIsDetailsValidGetValue = null;
        boolean ViewModelIsDetailsValidGetValueViewDataBindingSafeUnboxViewModelIsDetailsValidJavaLangObjectNull = false;
        com.selrivio.grabacon_app.ui.home.wallet.WalletViewModel viewModel = mViewModel;

        // All three flags lie in 0x7, so any change reruns the whole chain: view model, then
        // LiveData, then value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDetailsValid
                    viewModelIsDetailsValid = viewModel.isDetailsValid();
                }
                // Runs even when the LiveData is null, so slot 0 tracks the current view model's
                // LiveData rather than one from a replaced view model.
                updateLiveDataRegistration(0, viewModelIsDetailsValid);


                if (viewModelIsDetailsValid != null) {
                    // read viewModel.isDetailsValid.getValue()
                    viewModelIsDetailsValidGetValue = viewModelIsDetailsValid.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDetailsValid.getValue())
                ViewModelIsDetailsValidGetValueViewDataBindingSafeUnboxViewModelIsDetailsValidJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDetailsValidGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null Boolean into false. A missing view model, LiveData or value
            // therefore leaves the button disabled.
            this.btAddAccount.setEnabled(ViewModelIsDetailsValidGetValueViewDataBindingSafeUnboxViewModelIsDetailsValidJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDetailsValid
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
