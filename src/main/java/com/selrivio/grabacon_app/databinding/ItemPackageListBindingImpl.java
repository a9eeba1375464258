/*
 * Writes a Category into the category header: the title text, an item count such as "3 items", and
 * the icon, which is loaded through BindingAdapters.setImage. setCategory and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings consumes the bits under the lock, and
 * when either bit is present (mask 0x3) it reads the category and updates all three views
 * together. The RecyclerView, ProgressBar and header container are only mapped and handed to the
 * parent class; nothing here writes to them.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class ItemPackageListBindingImpl extends ItemPackageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 of the mapped array hold views that carry ids but get no bound values;
        // slots 0 to 3 are the root, the icon and the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_header, 4);
        sViewsWithIds.put(R.id.sub_package_list, 5);
        sViewsWithIds.put(R.id.sub_package_loader, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit starts set; the constructor's invalidateAll immediately narrows this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPackageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into 7 slots that match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPackageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the bound views after mapping; setRootTag then records this binding
        // on the root view.
        this.categoryIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the header is filled even if setCategory is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: a pending 0x1 is covered by 0x2, because both lead through the
                // same 0x3 test.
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
        // Only id 14 is recognised, and its value must be a Category; the cast throws
        // ClassCastException for any other non-null type.
        if (14 == variableId) {
            setCategory((com.selrivio.grabacon_app.data.model.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.selrivio.grabacon_app.data.model.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // OR preserves a pending 0x2 so a full rebind is not reduced to a partial one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Snapshot and reset under the lock so a setter that runs during binding schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryIcon = null;
        int categoryItems = 0;
        android.graphics.drawable.Drawable categoryIconAndroidxAppcompatResourcesGetDrawableCategoryIconContextRDrawableIcLauncherBackground = null;
        java.lang.String javaLangStringFormatJavaLangStringFormatCjavaLangStringSJavaLangObjectCategoryItemsJavaLangStringItems = null;
        java.lang.String categoryTitle = null;
        com.selrivio.grabacon_app.data.model.Category category = mCategory;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category the icon and title stay null and the count stays 0, which
                // gives the text "0 items".
                if (category != null) {
                    // read category.icon
                    categoryIcon = category.getIcon();
                    // read category.items
                    categoryItems = category.getItems();
                    // read category.title
                    categoryTitle = category.getTitle();
                }
                // read java.lang.String.format("%d %s", categoryItems, "items")
                javaLangStringFormatJavaLangStringFormatCjavaLangStringSJavaLangObjectCategoryItemsJavaLangStringItems = java.lang.String.format("%d %s", categoryItems, "items");
            // read AppCompatResources.getDrawable(categoryIcon.getContext(), R.drawable.ic_launcher_background)
            categoryIconAndroidxAppcompatResourcesGetDrawableCategoryIconContextRDrawableIcLauncherBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.categoryIcon.getContext(), R.drawable.ic_launcher_background);
        }
        // Example: a category with items 12 sets textView34 to "12 items"; String.format uses the
        // default locale, so %d follows that locale's digits. The drawable is fetched again on
        // every pass and handed to setImage together with the icon string.
        if ((dirtyFlags & 0x3L) != 0) {
            com.selrivio.grabacon_app.utils.BindingAdapters.setImage(this.categoryIcon, categoryIcon, categoryIconAndroidxAppcompatResourcesGetDrawableCategoryIconContextRDrawableIcLauncherBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, categoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, javaLangStringFormatJavaLangStringFormatCjavaLangStringSJavaLangObjectCategoryItemsJavaLangStringItems);
        }
    }
}
