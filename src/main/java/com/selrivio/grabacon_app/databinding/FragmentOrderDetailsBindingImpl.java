/*
 * Binds an order's Request and its Address to the order-details screen, turning their raw fields
 * into texts, an amount and visibility flags and pushing them into the views. A setter stores its
 * variable, sets a dirty bit (0x1 for address, 0x2 for request, while invalidateAll uses 0x4) and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views whose inputs changed. Inside executeBindings more bits are added to the
 * local copy to record which branch of each condition was taken, so that later steps compute a
 * value only when its branch applies. Views are found once at construction through mapBindings and
 * are held by the parent class.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.Address;
import com.selrivio.grabacon_app.data.model.OrderStatus;
import com.selrivio.grabacon_app.data.model.PackageType;
import com.selrivio.grabacon_app.data.model.PaymentStatus;
import com.selrivio.grabacon_app.data.model.Request;
import com.selrivio.grabacon_app.utils.BindingAdapters;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views without binding expressions fixed slots 17 to 31 of the bindings array;
     * slots 0 to 16 are filled from the root and the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container_order_details, 17);
        sViewsWithIds.put(R.id.card_order_progress, 18);
        sViewsWithIds.put(R.id.imageView11, 19);
        sViewsWithIds.put(R.id.container_partner_details, 20);
        sViewsWithIds.put(R.id.container_partner, 21);
        sViewsWithIds.put(R.id.pb_order_otp, 22);
        sViewsWithIds.put(R.id.textView38, 23);
        sViewsWithIds.put(R.id.rv_order_packages, 24);
        sViewsWithIds.put(R.id.textView39, 25);
        sViewsWithIds.put(R.id.rv_order_bill, 26);
        sViewsWithIds.put(R.id.textView42, 27);
        sViewsWithIds.put(R.id.order_notes, 28);
        sViewsWithIds.put(R.id.bt_order_pay_online, 29);
        sViewsWithIds.put(R.id.tv_online_pay_info, 30);
        sViewsWithIds.put(R.id.guideline9, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 32 slots, one per view index 0 to 31, and lets mapBindings walk the view tree
        // once to fill them before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and must follow the parent constructor's parameter order;
        // the 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // These tags were only needed to find the views with expressions, so they are cleared once
        // mapping is done.
        this.btOrderCancel.setTag(null);
        this.btOrderPayCash.setTag(null);
        this.btOrderRepeat.setTag(null);
        this.ivOrderProgress.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderPayOnline.setTag(null);
        this.orderRefundStatus.setTag(null);
        this.orderReschedule.setTag(null);
        this.orderScheduleTime.setTag(null);
        this.orderServiceOtp.setTag(null);
        this.otpNote.setTag(null);
        this.partnerNote.setTag(null);
        this.textView16.setTag(null);
        this.textView41.setTag(null);
        this.tvOrderProgress.setTag(null);
        this.tvServiceAddress.setTag(null);
        this.tvServiceAddressTag.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before any variable is
        // set; with both variables null the views get default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so a full pass runs the address and the
                // request branches; assigning instead of OR-ing is enough because those two
                // branches cover bits 0x1 and 0x2 as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or by invalidateAll means executeBindings has not consumed
            // it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 59 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id returns false so the caller knows the variable does not belong to this layout.
        if (3 == variableId) {
            setAddress((com.selrivio.grabacon_app.data.model.Address) variable);
        }
        else if (59 == variableId) {
            setRequest((com.selrivio.grabacon_app.data.model.Request) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.selrivio.grabacon_app.data.model.Address Address) {
        // The field is written before the bit is set, so the pass triggered by the bit sees the
        // new value; a null address leaves both address texts unset from its fields.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setRequest(@Nullable com.selrivio.grabacon_app.data.model.Request Request) {
        // A null request makes every value derived from it take its default: no status, zero
        // amounts, no note and the fallback OTP text.
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared inside the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of having its change lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one pair of objects even if a setter replaces a
        // field meanwhile.
        Address address = mAddress;
        Request request = mRequest;
        String addressTag = null;
        String addressAddress = null;
        String addressLocation = null;
        String serviceAddressText = null;
        OrderStatus requestStatus = null;
        String requestPartner_note = null;
        PackageType requestTag = null;
        boolean requestRefund_requested = false;
        PaymentStatus requestPaymentStatus = null;
        long requestServiceOtp = 0;
        float requestRefund_amount = 0f;
        boolean isProduct = false;
        boolean isRefund = false;
        boolean hasServiceOtp = false;
        boolean hasPartnerNote = false;
        String refundInfoText = null;
        String partnerNoteString = null;
        String addressTitleText = null;
        float paid_amount = 0f;
        float requestAmount = 0f;
        float totalAmount = 0f;
        float displayedAmount = 0f;
        boolean showPartnerNote = false;
        boolean showRefundStatus = false;
        boolean isPackage = false;
        boolean showOtpNote = false;
        boolean notCanceled = false;
        boolean partnerNoteVisible = false;
        String serviceOtpText = null;

        // Runs when the address changed (0x1) or on invalidate (0x4); address and location are
        // joined with a comma and no space, e.g. A and B give A,B.
        if ((dirtyFlags & 0x5L) != 0) {
                if (address != null) {
                    // read address.tag
                    addressTag = address.getTag();
                    // read address.address
                    addressAddress = address.getAddress();
                    // read address.location
                    addressLocation = address.getLocation();
                }

                // read String.format("%s,%s", address.address, address.location)
                serviceAddressText = String.format("%s,%s", addressAddress, addressLocation);
        }
        // Runs when the request changed (0x2) or on invalidate (0x4); with a null request the
        // primitives stay false or zero and the objects stay null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (request != null) {
                    // read request.status
                    requestStatus = request.getStatus();
                    // read request.partner_note
                    requestPartner_note = request.getPartner_note();
                    // read request.tag
                    requestTag = request.getTag();
                    // read request.refund_requested
                    requestRefund_requested = request.getRefund_requested();
                    // read request.payment_status
                    requestPaymentStatus = request.getPayment_status();
                    // read request.service_otp
                    requestServiceOtp = request.getService_otp();
                    // read request.refund_amount
                    requestRefund_amount = request.getRefund_amount();
                }
            // Bit 0x40 means a refund was requested and enables the payment-status check for the
            // refund text further down; 0x20 marks the other branch.
            if((dirtyFlags & 0x6L) != 0) {
                if(requestRefund_requested) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read request.tag == PackageType.PRODUCT
                isProduct = requestTag == PackageType.PRODUCT;
                // read request.payment_status == PaymentStatus.REFUND
                isRefund = requestPaymentStatus == PaymentStatus.REFUND;
                // read request.service_otp > 0L
                hasServiceOtp = requestServiceOtp > 0L;
                // read String.format(@string/refund_info, request.refund_amount)
                refundInfoText = String.format(orderRefundStatus.getResources().getString(R.string.refund_info), requestRefund_amount);
            if((dirtyFlags & 0x6L) != 0) {
                if(isProduct) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // 0x10 marks a REFUND payment and lets the amount step subtract the refunded amount;
            // 0x8 marks the plain case, and both fall in mask 0x18, so the totals are read
            // whenever this branch runs.
            if((dirtyFlags & 0x6L) != 0) {
                if(isRefund) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // 0x100 enables the PACKAGE tag check and 0x4000 the OTP formatting; 0x80 and 0x2000
            // record that the OTP is not positive, which later selects the fallback text.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasServiceOtp) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read request.partner_note.toString()
                partnerNoteString = (requestPartner_note != null) ? requestPartner_note.toString() : null;

                // read request.tag == PackageType.PRODUCT ? R.string.delivery_address : R.string.service_address
                addressTitleText = textView16.getResources().getString(isProduct ? R.string.delivery_address : R.string.service_address);

                // read request.partner_note.toString().length() > 0
                hasPartnerNote = ((partnerNoteString != null) ? partnerNoteString.length() : 0) > 0;
            // 0x400 (non-empty note) enables the FINISHED check for the partner note; an empty or
            // null note sets 0x200 and keeps the note hidden.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasPartnerNote) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Mask 0x18 is hit whenever the request branch ran, since one of 0x8 or 0x10 is set there;
        // the total is amount plus paid_amount.
        if ((dirtyFlags & 0x18L) != 0) {

                if (request != null) {
                    // read request.paid_amount
                    paid_amount = request.getPaid_amount();
                    // read request.amount
                    requestAmount = request.getAmount();
                }

                // read request.amount + request.paid_amount
                totalAmount = requestAmount + paid_amount;
            // The refunded amount is subtracted only for a REFUND payment, e.g. amount 100, paid
            // 50 and refund 30 give 120 instead of 150.
            if((dirtyFlags & 0x10L) != 0) {

                    // read request.amount + request.paid_amount - request.refund_amount
                    displayedAmount = totalAmount - requestRefund_amount;
            }
        }
        // The note fails here when it is empty or the order is FINISHED; a null status passes this
        // check.
        if (((dirtyFlags & 0x400L) != 0)
                 && (requestStatus != OrderStatus.FINISHED)) {
                showPartnerNote = true;
        }
        // The refund text qualifies for a requested refund only while the payment status is not
        // yet REFUND.
        if (((dirtyFlags & 0x40L) != 0)
                 && (requestPaymentStatus != PaymentStatus.REFUND)) {
                showRefundStatus = true;
        }
        // The OTP is formatted only when it is positive; zero or a negative value takes the
        // fallback string below.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read String.format(@string/order_otp, request.service_otp)
                serviceOtpText = String.format(orderServiceOtp.getResources().getString(R.string.order_otp), requestServiceOtp);
        }
        // The OTP note needs both a positive OTP and a PACKAGE tag.
        if (((dirtyFlags & 0x100L) != 0)
                 && (requestTag == PackageType.PACKAGE)) {
                isPackage = true;
        }
        // Combines the conditional parts: the adjusted amount is used only when isRefund holds,
        // and each flag re-checks its first condition so that a branch not taken leaves it false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read request.payment_status == PaymentStatus.REFUND ? total - request.refund_amount : total
                displayedAmount = isRefund ? displayedAmount : totalAmount;
                // read request.refund_requested && request.payment_status != PaymentStatus.REFUND
                showRefundStatus = requestRefund_requested && showRefundStatus;
                // read request.service_otp > 0L && request.tag == PackageType.PACKAGE
                showOtpNote = hasServiceOtp && isPackage;
                // read request.partner_note.toString().length() > 0 && request.status != OrderStatus.FINISHED
                showPartnerNote = hasPartnerNote && showPartnerNote;
                // For an OTP of zero or less, the OTP view shows a fixed string instead of a
                // number.
                if (!hasServiceOtp) {
                    serviceOtpText = orderServiceOtp.getResources().getString(R.string.order_service_otp);
                }
            // 0x10000 (the note passed the non-empty and FINISHED checks) enables the CANCELED
            // check; 0x8000 marks the note as hidden.
            if((dirtyFlags & 0x6L) != 0) {
                if(showPartnerNote) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
                // Pass for the address alone: these values are reset, and the views that read them
                // are only updated under mask 0x6, so they are left as they were.
                showRefundStatus = false;
                showOtpNote = false;
                serviceOtpText = null;
                displayedAmount = 0f;
                showPartnerNote = false;
        }
        // CANCELED is only checked once the note already qualifies.
        if (((dirtyFlags & 0x10000L) != 0)
                 && (requestStatus != OrderStatus.CANCELED)) {
                notCanceled = true;
        }
        // Final note visibility needs a non-empty note and a status that is neither FINISHED nor
        // CANCELED, e.g. a note on an active order shows while the same note on a canceled order
        // stays hidden.
        if ((dirtyFlags & 0x6L) != 0) {

                // read partner note shown && request.status != OrderStatus.CANCELED
                partnerNoteVisible = showPartnerNote && notCanceled;
        }
        // All request-driven views are updated together whenever the request or invalidate bit was
        // set; the BindingAdapters methods receive the raw request or status, which is null when
        // no request has been set.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.disableCancel(this.btOrderCancel, requestStatus);
            BindingAdapters.setCahPay(this.btOrderPayCash, request);
            BindingAdapters.hideIfFinished(this.btOrderRepeat, requestStatus, true);
            BindingAdapters.setOrderStatus(this.ivOrderProgress, requestStatus);
            BindingAdapters.setPayLater(this.orderPayOnline, request);
            BindingAdapters.goneUnless(this.orderRefundStatus, showRefundStatus);
            // The refund text is set whatever the visibility of its view.
            TextViewBindingAdapter.setText(this.orderRefundStatus, refundInfoText);
            BindingAdapters.orderStatusAction(this.orderReschedule, request);
            BindingAdapters.orderFinishTime(this.orderScheduleTime, request);
            // The OTP text is set on the same view right after the status-action adapter runs on
            // it.
            BindingAdapters.orderStatusAction(this.orderServiceOtp, request);
            TextViewBindingAdapter.setText(this.orderServiceOtp, serviceOtpText);
            BindingAdapters.goneUnless(this.otpNote, showOtpNote);
            BindingAdapters.goneUnless(this.partnerNote, partnerNoteVisible);
            // The raw note is passed as the text, not the toString copy used for the length check.
            TextViewBindingAdapter.setText(this.partnerNote, requestPartner_note);
            TextViewBindingAdapter.setText(this.textView16, addressTitleText);
            // Receives the total, already reduced by the refunded amount for a REFUND payment.
            BindingAdapters.setAmount(this.textView41, displayedAmount, 0);
            BindingAdapters.setOrderStatus(this.tvOrderProgress, requestStatus, requestTag);
        }
        // Address views change only when the address or invalidate bit was set, whatever happened
        // to the request.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvServiceAddress, serviceAddressText);
            TextViewBindingAdapter.setText(this.tvServiceAddressTag, addressTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
