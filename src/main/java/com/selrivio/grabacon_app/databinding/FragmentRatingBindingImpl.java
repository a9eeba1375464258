/*
 * Binds the rating screen's views to an order of type Request and to the RatingBar's own rating,
 * using dirty bits in mDirtyFlags. Setting the order sets 0x1, a rating change made in the view
 * sets 0x2, and invalidateAll sets 0x4. requestRebind later runs executeBindings, which takes the
 * bits and clears them under the lock, then updates only the views whose inputs changed. The send
 * button is enabled only while the rating is above zero. textView47 shows rate_service when the
 * order's tag is PACKAGE and rate_product otherwise.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class FragmentRatingBindingImpl extends FragmentRatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with its slot in the array
        // that mapBindings fills. Slots 1 and 2 are the expression-bound views and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView43, 3);
        sViewsWithIds.put(R.id.textView44, 4);
        sViewsWithIds.put(R.id.rb_review, 5);
        sViewsWithIds.put(R.id.et_feedback, 6);
        sViewsWithIds.put(R.id.tv_review_order_title, 7);
        sViewsWithIds.put(R.id.tv_order_date, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inverse listener for the RatingBar's rating. Bit 0x2 falls inside the 0x6 mask in
     * executeBindings, so a new rating re-reads getRating and re-evaluates whether the send button
     * is enabled.
     */
    private InverseBindingListener rbReviewandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the rating changed in the view: rebind what depends on it
            synchronized(FragmentRatingBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };

    // Use a special dirty flag
    private long mDirtyFlags = -1;

    public FragmentRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 9-slot array, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The bound views' tags are cleared once the views are found; setRootTag then ties the
        // root view to this binding.
        this.btSendFeedback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView47.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies in both masks, 0x5 and 0x6, so the next pass
                // updates every view and attaches the rating listener.
                mDirtyFlags = 0x4L;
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
        // Any id other than 53 returns false without storing anything, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 53: id of the "order" variable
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself and then schedules a pass. Several setter calls
        // made before that pass runs are merged into one executeBindings.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed to super is 0,
        // so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass adds bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selrivio.grabacon_app.data.model.Request order = mOrder;
        java.lang.String textView47AndroidStringRateServiceRateProduct = null;
        boolean rbReviewRatingInt0 = false;
        com.selrivio.grabacon_app.data.model.PackageType orderTag = null;
        boolean orderTagPACKAGE = false;

        // Mask 0x6 means the rating changed or a full refresh is pending. For example, a rating of
        // 3.5 gives true and a rating of 0.0 gives false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read rbReview.getRating() > 0
                rbReviewRatingInt0 = (this.rbReview.getRating()) > (0.0F);
        }
        // Mask 0x5 means the order was set or a full refresh is pending. A null order leaves
        // orderTag null, which is not PACKAGE, so the text becomes rate_product.
        if ((dirtyFlags & 0x5L) != 0) {

                // read order.getTag()
                if (order != null) {
                    orderTag = order.getTag();
                }

                // read order.getTag() == PackageType.PACKAGE
                orderTagPACKAGE = (orderTag) == (com.selrivio.grabacon_app.data.model.PackageType.PACKAGE);
            // Records which branch was taken, 0x10 for PACKAGE and 0x8 otherwise, but only in the
            // local dirtyFlags; nothing later in this method reads those bits.
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTagPACKAGE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read order.getTag() == PackageType.PACKAGE ? @string/rate_service : @string/rate_product
                textView47AndroidStringRateServiceRateProduct = ((orderTagPACKAGE) ? (textView47.getResources().getString(R.string.rate_service)) : (textView47.getResources().getString(R.string.rate_product)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btSendFeedback.setEnabled(rbReviewRatingInt0);
        }
        // The rating listener is attached only when bit 0x4 is set, that is after construction or
        // after a later invalidateAll, never on ordinary order or rating changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rbReview, (android.widget.RatingBar.OnRatingBarChangeListener)null, rbReviewandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, textView47AndroidStringRateServiceRateProduct);
        }
    }
}
