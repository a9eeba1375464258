/*
 * Implements the coupon-applied binding. The constructor looks up the six view slots once.
 * setCoupon records a dirty bit and asks for a rebind, and executeBindings formats the coupon code
 * into the coupon_applied resource string and hands the discount to an amount adapter. Bit 0x1
 * marks a new coupon and 0x2 a full refresh, kept in one long guarded by the object's lock, and
 * either bit rewrites both bound text views.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class DialogCouponAppliedBindingImpl extends DialogCouponAppliedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView39, tv_dialog_code_text and textView111 carry no expression and are found by id
        // into slots 3 to 5. Slots 1 and 2 hold the two bound text views, and slot 0 holds the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView39, 3);
        sViewsWithIds.put(R.id.tv_dialog_code_text, 4);
        sViewsWithIds.put(R.id.textView111, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCouponAppliedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, cover the root and every view that has an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCouponAppliedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogCode.setTag(null);
        this.tvDialogDiscount.setTag(null);
        setRootTag(root);
        // Forces a first pass so the two bound views get values while mCoupon is still null. It
        // also replaces the all-ones starting bits with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 18 is this binding's only variable. Any other id returns false.
        if (18 == variableId) {
            setCoupon((com.selrivio.grabacon_app.data.model.cart.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.selrivio.grabacon_app.data.model.cart.Coupon Coupon) {
        // After storing the coupon, raises bit 0x1, notifies listeners of variable 18 and
        // schedules a rebind. The views therefore change on the next pass, not inside this call.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults kept when coupon is null: the discount stays 0 and the code stays null.
        float couponCouponDiscount = 0;
        com.selrivio.grabacon_app.data.model.cart.Coupon coupon = mCoupon;
        java.lang.String couponCode = null;
        java.lang.String stringFormatGetResourcesGetStringRValueStringCouponApplied = null;

        // The format call runs on every dirty pass, even when there is no coupon. In that case
        // String.format receives a null code argument.
        if ((dirtyFlags & 0x3L) != 0) {



                if (coupon != null) {
                    // read coupon.couponDiscount
                    couponCouponDiscount = coupon.getCouponDiscount();
                    // read coupon.code
                    couponCode = coupon.getCode();
                }


                // read java.lang.String.format(tvDialogCode.getResources().getString(R.string.coupon_applied), coupon.code)
                stringFormatGetResourcesGetStringRValueStringCouponApplied = java.lang.String.format(tvDialogCode.getResources().getString(R.string.coupon_applied), couponCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogCode, stringFormatGetResourcesGetStringRValueStringCouponApplied);
            // The discount is the float from getCouponDiscount, or 0 with no coupon. The trailing
            // 0 is passed to setAmount as given.
            com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.tvDialogDiscount, couponCouponDiscount, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
