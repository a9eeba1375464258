/*
 * Binds four values, an icon, an enable flag, a checkable flag and a title, onto a payment-method
 * row whose root is a ConstraintLayout. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose inputs changed. The constructor maps the inflated views into a
 * seven-slot array, hands them to the superclass and ends with invalidateAll, so the first pass
 * applies every binding.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two guidelines have ids but no expressions, so they are found by id into slots 5 and
        // 6; the root and the four bound views fill slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline4, 5);
        sViewsWithIds.put(R.id.guideline8, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed to mapBindings is the slot count and must exceed the largest index used
        // below, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once mapping has located it.
        this.ivMethodAction.setTag(null);
        this.ivMethodIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbMethodSelect.setTag(null);
        this.tvMethodTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and every mask in executeBindings (0x12, 0x14, 0x11, 0x18)
                // includes it, so invalidation reruns every block; it replaces the all-ones start
                // value rather than adding to it.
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
        // Unknown ids return false with no state touched; a value of the wrong type for a known id
        // throws ClassCastException at the cast.
        if (23 == variableId) {
            setIcon(variable);
        }
        else if (36 == variableId) {
            setIsEnable((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setIsCheckable((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIcon(@Nullable Object Icon) {
        // Each setter's bit feeds only its own blocks: 0x1 the icon, 0x2 the row alpha and
        // clickability, 0x4 the action and radio views, 0x8 the title, so one change redraws only
        // those views.
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setIsEnable(@Nullable java.lang.Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setIsCheckable(@Nullable java.lang.Boolean IsCheckable) {
        this.mIsCheckable = IsCheckable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a setter running during this pass
            // sets its bit on the fresh zero and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object icon = mIcon;
        java.lang.Boolean isEnable = mIsEnable;
        boolean isEnableBoolean = false;
        float isEnableIvMethodIconAndroidViewViewAlphaQ1isEnableIvMethodIconAndroidViewViewAlpha05 = 0;
        java.lang.Boolean isCheckable = mIsCheckable;
        boolean isCheckableNot = false;
        java.lang.String title1 = mTitle;

        // safeUnbox turns a null isEnable into false, so with no value set the row is drawn at
        // alpha 0.5 and is not clickable; true gives alpha 1f and clickable.
        if ((dirtyFlags & 0x12L) != 0) {



                // read isEnable
                isEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEnable);
            if((dirtyFlags & 0x12L) != 0) {
                if(isEnableBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read isEnable ? 1f : 0.5f
                isEnableIvMethodIconAndroidViewViewAlphaQ1isEnableIvMethodIconAndroidViewViewAlpha05 = ((isEnableBoolean) ? (1f) : (0.5f));
        }
        // A null isCheckable also unboxes to false, making isCheckableNot true; ivMethodAction
        // gets that negation while rbMethodSelect gets the raw, possibly null, Boolean.
        if ((dirtyFlags & 0x14L) != 0) {



                // read !isCheckable
                isCheckableNot = !androidx.databinding.ViewDataBinding.safeUnbox(isCheckable);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.ivMethodAction, isCheckableNot);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.rbMethodSelect, isCheckable);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.selrivio.grabacon_app.utils.BindingAdapters.setImage(this.ivMethodIcon, (java.lang.Object) icon);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // setAlpha is called only on API level 11 and above, while clickability is set on
            // every level.
            if(getBuildSdkInt() >= 11) {
                this.rootLayout.setAlpha(isEnableIvMethodIconAndroidViewViewAlphaQ1isEnableIvMethodIconAndroidViewViewAlpha05);
            }
            this.rootLayout.setClickable(isEnableBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMethodTitle, title1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): isEnable
        flag 2 (0x4L): isCheckable
        flag 3 (0x8L): title
        flag 4 (0x10L): null
        flag 5 (0x20L): isEnable ? 1f : 0.5f
        flag 6 (0x40L): isEnable ? 1f : 0.5f
    flag mapping end*/
}
