/*
 * Fills the package item row from a PackageItem: title, duration text and current amount, plus a
 * struck-through old amount and a percentage that appear only when a price test passes.
 * setPackageItem and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits under the lock and writes the views. Bit 0x1
 * means the item changed and 0x2 means everything is invalid. Either bit (mask 0x3) rewrites all
 * the text, while the strike style is applied only under 0x2. Bits 0x4 and 0x8 exist only in the
 * local copy, to pick a branch.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.utils.BindingAdapters;

public class ItemPackageItemsBindingImpl extends ItemPackageItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but get no bound values take slots 6 to 8 of the mapped array; slots
        // 0 to 5 are the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider3, 6);
        sViewsWithIds.put(R.id.bt_add_to_cart, 7);
        sViewsWithIds.put(R.id.iv_item_added, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x2 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPackageItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an array of 9 views, indexed the way the private constructor
        // below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPackageItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views once they have been located during mapping.
        this.mboundView0.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.tvPackageAmount.setTag(null);
        this.tvPackageDuration.setTag(null);
        this.tvPackageTitle.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding fully dirty so the first pass writes every view, including the strike
        // style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is folded into the full rebind that
                // 0x2 already triggers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the only id accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (55 == variableId) {
            setPackageItem((com.selrivio.grabacon_app.data.model.PackageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackageItem(@Nullable com.selrivio.grabacon_app.data.model.PackageItem PackageItem) {
        this.mPackageItem = PackageItem;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll if executeBindings has not yet consumed
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so a field change can never
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter that runs during this pass set
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float packageItemStrikeAmount = 0f;
        float packageItemAmount = 0f;
        int packageItemDuration = 0;
        boolean isStrikeVisible = false;
        java.lang.String packageItemTitle = null;
        com.selrivio.grabacon_app.data.model.PackageItem packageItem = mPackageItem;
        java.lang.String javaLangStringFormatPackageItemDurationAndTvPackageDurationAndroidStringInMinuteJavaLangObjectPackageItemDuration = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value at its default: amounts 0, duration 0 and title
                // null, so the strike views are hidden and the duration text is formatted with 0.
                if (packageItem != null) {
                    // read packageItem.duration
                    packageItemDuration = packageItem.getDuration();
                    // read packageItem.strike_amount
                    packageItemStrikeAmount = packageItem.getStrike_amount();
                    // read packageItem.title
                    packageItemTitle = packageItem.getTitle();
                    // read packageItem.amount
                    packageItemAmount = packageItem.getAmount();
                }


                // read packageItem.strike_amount > 0f
                isStrikeVisible = (packageItemStrikeAmount) > (0f);
                // read java.lang.String.format(tvPackageDuration.getResources().getString(R.string.in_minute), packageItemDuration)
                javaLangStringFormatPackageItemDurationAndTvPackageDurationAndroidStringInMinuteJavaLangObjectPackageItemDuration = java.lang.String.format(tvPackageDuration.getResources().getString(R.string.in_minute), packageItemDuration);
            // Example: strike 500 and amount 400 pass 500 > 0, so 0x8 is set, and the next test
            // gives 500 != 400, so both strike views are shown; strike 400 with amount 400 passes
            // the first test but fails the second; strike 0 sets 0x4 and stays hidden.
            if((dirtyFlags & 0x3L) != 0) {
                if(isStrikeVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the struck-through price shows only when it is positive and differs from the amount
        if ((dirtyFlags & 0x8L) != 0) {
                // read packageItem.strike_amount != packageItem.amount
                isStrikeVisible = (packageItemStrikeAmount) != (packageItemAmount);
        }

        // Both strike views share one visibility flag; setPercentage receives the amount first and
        // the strike amount second, and setAmount is passed 0 as its third argument for both price
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.goneUnless(this.textView18, isStrikeVisible);
            BindingAdapters.setAmount(this.textView18, packageItemStrikeAmount, 0);
            BindingAdapters.goneUnless(this.textView19, isStrikeVisible);
            BindingAdapters.setPercentage(this.textView19, packageItemAmount, packageItemStrikeAmount);
            BindingAdapters.setAmount(this.tvPackageAmount, packageItemAmount, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDuration, javaLangStringFormatPackageItemDurationAndTvPackageDurationAndroidStringInMinuteJavaLangObjectPackageItemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageTitle, packageItemTitle);
        }
        // Strike styling depends on no data, so it runs only on full invalidation (the constructor
        // or a later invalidateAll), not when setPackageItem marks 0x1 alone.
        if ((dirtyFlags & 0x2L) != 0) {
            com.selrivio.grabacon_app.utils.BindingAdapters.setStrike(this.textView18, true);
        }
    }
}
