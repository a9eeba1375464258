/*
 * Connects an AuthViewModel to an OTP verification layout. It shows the OTP text, a hint built
 * from the mobile number, a resend countdown and the visibility of the resend views, and it writes
 * what the user types back into the view model's otpValue. setViewModel and the two LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock and refreshes only the views whose mask overlaps them: 0x1 is
 * timer, 0x2 otpValue, 0x4 the view model and 0x8 a full refresh. The constructor's invalidateAll
 * must run first, because the text watcher is attached only on the 0x8 pass.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class FragmentOtpVerification1BindingImpl extends FragmentOtpVerification1Binding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression, keyed by id to their slot in the bindings array; slots 0
     * to 4 hold the tagged bound views and slots 5 to 8 hold these four.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView25, 5);
        sViewsWithIds.put(R.id.textView83, 6);
        sViewsWithIds.put(R.id.bt_otp_verify, 7);
        sViewsWithIds.put(R.id.et_change_number, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 9 is the size of the bindings array, covering slots 0 to 8.
     */
    public FragmentOtpVerification1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOtpVerification1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: slot 0 is timer and slot 1 is otpValue, the
        // same ids passed to updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.selrivio.grabacon_app.ui.custom_views.OtpEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags left on the bound views now that the views are held in fields.
        this.etOtpText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView84.setTag(null);
        this.textView85.setTag(null);
        this.tvResend.setTag(null);
        setRootTag(root);
        // Queues the first full pass; without it nothing would be written to the views until a
        // variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 lies inside every mask tested
                // in executeBindings, so the next pass refreshes every view and also attaches the
                // text watcher.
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
        // Any id other than the viewModel one returns false, so a caller setting variables by id
        // can tell that this layout does not use that variable.
        boolean variableSet = true;
        // 77 is the binding id of the viewModel variable
        if (77 == variableId) {
            setViewModel((com.selrivio.grabacon_app.ui.authentication.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrivio.grabacon_app.ui.authentication.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xc and 0xe, so swapping the view model refreshes
            // every dependent view and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding object that its viewModel property changed; this is
        // separate from the view rebind requested next.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and a true result makes
        // the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimer((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelOtpValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimer(androidx.lifecycle.LiveData<java.lang.Long> ViewModelTimer, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; any other id is ignored and causes no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOtpValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a change that arrives while the
        // views are updating sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileNumber = null;
        long viewModelTimerLong = 0;
        java.lang.String viewModelOtpValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpValue = null;
        com.selrivio.grabacon_app.ui.authentication.AuthViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelTimer = null;
        boolean viewModelTimerPositive = false;
        boolean viewModelTimerZero = false;
        int textView85Visibility = 0;
        java.lang.String resendCodeText = null;
        java.lang.String enterOtpHintText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers a timer change, a new view model or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timer
                        viewModelTimer = viewModel.getTimer();
                    }
                    // Moves the slot 0 observer to the current timer LiveData and drops the one on
                    // a previous view model's timer; passing null leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelTimer);

                    // read viewModel.timer.getValue()
                    viewModelTimerLong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimer != null ? viewModelTimer.getValue() : null);
                    // read viewModel.timer.getValue() == (long)0
                    viewModelTimerZero = (viewModelTimerLong) == (0L);
                    // read viewModel.timer.getValue() > (long)0
                    viewModelTimerPositive = (viewModelTimerLong) > (0L);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelTimerPositive) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // minutes and seconds left on the timer
                    resendCodeText = java.lang.String.format(textView85.getResources().getString(R.string.resend_code), viewModelTimerLong / 60L, viewModelTimerLong % 60L);
                    // With a timer of 125, the format gets 125 / 60 = 2 and 125 % 60 = 5, the text
                    // is VISIBLE, and tvResend receives false. With 0, or a null timer (safeUnbox
                    // gives 0), the text becomes INVISIBLE and still keeps its space, and tvResend
                    // receives true. A negative value makes both flags false.
                    textView85Visibility = ((viewModelTimerPositive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The mobile number comes from a plain getter and is not observed, so the hint is
            // rebuilt only when the view model is replaced or everything is invalidated, not when
            // the number changes inside the same view model.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumber
                        viewModelMobileNumber = viewModel.getMobileNumber();
                    }

                        // read String.format(textView84.getResources().getString(@string/enter_otp_hint), viewModel.mobileNumber)
                        enterOtpHintText = java.lang.String.format(textView84.getResources().getString(R.string.enter_otp_hint), viewModelMobileNumber);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpValue
                        viewModelOtpValue = viewModel.getOtpValue();
                    }
                    // Same registration pattern for slot 1, so typing into the field and setting
                    // otpValue from code both lead back here through bit 0x2.
                    updateLiveDataRegistration(1, viewModelOtpValue);

                    // If the LiveData is null, the text stays null.
                    if (viewModelOtpValue != null) {
                        // read viewModel.otpValue.getValue()
                        viewModelOtpValueGetValue = viewModelOtpValue.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter's setText leaves the field alone when its contents already match, which
            // stops the value echoed back by the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtpText, viewModelOtpValueGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the full-refresh bit, so the watcher is installed once per
            // invalidateAll and not on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtpText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtpTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView84, enterOtpHintText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All three timer-driven views are updated together from the values computed in the
            // 0xd branch above.
            this.textView85.setVisibility(textView85Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView85, resendCodeText);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.tvResend, viewModelTimerZero);
        }
    }
    /**
     * Runs when the OTP field's text changes and copies that text into otpValue. It does so only
     * when both the view model and its LiveData are non-null; otherwise the edit stays only in the
     * view.
     */
    private androidx.databinding.InverseBindingListener etOtpTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpValue
            //         is viewModel.otpValue.setValue(etOtpText text)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtpText);
            // localize variables for thread safety
            // viewModel
            com.selrivio.grabacon_app.ui.authentication.AuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.otpValue
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpValue1 = viewModel.getOtpValue();
                // viewModel.otpValue != null
                boolean viewModelOtpValueJavaLangObjectNull = (viewModelOtpValue1) != (null);
                if (viewModelOtpValueJavaLangObjectNull) {
                    viewModelOtpValue1.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timer
        flag 1 (0x2L): viewModel.otpValue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
