/*
 * Renders an applied coupon into the cart coupon row. Each setter stores its value, sets its own
 * dirty bit (0x1 to 0x8), notifies listeners with its variable id and schedules a rebind;
 * setVariable routes ids 5, 18, 25 and 28 to those setters. executeBindings swaps out the flags.
 * Only when bit 0x1 or the full-refresh bit 0x10 is set does it read code, message and isApplied
 * from the applied coupon and update all three views together.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

/**
 * Shows the applied coupon's code (or the "apply coupons" prompt) and its message, coloured by
 * BindingAdapters.couponColor; the remove action shows only while a coupon is applied. coupon,
 * info and isAvailable are only stored.
 */
public class ViewCartCouponBindingImpl extends ViewCartCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cart_coupon_action, 1);
        sViewsWithIds.put(R.id.tv_cart_coupon_info, 2);
        sViewsWithIds.put(R.id.tv_cart_coupon_title, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ViewCartCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root at 0, then the action icon, info and title at 1 to 3,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCartCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 stands for a full refresh, and the 0x11 mask in executeBindings includes
                // it. So the first pass fills the views even before setAppliedCoupon is called.
                mDirtyFlags = 0x10L;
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
        if (5 == variableId) {
            setAppliedCoupon((com.selrivio.grabacon_app.data.model.cart.Coupon) variable);
        }
        else if (18 == variableId) {
            setCoupon((com.selrivio.grabacon_app.data.model.Coupons) variable);
        }
        else if (25 == variableId) {
            setInfo((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setIsAvailable((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids are rejected with false. A known id given the wrong type throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppliedCoupon(@Nullable com.selrivio.grabacon_app.data.model.cart.Coupon AppliedCoupon) {
        this.mAppliedCoupon = AppliedCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable com.selrivio.grabacon_app.data.model.Coupons Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // executeBindings never tests bits 0x2, 0x4 or 0x8. Setting coupon, info or
            // isAvailable alone therefore leads to a pass that only clears the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable java.lang.String Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsAvailable(@Nullable java.lang.Boolean IsAvailable) {
        this.mIsAvailable = IsAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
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
            // The flags are copied and zeroed in one locked step. A setter called during the pass
            // then re-marks its bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        com.selrivio.grabacon_app.data.model.cart.Coupon appliedCoupon = mAppliedCoupon;
        boolean appliedCouponIsApplied = false;
        java.lang.String appliedCouponCode = null;
        java.lang.String appliedCouponMessage = null;
        // Holds the title text: the code when isApplied is true, otherwise the apply_coupons
        // string. Example: a null coupon, or one with isApplied false, gives the prompt; an
        // applied coupon with code SAVE10 gives SAVE10, and an applied coupon with a null code
        // gives null.
        java.lang.String appliedCouponIsAppliedAppliedCouponCodeTvCartCouponTitleAndroidStringApplyCoupons = null;

        if ((dirtyFlags & 0x11L) != 0) {

                // A null coupon keeps the defaults: isApplied false, and null code and message.
                if (appliedCoupon != null) {
                    // read appliedCoupon.isApplied
                    appliedCouponIsApplied = appliedCoupon.isApplied();
                    // read appliedCoupon.code
                    appliedCouponCode = appliedCoupon.getCode();
                    // read appliedCoupon.message
                    appliedCouponMessage = appliedCoupon.getMessage();
                }

                // read appliedCoupon.isApplied ? appliedCoupon.code : @string/apply_coupons
                appliedCouponIsAppliedAppliedCouponCodeTvCartCouponTitleAndroidStringApplyCoupons = appliedCouponIsApplied ? appliedCouponCode : tvCartCouponTitle.getResources().getString(R.string.apply_coupons);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // All four updates share the 0x11 test, so the icon visibility, info colour, info text
            // and title always change together. couponColor receives the coupon itself, which may
            // be null.
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.ivCartCouponAction, appliedCouponIsApplied);
            com.selrivio.grabacon_app.utils.BindingAdapters.couponColor(this.tvCartCouponInfo, appliedCoupon);
            // With no coupon, the info text is set from a null message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartCouponInfo, appliedCouponMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartCouponTitle, appliedCouponIsAppliedAppliedCouponCodeTvCartCouponTitleAndroidStringApplyCoupons);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appliedCoupon
        flag 1 (0x2L): coupon
        flag 2 (0x4L): info
        flag 3 (0x8L): isAvailable
        flag 4 (0x10L): null
    flag mapping end*/
}
