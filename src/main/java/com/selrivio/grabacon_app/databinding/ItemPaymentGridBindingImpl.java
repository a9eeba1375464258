/*
 * Implements the payment grid cell binding. setBaseUrl and setPaymentChannel store their value,
 * set a dirty bit and request a rebind. executeBindings later reads and clears the bits and
 * updates the image and the label. The image is the channel's drawable when it has one, otherwise
 * the base URL joined with the channel's iconUrl, and the label is the channel's channelCode.
 * Bits: 0x1 base URL, 0x8 pay channel, 0x10 full refresh; 0x20 and 0x40 record inside one pass
 * whether the drawable was missing or present.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class ItemPaymentGridBindingImpl extends ItemPaymentGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card view needs an id lookup; slots 0 to 2 are the root, the image and the
        // label.
        sViewsWithIds.put(R.id.upi_googlePay, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    // state
    private long mDirtyFlags = -1L;
    public ItemPaymentGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, image, label and the card view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView52.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the image and label get their initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies both masks tested first (0x19 and 0x18), so a full refresh
                // recomputes everything.
                mDirtyFlags = 0x10L;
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
        // Each recognized id goes to its setter; unknown ids return false, telling the caller this
        // binding has no such variable.
        if (8 == variableId) {
            setBaseUrl((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setIcon((java.lang.Object) variable);
        }
        else if (49 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setPaymentChannel((com.selrivio.grabacon_app.data.model.paytm.PayChannelOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseUrl(@Nullable java.lang.String BaseUrl) {
        this.mBaseUrl = BaseUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable java.lang.Object Icon) {
        this.mIcon = Icon;
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
    }
    @Override
    public void setPaymentChannel(@Nullable com.selrivio.grabacon_app.data.model.paytm.PayChannelOption PaymentChannel) {
        this.mPaymentChannel = PaymentChannel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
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
            // Copying and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseUrl = mBaseUrl;
        com.selrivio.grabacon_app.data.model.paytm.PayChannelOption paymentChannel = mPaymentChannel;
        java.lang.String paymentChannelChannelCode = null;
        boolean paymentChannelDrawableNull = false;
        java.lang.String baseUrlPaymentChannelIconUrl = null;
        android.graphics.drawable.Drawable paymentChannelDrawable = null;

        // 0x19 means base URL, channel or full refresh. A null channel leaves the drawable null,
        // so the URL branch (0x20) is taken.
        if ((dirtyFlags & 0x19L) != 0) {



                if (paymentChannel != null) {
                    // read paymentChannel.drawable
                    paymentChannelDrawable = paymentChannel.getDrawable();
                }


                // read paymentChannel.drawable != null
                paymentChannelDrawableNull = (paymentChannelDrawable) != (null);
            if((dirtyFlags & 0x19L) != 0) {
                if(paymentChannelDrawableNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The label depends only on the channel, so a base URL change alone skips it.
        if ((dirtyFlags & 0x18L) != 0) {



                if (paymentChannel != null) {
                    // read paymentChannel.channelCode
                    paymentChannelChannelCode = paymentChannel.getChannelCode();
                }
        }
        // Runs only when the drawable is missing. Example: baseUrl base/ and iconUrl upi.png give
        // base/upi.png.
        if ((dirtyFlags & 0x20L) != 0) {



                // read (paymentChannel !=null)?(paymentChannel.iconUrl):(null)
                baseUrlPaymentChannelIconUrl = null;
            if((dirtyFlags & 0x20L) != 0) {
                if(paymentChannel != null) {

                        // read paymentChannel.iconUrl
                        baseUrlPaymentChannelIconUrl = paymentChannel.getIconUrl();
                }


                // read baseUrl + ((paymentChannel != null) ? paymentChannel.iconUrl : null)
                baseUrlPaymentChannelIconUrl = baseUrl + baseUrlPaymentChannelIconUrl;
            }
        }


        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

                // A present drawable wins over the URL; casting to Object lets one argument carry
                // either a Drawable or a String, with the app_logo drawable passed alongside.
                com.selrivio.grabacon_app.utils.BindingAdapters.setImage(this.mboundView1, (paymentChannelDrawableNull) ? ((java.lang.Object)(paymentChannelDrawable)) : (baseUrlPaymentChannelIconUrl), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.app_logo));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs for channel changes and full refreshes; a null channel sets a null label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, paymentChannelChannelCode);
        }
    }
}
