/*
 * Fills a coupon row from three bound values. Each setter stores its value, sets one dirty bit and
 * asks for a rebind. executeBindings then takes and clears the bits under the lock and rewrites
 * only the views whose bits are set; bit 0x8 from invalidateAll stands for all of them. The views
 * are found once, in the constructor, through a table from view id to slot.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

/**
 * Writes the coupon's code, title and content, and shows the terms list only while the row is
 * expanded (the "view terms" text only while it is not). The data variable is only stored.
 */
public class CouponLayoutBindingImpl extends CouponLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 hold the named views in the order the base constructor expects; slot 0 is
        // the root, hence the eight slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider10, 1);
        sViewsWithIds.put(R.id.rv_coupon_tc, 2);
        sViewsWithIds.put(R.id.textView110, 3);
        sViewsWithIds.put(R.id.tv_coupon_apply, 4);
        sViewsWithIds.put(R.id.tv_coupon_desc, 5);
        sViewsWithIds.put(R.id.tv_coupon_offer, 6);
        sViewsWithIds.put(R.id.tv_coupon_title, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public CouponLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CouponLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root's tag is cleared and then replaced by a tag for this binding.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends with invalidateAll, so the first pass writes every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks that executeBindings tests, 0x9 and 0xa, so the next pass
                // sets both the texts and the visibility.
                mDirtyFlags = 0x8L;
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
        // Routes each id to its setter and casts the value, so a value of the wrong type throws
        // ClassCastException; an id that isn't handled makes it return false.
        if (18 == variableId) {
            setCoupon((com.selrivio.grabacon_app.data.model.cart.CouponData) variable);
        }
        else if (38 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setData((com.selrivio.grabacon_app.data.model.Coupons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.selrivio.grabacon_app.data.model.cart.CouponData Coupon) {
        // The value is stored before notifyPropertyChanged runs, so listeners and the pending pass
        // both see it; the rebind is only scheduled, not run at once.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.selrivio.grabacon_app.data.model.Coupons Data) {
        // Bit 0x4 is in neither mask, so this setter only triggers a pass that clears the flags.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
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
            // The flags are read and zeroed under the lock, so a setter called while views are
            // being written marks a fresh pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrivio.grabacon_app.data.model.cart.CouponData coupon = mCoupon;
        java.lang.Boolean isExpanded = mIsExpanded;
        java.lang.String couponCode = null;
        java.lang.String couponTitle = null;
        java.lang.String couponContent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExpanded = false;

        if ((dirtyFlags & 0x9L) != 0) {

                // A null coupon leaves all three strings null, which empties the texts.
                if (coupon != null) {
                    // read coupon.code
                    couponCode = coupon.getCode();
                    // read coupon.title
                    couponTitle = coupon.getTitle();
                    // read coupon.content
                    couponContent = coupon.getContent();
                }
        }
        // For example, setIsExpanded(true) alone gives flags 0x2. 0x2 & 0xa is set but 0x2 & 0x9
        // is not, so only the visibility is redone. A null flag unboxes to false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isExpanded)
                androidxDatabindingViewDataBindingSafeUnboxIsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(isExpanded);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Exactly one of the two views receives true.
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.rvCouponTc, androidxDatabindingViewDataBindingSafeUnboxIsExpanded);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.textView110, !androidxDatabindingViewDataBindingSafeUnboxIsExpanded);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The values cross over: content goes to the desc view, title to the offer view and
            // code to the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponDesc, couponContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponOffer, couponTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTitle, couponCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): isExpanded
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
