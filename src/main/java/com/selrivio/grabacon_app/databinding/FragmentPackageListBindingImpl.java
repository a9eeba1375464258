/*
 * Binds the package-list screen. setCart and setServicePackage each store a value, set their own
 * dirty bit and ask for a rebind, and executeBindings later turns those bits into view updates.
 * Cart count and sum drive the cart bar flags, its total and its item count. The service package
 * supplies the title, an HTML description and a minute-formatted time. The constructor resolves 16
 * view slots, hands them to the parent and calls invalidateAll, so the first pass fills every
 * view, with the dirty bits guarded by a lock on this.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrivio.grabacon_app.R;

public class FragmentPackageListBindingImpl extends FragmentPackageListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 15 are views found by id only. Slots 0 to 7 are the expression-bearing views
        // whose tags the constructor clears, with slot 0 the SwipeRefreshLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvPackageList, 8);
        sViewsWithIds.put(R.id.pbPackageList, 9);
        sViewsWithIds.put(R.id.fab_list_right, 10);
        sViewsWithIds.put(R.id.fabBook, 11);
        sViewsWithIds.put(R.id.sv_package_content, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.tv_packages_view_cart, 15);
    }

    public FragmentPackageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots in total, and no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPackageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. The order of casts must
        // match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[7]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate these eight views.
        this.clPackagesCartDetails.setTag(null);
        this.divider8.setTag(null);
        this.srPackageList.setTag(null);
        this.tvPackageDesc.setTag(null);
        this.tvPackageDuration.setTag(null);
        this.tvPackageTitle.setTag(null);
        this.tvPackagesCartAmount.setTag(null);
        this.tvPackagesCartItemCount.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that every bound view is filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so it refreshes both the cart views
                // and the package views.
                mDirtyFlags = 0x4L;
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
        // 12 and 63 are the ids this layout accepts, matching those the setters send through
        // notifyPropertyChanged. Other ids change nothing and return false.
        if (12 == variableId) {
            setCart((com.selrivio.grabacon_app.data.entity.CountSum) variable);
        }
        else if (63 == variableId) {
            setServicePackage((com.selrivio.grabacon_app.data.model.ServicePackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable com.selrivio.grabacon_app.data.entity.CountSum Cart) {
        // Here the cart uses bit 0x1, unlike the details binding. The field is set before the bit,
        // so the pass sees the new value.
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setServicePackage(@Nullable com.selrivio.grabacon_app.data.model.ServicePackage ServicePackage) {
        // Bit 0x2 is tested only by the 0x6 blocks, so a new service package leaves the cart views
        // alone.
        this.mServicePackage = ServicePackage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setter calls made during the pass land in the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float cartSum = 0f;
        int cartCount = 0;
        boolean cartCountTo00 = false;
        com.selrivio.grabacon_app.data.entity.CountSum cart = mCart;
        com.selrivio.grabacon_app.data.model.ServicePackage servicePackage = mServicePackage;
        boolean cartSumTo00 = false;
        int servicePackageTime = 0;
        java.lang.String servicePackageDescription = null;
        java.lang.String servicePackageTitle = null;
        java.lang.String tvPackageDurationAndroidStringInMinuteServicePackageTime = null;

        // Mask 0x5 matches a cart change or a full invalidate. A null cart leaves count and sum at
        // 0, so both flags are false. For example, count 2 with sum 150 makes both flags true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cart != null) {
                    // read cart.count
                    cartCount = cart.getCount();
                    // read cart.sum
                    cartSum = cart.getSum();
                }


                // read cart.count > 0
                cartCountTo00 = cartCount > 0;
                // read cart.sum > 0
                cartSumTo00 = cartSum > 0;
        }
        // Mask 0x6 matches a service package change or a full invalidate. A null servicePackage
        // gives time 0 and a null title and description, and the in_minute string is still
        // formatted with 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (servicePackage != null) {
                    // read servicePackage.time
                    servicePackageTime = servicePackage.getTime();
                    // read servicePackage.description
                    servicePackageDescription = servicePackage.getDescription();
                    // read servicePackage.title
                    servicePackageTitle = servicePackage.getTitle();
                }


                // read @android:string/in_minute
                tvPackageDurationAndroidStringInMinuteServicePackageTime = tvPackageDuration.getResources().getString(R.string.in_minute);
                // read String.format(@android:string/in_minute, servicePackage.time)
                tvPackageDurationAndroidStringInMinuteServicePackageTime = java.lang.String.format(tvPackageDurationAndroidStringInMinuteServicePackageTime, servicePackageTime);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The item count view always receives the count, even when the bar's flag is false.
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.clPackagesCartDetails, cartCountTo00);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.divider8, cartSumTo00);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.tvPackagesCartAmount, cartSumTo00);
            com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.tvPackagesCartAmount, cartSum, 0);
            com.selrivio.grabacon_app.utils.BindingAdapters.setItems(this.tvPackagesCartItemCount, cartCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The description goes through setHtml, while the title and the duration use plain
            // setText.
            com.selrivio.grabacon_app.utils.BindingAdapters.setHtml(this.tvPackageDesc, servicePackageDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDuration, tvPackageDurationAndroidStringInMinuteServicePackageTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageTitle, servicePackageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): servicePackage
        flag 2 (0x4L): null
    flag mapping end*/
}
