/*
 * Binds the lucky draw layout's views to a LuckyDrawViewModel and to the state of its company-code
 * checkbox. Setters, LiveData callbacks and the checkbox listener each OR a bit into mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Three LiveData slots (0 validity, 1 company
 * verified, 2 verification required) are registered again on each pass that reads them, so
 * swapping the view model moves the observers. The checkbox drives the company-code views, the
 * join button follows validity, and the verify button is disabled after a required verification
 * succeeds.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrivio.grabacon_app.R;

/**
 * Concrete binding that fills the view fields declared by FragmentLuckyDrawBinding and implements
 * its setViewModel.
 */
public class FragmentLuckyDrawBindingImpl extends FragmentLuckyDrawBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding tag are found by ID; each number is the slot in the bindings array,
     * after the tagged views that occupy slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the Lottie view and the checkbox are mapped by ID, into slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 5);
        sViewsWithIds.put(R.id.cb_cmpny_code, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Marks the checkbox state dirty so the company code views are rebound
    private androidx.databinding.InverseBindingListener cbCmpnyCodeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(FragmentLuckyDrawBindingImpl.this) {
                // 0x10 only reaches the goneUnless step; executeBindings reads isChecked from the
                // view itself rather than keeping a copy.
                mDirtyFlags |= 0x10L;
            }
            requestRebind();
        }
    };

    /**
     * Bits 0x1, 0x2 and 0x4 mark the three LiveData, 0x8 the view model, 0x10 the checkbox and
     * 0x20 a full pass; 0x40 to 0x200 are set only on the local copy inside executeBindings. The
     * -1 start is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentLuckyDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slots 0 to 4 come from tagged views in the layout, and slots 5 and 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLuckyDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots later used by updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags left on the tagged views once mapBindings has located them.
        this.btCmpnyVerify.setTag(null);
        this.btJoin.setTag(null);
        this.etCmpnyCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView20.setTag(null);
        // Ties the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout defaults until
        // some bit is marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 lies in every mask tested in executeBindings except
                // 0x80, which is derived during the pass, so one pass refreshes all views and
                // installs the checkbox listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including bits set by LiveData callbacks before the
            // scheduled pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // ignored and false is returned.
        if (77 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((com.selrivio.grabacon_app.ui.home.lucky_draw.LuckyDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selrivio.grabacon_app.ui.home.lucky_draw.LuckyDrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside masks 0x29 and 0x2e, so the next pass reads validity and
            // verification-required again from the new model; a null model leaves both null, and
            // they unbox to false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration; each handler
        // marks its bit only for fieldId 0, and returning true lets the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValidate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCompanyVerified((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVerificationRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing and causes no rebind.
        return false;
    }
    private boolean onChangeViewModelIsValidate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompanyVerified(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCompanyVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVerificationRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVerificationRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock lets a change that arrives during this pass
        // set a fresh bit and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to false or null, so a null view model or a LiveData without a value
        // leaves each read value false.
        boolean viewModelIsValidateGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVerificationRequired = null;
        boolean viewModelIsCompanyVerifiedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidate = null;
        boolean viewModelIsVerificationRequiredGetValue = false;
        com.selrivio.grabacon_app.ui.home.lucky_draw.LuckyDrawViewModel viewModel = mViewModel;
        boolean cbCmpnyCodeIsChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCompanyVerified = null;
        boolean btCmpnyVerifyEnabled = false;

        // 0x30 means the checkbox changed or a full pass is running.
        if ((dirtyFlags & 0x30L) != 0) {
            cbCmpnyCodeIsChecked = cbCmpnyCode.isChecked();
        }

        // 0x2f covers every input except the checkbox and guards the two reads below.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    viewModelIsValidate = viewModel.isValidate();
                }
                // Registering again on each pass moves the observer to whichever LiveData the
                // current model returns; null clears slot 0.
                updateLiveDataRegistration(0, viewModelIsValidate);
                // safeUnbox turns a null Boolean into false.
                viewModelIsValidateGetValue = safeUnbox(viewModelIsValidate != null ? viewModelIsValidate.getValue() : null);
            }
            if ((dirtyFlags & 0x2eL) != 0) {
                if (viewModel != null) {
                    viewModelIsVerificationRequired = viewModel.isVerificationRequired();
                }
                updateLiveDataRegistration(2, viewModelIsVerificationRequired);
                viewModelIsVerificationRequiredGetValue = safeUnbox(viewModelIsVerificationRequired != null ? viewModelIsVerificationRequired.getValue() : null);
                // the company verification state is only read while verification is required
                if(viewModelIsVerificationRequiredGetValue) {
                        // 0x80 is set only on the local copy, so company-verified is read in this
                        // same pass and never carries into the next one.
                        dirtyFlags |= 0x80L;
                }
                else {
                        // With 0x40 the company-verified value stays false and its registration is
                        // left as it was.
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // A change to company-verified alone sets 0x2, which falls inside 0x2e, so it always
        // passes the required check above before reaching here.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                viewModelIsCompanyVerified = viewModel.isCompanyVerified();
            }
            updateLiveDataRegistration(1, viewModelIsCompanyVerified);
            viewModelIsCompanyVerifiedGetValue = safeUnbox(viewModelIsCompanyVerified != null ? viewModelIsCompanyVerified.getValue() : null);
        }

        // Example: required true and verified true gives 0x200 and a disabled button; required
        // false gives 0x100 and an enabled button whatever the verified value is.
        if ((dirtyFlags & 0x2eL) != 0) {
            // verify button is disabled once a required verification has succeeded
            boolean verifiedWhileRequired = viewModelIsVerificationRequiredGetValue && viewModelIsCompanyVerifiedGetValue;
            dirtyFlags |= verifiedWhileRequired ? 0x200L : 0x100L;
            btCmpnyVerifyEnabled = !verifiedWhileRequired;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // The same checkbox value drives all three company-code views.
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.btCmpnyVerify, cbCmpnyCodeIsChecked);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.etCmpnyCode, cbCmpnyCodeIsChecked);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.textView20, cbCmpnyCodeIsChecked);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            this.btCmpnyVerify.setEnabled(btCmpnyVerifyEnabled);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // With no model, or no value in the LiveData, validity reads false and the join button
            // is disabled.
            this.btJoin.setEnabled(viewModelIsValidateGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full pass; the null slot chains no app listener, leaving the inverse
            // listener that sets 0x10 on each checked change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbCmpnyCode, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbCmpnyCodeandroidCheckedAttrChanged);
        }
    }
}
