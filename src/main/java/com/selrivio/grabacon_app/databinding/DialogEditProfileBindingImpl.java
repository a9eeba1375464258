/*
 * Concrete binding for dialog_edit_profile that finds its views and accepts an AccountViewModel,
 * but binds no expressions to them. mapBindings fills a five-slot array, with the root at slot 0
 * and the four id-mapped views at slots 1 to 4, which the constructor casts into the base fields.
 * setVariable sends the viewModel id to setViewModel, which only stores the model. executeBindings
 * just clears mDirtyFlags, so a rebind changes nothing on screen.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.ui.home.account.AccountViewModel;

public class DialogEditProfileBindingImpl extends DialogEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array; slot 0 is taken by the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.tvProfileTitle, 1);
        sViewsWithIds.put(R.id.etProfileText, 2);
        sViewsWithIds.put(R.id.btProfileSave, 3);
        sViewsWithIds.put(R.id.btProfileCancel, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, but executeBindings has no step tied to any bit, so the
                // pass only clears the flags.
                mDirtyFlags = 0x2L;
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
        // 77 is the generated id of the viewModel variable
        if (77 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for this
            // id.
            setViewModel((AccountViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller this binding does not hold that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountViewModel ViewModel) {
        // Only the field is stored; no dirty bit is set and no rebind is requested, so the views
        // are not updated by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that makes hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
