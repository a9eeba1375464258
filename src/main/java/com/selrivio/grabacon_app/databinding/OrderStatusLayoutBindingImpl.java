/*
 * Fills six text views of order_status_layout from a NewRequest. setData stores the value, sets
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under the lock, reads id, payment type, total, user id, order date and status when
 * either bit is set, and writes them out. The date goes through BindingAdapters.setDate and the
 * rest through TextViewBindingAdapter.setText.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.NewRequest;

public class OrderStatusLayoutBindingImpl extends OrderStatusLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views found by id take slots 7 to 10: two dividers, the cancel row and the cancel
        // frame; none of them is written by executeBindings.
        sViewsWithIds.put(R.id.hl1, 7);
        sViewsWithIds.put(R.id.linearCancel, 8);
        sViewsWithIds.put(R.id.hl2, 9);
        sViewsWithIds.put(R.id.cancelOrder, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public OrderStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root CardView, 1 to 6 are the bound text views and 7 to 10 are
        // the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 orderId, 2 userId, 3 orderDateTime, 4 orderTotal, 5 paymntType, 6
        // orderStatus. These casts must match the layout, or a view of the wrong type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.orderDateTime.setTag(null);
        this.orderId.setTag(null);
        this.orderStatus.setTag(null);
        this.orderTotal.setTag(null);
        this.paymntType.setTag(null);
        // Only the bound views have their tags reset; the views found by id are left as they are.
        this.userId.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the text views are written even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so a full invalidation rewrites every text view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending, so a new binding reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the "data" variable
        if (19 == variableId) {
            setData((com.selrivio.grabacon_app.data.model.NewRequest) variable);
        }
        else {
            // An unknown id leaves this binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable NewRequest Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the change before the rebind request.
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
            // Clearing under the lock means a setData that races with this pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOrder_id = null;
        java.lang.String dataPayment_type = null;
        java.lang.String dataTotalPayment = null;
        java.lang.String dataUserId = null;
        java.util.Date dataOrdered_on = null;
        java.lang.String dataStatus = null;
        // One local copy per pass keeps every read on the same object.
        com.selrivio.grabacon_app.data.model.NewRequest mData = this.mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local stays null, so all six views, the date included, are
                // passed null.
                if (mData != null) {
                    // read data.order_id
                    dataOrder_id = mData.getOrder_id();
                    // read data.payment_type
                    dataPayment_type = mData.getPayment_type();
                    // read data.totalPayment
                    dataTotalPayment = mData.getTotalPayment();
                    // read data.userId
                    dataUserId = mData.getUserId();
                    // read data.ordered_on
                    dataOrdered_on = mData.getOrdered_on();
                    // read data.status
                    dataStatus = mData.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is a null String, which setDate receives as its second value
            // along with the order date.
            com.selrivio.grabacon_app.utils.BindingAdapters.setDate(this.orderDateTime, dataOrdered_on, (java.lang.String) null);
            // The getters' String values are passed as they are, without formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, dataOrder_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, dataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTotal, dataTotalPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymntType, dataPayment_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, dataUserId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
