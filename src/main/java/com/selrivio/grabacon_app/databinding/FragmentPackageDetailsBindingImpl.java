/*
 * Binds the package-details screen. A PackageData and a CountSum cart come in through setters.
 * Each setter sets a dirty bit and asks for a rebind, and executeBindings later reads those bits
 * to refresh only the affected views. Package fields fill the title, description, category, the
 * amounts and a minute-formatted duration, while cart fields drive the cart bar flags, its total
 * and its item count. The constructor resolves 31 view slots, hands them to the parent binding and
 * ends with invalidateAll, so the first pass refreshes everything. The dirty bits are the state
 * shared between setters and executeBindings, guarded by a lock on this.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.PackageType;

public class FragmentPackageDetailsBindingImpl extends FragmentPackageDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that has no binding expression to its slot in the array that
        // mapBindings fills. Slots 12 to 30 come from this table, while slots 0 to 11 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailedPackage_layout, 12);
        sViewsWithIds.put(R.id.iv_reference, 13);
        sViewsWithIds.put(R.id.packageDetail_images, 14);
        sViewsWithIds.put(R.id.packageDetails_container, 15);
        sViewsWithIds.put(R.id.bt_package_cart, 16);
        sViewsWithIds.put(R.id.iv_remove_cart, 17);
        sViewsWithIds.put(R.id.detailedPackage_scroll, 18);
        sViewsWithIds.put(R.id.textView45, 19);
        sViewsWithIds.put(R.id.textView53, 20);
        sViewsWithIds.put(R.id.textView54, 21);
        sViewsWithIds.put(R.id.textView55, 22);
        sViewsWithIds.put(R.id.textView56, 23);
        sViewsWithIds.put(R.id.rv_package_steps, 24);
        sViewsWithIds.put(R.id.rv_package_products, 25);
        sViewsWithIds.put(R.id.rv_package_tips, 26);
        sViewsWithIds.put(R.id.rv_package_faq, 27);
        sViewsWithIds.put(R.id.imageView35, 28);
        sViewsWithIds.put(R.id.taggedPackageBack1, 29);
        sViewsWithIds.put(R.id.tv_packages_view_cart, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPackageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count: the 12 expression-bearing views in slots 0 to 11 plus the 19 views
        // looked up by id in slots 12 to 30. sIncludes being null means no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentPackageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts must follow
        // the parent constructor's parameter order, or a view of the wrong type or role reaches
        // the parent.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings matched these views by, so none of them keeps a binding
        // tag.
        this.clPackagesCartDetails.setTag(null);
        this.divider8.setTag(null);
        this.imageView18.setTag(null);
        // The root layout has no field in the parent, so it is held here only so its tag can be
        // cleared too.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponCode12.setTag(null);
        this.tvPackageDesc.setTag(null);
        this.tvPackageDescAmount.setTag(null);
        this.tvPackageDescTitle.setTag(null);
        this.tvPackageDetailsDur.setTag(null);
        this.tvPackagesCartAmount.setTag(null);
        this.tvPackagesCartItemCount.setTag(null);
        this.tvStrikeAmount.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass. Without it, the views keep their
        // layout values until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone refreshes everything. It falls inside both the 0x5 package mask
                // and the 0x6 cart mask, and it is the only bit that triggers the strike-through
                // setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, because with no included layouts there are no child
        // bindings to ask.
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
        // 54 and 12 are the variable ids this layout accepts, the same ids the setters report
        // through notifyPropertyChanged. Any other id leaves state untouched and returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (54 == variableId) {
            setPackageData((com.selrivio.grabacon_app.data.model.PackageData) variable);
        }
        else if (12 == variableId) {
            setCart((com.selrivio.grabacon_app.data.entity.CountSum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageData(@Nullable com.selrivio.grabacon_app.data.model.PackageData PackageData) {
        // The field is written before bit 0x1 is set, so a pass that sees the bit also sees the
        // value. Null is accepted, and executeBindings then falls back to its default locals.
        this.mPackageData = PackageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCart(@Nullable com.selrivio.grabacon_app.data.entity.CountSum Cart) {
        // Same pattern with bit 0x2, which only the 0x6 cart blocks of executeBindings test.
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter running during this pass sets a
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default, so a null packageData or cart still yields a full set
        // of values for the views.
        java.lang.String packageDataCategory_name = null;
        float cartSum = 0f;
        float packageDataFinal_amount = 0f;
        java.lang.String packageDataTitle = null;
        boolean packageDataTypeEqualsPACKAGE = false;
        java.lang.String packageDataDescription = null;
        boolean packageDataFinal_amountLessThanStrike_amount = false;
        java.lang.String imageView18AndroidStringInMinutePackageDataDuration = null;
        com.selrivio.grabacon_app.data.model.PackageType packageDataType = null;
        com.selrivio.grabacon_app.data.model.PackageData packageData = mPackageData;
        int cartCount = 0;
        boolean cartCountTo00 = false;
        java.lang.String tvPackageDetailsDurAndroidStringInMinutePackageDataDuration = null;
        int packageDataDuration = 0;
        boolean cartSumTo00 = false;
        com.selrivio.grabacon_app.data.entity.CountSum cart = mCart;
        float packageDataStrike_amount = 0f;

        // Mask 0x5 matches a packageData change (0x1) or a full invalidate (0x4). With a null
        // packageData, both amounts stay 0, so 0 < 0 is false, a null type does not equal PACKAGE,
        // and the in_minute string is formatted with a duration of 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (packageData != null) {
                    // read packageData.category_name
                    packageDataCategory_name = packageData.getCategory_name();
                    // read packageData.final_amount
                    packageDataFinal_amount = packageData.getFinal_amount();
                    // read packageData.title
                    packageDataTitle = packageData.getTitle();
                    // read packageData.description
                    packageDataDescription = packageData.getDescription();
                    // read packageData.strike_amount
                    packageDataStrike_amount = packageData.getStrike_amount();
                    // read packageData.duration
                    packageDataDuration = packageData.getDuration();
                    // read packageData.type
                    packageDataType = packageData.getType();
                }


                    // read packageData.final_amount < packageData.strike_amount
                    packageDataFinal_amountLessThanStrike_amount = packageDataFinal_amount < packageDataStrike_amount;

                // read packageData.type == PackageType.PACKAGE
                packageDataTypeEqualsPACKAGE = (packageDataType) == (PackageType.PACKAGE);


                // read @android:string/in_minute
                imageView18AndroidStringInMinutePackageDataDuration = imageView18.getResources().getString(R.string.in_minute);
                // read String.format(@android:string/in_minute, packageData.duration)
                imageView18AndroidStringInMinutePackageDataDuration = java.lang.String.format(imageView18AndroidStringInMinutePackageDataDuration, packageDataDuration);

                // read @android:string/in_minute
                tvPackageDetailsDurAndroidStringInMinutePackageDataDuration = tvPackageDetailsDur.getResources().getString(R.string.in_minute);
                // read String.format(@android:string/in_minute, packageData.duration)
                tvPackageDetailsDurAndroidStringInMinutePackageDataDuration = java.lang.String.format(tvPackageDetailsDurAndroidStringInMinutePackageDataDuration, packageDataDuration);
        }
        // Mask 0x6 matches a cart change (0x2) or a full invalidate. A null cart leaves count and
        // sum at 0, so both flags are false. For example, count 3 with sum 0 gives a true count
        // flag and a false sum flag.
        if ((dirtyFlags & 0x6L) != 0) {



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

        // The cart bar's flag comes from count > 0, while the divider and amount flags depend
        // separately on sum > 0.
        if ((dirtyFlags & 0x6L) != 0) {

            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.clPackagesCartDetails, cartCountTo00);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.divider8, cartSumTo00);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.tvPackagesCartAmount, cartSumTo00);
            com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.tvPackagesCartAmount, cartSum, 0);
            com.selrivio.grabacon_app.utils.BindingAdapters.setItems(this.tvPackagesCartItemCount, cartCount);
        }
        // Package views are refreshed only on the 0x5 bits, so setting the cart alone leaves them
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.imageView18, packageDataTypeEqualsPACKAGE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCode12, packageDataCategory_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDesc, packageDataDescription);
            com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.tvPackageDescAmount, packageDataFinal_amount, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDescTitle, packageDataTitle);
            com.selrivio.grabacon_app.utils.BindingAdapters.hideUnless(this.tvPackageDetailsDur, packageDataTypeEqualsPACKAGE);
            // tvPackageDetailsDur and imageView18 each format the same in_minute resource
            // separately, each looked up through its own view's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDetailsDur, tvPackageDetailsDurAndroidStringInMinutePackageDataDuration);
            // The strike amount's flag is true only when the final amount is below it. For
            // example, final 80 against strike 100 gives true, while 100 against 100 gives false.
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.tvStrikeAmount, packageDataFinal_amountLessThanStrike_amount);
            com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.tvStrikeAmount, packageDataStrike_amount, 0);
            // The formatted duration also becomes imageView18's content description, applied only
            // when the build SDK reported is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.imageView18.setContentDescription(imageView18AndroidStringInMinutePackageDataDuration);
            }
        }
        // Only bit 0x4 reaches this block, so the strike setting is applied on a full invalidate
        // and not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.selrivio.grabacon_app.utils.BindingAdapters.setStrike(this.tvStrikeAmount, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageData
        flag 1 (0x2L): cart
        flag 2 (0x4L): null
    flag mapping end*/
}
