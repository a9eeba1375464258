/*
 * Connects the checkout screen's layout to three bound values: a button-enable flag, a wallet
 * amount and a Cart1ViewModel, whose finalAmount LiveData is observed. Setters store a value, set
 * a bit in mDirtyFlags and request a rebind. LiveData changes reach the same bits through
 * onFieldChange. executeBindings later takes and clears the bits under the lock and only touches
 * the views whose inputs changed: the proceed button's enabled state, the wallet container's
 * alpha, the wallet text and check view, and the final pay amount text.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.utils.BindingAdapters;

public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding  {

    /**
     * sIncludes stays null because the layout has no included layouts; sViewsWithIds maps each
     * view id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 6 because slots 0 to 5 hold the root and the five views that binding
        // expressions write to, which are found by tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView30, 6);
        sViewsWithIds.put(R.id.textView71, 7);
        sViewsWithIds.put(R.id.rv_upi_methods, 8);
        sViewsWithIds.put(R.id.textView35, 9);
        sViewsWithIds.put(R.id.textView36, 10);
        sViewsWithIds.put(R.id.imageView13, 11);
        sViewsWithIds.put(R.id.textView46, 12);
        sViewsWithIds.put(R.id.container_cash, 13);
        sViewsWithIds.put(R.id.container_cart_payment, 14);
        sViewsWithIds.put(R.id.textView37, 15);
        sViewsWithIds.put(R.id.tv_checkout_policy, 16);
    }
    /**
     * Slot 0 of the bindings array, kept here because the superclass constructor takes no root
     * layout argument.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 17 slots, indices 0 to 16, matching
        // the highest index 16 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only slot 0, the view model's
        // finalAmount LiveData, is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[2]
            );
        // Clearing the tags that were used to locate these views during mapBindings leaves them
        // with no binding marker once they are wired up.
        this.btProceedPayment.setTag(null);
        this.containerWallet.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCheckoutWalletAmount2.setTag(null);
        this.tvFinalPayAmount2.setTag(null);
        this.tvWalletChecked.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial value, even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 acts as the refresh-everything bit: each mask tested in executeBindings
                // (0x14, 0x1b, 0x19) contains it, so all three view groups are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter, for example 78 to setWalletAmount. Unknown ids
        // leave the state untouched and return false; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (29 == variableId) {
            setIsButtonEnable((Boolean) variable);
        }
        else if (78 == variableId) {
            setWalletAmount((Float) variable);
        }
        else if (77 == variableId) {
            setViewModel((com.selrivio.grabacon_app.ui.home.cart.Cart1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsButtonEnable(@Nullable Boolean IsButtonEnable) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value. Several setter calls before a rebind are merged into one pass.
        this.mIsButtonEnable = IsButtonEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setWalletAmount(@Nullable Float WalletAmount) {
        this.mWalletAmount = WalletAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrivio.grabacon_app.ui.home.cart.Cart1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the finalAmount LiveData registered in executeBindings; no other id is
        // registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinalAmount((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinalAmount(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelFinalAmount, int fieldId) {
        // Field id 0 means the whole LiveData value changed. Returning true after marking bit 0x1
        // lets the base class schedule a rebind.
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
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isButtonEnable = mIsButtonEnable;
        java.lang.Float walletAmount = mWalletAmount;
        com.selrivio.grabacon_app.ui.home.cart.Cart1ViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelFinalAmount = null;
        java.lang.Float viewModelFinalAmountGetValue = null;
        boolean viewModelFinalAmountIsZero = false;
        boolean isButtonEnableGetValue = false;
        boolean buttonEnabled = false;
        boolean walletAmountFloat0 = false;
        float walletAlpha = 0f;

        // 0x14 is walletAmount (0x4) or the full refresh (0x10). For example,
        // setWalletAmount(12.5f) sets 0x4, so this block runs and computes true and an alpha of
        // 1.0.
        if ((dirtyFlags & 0x14L) != 0) {
                // read walletAmount > 0f
                walletAmountFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(walletAmount) > 0f;
                if(walletAmountFloat0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // A null wallet amount unboxes to 0 and so takes the 0.5 alpha path.
                walletAlpha = walletAmountFloat0 ? 1.0f : 0.5f;
        }

        // 0x1b covers finalAmount (0x1), isButtonEnable (0x2), viewModel (0x8) and refresh (0x10).
        // The button's state depends on all of them, so a change to any one re-reads the final
        // amount.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.finalAmount
                    viewModelFinalAmount = viewModel.getFinalAmount();
                }
                // Runs even when viewModel is null, which passes null and drops the observer on
                // any previously watched LiveData; a new view model's LiveData replaces the old
                // one in slot 0.
                updateLiveDataRegistration(0, viewModelFinalAmount);

                if (viewModelFinalAmount != null) {
                    // read viewModel.finalAmount.getValue()
                    viewModelFinalAmountGetValue = viewModelFinalAmount.getValue();
                }

                // read viewModel.finalAmount.getValue() == 0f
                viewModelFinalAmountIsZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinalAmountGetValue) == 0f;
                // A null view model or a null LiveData value unboxes to 0, so it counts as a zero
                // final amount.
                if(viewModelFinalAmountIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }

        // The flag is read only when the final amount is not zero, since a zero amount decides the
        // button without it. A null flag unboxes to false.
        if (((dirtyFlags & 0x20L) != 0)) {
                // read isButtonEnable.getValue()
                isButtonEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isButtonEnable);
        }

        // Example: finalAmount 0 gives enabled regardless of the flag; finalAmount 250 with the
        // flag null gives disabled.
        if ((dirtyFlags & 0x1bL) != 0) {
                // read viewModel.finalAmount.getValue() == 0f ? true : isButtonEnable.getValue()
                buttonEnabled = viewModelFinalAmountIsZero ? true : isButtonEnableGetValue;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.btProceedPayment.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // View.setAlpha exists only from API 11, so older platforms keep full opacity.
            if (getBuildSdkInt() >= 11) {
                this.containerWallet.setAlpha(walletAlpha);
            }
            BindingAdapters.setAmount(this.tvCheckoutWalletAmount2, walletAmount, 0);
            // The wallet check view is enabled only for a strictly positive amount, so 0 and
            // negative amounts disable it.
            this.tvWalletChecked.setEnabled(walletAmountFloat0);
        }
        // 0x19 omits the isButtonEnable bit, so toggling the button flag alone does not rewrite
        // the final amount text.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setAmount(this.tvFinalPayAmount2, viewModelFinalAmountGetValue, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finalAmount
        flag 1 (0x2L): isButtonEnable
        flag 2 (0x4L): walletAmount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.finalAmount.getValue() == 0f is false
        flag 6 (0x40L): viewModel.finalAmount.getValue() == 0f is true
        flag 7 (0x80L): walletAmount > 0f is false
        flag 8 (0x100L): walletAmount > 0f is true
    flag mapping end*/
}
