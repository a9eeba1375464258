/*
 * Pushes cart, time-slot, acknowledgement and view-model state into the schedule-order widgets
 * whenever a rebind runs. Each setter stores its value, sets its own bit in mDirtyFlags under the
 * lock, notifies observers with its variable id and asks for a rebind. The view model's
 * selectedAddress LiveData is watched as local field 0 and sets bit 0x1 when its value changes.
 * executeBindings takes and clears the bits in one step, then uses masks to recompute only the
 * values whose inputs changed, and the 0x20 bit from invalidateAll is included in every input
 * mask. The proceed-pay button ends up enabled only when the selected address has a non-empty id,
 * timeAvailable unboxes to true and the cart reports payment available.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class FragmentScheduleOrderBindingImpl extends FragmentScheduleOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have no bound values to slots 13–26. Slots 1–12 hold the views that
        // executeBindings updates, which are absent from this table, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chip_today, 13);
        sViewsWithIds.put(R.id.chip_tomorrow, 14);
        sViewsWithIds.put(R.id.chip_custom_date, 15);
        sViewsWithIds.put(R.id.chip_first_half, 16);
        sViewsWithIds.put(R.id.chip_second_half, 17);
        sViewsWithIds.put(R.id.tv_schedule_info, 18);
        sViewsWithIds.put(R.id.rb_any_gender, 19);
        sViewsWithIds.put(R.id.linearLayout4, 20);
        sViewsWithIds.put(R.id.textView57, 21);
        sViewsWithIds.put(R.id.et_order_instruction, 22);
        sViewsWithIds.put(R.id.req_pref_note, 23);
        sViewsWithIds.put(R.id.sw_consent, 24);
        sViewsWithIds.put(R.id.imageView32, 25);
        sViewsWithIds.put(R.id.container_cart_checkout, 26);
    }
    /**
     * The root is kept only so its tag can be cleared in the constructor; no binding writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts nonzero so the binding is pending until the constructor's invalidateAll sets bit
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentScheduleOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 27 slots, indices 0 to 26, matching the highest slot number in the static
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the selectedAddress LiveData, registered as local id 0
        // in executeBindings and handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[22]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.RadioGroup) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags on the twelve updated views and on the root, which is assigned here
        // because the superclass has no field for it.
        this.btProceedPay.setTag(null);
        this.cbAcknowledge.setTag(null);
        this.consentSwitch.setTag(null);
        this.groupDate.setTag(null);
        this.groupTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbSameGender.setTag(null);
        this.rgGenderPref.setTag(null);
        this.textView112.setTag(null);
        this.textView48.setTag(null);
        this.tvFinalAmount.setTag(null);
        this.tvGenderPrefTitle.setTag(null);
        this.tvItemCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in the 0x22, 0x28, 0x30 and 0x37 masks, so a full rebind
                // recomputes every value and updates every view.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged, for example 12 for
        // setCart; an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (12 == variableId) {
            setCart((com.selrivio.grabacon_app.data.model.cart.CartResponse) variable);
        }
        else if (69 == variableId) {
            setTimeAvailable((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAcknowledgeContent((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setViewModel((com.selrivio.grabacon_app.ui.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is picked up by masks 0x22 and 0x37, so a new cart refreshes both the cart views and
     * the button's enabled state.
     */
    public void setCart(@Nullable com.selrivio.grabacon_app.data.model.cart.CartResponse Cart) {
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is picked up only by mask 0x37, because the time flag affects nothing but the
     * proceed-pay button.
     */
    public void setTimeAvailable(@Nullable java.lang.Boolean TimeAvailable) {
        this.mTimeAvailable = TimeAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is picked up only by mask 0x28, which updates the acknowledgement text and its
     * visibility.
     */
    public void setAcknowledgeContent(@Nullable java.lang.String AcknowledgeContent) {
        this.mAcknowledgeContent = AcknowledgeContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is picked up by mask 0x30, for the consent switch, and by mask 0x37, where the
     * selectedAddress LiveData is registered again from the new model.
     */
    public void setViewModel(@Nullable com.selrivio.grabacon_app.ui.cart.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the selectedAddress LiveData registered in executeBindings; no other local
        // field exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedAddress((androidx.lifecycle.MutableLiveData<com.selrivio.grabacon_app.data.model.Address>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAddress(androidx.lifecycle.MutableLiveData<com.selrivio.grabacon_app.data.model.Address> ViewModelSelectedAddress, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and returning true lets the base class schedule the rebind.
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
        // Copying and clearing the bits under the same lock the setters use means a setter that
        // runs during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrivio.grabacon_app.data.model.cart.CartResponse cart = mCart;
        java.lang.Boolean timeAvailable = mTimeAvailable;
        java.lang.String acknowledgeContent = mAcknowledgeContent;
        com.selrivio.grabacon_app.ui.cart.CartViewModel viewModel = mViewModel;
        // These defaults stand in whenever the cart, the view model or any link in their chains is
        // null: counts and amounts are zero, flags are false and references are null.
        int cartPackagesSize = 0;
        boolean cartGenderPrefAvailable = false;
        com.selrivio.grabacon_app.data.model.ShopType cartGenderType = null;
        float cartFinalAmount = 0f;
        java.util.List<com.selrivio.grabacon_app.data.model.cart.Package> cartPackages = null;
        boolean cartIsTmeSlotAvailable = false;
        int acknowledgeContentLength = 0;
        boolean acknowledgeContentNotEmpty = false;
        boolean timeAvailableBoolean = false;
        java.lang.String viewModelSelectedAddressId = null;
        boolean viewModelJavaLangObjectNull = false;
        com.selrivio.grabacon_app.data.model.User viewModelUser = null;
        boolean viewModelSelectedAddressJavaLangStringLength0Null = false;
        boolean cartPaymentAvailable = false;
        androidx.lifecycle.MutableLiveData<com.selrivio.grabacon_app.data.model.Address> viewModelSelectedAddress = null;
        java.lang.Boolean viewModelUserAllowWhatsappUpdates = null;
        com.selrivio.grabacon_app.data.model.Address viewModelSelectedAddressValue = null;
        int viewModelSelectedAddressJavaLangStringLength0 = 0;

        // Runs when the cart changed or on a full rebind; a null cart, or a cart whose package
        // list is null, leaves the count at 0.
        if ((dirtyFlags & 0x22L) != 0) {



                if (cart != null) {
                    // read cart.packages
                    cartPackages = cart.getPackages();
                    // read cart.genderPrefAvailable
                    cartGenderPrefAvailable = cart.isGenderPrefAvailable();
                    // read cart.tmeSlotAvailable
                    cartIsTmeSlotAvailable = cart.isTmeSlotAvailable();
                    // read cart.genderType
                    cartGenderType = cart.getGenderType();
                    // read cart.finalAmount
                    cartFinalAmount = cart.getFinalAmount();
                }


                if (cartPackages != null) {
                    // read cart.packages.size()
                    cartPackagesSize = cartPackages.size();
                }
        }
        // Example: null content gives length 0 and "Hi" gives 2, so the not-empty flag is false
        // and then true.
        if ((dirtyFlags & 0x28L) != 0) {



                if (acknowledgeContent != null) {
                    // read acknowledgeContent.length()
                    acknowledgeContentLength = acknowledgeContent.length();
                }


                // read acknowledgeContent.length() > 0
                acknowledgeContentNotEmpty = (acknowledgeContentLength) > 0;
        }
        // Runs whenever the cart, time flag, view model, selected address or a full rebind
        // changed, since all of these feed the button state.
        if ((dirtyFlags & 0x37L) != 0) {


                // The user is read again only when the view model itself changed or on a full
                // rebind; a null model or user leaves the WhatsApp flag null.
                if ((dirtyFlags & 0x30L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getUser()
                        viewModelUser = viewModel.getUser();
                    }


                    if (viewModelUser != null) {
                        // read viewModel.user.allowWhatsappUpdates
                        viewModelUserAllowWhatsappUpdates = viewModelUser.getAllow_whatsapp_updates();
                    }
                }
            if (viewModel != null) {

                        // read viewModel.selectedAddress
                        viewModelSelectedAddress = viewModel.getSelectedAddress();
            }
            // Registers the watch again on each pass, so a replacement view model moves the
            // observer to its LiveData and a null one removes it.
            updateLiveDataRegistration(0, viewModelSelectedAddress);


            if (viewModelSelectedAddress != null) {
                // read viewModel.selectedAddress.getValue()
                viewModelSelectedAddressValue = viewModelSelectedAddress.getValue();
            }


            if (viewModelSelectedAddressValue != null) {
                // read viewModel.selectedAddress.getValue().id
                viewModelSelectedAddressId = viewModelSelectedAddressValue.getId();
            }


            // An address that is null, or whose id is null or empty, leaves the length at 0, so
            // the selected-address flag is false.
            if (viewModelSelectedAddressId != null) {
                // read viewModel.selectedAddress.getValue().id.length()
                viewModelSelectedAddressJavaLangStringLength0 = viewModelSelectedAddressId.length();
            }


            // read viewModel.selectedAddress.getValue().id.length() > 0
            viewModelSelectedAddressJavaLangStringLength0Null = (viewModelSelectedAddressJavaLangStringLength0) > 0;
            // Records the branch taken in bit 0x80 when the id is present and in bit 0x40 when it
            // is absent; only 0x80 allows timeAvailable to be unboxed.
            if((dirtyFlags & 0x37L) != 0) {
                if(viewModelSelectedAddressJavaLangStringLength0Null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // safeUnbox turns a null Boolean into false instead of throwing.
        if ((dirtyFlags & 0x80L) != 0) {



                // read safeUnbox(timeAvailable)
                timeAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(timeAvailable);
        }
        // Example: id "A1" with timeAvailable true gives true, while a missing id gives false
        // whatever timeAvailable holds.
        if ((dirtyFlags & 0x37L) != 0) {

                // read viewModelSelectedAddressJavaLangStringLength0Null ? safeUnbox(timeAvailable) : false
                timeAvailableBoolean = ((viewModelSelectedAddressJavaLangStringLength0Null) ? (timeAvailableBoolean) : (false));
            // Bit 0x200 marks the case where both the address and the time checks passed, which is
            // the only case where the cart's payment flag is read.
            if((dirtyFlags & 0x37L) != 0) {
                if(timeAvailableBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {



                if (cart != null) {
                    // read cart.paymentAvailable
                    cartPaymentAvailable = cart.isPaymentAvailable();
                }
        }
        // Combines the three conditions, so the button is enabled only if the address check, the
        // time check and cart.paymentAvailable all hold.
        if ((dirtyFlags & 0x37L) != 0) {

                // read viewModelSelectedAddressJavaLangStringLength0Null ? (safeUnbox(timeAvailable) ? cart.paymentAvailable : false) : false
                cartPaymentAvailable = ((viewModelSelectedAddressJavaLangStringLength0Null) ? ((timeAvailableBoolean) ? (cartPaymentAvailable) : (false)) : (false));
        }
        if ((dirtyFlags & 0x37L) != 0) {

            this.btProceedPay.setEnabled(cartPaymentAvailable);
        }
        // A null or empty acknowledgement is passed to goneUnless as false for both
        // acknowledgement views.
        if ((dirtyFlags & 0x28L) != 0) {

            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.cbAcknowledge, acknowledgeContentNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbAcknowledge, acknowledgeContent);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.textView112, acknowledgeContentNotEmpty);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes the WhatsApp flag unchanged, which is null when the view model or its user is
            // null.
            com.selrivio.grabacon_app.utils.BindingAdapters.viewUnless(this.consentSwitch, viewModelUserAllowWhatsappUpdates);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // One time-slot flag drives the date chips, the time chips and textView48, so they are
            // shown or hidden together.
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.groupDate, cartIsTmeSlotAvailable);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.groupTime, cartIsTmeSlotAvailable);
            com.selrivio.grabacon_app.utils.BindingAdapters.setType(this.rbSameGender, cartGenderType);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.rgGenderPref, cartGenderPrefAvailable);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.textView48, cartIsTmeSlotAvailable);
            com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.tvFinalAmount, cartFinalAmount, 0);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.tvGenderPrefTitle, cartGenderPrefAvailable);
            // Receives 0 when the cart or its package list is null.
            com.selrivio.grabacon_app.utils.BindingAdapters.setItems(this.tvItemCount, cartPackagesSize);
        }
    }
}
