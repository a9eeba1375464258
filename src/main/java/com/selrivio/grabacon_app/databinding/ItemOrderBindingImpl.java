/*
 * Binds one Request to the item_order views and keeps them in step with later setOrder calls. The
 * constructor locates the views through mapBindings, clears their tags and calls invalidateAll.
 * After that, setOrder and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads the Request's fields and
 * pushes them through BindingAdapters and TextViewBindingAdapter. No observable fields are
 * watched, so a change inside a Request reaches the views only when setOrder or invalidateAll is
 * called again.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of four views that take no binding expressions to slots 9 to 12 of the bindings
     * array. mapBindings fills slots 0 to 8 without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_items, 9);
        sViewsWithIds.put(R.id.textView40, 10);
        sViewsWithIds.put(R.id.divider16, 11);
        sViewsWithIds.put(R.id.imageView12, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: one slot for each index from 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked and onFieldChange
        // always returns false. Each cast picks the slot that matches its parameter's position in
        // ItemOrderBinding's constructor.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on exactly the views in slots 0 to 8, the ones not found through the id
        // table, which leaves those tags free for other use.
        this.btOrderAction.setTag(null);
        this.ivOrderIcon.setTag(null);
        this.ivOrderStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOrderPaymentStatus.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvOrderTitle.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the views receive their null-order values even if
        // setOrder is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits instead of adding to them.
                // executeBindings tests the mask 0x3, so this bit alone reruns every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first pass, because the field starts as all
            // ones and invalidateAll sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the id this binding uses for its order variable, the same id passed to
        // notifyPropertyChanged in setOrder. Any other id returns false, and a value that is not a
        // Request fails the cast with ClassCastException.
        if (53 == variableId) {
            setOrder((com.selrivio.grabacon_app.data.model.Request) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.selrivio.grabacon_app.data.model.Request Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Example: with nothing pending, the flags go from 0 to 0x1. Since 0x1 & 0x3 is
            // nonzero, the next executeBindings rewrites all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setOrder that arrives while
            // the views are being written sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrivio.grabacon_app.data.model.Request order = mOrder;
        float tvOrderAmountAmount = 0f;
        com.selrivio.grabacon_app.data.model.PackageType orderTag = null;
        java.lang.String orderIcon = null;
        com.selrivio.grabacon_app.data.model.OrderStatus orderStatus = null;
        java.util.Date orderCreated_on = null;
        java.lang.String orderTitle = null;
        com.selrivio.grabacon_app.data.model.PaymentStatus orderPayment_status = null;
        boolean tvOrderPaymentStatusPaymentStatusPending = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When order is null, these reads are skipped and each local keeps its default of
                // null, or 0f for the amount.
                if (order != null) {
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.payment_status
                    orderPayment_status = order.getPayment_status();
                    // read order.icon
                    orderIcon = order.getIcon();
                    // read order.tag
                    orderTag = order.getTag();
                    // read order.title
                    orderTitle = order.getTitle();
                    // read order.created_on
                    orderCreated_on = order.getCreated_on();
                    // read order.amount
                    tvOrderAmountAmount = order.getAmount();
                }


                // read order.payment_status == PaymentStatus.PENDING
                tvOrderPaymentStatusPaymentStatusPending = (orderPayment_status) == (com.selrivio.grabacon_app.data.model.PaymentStatus.PENDING);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setOrderStatus calls receive the same orderStatus, and the TextView form also
            // takes the tag. The app_logo fallback drawable is resolved from the icon view's
            // context on every pass.
            com.selrivio.grabacon_app.utils.BindingAdapters.setOrderAction(this.btOrderAction, orderStatus);
            com.selrivio.grabacon_app.utils.BindingAdapters.setImage(this.ivOrderIcon, orderIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivOrderIcon.getContext(), R.drawable.app_logo));
            com.selrivio.grabacon_app.utils.BindingAdapters.setOrderStatus(this.ivOrderStatus, orderStatus);
            com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.tvOrderAmount, tvOrderAmountAmount, 0);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.tvOrderPaymentStatus, tvOrderPaymentStatusPaymentStatusPending);
            com.selrivio.grabacon_app.utils.BindingAdapters.setOrderStatus(this.tvOrderStatus, orderStatus, orderTag);
            com.selrivio.grabacon_app.utils.BindingAdapters.setDateTime(this.tvOrderTime, orderCreated_on);
            // The title goes through the library's TextViewBindingAdapter rather than a
            // BindingAdapters method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTitle, orderTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
