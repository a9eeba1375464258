/*
 * Implements the cart package row binding. setItem stores the Package, sets bit 0 and requests a
 * rebind. executeBindings reads the package's prices, availability, note, icon, category and
 * title, derives visibility, strike and alpha values, and hands them to the app's BindingAdapters
 * helpers and to plain text setters. Every view depends on the one item, so a single mask decides
 * whether the whole row is rewritten. The constructor's invalidateAll ensures a first pass even
 * when no item has been set.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class ItemCartPackage1BindingImpl extends ItemCartPackage1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0 (0x1L): item, bit 1 (0x2L): invalidate all; higher bits record branch choices
    private long mDirtyFlags = -1L;
    public ItemCartPackage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root and 1 to 9 are the nine views. The constructor pairs each index
        // with its field; for example, 1 is the title and 9 is the remove button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCartPackage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.btCartQty.setTag(null);
        this.btRemove.setTag(null);
        this.ivCartItemIcon.setTag(null);
        // The root has no base-class field, so it is cast from slot 0 here, after the base
        // constructor has stored the other nine.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView108.setTag(null);
        this.tvCarItemNote.setTag(null);
        this.tvCartItemAmount.setTag(null);
        this.tvCartItemFinalAmount.setTag(null);
        this.tvCartItemPackage.setTag(null);
        this.tvCartItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Marks all bindings as dirty and schedules a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with the invalidate-all bit is enough, since every mask read
                // in executeBindings is 0x3, which includes bit 1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable_) {
        boolean variableSet = true;
        // This is the same id setItem passes to notifyPropertyChanged; any other id returns false.
        if (48 == variableId) {
            setItem((com.selrivio.grabacon_app.data.model.cart.Package) variable_ );
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selrivio.grabacon_app.data.model.cart.Package Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what a null item yields: no title, note, icon or category, zero
        // prices and not available.
        com.selrivio.grabacon_app.data.model.cart.Package item = mItem;
        float ItemFinalPrice = 0f;
        java.lang.String ItemTitle = null;
        boolean ItemAvailable = false;
        java.lang.String ItemNote = null;
        java.lang.String ItemIcon = null;
        java.lang.String ItemCategory = null;
        float ItemPrice = 0f;
        boolean itemUnavailable = false;
        float itemIconAlpha = 0f;
        boolean ItemPriceItemFinalPriceFloat = false;
        boolean hasNote = false;
        boolean showOriginalAmount = false;
        float originalAmount = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.finalPrice
                    ItemFinalPrice = item.getFinalPrice();
                    // read item.title
                    ItemTitle = item.getTitle();
                    // read item.available
                    ItemAvailable = item.isAvailable();
                    // read item.note
                    ItemNote = item.getNote();
                    // read item.icon
                    ItemIcon = item.getIcon();
                    // read item.category
                    ItemCategory = item.getCategory();
                    // read item.price
                    ItemPrice = item.getPrice();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(ItemAvailable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // A null item therefore counts as unavailable, which sets itemUnavailable and
                // gives the icon alpha 0.5.
                itemUnavailable = !ItemAvailable;
                // unavailable items get a dimmed icon
                itemIconAlpha = ItemAvailable ? 1.0f : 0.5f;


                // read item.price > item.finalPrice
                ItemPriceItemFinalPriceFloat = (ItemPrice) > (ItemFinalPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemPriceItemFinalPriceFloat) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // A null note and an empty note both give false, so only a note of at least one
                // character sets hasNote.
                hasNote = (ItemNote != null ? ItemNote.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the struck-through original price is only shown for discounted, available items
            showOriginalAmount = ItemPriceItemFinalPriceFloat ? ItemAvailable : false;
            // With price 120 and finalPrice 100 the comparison is true, so originalAmount is 120
            // while the final amount shows 100. With equal prices of 100 it is false, and
            // originalAmount falls back to finalPrice, 100.
            originalAmount = !ItemPriceItemFinalPriceFloat ? ItemFinalPrice : ItemPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // hideUnless gets availability for the quantity control and the final amount.
            // goneUnless gets its opposite for the remove button and textView108.
            com.selrivio.grabacon_app.utils.BindingAdapters.hideUnless(this.btCartQty, ItemAvailable);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.btRemove, itemUnavailable);
            // The app logo drawable goes to setImage as the third argument, next to the icon
            // string, which is null for a null item.
            com.selrivio.grabacon_app.utils.BindingAdapters.setImage(this.ivCartItemIcon, ItemIcon, AppCompatResources.getDrawable(this.ivCartItemIcon.getContext(), R.drawable.app_logo));
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.textView108, itemUnavailable);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.tvCarItemNote, hasNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarItemNote, ItemNote);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.tvCartItemAmount, showOriginalAmount);
            // The strike flag follows only the price comparison, while the visibility set just
            // above also requires availability.
            com.selrivio.grabacon_app.utils.BindingAdapters.setStrike(this.tvCartItemAmount, ItemPriceItemFinalPriceFloat);
            com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.tvCartItemAmount, originalAmount, 0);
            com.selrivio.grabacon_app.utils.BindingAdapters.hideUnless(this.tvCartItemFinalAmount, ItemAvailable);
            // Both amounts are passed the same trailing argument, and a null item gives 0 for each
            // amount.
            com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.tvCartItemFinalAmount, ItemFinalPrice, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartItemPackage, ItemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartItemTitle, ItemTitle);
            // View.setAlpha exists only from API level 11, so older platforms skip the icon
            // dimming.
            if (getBuildSdkInt() >= 11) {
                this.ivCartItemIcon.setAlpha(itemIconAlpha);
            }
        }
    }
}
