/*
 * Binds one PackageData to the views of a package list item. setPackageData stores the object,
 * sets dirty bit 0x1 and requests a rebind; executeBindings then reads every field once, derives
 * visibility flags, alpha and text, and pushes them through BindingAdapters and
 * TextViewBindingAdapter. The constructor maps 14 views from the inflated root, clears their tags
 * and calls invalidateAll, so the first pass runs with bit 0x2. mDirtyFlags is the shared state,
 * and every read and write of it holds the lock on this binding.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class ItemPackagesBindingImpl extends ItemPackagesBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still gives them a
     * slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 and 13 come after those for views with expressions, so the array size of 14
        // passed to mapBindings must cover index 13.
        sViewsWithIds.put(R.id.tv_packages_amount_info, 12);
        sViewsWithIds.put(R.id.divider18, 13);
    }

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array, which the private
     * constructor below unpacks.
     */
    public ItemPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the ItemPackagesBinding constructor; a
        // swapped index would fail with ClassCastException or wire the wrong view to a field.
        // bindings[0] is the root ConstraintLayout, stored as itemPackage.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so the views carry no leftover
        // tag after mapping.
        this.btPackagesCart.setTag(null);
        this.guideline6.setTag(null);
        this.imageView17.setTag(null);
        this.itemPackage.setTag(null);
        this.ivPackageFeature.setTag(null);
        this.ivPackagesIcon.setTag(null);
        this.tvPackagesAmount.setTag(null);
        this.tvPackagesDesc.setTag(null);
        this.tvPackagesDetails.setTag(null);
        this.tvPackagesDuration.setTag(null);
        this.tvPackagesFinalAmount.setTag(null);
        this.tvPackagesTitle.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs the first full bind, because mPackageData may never be set.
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
        if (54 == variableId) {
            setPackageData((com.selrivio.grabacon_app.data.model.PackageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageData(@Nullable com.selrivio.grabacon_app.data.model.PackageData PackageData) {
        this.mPackageData = PackageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the local field count given to the superclass is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter call that lands after this point
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mPackageData once, so a single pass never mixes values from two objects.
        com.selrivio.grabacon_app.data.model.PackageData packageData = mPackageData;
        java.lang.String packageDataDescription = null;
        com.selrivio.grabacon_app.data.model.PackageType packageDataType = null;
        float packageDataFinal_amount = 0f;
        float packageDataStrike_amount = 0f;
        boolean classEqualspackageDataTypePACKAGE = false;
        java.lang.String tvPackagesDurationInMinute = null;
        java.lang.String packageDataFeatured_image = null;
        java.lang.String packageDataImage = null;
        java.lang.String packageDataTitle = null;
        boolean packageDataIs_active = false;
        int packageDataDuration = 0;
        boolean packageFinal_amountPackageStrike_amount = false;
        float itemPackageAlpha = 0f;
        int packageDataFeatured_imageLength = 0;
        boolean packageDataFeatured_imageLength0 = false;
        boolean packageDataFeatured_imageEmpty = false;

        // Bit 0x1 means new package data and bit 0x2 means a full invalidation; either one
        // recomputes every derived value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, every local keeps its default. For example, is_active is false,
                // so alpha is 0.5 and the cart button is disabled. Both amounts are 0, so 0 < 0 is
                // false. The featured image length is 0, so the icon path is chosen.
                if (packageData != null) {
                    // read packageData.type
                    packageDataType = packageData.getType();
                    // read packageData.title
                    packageDataTitle = packageData.getTitle();
                    // read packageData.duration
                    packageDataDuration = packageData.getDuration();
                    // read packageData.is_active
                    packageDataIs_active = packageData.getIs_active();
                    // read packageData.strike_amount
                    packageDataStrike_amount = packageData.getStrike_amount();
                    // read packageData.final_amount
                    packageDataFinal_amount = packageData.getFinal_amount();
                    // read packageData.image
                    packageDataImage = packageData.getImage();
                    // read packageData.featured_image
                    packageDataFeatured_image = packageData.getFeatured_image();
                    // read packageData.description
                    packageDataDescription = packageData.getDescription();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(packageDataIs_active) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read packageData.type == com.selrivio.grabacon_app.data.model.PackageType.PACKAGE
                classEqualspackageDataTypePACKAGE = (packageDataType) == (com.selrivio.grabacon_app.data.model.PackageType.PACKAGE);

                // read String.format(R.string.in_minute, packageData.duration)
                tvPackagesDurationInMinute = java.lang.String.format(tvPackagesDuration.getResources().getString(R.string.in_minute), packageDataDuration);

                // read packageData.is_active ? 1.0f : 0.5f
                itemPackageAlpha = (packageDataIs_active) ? (1.0f) : (0.5f);

                // read packageData.final_amount < packageData.strike_amount
                packageFinal_amountPackageStrike_amount = (packageDataFinal_amount) < (packageDataStrike_amount);

                // read packageData.featured_image.length()
                if (packageDataFeatured_image != null) {
                    // Only a non-null string is measured, so null and an empty featured_image both
                    // count as length 0.
                    packageDataFeatured_imageLength = packageDataFeatured_image.length();
                }
                // read packageData.featured_image.length() > 0
                packageDataFeatured_imageLength0 = packageDataFeatured_imageLength > 0;
                // read packageData.featured_image.length() == 0
                packageDataFeatured_imageEmpty = packageDataFeatured_imageLength == 0;
        }
        // Values are applied under the same mask, so the views stay untouched when neither bit was
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
                this.btPackagesCart.setEnabled(packageDataIs_active);
                // guideline6 and ivPackagesIcon take the empty-image flag, while ivPackageFeature
                // takes the length > 0 flag, so a package follows exactly one of the two image
                // layouts.
                com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.guideline6, packageDataFeatured_imageEmpty, 0.16f);
                com.selrivio.grabacon_app.utils.BindingAdapters.hideUnless(this.imageView17, classEqualspackageDataTypePACKAGE);
                com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.ivPackageFeature, packageDataFeatured_imageLength0);
                // A placeholder drawable is loaded from resources on each pass and handed to
                // setImage along with the URL string.
                com.selrivio.grabacon_app.utils.BindingAdapters.setImage(this.ivPackageFeature, packageDataFeatured_image, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPackageFeature.getContext(), R.drawable.ic_slider_placeholder));
                com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.ivPackagesIcon, packageDataFeatured_imageEmpty);
                com.selrivio.grabacon_app.utils.BindingAdapters.setImage(this.ivPackagesIcon, packageDataImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPackagesIcon.getContext(), R.drawable.ic_make_up));
                // The struck-through amount depends on final_amount < strike_amount. For example,
                // final 80 and strike 100 give true; final 100 and strike 100 give false.
                com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.tvPackagesAmount, packageFinal_amountPackageStrike_amount);
                com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.tvPackagesAmount, packageDataStrike_amount, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackagesDesc, packageDataDescription);
                // tvPackagesDetails takes is_active directly, and the same value enables
                // btPackagesCart above.
                com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.tvPackagesDetails, packageDataIs_active);
                // The duration text is the in_minute format string applied to the int duration.
                // For example, a duration of 45 is substituted as 45, and null data gives 0.
                com.selrivio.grabacon_app.utils.BindingAdapters.hideUnless(this.tvPackagesDuration, classEqualspackageDataTypePACKAGE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackagesDuration, tvPackagesDurationInMinute);
                com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.tvPackagesFinalAmount, packageDataFinal_amount, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackagesTitle, packageDataTitle);

                // Alpha is applied only when the build SDK is 11 or higher. An active package gets
                // 1.0 and an inactive one gets 0.5.
                if(androidx.databinding.ViewDataBinding.getBuildSdkInt()>=11) {
                        this.itemPackage.setAlpha(itemPackageAlpha);
                }
        }
        // The strike style does not depend on the data, so it runs only when bit 0x2 is set (first
        // bind or invalidateAll) and not after setPackageData alone.
        if ((dirtyFlags & 0x2L) != 0) {
                com.selrivio.grabacon_app.utils.BindingAdapters.setStrike(this.tvPackagesAmount, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageData
        flag 1 (0x2L): null
    flag mapping end*/
}
