/*
 * Implements the payment card row binding. Setting the card or enable flag, or the user toggling
 * the radio button, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits and pushes only the affected view state. The card fills the issuer icon
 * and the bank plus last-four-digit text, the enable flag drives enabled state, clickability and
 * alpha, and the CVV field's visibility follows the radio's checked state and the card's
 * cvvRequired. Bits: 0x1 card, 0x2 enable flag, 0x4 checked change, 0x8 full refresh; 0x10 to 0x80
 * only record branches inside one pass.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class ItemPaymentCardBindingImpl extends ItemPaymentCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression get fixed slots 5 to 8; slots 0 to 4 hold the
        // root and the views that do carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_card_network, 5);
        sViewsWithIds.put(R.id.et_item_card_cvv, 6);
        sViewsWithIds.put(R.id.divider22, 7);
        sViewsWithIds.put(R.id.guideline10, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardSelectandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // the checked state of cardSelect drives the cvv field, so rebind on change
            synchronized(ItemPaymentCardBindingImpl.this) {
                // Bit 0x4 only matches the 0xd mask, so the next pass recomputes CVV visibility
                // without touching the row text or enable state.
                mDirtyFlags |= 0x4L;
            }
            ItemPaymentCardBindingImpl.this.requestRebind();
        }
    };
    // state
    private long mDirtyFlags = -1L;
    public ItemPaymentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 issuer icon, 2 card text, 3 CVV wrapper, 4 radio, then 5 to 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the views that were located through bindings and carry expressions.
        this.cardSelect.setTag(null);
        this.itemCardCvv.setTag(null);
        this.ivCardIssuer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardNumber.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 alone satisfies every mask tested first in
                // executeBindings (0x9, 0xa, 0xd, 0x8), so other bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 36 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false, telling the caller this binding has no such variable.
        if (10 == variableId) {
            setCard((com.selrivio.grabacon_app.data.model.paytm.SavedInstrument) variable);
        }
        else if (36 == variableId) {
            setIsEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.selrivio.grabacon_app.data.model.paytm.SavedInstrument Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsEnable(@Nullable java.lang.Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrivio.grabacon_app.data.model.paytm.SavedInstrument card = mCard;
        java.lang.Boolean isEnable = mIsEnable;
        java.lang.String cardIssuingBank = null;
        java.lang.String cardIssuingBankCardDetailsLastFourDigit = null;
        java.lang.String cardCardDetailsLastFourDigit = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsEnable = false;
        boolean cardSelectCheckedCardDetailsCvvRequiredInt0CardCardDetailsCvvRequired = false;
        float ifIsEnable10f05f = 0;
        com.selrivio.grabacon_app.data.model.paytm.CardDetails cardCardDetails = null;
        java.lang.String cardIconUrl = null;
        boolean cardSelectChecked = false;
        boolean cardCardDetailsCvvRequired = false;

        // 0x9 means card changed or full refresh. Example: issuingBank Axis and lastFourDigit 1234
        // give the text Axis - 1234.
        if ((dirtyFlags & 0x9L) != 0) {



                if (card != null) {
                    // read card.issuingBank
                    cardIssuingBank = card.getIssuingBank();
                    // read card.cardDetails
                    cardCardDetails = card.getCardDetails();
                    // read card.iconUrl
                    cardIconUrl = card.getIconUrl();
                }
                if (cardCardDetails != null) {
                    // read card.cardDetails.lastFourDigit
                    cardCardDetailsLastFourDigit = cardCardDetails.getLastFourDigit();
                }


                // read card.issuingBank + " - " + card.cardDetails.lastFourDigit
                cardIssuingBankCardDetailsLastFourDigit = (cardIssuingBank) + (" - ") + (cardCardDetailsLastFourDigit);
        }
        // 0xa means enable flag changed or full refresh. safeUnbox turns null into false, so a
        // null flag behaves like false: disabled, alpha 0.5; true gives alpha 1.0.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isEnable)
                androidXDatabindingViewDataBindingSafeUnboxIsEnable = androidx.databinding.ViewDataBinding.safeUnbox(isEnable);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxIsEnable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEnable) ? 1.0f : 0.5f
                ifIsEnable10f05f = ((androidXDatabindingViewDataBindingSafeUnboxIsEnable) ? (1.0f) : (0.5f));
        }
        // 0xd means card, checked state or full refresh; the checked state comes from the view
        // itself, and 0x20 marks the checked branch.
        if ((dirtyFlags & 0xdL) != 0) {



                // read cardSelect.checked
                cardSelectChecked = this.cardSelect.isChecked();
            if((dirtyFlags & 0xdL) != 0) {
                if(cardSelectChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // cvvRequired is only read on the checked branch; otherwise it stays false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (card != null) {
                    // read card.cardDetails
                    cardCardDetails = card.getCardDetails();
                }
                if (cardCardDetails != null) {
                    // read card.cardDetails.cvvRequired
                    cardCardDetailsCvvRequired = cardCardDetails.getCvvRequired();
                }
        }

        // Example: checked with cvvRequired true gives true; unchecked gives false whatever the
        // card says; a null card or null details give false.
        if ((dirtyFlags & 0xdL) != 0) {

                // read cardSelect.checked ? card.cardDetails.cvvRequired : false
                cardSelectCheckedCardDetailsCvvRequiredInt0CardCardDetailsCvvRequired = ((cardSelectChecked) ? (cardCardDetailsCvvRequired) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

                // The radio and CVV wrapper are disabled, while the root only stops being
                // clickable.
                this.cardSelect.setEnabled(androidXDatabindingViewDataBindingSafeUnboxIsEnable);
                this.itemCardCvv.setEnabled(androidXDatabindingViewDataBindingSafeUnboxIsEnable);
                this.mboundView0.setClickable(androidXDatabindingViewDataBindingSafeUnboxIsEnable);
            // Alpha is applied only from SDK 11 up, the level at which View.setAlpha exists.
            if(getBuildSdkInt() >= 11) {

                    this.mboundView0.setAlpha(ifIsEnable10f05f);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The checked-change listener, with no user listener beside it, is installed only on
            // full refreshes, not on every pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cardSelect, (android.widget.CompoundButton.OnCheckedChangeListener)null, cardSelectandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The checked-and-cvvRequired flag is handed to the app's goneUnless adapter for the
            // CVV wrapper.
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.itemCardCvv, cardSelectCheckedCardDetailsCvvRequiredInt0CardCardDetailsCvvRequired);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // The issuer icon gets card.iconUrl through the app's setImage adapter, with the
                // app_logo drawable passed alongside.
                com.selrivio.grabacon_app.utils.BindingAdapters.setImage(this.ivCardIssuer, cardIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardIssuer.getContext(), R.drawable.app_logo));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, cardIssuingBankCardDetailsLastFourDigit);
        }
    }
}
