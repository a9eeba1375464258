/*
 * Keeps the cart screen's views in step with a Cart1ViewModel and a wallet amount by means of a
 * bit mask of changed inputs. A call to a setter, or a change in one of three observed LiveData
 * values, sets a bit and schedules a rebind. The three LiveData values are the final amount, the
 * selected address and the total items. executeBindings then takes and clears the mask under the
 * lock and recomputes only the view groups whose bits are set. Each LiveData is registered again
 * in its own slot on every pass, so replacing the view model moves the observers to the new
 * LiveData.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 27 of the bindings array; mapBindings fills slots 0 to 11 from
     * tagged views. The constructor clears tags only on views taken from those lower slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrivio.grabacon_app.R.id.rv_cart_items, 12);
        sViewsWithIds.put(com.selrivio.grabacon_app.R.id.cart_coupon, 13);
        sViewsWithIds.put(com.selrivio.grabacon_app.R.id.textView72, 14);
        sViewsWithIds.put(com.selrivio.grabacon_app.R.id.textView73, 15);
        sViewsWithIds.put(com.selrivio.grabacon_app.R.id.cart_bill_details, 16);
        sViewsWithIds.put(com.selrivio.grabacon_app.R.id.textView25, 17);
        sViewsWithIds.put(com.selrivio.grabacon_app.R.id.item_amount_list, 18);
        sViewsWithIds.put(com.selrivio.grabacon_app.R.id.textView27, 19);
        sViewsWithIds.put(com.selrivio.grabacon_app.R.id.divider9, 20);
        sViewsWithIds.put(com.selrivio.grabacon_app.R.id.iv_selected_address, 21);
        sViewsWithIds.put(com.selrivio.grabacon_app.R.id.tv_selected_address_change, 22);
        sViewsWithIds.put(com.selrivio.grabacon_app.R.id.imageView5, 23);
        sViewsWithIds.put(com.selrivio.grabacon_app.R.id.textView26, 24);
        sViewsWithIds.put(com.selrivio.grabacon_app.R.id.textView28, 25);
        sViewsWithIds.put(com.selrivio.grabacon_app.R.id.bt_add_address, 26);
        sViewsWithIds.put(com.selrivio.grabacon_app.R.id.container_cart_checkout, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This LinearLayout has no public field; its visibility follows whether the item count is 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Address panel whose visibility follows whether the selected address id is non-empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * Locates all 28 views (slots 0 to 27) in one mapBindings pass and hands the array to the
     * private constructor.
     */
    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three LiveData slots used in executeBindings. Each cast
        // takes the slot of the matching public field; for example, slot 26 becomes btAddAddress
        // and slot 10 becomes btProceedPay.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.CheckedTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the layout tags that let mapBindings place these views in slots 0 to 11.
        this.btProceedPay.setTag(null);
        this.containerBonus.setTag(null);
        this.containerEmptyAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textView74.setTag(null);
        this.tvCartTotalAmount.setTag(null);
        this.tvFinalAmount.setTag(null);
        this.tvItemCount.setTag(null);
        this.tvSelectedAddress.setTag(null);
        this.tvSelectedAddressTag.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of adding to it. Bit 0x20 is part of every mask tested
                // in executeBindings (0x28, 0x31, 0x32 and 0x34), so every view group is
                // refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, whether it came from a
            // setter, a LiveData change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller learns that this layout has no such
        // variable. An argument of the wrong type fails in the cast with a ClassCastException.
        boolean variableSet = true;
        // 78: walletAmount, 77: viewModel
        if (78 == variableId) {
            setWalletAmount((java.lang.Float) variable);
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
    public void setWalletAmount(@Nullable java.lang.Float WalletAmount) {
        this.mWalletAmount = WalletAmount;
        synchronized(this) {
            // Bit 0x8 only matches mask 0x28, so a new wallet amount refreshes the bonus container
            // and textView74 and nothing else.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on the binding itself that property 78 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrivio.grabacon_app.ui.home.cart.Cart1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32 and 0x34, so a new view model re-reads all
            // three LiveData values but not the wallet amount.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the final amount, 1
        // the selected address and 2 the total items. A true result tells the base class to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinalAmount((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedAddress((androidx.lifecycle.MutableLiveData<com.selrivio.grabacon_app.data.model.Address>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalItems((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinalAmount(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelFinalAmount, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAddress(androidx.lifecycle.MutableLiveData<com.selrivio.grabacon_app.data.model.Address> ViewModelSelectedAddress, int fieldId) {
        // The same rule applies here, with bit 0x2 feeding the address views through mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalItems(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalItems, int fieldId) {
        // The same rule applies here, with bit 0x4 feeding the item count views through mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works from one snapshot even if a setter
        // runs while it is in progress.
        java.lang.Float walletAmount = mWalletAmount;
        com.selrivio.grabacon_app.ui.home.cart.Cart1ViewModel viewModel = mViewModel;
        // Every group whose bits are clear keeps these null, 0 or false defaults. Each value is
        // applied to views only inside the block that uses the same mask as the block that
        // computed it.
        boolean androidxDatabindingViewDataBindingSafeUnboxWalletAmountFLOAT0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelFinalAmount = null;
        java.lang.Float viewModelFinalAmountGetValue = null;
        java.lang.String viewModelSelectedAddresstoStringViewModelSelectedAddress = null;
        com.selrivio.grabacon_app.data.model.Address viewModelSelectedAddressGetValue = null;
        java.lang.String viewModelSelectedAddressId = null;
        java.lang.String viewModelSelectedAddressLocation = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalItems = null;
        java.lang.String viewModelSelectedAddressAddress = null;
        int viewModelTotalItemsSafeUnbox = 0;
        int viewModelSelectedAddressIdLength = 0;
        boolean viewModelSelectedAddressIdLengthInt0 = false;
        boolean haveIdLength = false;
        java.lang.String viewModelSelectedAddressTag = null;
        androidx.lifecycle.MutableLiveData<com.selrivio.grabacon_app.data.model.Address> viewModelSelectedAddress = null;
        boolean viewModelTotalItemsInt0 = false;

        // safeUnbox turns a null walletAmount into 0. So null or 0 gives false, while 12.5 gives
        // true.
        if ((dirtyFlags & 0x28L) != 0) {
                // read walletAmount.floatValue() > 0
                androidxDatabindingViewDataBindingSafeUnboxWalletAmountFLOAT0 = androidx.databinding.ViewDataBinding.safeUnbox(walletAmount) > 0;
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.finalAmount
                    viewModelFinalAmount = viewModel.getFinalAmount();
                }
                // Registering even a null LiveData releases any observer that a previous view
                // model's LiveData still holds in slot 0.
                updateLiveDataRegistration(0, viewModelFinalAmount);

                if (viewModelFinalAmount != null) {
                    // read viewModel.finalAmount.getValue()
                    viewModelFinalAmountGetValue = viewModelFinalAmount.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedAddress
                    viewModelSelectedAddress = viewModel.getSelectedAddress();
                }
                updateLiveDataRegistration(1, viewModelSelectedAddress);

                if (viewModelSelectedAddress != null) {
                    // read viewModel.selectedAddress.getValue()
                    viewModelSelectedAddressGetValue = viewModelSelectedAddress.getValue();
                }

            // With no selected address, every string stays null and the id length stays 0.
            if (viewModelSelectedAddressGetValue != null) {
                // read viewModel.selectedAddress.getValue().id
                viewModelSelectedAddressId = viewModelSelectedAddressGetValue.getId();
                // read viewModel.selectedAddress.getValue().location
                viewModelSelectedAddressLocation = viewModelSelectedAddressGetValue.getLocation();
                // read viewModel.selectedAddress.getValue().address
                viewModelSelectedAddressAddress = viewModelSelectedAddressGetValue.getAddress();
                // read viewModel.selectedAddress.getValue().tag
                viewModelSelectedAddressTag = viewModelSelectedAddressGetValue.getTag();
            }

                // A null id counts as length 0. For example, id "a7" gives length 2, so
                // haveIdLength is true and the empty-address flag is false. A null or empty id
                // gives the reverse, so the two flags are always opposite.
                if (viewModelSelectedAddressId != null) {
                    // read viewModel.selectedAddress.getValue().id.length()
                    viewModelSelectedAddressIdLength = viewModelSelectedAddressId.length();
                }

                // read String.format("%s,%s", viewModel.selectedAddress.getValue().address, viewModel.selectedAddress.getValue().location)
                viewModelSelectedAddresstoStringViewModelSelectedAddress = java.lang.String.format("%s,%s", viewModelSelectedAddressAddress, viewModelSelectedAddressLocation);

                // read (viewModel.selectedAddress.getValue().id.length()) == (0)
                viewModelSelectedAddressIdLengthInt0 = viewModelSelectedAddressIdLength == 0;

                // read (viewModel.selectedAddress.getValue().id.length()) > (0)
                haveIdLength = viewModelSelectedAddressIdLength > 0;
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalItems
                    viewModelTotalItems = viewModel.getTotalItems();
                }
                // As in slot 0, registering in slot 2 moves the observer to the current view
                // model's LiveData. A missing LiveData or a null value unboxes to 0, which makes
                // the zero-count flag true.
                updateLiveDataRegistration(2, viewModelTotalItems);

                // read viewModel.totalItems.getValue()
                viewModelTotalItemsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalItems != null ? viewModelTotalItems.getValue() : null);

                // read (viewModel.totalItems.getValue()) == (0)
                viewModelTotalItemsInt0 = viewModelTotalItemsSafeUnbox == 0;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Proceed-to-pay is enabled only for a non-empty address id. The empty-address
            // container and the address panel (mboundView4) receive opposite flags.
            this.btProceedPay.setEnabled(haveIdLength);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.containerEmptyAddress, viewModelSelectedAddressIdLengthInt0);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.mboundView4, haveIdLength);
            // The text joins the address and location with a comma, for example "12 Main
            // St,Downtown".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedAddress, viewModelSelectedAddresstoStringViewModelSelectedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedAddressTag, viewModelSelectedAddressTag);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The bonus container gets the walletAmount > 0 flag, while textView74 gets the raw
            // Float, which may be null, with 0 as the third argument.
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.containerBonus, androidxDatabindingViewDataBindingSafeUnboxWalletAmountFLOAT0);
            com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.textView74, walletAmount, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // mboundView11 gets true only when the item count is 0, and tvItemCount gets the
            // unboxed count itself.
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.mboundView11, viewModelTotalItemsInt0);
            com.selrivio.grabacon_app.utils.BindingAdapters.setItems(this.tvItemCount, viewModelTotalItemsSafeUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The total view and the final amount view both show the same finalAmount value.
            com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.tvCartTotalAmount, viewModelFinalAmountGetValue, 0);
            com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.tvFinalAmount, viewModelFinalAmountGetValue, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
