/*
 * Binds the refer-home layout to two variables, a ReferralContent and a code string, using bits in
 * mDirtyFlags. setCode sets 0x1, setData sets 0x2, and invalidateAll sets 0x4. Each setter then
 * schedules executeBindings, which copies and clears the bits under the lock. When data or a full
 * refresh is pending, it pushes the title, message and icon URL into textView95, textView96 and
 * imageView28. When code or a full refresh is pending, it sets textView99.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class FragmentReferHomeBindingImpl extends FragmentReferHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression, mapped to slots 5 to 7. Slots 1 to 4 are the
        // expression-bound views and slot 0 is the root.
        sViewsWithIds.put(R.id.textView97, 5);
        sViewsWithIds.put(R.id.textView98, 6);
        sViewsWithIds.put(R.id.imageView29, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Use a special dirty flag
    private long mDirtyFlags = -1;

    public FragmentReferHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An 8-slot array holds the root and the seven views passed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReferHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The bound views' tags are cleared after lookup, and setRootTag links the root to this
        // binding.
        this.imageView28.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView95.setTag(null);
        this.textView96.setTag(null);
        this.textView99.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, 0x5 and 0x6, so the first pass updates all four bound
                // views.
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
        boolean variableSet = true;
        // 16: id of the "code" variable, 19: id of the "data" variable
        if (16 == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setData((com.selrivio.grabacon_app.data.model.ReferralContent) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than 16 or 19 returns false and stores nothing.
            return variableSet;
    }

    @Override
    public void setCode(@Nullable java.lang.String Code) {
        // Stored before the lock; the flag, the notification and the rebind request follow, so the
        // next pass reads the new value.
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.selrivio.grabacon_app.data.model.ReferralContent Data) {
        // Setting data, even to null, marks bit 0x2 and refreshes the image and both text views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so this never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets setters that run mid-pass queue bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String code = mCode;
        com.selrivio.grabacon_app.data.model.ReferralContent data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataMessage = null;
        java.lang.String dataHome_icon1 = null;

        // With data null, all three locals stay null, so both text views get null text and
        // setImage gets a null URL.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.home_icon1
                    dataHome_icon1 = data.getHome_icon1();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The third argument is the ic_refer_and_earn__1_ drawable, loaded from the image
            // view's context on every pass that reaches this line.
            com.selrivio.grabacon_app.utils.BindingAdapters.setImage(this.imageView28, dataHome_icon1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView28.getContext(), R.drawable.ic_refer_and_earn__1_));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView95, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView96, dataMessage);
        }
        // Mask 0x5 means code changed or a full refresh is pending; a null code sets null text on
        // textView99.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView99, code);
        }
    }
}
