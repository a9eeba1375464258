/*
 * Implements the payment-warning binding by showing the warning's title, description and item
 * list, each only when it has content. setWarning stores the PaymentBenefits, sets dirty bit 0x1,
 * notifies property id 80 and asks for a rebind. executeBindings later swaps the flags out under
 * the lock; when bit 0x1 or 0x2 is set, it reads the three values, measures them and applies
 * visibility and text. The constructor calls invalidateAll, whose bit 0x2 forces that first pass
 * even if no warning was ever set.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class DialogPaymentWarningBindingImpl extends DialogPaymentWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids use slots 4 to 6. Slots 0 to 3 hold the root, textView107, textView109
        // and rvPaymentWarnings, matched by binding tags.
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.bt_cash_pay_cancel, 5);
        sViewsWithIds.put(R.id.bt_cash_pay_continue, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogPaymentWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in total, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPaymentWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root goes into a private field because the base class declares no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the views that carry expressions, after mapping has used
        // them.
        this.rvPaymentWarnings.setTag(null);
        this.textView107.setTag(null);
        this.textView109.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 80 is the generated id of the "warning" variable
        if (80 == variableId) {
            // Any non-null object that is not a PaymentBenefits makes this cast throw.
            setWarning((com.selrivio.grabacon_app.data.model.PaymentBenefits) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarning(@Nullable com.selrivio.grabacon_app.data.model.PaymentBenefits Warning) {
        // The value is stored before the flag is raised, so a pass triggered by the flag reads the
        // new warning.
        this.mWarning = Warning;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warningDescription = null;
        com.selrivio.grabacon_app.data.model.PaymentBenefits warning = mWarning;
        int warningTitleLength = 0;
        boolean warningTitleLengthInt0 = false;
        int warningItemsSize = 0;
        boolean warningItemsSizeInt0 = false;
        java.lang.String warningTitle = null;
        int warningDescriptionLength = 0;
        boolean warningDescriptionLengthInt0 = false;
        java.util.List<java.lang.String> warningItems = null;

        // Each missing piece counts as empty: a null warning, or a null title, description or
        // list, yields a length or size of 0 and a false flag.
        if ((dirtyFlags & 0x3L) != 0) {



                if (warning != null) {
                    // read warning.description
                    warningDescription = warning.getDescription();
                    // read warning.items
                    warningItems = warning.getItems();
                    // read warning.title
                    warningTitle = warning.getTitle();
                }
                // read warning.title.length()
                warningTitleLength = ((warningTitle) != null) ? (warningTitle.length()) : (0);
                // read warning.description.length()
                warningDescriptionLength = ((warningDescription) != null) ? (warningDescription.length()) : (0);
                // read warning.items.size()
                warningItemsSize = ((warningItems) != null) ? (warningItems.size()) : (0);


                // read (warning.title.length()) > (0)
                warningTitleLengthInt0 = (warningTitleLength) > (0);
                // read (warning.description.length()) > (0)
                warningDescriptionLengthInt0 = (warningDescriptionLength) > (0);
                // read (warning.items.size()) > (0)
                warningItemsSizeInt0 = (warningItemsSize) > (0);
        }
        // Example: the title "Cash fee", an empty description and two items give true for the list
        // and for textView107 and false for textView109, and setText still writes the empty
        // description. Only visibility is bound for rvPaymentWarnings; its contents are not set
        // here.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.rvPaymentWarnings, warningItemsSizeInt0);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.textView107, warningTitleLengthInt0);
            // setText receives null when the warning or its title is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView107, warningTitle);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.textView109, warningDescriptionLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView109, warningDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warning
        flag 1 (0x2L): null
    flag mapping end*/
}
