/*
 * Binds five PaymentMethods values to the checkout views by recording which values changed in a
 * bit mask and applying only those changes. The constructor collects the views into a 48-slot
 * array through mapBindings, using a static table for views found by id, and hands them to the
 * parent constructor in a fixed slot order. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies its property id and requests a rebind. executeBindings later takes and
 * clears the mask under the object lock, reads info, message and flag values from each changed
 * method, and sets text and visibility on the matching views through BindingAdapters and
 * TextViewBindingAdapter.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.utils.BindingAdapters;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding  {

    /**
     * This layout has no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot in the bindings array where mapBindings stores that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table covers slots 15 to 47. Slots 0 to 14 hold the views whose tags the constructor
        // clears, so they are not located through this table. Keys written as plain integers play
        // the same role as the R.id keys, and each must stay matched to its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_payment, 15);
        sViewsWithIds.put(2131363012, 16);
        sViewsWithIds.put(2131362769, 17);
        sViewsWithIds.put(2131362158, 18);
        sViewsWithIds.put(R.id.tv_upi_title, 19);
        sViewsWithIds.put(2131362880, 20);
        sViewsWithIds.put(2131363424, 21);
        sViewsWithIds.put(2131362139, 22);
        sViewsWithIds.put(R.id.tv_card_title, 23);
        sViewsWithIds.put(2131362859, 24);
        sViewsWithIds.put(2131362059, 25);
        sViewsWithIds.put(2131362147, 26);
        sViewsWithIds.put(R.id.tv_netbanking_title, 27);
        sViewsWithIds.put(2131362864, 28);
        sViewsWithIds.put(2131361965, 29);
        sViewsWithIds.put(2131362351, 30);
        sViewsWithIds.put(R.id.textView36_1, 31);
        sViewsWithIds.put(R.id.iv_grabacon_wallet, 32);
        sViewsWithIds.put(2131363409, 33);
        sViewsWithIds.put(R.id.textView46, 34);
        sViewsWithIds.put(2131363263, 35);
        sViewsWithIds.put(R.id.textView35, 36);
        sViewsWithIds.put(R.id.iv_cod_icon, 37);
        sViewsWithIds.put(R.id.tv_cod_title, 38);
        sViewsWithIds.put(2131362805, 39);
        sViewsWithIds.put(2131362071, 40);
        sViewsWithIds.put(2131362142, 41);
        sViewsWithIds.put(2131363283, 42);
        sViewsWithIds.put(R.id.textView37, 43);
        sViewsWithIds.put(2131362025, 44);
        sViewsWithIds.put(2131363261, 45);
        sViewsWithIds.put(2131362768, 46);
        sViewsWithIds.put(2131362767, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * None of these private views has a public field. executeBindings writes method text to them:
     * slots 1 and 2 get UPI info and message, 3 and 4 card, 5 and 6 net banking, and 9 the wallet
     * message. mboundView0 is the root and receives no text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings fills an array of 48 slots, indices 0 to 47, which covers the largest index, 47,
     * in sViewsWithIds. Field initializers run after the parent constructor, so mDirtyFlags holds
     * all ones until the chained constructor's invalidateAll sets it to 0x20.
     */
    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects, in the parent's parameter
     * order; for example, slot 10 becomes containerCod and slot 7 becomes containerWallet1. A slot
     * that holds a view of another type throws ClassCastException here.
     */
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.Button) bindings[44]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[37]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[47]
            , (android.view.View) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (android.widget.RadioButton) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.CheckedTextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[21]
            , (android.view.View) bindings[13]
            );
        // mapBindings locates the views in slots 0 to 14 by their tags instead of through the id
        // table. Once each view is held in a field, its tag is reset to null.
        this.containerCod.setTag(null);
        this.containerWallet1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentShimmerView.setTag(null);
        this.tvCodInfo.setTag(null);
        this.tvCodMessage.setTag(null);
        this.tvWalletInfo.setTag(null);
        this.viewCodDisable.setTag(null);
        // Tags the root with this binding so that DataBindingUtil lookups on the same root view
        // return this instance.
        setRootTag(root);
        // Schedules a first full pass so every view gets its initial text and visibility even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is part of all five section masks (0x21,
                // 0x22, 0x24, 0x28, 0x30), so on its own it makes executeBindings recompute and
                // apply every section, and the per-value bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a per-value bit from a setter that has not
            // been bound yet. There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged, for example 73 for
        // UPI and 15 for COD. A variable of any other type makes the cast throw
        // ClassCastException, while null passes through to the setter.
        if (73 == variableId) {
            setUpiMethod((com.selrivio.grabacon_app.data.model.cart.PaymentMethods) variable);
        }
        else if (11 == variableId) {
            setCardMethod((com.selrivio.grabacon_app.data.model.cart.PaymentMethods) variable);
        }
        else if (79 == variableId) {
            setWalletMethod((com.selrivio.grabacon_app.data.model.cart.PaymentMethods) variable);
        }
        else if (50 == variableId) {
            setNetBankingMethod((com.selrivio.grabacon_app.data.model.cart.PaymentMethods) variable);
        }
        else if (15 == variableId) {
            setCodMethod((com.selrivio.grabacon_app.data.model.cart.PaymentMethods) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false, so the caller can tell
            // the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dirty bits: 0x1 UPI, 0x2 card, 0x4 wallet, 0x8 net banking, 0x10 COD. The bit is OR-ed in so
     * other pending changes survive, then observers of property 73 are told and a rebind is
     * requested.
     */
    public void setUpiMethod(@Nullable com.selrivio.grabacon_app.data.model.cart.PaymentMethods UpiMethod) {
        this.mUpiMethod = UpiMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Same steps, with bit 0x2 and property id 11.
     */
    public void setCardMethod(@Nullable com.selrivio.grabacon_app.data.model.cart.PaymentMethods CardMethod) {
        this.mCardMethod = CardMethod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Same steps, with bit 0x4 and property id 79.
     */
    public void setWalletMethod(@Nullable com.selrivio.grabacon_app.data.model.cart.PaymentMethods WalletMethod) {
        this.mWalletMethod = WalletMethod;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Same steps, with bit 0x8 and property id 50.
     */
    public void setNetBankingMethod(@Nullable com.selrivio.grabacon_app.data.model.cart.PaymentMethods NetBankingMethod) {
        this.mNetBankingMethod = NetBankingMethod;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Same steps, with bit 0x10 and property id 15.
     */
    public void setCodMethod(@Nullable com.selrivio.grabacon_app.data.model.cart.PaymentMethods CodMethod) {
        this.mCodMethod = CodMethod;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observed field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means that a setter running during this
        // pass sets a fresh bit and gets its own later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works from a single set of values even
        // if a setter replaces a field during the pass.
        com.selrivio.grabacon_app.data.model.cart.PaymentMethods UpiMethod = mUpiMethod;
        com.selrivio.grabacon_app.data.model.cart.PaymentMethods CardMethod = mCardMethod;
        com.selrivio.grabacon_app.data.model.cart.PaymentMethods WalletMethod = mWalletMethod;
        com.selrivio.grabacon_app.data.model.cart.PaymentMethods NetBankingMethod = mNetBankingMethod;
        com.selrivio.grabacon_app.data.model.cart.PaymentMethods CodMethod = mCodMethod;

        // These defaults stand for a null method: no text, length 0 and every flag false. A
        // section that does not run keeps them, but the apply block with the same mask then skips
        // its views.
        int upiMethodMessageLength = 0;
        java.lang.String upiMethodMessage = null;
        int cardMethodMessageLength = 0;
        int cardMethodInfoLength = 0;
        int walletMethodMessageLength = 0;
        int walletMethodInfoLength = 0;
        java.lang.String netBankingMethodInfo = null;
        java.lang.String netBankingMethodMessage = null;
        int netBankingMethodMessageLength = 0;
        int netBankingMethodInfoLength = 0;
        java.lang.String codMethodMessage = null;
        java.lang.String codMethodInfo = null;
        boolean walletMethodIs_visible = false;
        int codMethodMessageLength = 0;
        boolean codMethodIs_visible = false;
        int codMethodInfoLength = 0;
        boolean hasNetBankingInfo = false;
        java.lang.String upiMethodInfo = null;
        boolean upiMethodMessageLengthGreaterThan0 = false;
        java.lang.String cardMethodInfo = null;
        java.lang.String cardMethodMessage = null;
        boolean hasNetBankingMessage = false;
        boolean hasCodMessage = false;
        boolean hasWalletMessage = false;
        boolean hasCardInfo = false;
        boolean hasWalletInfo = false;
        boolean hasCodInfo = false;
        boolean cardMethodMessageLengthGreaterThan0 = false;
        java.lang.String walletMethodInfo = null;
        java.lang.String walletMethodMessage = null;
        boolean codMethodIs_available = false;

        // 0x21 matches either the UPI bit or the full-invalidate bit. A null UpiMethod gives null
        // info and message, so goneUnless below receives false for both views.
        if ((dirtyFlags & 0x21L) != 0) {

                // read UpiMethod
                upiMethodMessage = (UpiMethod != null) ? UpiMethod.getMessage() : null;
                upiMethodInfo = (UpiMethod != null) ? UpiMethod.getInfo() : null;

                // read UpiMethod.message.length()
                upiMethodMessageLength = (upiMethodMessage != null) ? upiMethodMessage.length() : 0;

                // read UpiMethod.message.length() > 0
                upiMethodMessageLengthGreaterThan0 = (upiMethodMessageLength) > (0);
        }
        // Worked case: setCardMethod with info "" and message "Visa" sets flags to 0x2. Since 0x22
        // & 0x2 is non-zero, this block runs: the info length is 0, so hasCardInfo is false, and
        // the message length is 4, so the message flag is true.
        if ((dirtyFlags & 0x22L) != 0) {

                // read CardMethod
                cardMethodInfo = (CardMethod != null) ? CardMethod.getInfo() : null;
                cardMethodMessage = (CardMethod != null) ? CardMethod.getMessage() : null;

                // read CardMethod.info.length()
                cardMethodInfoLength = (cardMethodInfo != null) ? cardMethodInfo.length() : 0;
                // read CardMethod.message.length()
                cardMethodMessageLength = (cardMethodMessage != null) ? cardMethodMessage.length() : 0;

                // read CardMethod.info.length() > 0
                hasCardInfo = (cardMethodInfoLength) > (0);
                // read CardMethod.message.length() > 0
                cardMethodMessageLengthGreaterThan0 = (cardMethodMessageLength) > (0);
        }
        // Wallet also reads is_visible along with its text. A null WalletMethod yields false,
        // which goneUnless then receives for containerWallet1.
        if ((dirtyFlags & 0x24L) != 0) {

                // read WalletMethod.is_visible
                walletMethodIs_visible = (WalletMethod != null) ? WalletMethod.getIs_visible() : false;

                // read WalletMethod.message
                walletMethodMessage = (WalletMethod != null) ? WalletMethod.getMessage() : null;
                // read WalletMethod.info
                walletMethodInfo = (WalletMethod != null) ? WalletMethod.getInfo() : null;

                // read WalletMethod.message.length()
                walletMethodMessageLength = (walletMethodMessage != null) ? walletMethodMessage.length() : 0;
                // read WalletMethod.info.length()
                walletMethodInfoLength = (walletMethodInfo != null) ? walletMethodInfo.length() : 0;

                // read WalletMethod.message.length() > 0
                hasWalletMessage = (walletMethodMessageLength) > (0);
                // read WalletMethod.info.length() > 0
                hasWalletInfo = (walletMethodInfoLength) > (0);
        }
        // Net banking follows the card pattern under mask 0x28, reading only info and message.
        if ((dirtyFlags & 0x28L) != 0) {

                // read NetBankingMethod
                netBankingMethodMessage = (NetBankingMethod != null) ? NetBankingMethod.getMessage() : null;
                netBankingMethodInfo = (NetBankingMethod != null) ? NetBankingMethod.getInfo() : null;

                // read NetBankingMethod.message.length()
                netBankingMethodMessageLength = (netBankingMethodMessage != null) ? netBankingMethodMessage.length() : 0;
                // read NetBankingMethod.info.length()
                netBankingMethodInfoLength = (netBankingMethodInfo != null) ? netBankingMethodInfo.length() : 0;

                // read NetBankingMethod.message.length() > 0
                hasNetBankingMessage = (netBankingMethodMessageLength) > (0);
                // read NetBankingMethod.info.length() > 0
                hasNetBankingInfo = (netBankingMethodInfoLength) > (0);
        }
        // COD reads is_visible, info, message and is_available. A null CodMethod gives false for
        // both flags and empty-text results for both strings.
        if ((dirtyFlags & 0x30L) != 0) {

                // read CodMethod.is_visible
                codMethodIs_visible = (CodMethod != null) ? CodMethod.getIs_visible() : false;

                // read CodMethod.message
                codMethodMessage = (CodMethod != null) ? CodMethod.getMessage() : null;
                // read CodMethod.info
                codMethodInfo = (CodMethod != null) ? CodMethod.getInfo() : null;

                // read CodMethod.message.length()
                codMethodMessageLength = (codMethodMessage != null) ? codMethodMessage.length() : 0;
                // read CodMethod.info.length()
                codMethodInfoLength = (codMethodInfo != null) ? codMethodInfo.length() : 0;

                // read CodMethod.message.length() > 0
                hasCodMessage = (codMethodMessageLength) > (0);
                // read CodMethod.info.length() > 0
                hasCodInfo = (codMethodInfoLength) > (0);

                // read CodMethod.is_available
                codMethodIs_available = (CodMethod != null) ? CodMethod.getIs_available() : false;
        }

        // Each apply block reuses its compute mask, so views are touched only for values that
        // changed or after invalidateAll. The order of the sections does not matter because each
        // one writes a separate set of views.
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.goneUnless(this.containerCod, codMethodIs_visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodInfo, codMethodInfo);
            BindingAdapters.goneUnless(this.tvCodInfo, hasCodInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodMessage, codMethodMessage);
            BindingAdapters.goneUnless(this.tvCodMessage, hasCodMessage);
            // is_available goes to viewUnless on viewCodDisable, while is_visible controls
            // containerCod above.
            BindingAdapters.viewUnless(this.viewCodDisable, codMethodIs_available);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Wallet container visibility comes from is_visible. The wallet message goes to
            // mboundView9 and the info to tvWalletInfo.
            BindingAdapters.goneUnless(this.containerWallet1, walletMethodIs_visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, walletMethodMessage);
            BindingAdapters.goneUnless(this.mboundView9, hasWalletMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletInfo, walletMethodInfo);
            BindingAdapters.goneUnless(this.tvWalletInfo, hasWalletInfo);
        }
        // For UPI, card and net banking, only the info and message views are set; none of these
        // three gets a container visibility binding here.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, upiMethodInfo);
            // The inline null and length test gives the same result that the other sections
            // precompute into a boolean.
            BindingAdapters.goneUnless(this.mboundView1, upiMethodInfo != null && upiMethodInfo.length() > 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, upiMethodMessage);
            BindingAdapters.goneUnless(this.mboundView2, upiMethodMessageLengthGreaterThan0);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cardMethodInfo);
            BindingAdapters.goneUnless(this.mboundView3, hasCardInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cardMethodMessage);
            BindingAdapters.goneUnless(this.mboundView4, cardMethodMessageLengthGreaterThan0);
        }
        // mboundView5 and mboundView6 are the net banking info and message views. Each is hidden
        // through goneUnless when its text is null or empty.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, netBankingMethodInfo);
            BindingAdapters.goneUnless(this.mboundView5, hasNetBankingInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, netBankingMethodMessage);
            BindingAdapters.goneUnless(this.mboundView6, hasNetBankingMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
