/*
 * Implements the abstract checkout v1 binding: it maps the 26 views of fragment_checkout_v1 into
 * slots and wires five of them to data. The three setters and the finalAmount LiveData observer
 * mark bits in a shared mDirtyFlags word. executeBindings consumes those bits to update the
 * proceed button, the wallet container, the wallet amount text, the wallet check view and the
 * final amount text. A setter only schedules work; views change on the next executeBindings pass,
 * not during the call.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class FragmentCheckoutV1BindingImpl extends FragmentCheckoutV1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids begin at slot 6: slot 0 is the root and slots 1 to 5 are the data-bound views, so
        // the id-only views such as the payment WebView fill slots 6 to 25.
        sViewsWithIds.put(R.id.tv_checkout_upi, 6);
        sViewsWithIds.put(R.id.rv_upi_methods, 7);
        sViewsWithIds.put(R.id.tv_checkout_card, 8);
        sViewsWithIds.put(R.id.rv_card_methods, 9);
        sViewsWithIds.put(R.id.tv_checkout_netbanking, 10);
        sViewsWithIds.put(R.id.container_netbanking, 11);
        sViewsWithIds.put(R.id.banking_1, 12);
        sViewsWithIds.put(R.id.banking_2, 13);
        sViewsWithIds.put(R.id.banking_3, 14);
        sViewsWithIds.put(R.id.banking_4, 15);
        sViewsWithIds.put(R.id.imageView23, 16);
        sViewsWithIds.put(R.id.textView36, 17);
        sViewsWithIds.put(R.id.imageView13, 18);
        sViewsWithIds.put(R.id.textView46, 19);
        sViewsWithIds.put(R.id.textView35, 20);
        sViewsWithIds.put(R.id.container_cash, 21);
        sViewsWithIds.put(R.id.container_cart_payment, 22);
        sViewsWithIds.put(R.id.textView37, 23);
        sViewsWithIds.put(R.id.tv_checkout_policy, 24);
        sViewsWithIds.put(R.id.payment_web, 25);
    }
    /**
     * Held only to clear its tag; no binding expression writes to the root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCheckoutV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, indices 0 to 25, cover the root, the five tagged views and the twenty
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order exactly,
        // since each array slot is cast to the type of the parameter in that position.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.webkit.WebView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[2]
            );
        // Tags on these six views marked them for lookup; setting them to null after mapping keeps
        // the binding markers out of the view tags.
        this.btProceedPayment.setTag(null);
        this.containerWallet.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCheckoutWalletAmount1.setTag(null);
        this.tvFinalPayAmount1.setTag(null);
        this.walletChecked.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single refresh bit and
        // queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is enough, because bit 0x10 alone makes every
                // guarded block in executeBindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters and executeBindings use, so it never sees
            // a half-updated flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 29, 78 and 77 are accepted; any other id returns false so the caller knows this
        // layout has no such variable.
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
        // Storing the field, setting bit 0x2 and then calling notifyPropertyChanged(29) lets
        // listeners that read getIsButtonEnable see the new value.
        this.mIsButtonEnable = IsButtonEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setWalletAmount(@Nullable Float WalletAmount) {
        // Bit 0x4 feeds the 0x14 mask, which drives the container alpha, the wallet amount text
        // and the check view together.
        this.mWalletAmount = WalletAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrivio.grabacon_app.ui.home.cart.Cart1ViewModel ViewModel) {
        // Bit 0x8 makes the next pass fetch finalAmount from the new view model and move the
        // LiveData observer to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever passed to updateLiveDataRegistration, so every other id falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinalAmount((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinalAmount(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelFinalAmount, int fieldId) {
        // A change with any other field id is reported as not handled and leaves the flags
        // unchanged.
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
        // Working on a local copy lets this pass add the branch bits 0x20 to 0x100 without
        // touching the shared word.
        long dirtyFlags = 0;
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

        // Example: invalidateAll sets 0x10, and 0x10 & 0x14 is not 0, so the wallet values are
        // computed even if walletAmount was never set.
        if ((dirtyFlags & 0x14L) != 0) {
                // read walletAmount > 0f
                walletAmountFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(walletAmount) > 0f;
                if(walletAmountFloat0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // Full opacity marks a usable wallet balance; anything at or below zero, including
                // null, dims the container to half.
                walletAlpha = walletAmountFloat0 ? 1.0f : 0.5f;
        }

        // Example: setIsButtonEnable(true) sets only 0x2, and 0x2 & 0x1b is not 0, so the final
        // amount is read again to decide the button.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.finalAmount
                    viewModelFinalAmount = viewModel.getFinalAmount();
                }
                // Must run before getValue is read so the binding keeps observing whichever
                // LiveData the current view model exposes.
                updateLiveDataRegistration(0, viewModelFinalAmount);

                if (viewModelFinalAmount != null) {
                    // read viewModel.finalAmount.getValue()
                    viewModelFinalAmountGetValue = viewModelFinalAmount.getValue();
                }

                // read viewModel.finalAmount.getValue() == 0f
                viewModelFinalAmountIsZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinalAmountGetValue) == 0f;
                // The 0x40 and 0x20 bits record which side of the zero test was taken; only the
                // 0x20 side needs the button flag.
                if(viewModelFinalAmountIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }

        if (((dirtyFlags & 0x20L) != 0)) {
                // read isButtonEnable.getValue()
                isButtonEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isButtonEnable);
        }

        // Enabled when there is nothing to pay; otherwise it follows isButtonEnable. For example,
        // finalAmount 99.0 with the flag true enables the button, and with the flag false disables
        // it.
        if ((dirtyFlags & 0x1bL) != 0) {
                // read viewModel.finalAmount.getValue() == 0f ? true : isButtonEnable.getValue()
                buttonEnabled = viewModelFinalAmountIsZero ? true : isButtonEnableGetValue;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.btProceedPayment.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // getBuildSdkInt reports the running platform level; alpha is skipped where setAlpha
            // is unavailable.
            if (getBuildSdkInt() >= 11) {
                this.containerWallet.setAlpha(walletAlpha);
            }
            // The amount text is rewritten even for a null amount, so setAmount receives null when
            // no wallet value has been set.
            com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.tvCheckoutWalletAmount1, walletAmount, 0);
            this.walletChecked.setEnabled(walletAmountFloat0);
        }
        // Example: a new finalAmount value sets 0x1, and 0x1 & 0x19 is not 0, so the pay text
        // updates; a change to walletAmount alone, 0x4, leaves it as is.
        if ((dirtyFlags & 0x19L) != 0) {
            com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.tvFinalPayAmount1, viewModelFinalAmountGetValue, 0);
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
