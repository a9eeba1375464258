/*
 * Concrete binding for fragment_address_map that keeps tvLocation in step with the view model's
 * pointed address. The constructor maps the layout's views into a 25-slot array, hands them to the
 * parent constructor and marks everything dirty. setViewModel and the LiveData change callback set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the instance lock, re-registers the LiveData observer and writes the text. The shared
 * mutable state is mDirtyFlags, and every access after its initializer happens inside
 * synchronized(this).
 */
package com.selrivio.grabacon_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrivio.grabacon_app.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentAddressMapBindingImpl extends FragmentAddressMapBinding  {

    // No included layouts, so null is passed to mapBindings.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 2 to 24 are found by id. Slot 0 (the
        // root MotionLayout) and slot 1 (tvLocation) have no entry here; they are matched by tag,
        // and the constructor clears those tags afterwards. Changing a slot number here means
        // changing the matching bindings[n] cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_location_marker, 2);
        sViewsWithIds.put(R.id.fab_current_location, 3);
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
        sViewsWithIds.put(R.id.divider14, 5);
        sViewsWithIds.put(R.id.container_address_details, 6);
        sViewsWithIds.put(R.id.divider11, 7);
        sViewsWithIds.put(R.id.textView32, 8);
        sViewsWithIds.put(R.id.divider12, 9);
        sViewsWithIds.put(R.id.textInputLayout, 10);
        sViewsWithIds.put(R.id.et_address, 11);
        sViewsWithIds.put(R.id.textInputLayout1, 12);
        sViewsWithIds.put(R.id.et_address_landmark, 13);
        sViewsWithIds.put(R.id.textView31, 14);
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.ctv_home, 16);
        sViewsWithIds.put(R.id.ctv_office, 17);
        sViewsWithIds.put(R.id.ctv_other, 18);
        sViewsWithIds.put(R.id.divider13, 19);
        sViewsWithIds.put(R.id.etl_layout_address_other, 20);
        sViewsWithIds.put(R.id.etl_address_other, 21);
        sViewsWithIds.put(R.id.et_save_tag, 22);
        sViewsWithIds.put(R.id.address_et_cancel, 23);
        sViewsWithIds.put(R.id.button4, 24);
    }

    // Bit 0x1 marks a pointedAddress value change, 0x2 a new view model and 0x4 a full
    // invalidation. Starting at -1 sets every bit, so hasPendingBindings reports true even before
    // the constructor calls invalidateAll.
    private long mDirtyFlags = -1L;
    public FragmentAddressMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the slot array and must exceed the largest index used, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAddressMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, the pointedAddress LiveData,
        // is tracked in local field 0. The casts pick array slots by index: slot 23 becomes
        // addressEtCancel, slot 0 the root and slot 1 tvLocation. A wrong index fails with
        // ClassCastException only when the view types differ.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.CheckedTextView) bindings[16]
            , (android.widget.CheckedTextView) bindings[17]
            , (android.widget.CheckedTextView) bindings[18]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the two views that were matched by tag rather than by id.
        this.constraintLayout.setTag(null);
        this.tvLocation.setTag(null);
        // Records this binding on the root view, so a later lookup from that root can find it.
        setRootTag(root);
        // Forces a first pass, so tvLocation gets text even if no view model is ever set. With no
        // model, the LiveData and its value are both null and the location_fetching string is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. That bit alone falls inside the 0x7 mask of
                // executeBindings, so every expression is recomputed.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable does not belong to this layout. A
        // value that is not a MapViewModel throws ClassCastException.
        if (77 == variableId) {
            setViewModel((com.selrivio.grabacon_app.ui.home.cart.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrivio.grabacon_app.ui.home.cart.MapViewModel ViewModel) {
        // The LiveData subscription moves to the new model only when executeBindings next runs,
        // not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the pointedAddress LiveData registered in executeBindings. Any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPointedAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointedAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPointedAddress, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting 0x1 and returning true lets
        // the base class schedule a rebind.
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

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change arriving while this pass runs then
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrivio.grabacon_app.ui.home.cart.MapViewModel viewModel = mViewModel;

        java.lang.String viewModelGetViewModelPointedAddressValueMboundView1AndroidStringLocationFetching = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPointedAddress1 = null;
        java.lang.String viewModelGetViewModelPointedAddressValue = null;
        boolean viewModelPointedAddress1ValueNull = false;

        // Any of the three bits (new model, new value, or full invalidation) leads to the same
        // work: fetch the LiveData again and recompute the text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pointedAddress
                    viewModelPointedAddress1 = viewModel.getPointedAddress();
                }
                // Registration runs on every pass, so replacing the model moves the observer to
                // the new LiveData. Passing null when the model or its LiveData is absent drops
                // the old observer.
                updateLiveDataRegistration(0, viewModelPointedAddress1);


                if (viewModelPointedAddress1 != null) {
                    // read viewModel.pointedAddress.getValue()
                    viewModelGetViewModelPointedAddressValue = viewModelPointedAddress1.getValue();
                }


                // read viewModel.pointedAddress.getValue() == null
                viewModelPointedAddress1ValueNull = (viewModelGetViewModelPointedAddressValue) == (null);
            // Records in the local copy which branch the null test chose: 0x10 for a null value,
            // 0x8 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPointedAddress1ValueNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // A null value, including the case of no model at all, shows the location_fetching
                // resource string. Any non-null string, even an empty one, is shown exactly as
                // given.
                if (viewModelPointedAddress1ValueNull) {
                    // read @string/location_fetching
                    viewModelGetViewModelPointedAddressValueMboundView1AndroidStringLocationFetching = tvLocation.getResources().getString(R.string.location_fetching);
                }
                else {
                    // read viewModel.pointedAddress.getValue()
                    viewModelGetViewModelPointedAddressValueMboundView1AndroidStringLocationFetching = viewModelGetViewModelPointedAddressValue;
                }
        }
        // The text goes through TextViewBindingAdapter, which leaves the view untouched when the
        // new text has the same contents as the current one.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelGetViewModelPointedAddressValueMboundView1AndroidStringLocationFetching);
        }
    }
}
