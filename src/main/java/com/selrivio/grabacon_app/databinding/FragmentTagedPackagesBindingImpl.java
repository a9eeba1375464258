/*
 * Binds a fragment screen that shows a deal's image and title, a cart summary strip and a loading
 * overlay, plus five skeleton placeholder rows. Each setter stores its value, ORs in a dirty bit,
 * notifies listeners and asks for a rebind; executeBindings later snapshots and clears the bits
 * and writes only the views whose inputs changed. The bits are 0x1 for deals, 0x2 for cart, 0x4
 * for isLoading and 0x8 for a full refresh requested by invalidateAll. The five included skeleton
 * bindings are children: invalidation, the pending check, the lifecycle owner and execution are
 * all forwarded to each of them.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class FragmentTagedPackagesBindingImpl extends FragmentTagedPackagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 19 must equal the count passed to mapBindings, so slots 0 to 18 are available
        // for views and includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The LinearLayout in slot 9 holds five includes of the same skeleton layout, and their
        // bindings land in slots 10 to 14.
        sIncludes.setIncludes(9, 
            new String[] {"item_packages_skeleton", "item_packages_skeleton", "item_packages_skeleton", "item_packages_skeleton", "item_packages_skeleton"},
            new int[] {10, 11, 12, 13, 14},
            new int[] {com.selrivio.grabacon_app.R.layout.item_packages_skeleton, com.selrivio.grabacon_app.R.layout.item_packages_skeleton, com.selrivio.grabacon_app.R.layout.item_packages_skeleton, com.selrivio.grabacon_app.R.layout.item_packages_skeleton, com.selrivio.grabacon_app.R.layout.item_packages_skeleton});
        // Views that have ids but no binding expressions get slots 15 to 18, so the constructor
        // can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tagPackages, 15);
        sViewsWithIds.put(R.id.taggedPackageBack, 16);
        sViewsWithIds.put(R.id.tagedPackageList, 17);
        sViewsWithIds.put(R.id.tv_packages_view_cart1, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final com.selrivio.grabacon_app.databinding.ItemPackagesSkeletonBinding mboundView91;
    @NonNull
    private final com.selrivio.grabacon_app.databinding.ItemPackagesSkeletonBinding mboundView92;
    @NonNull
    private final com.selrivio.grabacon_app.databinding.ItemPackagesSkeletonBinding mboundView93;
    @NonNull
    private final com.selrivio.grabacon_app.databinding.ItemPackagesSkeletonBinding mboundView94;
    @NonNull
    private final com.selrivio.grabacon_app.databinding.ItemPackagesSkeletonBinding mboundView95;

    /**
     * mapBindings walks the root's view tree and fills a 19-slot array following sIncludes and
     * sViewsWithIds, and then the private constructor unpacks that array.
     */
    public FragmentTagedPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTagedPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which fits onFieldChange always returning false.
        // Each cast reads a fixed slot, so slot numbers here must match the static tables above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        // mapBindings finds expression-bound views by their layout tags, so those tags are cleared
        // once the views have been located.
        this.clPackagesCartDetails1.setTag(null);
        this.divider81.setTag(null);
        this.ivToolbarImage.setTag(null);
        this.loaderBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.selrivio.grabacon_app.databinding.ItemPackagesSkeletonBinding) bindings[10];
        // Registers the include as a child binding so it is tied to this binding's lifecycle.
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (com.selrivio.grabacon_app.databinding.ItemPackagesSkeletonBinding) bindings[11];
        setContainedBinding(this.mboundView92);
        this.mboundView93 = (com.selrivio.grabacon_app.databinding.ItemPackagesSkeletonBinding) bindings[12];
        setContainedBinding(this.mboundView93);
        this.mboundView94 = (com.selrivio.grabacon_app.databinding.ItemPackagesSkeletonBinding) bindings[13];
        setContainedBinding(this.mboundView94);
        this.mboundView95 = (com.selrivio.grabacon_app.databinding.ItemPackagesSkeletonBinding) bindings[14];
        setContainedBinding(this.mboundView95);
        this.packageLoader1.setTag(null);
        this.tvCouponCode1.setTag(null);
        this.tvPackagesCartAmount1.setTag(null);
        this.tvPackagesCartItemCount1.setTag(null);
        // Stores this binding on the root view so a later bind of the same view returns this
        // instance.
        setRootTag(root);
        // Forces a first pass that binds every expression, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every test mask in executeBindings (0x9, 0xa, 0xc)
                // contains bit 0x8, so this one bit makes all three groups run.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so the skeleton rows also refresh on a full pass.
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        mboundView93.invalidateAll();
        mboundView94.invalidateAll();
        mboundView95.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the lock first; after that, any child with unbound
            // changes also makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        if (mboundView93.hasPendingBindings()) {
            return true;
        }
        if (mboundView94.hasPendingBindings()) {
            return true;
        }
        if (mboundView95.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters: 20 is deals, 12 is cart and 40 is isLoading. An unknown id
        // returns false, which tells the caller the variable is not part of this layout. A value
        // of the wrong type throws ClassCastException at the cast.
        if (20 == variableId) {
            setDeals((com.selrivio.grabacon_app.data.model.SpecialDeal) variable);
        }
        else if (12 == variableId) {
            setCart((com.selrivio.grabacon_app.data.entity.CountSum) variable);
        }
        else if (40 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeals(@Nullable com.selrivio.grabacon_app.data.model.SpecialDeal Deals) {
        this.mDeals = Deals;
        synchronized(this) {
            // ORing lets several setter calls build up bits until the next executeBindings clears
            // them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Schedules executeBindings instead of running it inline, so back-to-back setter calls can
        // share one pass.
        super.requestRebind();
    }
    public void setCart(@Nullable com.selrivio.grabacon_app.data.entity.CountSum Cart) {
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings receive the same owner so any lifecycle-aware sources they use follow
        // this fragment.
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
        mboundView93.setLifecycleOwner(lifecycleOwner);
        mboundView94.setLifecycleOwner(lifecycleOwner);
        mboundView95.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter running during the pass sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrivio.grabacon_app.data.model.SpecialDeal deals = mDeals;
        com.selrivio.grabacon_app.data.entity.CountSum cart = mCart;
        int cartCount = 0;
        boolean cartCountGreaterThan0 = false;
        java.lang.String dealsDetailedImage = null;
        boolean isValidCart = false;
        float cartSum = 0.0f;
        java.lang.String dealsTitle = null;
        java.lang.Boolean isLoading = mIsLoading;

        // Mask 0x9 is the deals bit or the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {



                // When deals is null, both the image URL and the title stay null.
                if (deals != null) {
                    // read dealsDetailedImage
                    dealsDetailedImage = deals.getDetailed_image();
                    // read dealsTitle
                    dealsTitle = deals.getTitle();
                }
        }
        // Mask 0xa is the cart bit or the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null cart leaves count at 0 and sum at 0f, so both tests below are false and
                // every cart view is hidden. For example, count 3 with sum 0 shows the details
                // panel but hides the divider and the amount.
                if (cart != null) {
                    // read cart.count
                    cartCount = cart.getCount();
                    // read cart.sum
                    cartSum = cart.getSum();
                }


                // read cart.count > 0
                cartCountGreaterThan0 = (cartCount) > (0);
            // read cart.sum > 0
            isValidCart = (cartSum) > (0f);
        }
        // All values are read first and the views are written afterwards, so every write in a
        // group uses values from the same snapshot.
        if ((dirtyFlags & 0xaL) != 0) {

            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.clPackagesCartDetails1, cartCountGreaterThan0);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.divider81, isValidCart);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.tvPackagesCartAmount1, isValidCart);
            com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.tvPackagesCartAmount1, cartSum, 0);
            com.selrivio.grabacon_app.utils.BindingAdapters.setItems(this.tvPackagesCartItemCount1, cartCount);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The placeholder drawable is resolved from the image view's own context on each pass
            // that touches deals.
            com.selrivio.grabacon_app.utils.BindingAdapters.setImage(this.ivToolbarImage, dealsDetailedImage, AppCompatResources.getDrawable(this.ivToolbarImage.getContext(), R.drawable.ic_slider_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCode1, dealsTitle);
        }
        // Mask 0xc is the isLoading bit or the full-refresh bit. The overlay and the loader are
        // shown or hidden together from the same value.
        if ((dirtyFlags & 0xcL) != 0) {

            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.loaderBackground, isLoading);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.packageLoader1, isLoading);
        }
        // The children run after this binding's own views, and each one applies only the changes
        // it has pending.
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
        executeBindingsOn(mboundView93);
        executeBindingsOn(mboundView94);
        executeBindingsOn(mboundView95);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deals
        flag 1 (0x2L): cart
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
