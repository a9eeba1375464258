/*
 * Keeps the code entry dialog's title, subtitle and description text in step with three LiveData
 * values on a CodeViewModel. Setting the model, or a change in one of those LiveData, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock, re-reads only the values whose bits are set, moves the LiveData observers to the current
 * objects and writes the text. The constructor ends with invalidateAll, so the first pass
 * refreshes all three views.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

/**
 * Shows the view model's dialog title and subtitle, and its description as HTML in textView65.
 */
public class DialogBookingCodeBindingImpl extends DialogBookingCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so seven
     * ids need eight slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_coupon_container, 1);
        sViewsWithIds.put(R.id.et_coupon_code, 2);
        sViewsWithIds.put(R.id.fab_coupon_verify, 3);
        sViewsWithIds.put(R.id.iv_code_close, 4);
        sViewsWithIds.put(R.id.textView65, 5);
        sViewsWithIds.put(R.id.tv_code_subtitle, 6);
        sViewsWithIds.put(R.id.tv_code_title, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DialogBookingCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBookingCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData: slot 0 title, 1 subtitle, 2 description,
        // matching the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's plain tag is cleared here; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which every mask in executeBindings (0x19, 0x1a, 0x1c) contains,
                // so a full invalidation redraws all three texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is taken, as the view model; any other id leaves state untouched and
        // returns false so the caller can tell it was not applied.
        if (77 == variableId) {
            setViewModel((com.selrivio.grabacon_app.ui.corporate_booking.CodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrivio.grabacon_app.ui.corporate_booking.CodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is flag 3, also in all three masks, so a new or null model re-reads title,
            // subtitle and description.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that the model property changed, then schedules a
        // rebind instead of binding at once.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; a true result tells the
        // base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeDialogTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeDialogSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeDialogDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeDialogTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeDialogTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other field id is ignored and reported as no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeDialogSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeDialogSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeDialogDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeDialogDescription, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are copied and reset in one locked step, so a change that lands while views are
        // being written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrivio.grabacon_app.ui.corporate_booking.CodeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeDialogTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeDialogSubTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeDialogDescription = null;
        java.lang.String viewModelCodeDialogTitleGetValue = null;
        java.lang.String viewModelCodeDialogSubTitleGetValue = null;
        java.lang.String viewModelCodeDialogDescriptionGetValue = null;

        // 0x19 = 0x10 | 0x8 | 0x1, meaning a full invalidation, a new model, or a title change. A
        // lone title change gives flags 0x1, which passes here but fails 0x1a and 0x1c, so only
        // tvCodeTitle is touched.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeDialogTitle
                    viewModelCodeDialogTitle = viewModel.getCodeDialogTitle();
                }
                // Runs even when the LiveData is null, moving slot 0's observer off the old title
                // LiveData when the model changes or is cleared.
                updateLiveDataRegistration(0, viewModelCodeDialogTitle);

                // With no model or no LiveData the value stays null, and that null is what the
                // view receives.
                if (viewModelCodeDialogTitle != null) {
                    // read viewModel.codeDialogTitle.getValue()
                    viewModelCodeDialogTitleGetValue = viewModelCodeDialogTitle.getValue();
                }
        }
        // 0x1a = 0x10 | 0x8 | 0x2, meaning a full invalidation, a new model, or a subtitle change.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeDialogSubTitle
                    viewModelCodeDialogSubTitle = viewModel.getCodeDialogSubTitle();
                }
                updateLiveDataRegistration(1, viewModelCodeDialogSubTitle);

                if (viewModelCodeDialogSubTitle != null) {
                    // read viewModel.codeDialogSubTitle.getValue()
                    viewModelCodeDialogSubTitleGetValue = viewModelCodeDialogSubTitle.getValue();
                }
        }
        // 0x1c = 0x10 | 0x8 | 0x4, meaning a full invalidation, a new model, or a description
        // change.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeDialogDescription
                    viewModelCodeDialogDescription = viewModel.getCodeDialogDescription();
                }
                updateLiveDataRegistration(2, viewModelCodeDialogDescription);

                if (viewModelCodeDialogDescription != null) {
                    // read viewModel.codeDialogDescription.getValue()
                    viewModelCodeDialogDescriptionGetValue = viewModelCodeDialogDescription.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeTitle, viewModelCodeDialogTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeSubtitle, viewModelCodeDialogSubTitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the description, null included, to the app's setHtml adapter rather than
            // setting plain text.
            com.selrivio.grabacon_app.utils.BindingAdapters.setHtml(this.textView65, viewModelCodeDialogDescriptionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeDialogTitle
        flag 1 (0x2L): viewModel.codeDialogSubTitle
        flag 2 (0x4L): viewModel.codeDialogDescription
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
