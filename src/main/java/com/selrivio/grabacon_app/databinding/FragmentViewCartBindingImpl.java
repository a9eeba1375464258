/*
 * Implements the cart screen binding by keeping dirty bits for the five variables and for the view
 * model's selected-address LiveData. On each binding pass it turns the changed inputs into view
 * visibility, texts, amounts and the enabled state of btProceedPay. Setters and the LiveData
 * callback only set bits and request a rebind; executeBindings later snapshots and clears the
 * bits, computes values for just the changed groups, and writes only the views that depend on
 * them. Bit 0x40 marks a full refresh, set by invalidateAll from the constructor, so the first
 * pass fills every bound view.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrivio.grabacon_app.R;

public class FragmentViewCartBindingImpl extends FragmentViewCartBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 18–40 of the bindings array. Slots 0–17 are views reached through
        // layout tags rather than through these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_scroll_container, 18);
        sViewsWithIds.put(R.id.rv_cart_packages, 19);
        sViewsWithIds.put(R.id.textView72, 20);
        sViewsWithIds.put(R.id.textView73, 21);
        sViewsWithIds.put(R.id.cart_coupon_container, 22);
        sViewsWithIds.put(R.id.billing_container, 23);
        sViewsWithIds.put(R.id.tv_bill_title, 24);
        sViewsWithIds.put(R.id.rv_bill_items, 25);
        sViewsWithIds.put(R.id.divider9, 26);
        sViewsWithIds.put(R.id.textView27, 27);
        sViewsWithIds.put(R.id.iv_selected_address, 28);
        sViewsWithIds.put(R.id.tv_selected_address_change, 29);
        sViewsWithIds.put(R.id.imageView5, 30);
        sViewsWithIds.put(R.id.textView26, 31);
        sViewsWithIds.put(R.id.textView28, 32);
        sViewsWithIds.put(R.id.bt_add_address, 33);
        sViewsWithIds.put(R.id.container_cart_checkout, 34);
        sViewsWithIds.put(R.id.iv_unavailable_items, 35);
        sViewsWithIds.put(R.id.tv_unavailable_items, 36);
        sViewsWithIds.put(R.id.bt_remove_unavailable_items, 37);
        sViewsWithIds.put(R.id.cart_error, 38);
        sViewsWithIds.put(R.id.bt_cart_retry, 39);
        sViewsWithIds.put(R.id.shimmer_background, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no id in the layout are held privately. executeBindings writes mboundView15,
     * mboundView16, mboundView5, mboundView6, mboundView7 and mboundView8, while mboundView0 is
     * the root.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    /**
     * Bit layout: 0x1 is the selected-address LiveData, 0x2 walletAmount, 0x4 cartResponse, 0x8
     * unavailableItems, 0x10 isEmpty, 0x20 viewModel and 0x40 a full refresh. The bits 0x80 and
     * 0x100 are set only on the local copy inside executeBindings, to record which way the
     * address-id test went. The starting value of -1L is replaced by 0x40 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentViewCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the size of the bindings array, covering slots 0–40 to match the highest index,
        // 40, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentViewCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the single slot 0 used for
        // viewModel.selectedAddress. Each cast takes a slot in the order of the superclass
        // parameters, e.g. btProceedPay from slot 14 and containerBonus from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[37]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[40]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.CheckedTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            );
        // Clears the layout tags on the slot 0–17 views once they are held in fields; these 18
        // calls cover exactly slots 0 to 17.
        this.btProceedPay.setTag(null);
        this.containerBonus.setTag(null);
        this.containerEmptyAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.shimmerCartView.setTag(null);
        this.textView74.setTag(null);
        this.tvCartTotalAmount.setTag(null);
        this.tvFinalAmount.setTag(null);
        this.tvItemCount.setTag(null);
        this.tvSavings.setTag(null);
        this.tvSelectedAddress.setTag(null);
        this.tvSelectedAddressTag.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings contains
                // 0x40 except 0x100, which that pass derives itself.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 left by invalidateAll before the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by the id it is registered under, which is the same id each setter passes
        // to notifyPropertyChanged. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false without touching anything.
        if (78 == variableId) {
            setWalletAmount((java.lang.Float) variable);
        }
        else if (13 == variableId) {
            setCartResponse((com.selrivio.grabacon_app.data.model.cart.CartResponse) variable);
        }
        else if (72 == variableId) {
            setUnavailableItems((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setViewModel((com.selrivio.grabacon_app.ui.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletAmount(@Nullable java.lang.Float WalletAmount) {
        // Stores the field before setting bit 0x2 under the lock, so the pass that requestRebind
        // schedules sees both. notifyPropertyChanged tells callbacks observing this binding that
        // the variable changed.
        this.mWalletAmount = WalletAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setCartResponse(@Nullable com.selrivio.grabacon_app.data.model.cart.CartResponse CartResponse) {
        // Bit 0x4 feeds the cart texts under mask 0x44 and the address block under 0x65. Through
        // the 0x65 block it also feeds the enabled state of btProceedPay.
        this.mCartResponse = CartResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setUnavailableItems(@Nullable java.lang.Boolean UnavailableItems) {
        this.mUnavailableItems = UnavailableItems;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrivio.grabacon_app.ui.cart.CartViewModel ViewModel) {
        // Bit 0x20 makes the next pass read selectedAddress from the new model, which moves the
        // LiveData observation in slot 0 to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedAddress((androidx.lifecycle.MutableLiveData<com.selrivio.grabacon_app.data.model.Address>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAddress(androidx.lifecycle.MutableLiveData<com.selrivio.grabacon_app.data.model.Address> ViewModelSelectedAddress, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which refreshes the address views and btProceedPay;
        // returning true lets the caller schedule a rebind.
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
        // Taking a snapshot and clearing it under the lock means a setter that runs during this
        // pass sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works on one set of values even if a
        // setter replaces a field meanwhile.
        java.lang.Float walletAmount = mWalletAmount;
        com.selrivio.grabacon_app.data.model.cart.CartResponse cartResponse = mCartResponse;
        java.lang.Boolean unavailableItems = mUnavailableItems;
        java.lang.Boolean isEmpty = mIsEmpty;
        com.selrivio.grabacon_app.ui.cart.CartViewModel viewModel = mViewModel;

        // The defaults stand for absent data: with a null cartResponse, the amounts and the
        // package count stay 0 and the note flag stays false.
        boolean WalletAmountGTZero = false;
        float totalAmount = 0;
        float cartResponseDiscount = 0;
        java.util.List<com.selrivio.grabacon_app.data.model.cart.Package> cartResponsePackages = null;
        int cartResponsePackagesSize = 0;
        com.selrivio.grabacon_app.data.model.cart.CartApiNote cartResponseApiNote = null;
        java.lang.String cartResponseApiNoteInfo = null;
        java.lang.String cartResponseApiNoteTitle = null;
        boolean cartResponseApiNoteInfoLengthGT = false;
        boolean cartResponseDiscountGTZero = false;
        java.lang.String agOfRSWithThisOrderCartResponseDiscount = null;
        androidx.lifecycle.MutableLiveData<com.selrivio.grabacon_app.data.model.Address> viewModelSelectedAddress = null;
        com.selrivio.grabacon_app.data.model.Address viewModelSelectedAddressGetValue = null;
        java.lang.String viewModelSelectedAddressObjectId = null;
        int viewModelSelectedAddressObjectIdLength = 0;
        boolean viewModelSelectedAddressObjectIdLengthGT = false;
        boolean viewModelSelectedAddressObjectIdLengthEqualsZero = false;
        java.lang.String viewModelSelectedAddressGetValueAddress = null;
        java.lang.String viewModelSelectedAddressGetValueLocation = null;
        java.lang.String viewModelSelectedAddressGetValueAddressViewModelSelectedAddressGetValueLocation = null;
        java.lang.String viewModelSelectedAddressTag = null;
        boolean cartResponseRequestValidViewModelSelectedAddressObjectIdLengthGT = false;

        // 0x42 is walletAmount's bit 0x2 plus the full-refresh bit 0x40. safeUnbox turns a null
        // Float into 0, so a null wallet gives false here.
        if ((dirtyFlags & 0x42L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(walletAmount) > 0.0f
            WalletAmountGTZero = androidx.databinding.ViewDataBinding.safeUnbox(walletAmount) > 0.0f;
        }
        // 0x44 is cartResponse's bit 0x4 plus 0x40.
        if ((dirtyFlags & 0x44L) != 0) {
            if (cartResponse != null) {
                cartResponseDiscount = cartResponse.getDiscount();
                cartResponsePackages = cartResponse.getPackages();
                totalAmount = cartResponse.getFinalAmount();
                cartResponseApiNote = cartResponse.getApiNote();
            }
            // The format rounds to a whole number, e.g. a discount of 49.6 appears as 50 and 0.4
            // as 0.
            agOfRSWithThisOrderCartResponseDiscount = java.lang.String.format("Savings of \u20b9%.0f with this order", java.lang.Float.valueOf(cartResponseDiscount));
            cartResponseDiscountGTZero = cartResponseDiscount > 0.0f;
            // A null package list counts as 0; otherwise the list size is used, e.g. three
            // packages pass 3 to setItems.
            cartResponsePackagesSize = ((cartResponsePackages) != null ? (cartResponsePackages.size()) : (0));
            // Title and info stay null when there is no note. mboundView5 gets true only when info
            // has at least one character, so a note with a title but an empty info still gets
            // false.
            if (cartResponseApiNote != null) {
                cartResponseApiNoteInfo = cartResponseApiNote.getInfo();
                cartResponseApiNoteTitle = cartResponseApiNote.getTitle();
            }
                // read cartResponse.apiNote.info.length() > 0
            cartResponseApiNoteInfoLengthGT = ((cartResponseApiNoteInfo) != null ? (cartResponseApiNoteInfo.length()) : (0)) > 0;
        }
        // 0x65 is 0x40, plus 0x20 for viewModel, plus 0x4 for cartResponse, plus 0x1 for the
        // selected address. The cartResponse bit is included because the btProceedPay result below
        // also reads cartResponse.requestValid.
        if ((dirtyFlags & 0x65L) != 0) {
                // read viewModel.selectedAddress
            viewModelSelectedAddress = ((viewModel != null) ? viewModel.getSelectedAddress() : null);
            // Registers slot 0 on the current LiveData and drops any earlier one, so a new address
            // value set on it reaches onFieldChange.
            updateLiveDataRegistration(0, viewModelSelectedAddress);

                // read viewModel.selectedAddress.getValue()
            viewModelSelectedAddressGetValue = ((viewModelSelectedAddress != null) ? viewModelSelectedAddress.getValue() : null);
                // read viewModel.selectedAddress.getValue().id
            viewModelSelectedAddressObjectId = ((viewModelSelectedAddressGetValue != null) ? viewModelSelectedAddressGetValue.getId() : null);
                // read viewModel.selectedAddress.getValue().id.length()
            viewModelSelectedAddressObjectIdLength = ((viewModelSelectedAddressObjectId) != null ? (viewModelSelectedAddressObjectId.length()) : (0));
            // This is evaluated only when the address views will be written (0x61), so a pass
            // started by cartResponse alone leaves it false and does not write
            // containerEmptyAddress.
            viewModelSelectedAddressObjectIdLengthEqualsZero = (dirtyFlags & 0x61L) != 0 && viewModelSelectedAddressObjectIdLength == 0;
            // An address counts as selected only when its id has at least one character. A null
            // LiveData, a null value, a null id and an empty id all give length 0.
            viewModelSelectedAddressObjectIdLengthGT = viewModelSelectedAddressObjectIdLength > 0;
            // 0x100 records that the id test passed and requestValid must be read; 0x80 records
            // the other branch, which needs no further reads.
            if(viewModelSelectedAddressObjectIdLengthGT) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // 0x61 is 0x40, plus 0x20, plus 0x1: the groups in which the address itself may have
            // changed.
            if((dirtyFlags & 0x61L) != 0) {
                if (viewModelSelectedAddressGetValue != null) {
                    viewModelSelectedAddressGetValueLocation = viewModelSelectedAddressGetValue.getLocation();
                    viewModelSelectedAddressGetValueAddress = viewModelSelectedAddressGetValue.getAddress();
                    viewModelSelectedAddressTag = viewModelSelectedAddressGetValue.getTag();
                }
                    // read viewModel.selectedAddress.getValue().address + "," + viewModel.selectedAddress.getValue().location
                viewModelSelectedAddressGetValueAddressViewModelSelectedAddressGetValueLocation = java.lang.String.format("%s,%s", viewModelSelectedAddressGetValueAddress, viewModelSelectedAddressGetValueLocation);
            }
        }
        // Reached only when 0x100 was set just above, and a null cartResponse counts as not valid.
        if ((dirtyFlags & 0x100L) != 0) {
                // read cartResponse.requestValid
            cartResponseRequestValidViewModelSelectedAddressObjectIdLengthGT = ((cartResponse != null) ? cartResponse.isRequestValid() : false);
        }
        // checkout needs a selected address as well as a valid cart
        if ((dirtyFlags & 0x65L) == 0 || !viewModelSelectedAddressObjectIdLengthGT) {
            cartResponseRequestValidViewModelSelectedAddressObjectIdLengthGT = false;
        }


        // batch finished
        if ((dirtyFlags & 0x65L) != 0) {
            // For example, a non-empty id with requestValid true enables the button, while an
            // empty id or requestValid false disables it.
            this.btProceedPay.setEnabled(cartResponseRequestValidViewModelSelectedAddressObjectIdLengthGT);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // On each address pass exactly one of these two gets true: containerEmptyAddress for
            // id length 0, mboundView8 for a length above 0.
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.containerEmptyAddress, viewModelSelectedAddressObjectIdLengthEqualsZero);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.mboundView8, viewModelSelectedAddressObjectIdLengthGT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedAddress, viewModelSelectedAddressGetValueAddressViewModelSelectedAddressGetValueLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedAddressTag, viewModelSelectedAddressTag);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.containerBonus, WalletAmountGTZero);
            // The bonus container gets true only for a positive amount, e.g. 25.0 but not 0 or
            // null. walletAmount goes to setAmount as is, possibly null, with 0 as the third
            // argument.
            com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.textView74, walletAmount, 0);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // unavailableItems and isEmpty are passed unboxed-free, as nullable Booleans, straight
            // to goneUnless.
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.mboundView15, unavailableItems);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.mboundView16, isEmpty);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.mboundView5, cartResponseApiNoteInfoLengthGT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cartResponseApiNoteTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cartResponseApiNoteInfo);
            // Both total fields receive getFinalAmount, with 0 as the third argument to setAmount.
            com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.tvCartTotalAmount, totalAmount, 0);
            com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.tvFinalAmount, totalAmount, 0);
            com.selrivio.grabacon_app.utils.BindingAdapters.setItems(this.tvItemCount, cartResponsePackagesSize);
            // tvSavings gets true only when the discount is above 0. Its text is still set when
            // the discount is 0.
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.tvSavings, cartResponseDiscountGTZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSavings, agOfRSWithThisOrderCartResponseDiscount);
        }
    }
}
