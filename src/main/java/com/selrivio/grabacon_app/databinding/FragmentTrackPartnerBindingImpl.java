/*
 * Shows a partner's profile image, name and shop name. setUser stores the partner, sets bit 0x1,
 * notifies id 74 and requests a rebind. executeBindings then reads the partner and its nested shop
 * details with null checks and writes three views. Bit 0x2 marks a full refresh from
 * invalidateAll, and the 0x3 mask covers both bits.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class FragmentTrackPartnerBindingImpl extends FragmentTrackPartnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. ilProgress and btPartnerCall have ids but no expressions, so they
        // take slots 4 and 5 in a 6-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ilProgress, 4);
        sViewsWithIds.put(R.id.btPartnerCall, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTrackPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTrackPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4, 1, 3 and 2 are passed in the base constructor's parameter order, not in slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPartnerIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPartnerInfo.setTag(null);
        this.tvPartnerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own passes the 0x3 test, which forces the first bind even while
                // the user is still null.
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
        // Only id 74 is accepted, and every other id returns false.
        if (74 == variableId) {
            setUser((com.selrivio.grabacon_app.data.model.Partner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.selrivio.grabacon_app.data.model.Partner User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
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
        com.selrivio.grabacon_app.data.model.Partner user = mUser;
        java.lang.String userShopDetailsName = null;
        java.lang.String userProfileImage = null;
        com.selrivio.grabacon_app.data.model.ShopDetails userShopDetails = null;
        java.lang.String userName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null partner leaves every value null, so both texts are cleared and the image
                // gets the placeholder.
                if (user != null) {
                    // read user.profile_image
                    userProfileImage = user.getProfile_image();
                    // read user.name
                    userName = user.getName();
                    // read user.shop_details
                    userShopDetails = user.getShop_details();
                }


                // Shop details are checked on their own because a partner may have none, in which
                // case the info text is set to null.
                if (userShopDetails != null) {
                    // read user.shop_details.name
                    userShopDetailsName = userShopDetails.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The profile placeholder drawable is passed along with the image URL and is resolved
            // from the icon's context.
            com.selrivio.grabacon_app.utils.BindingAdapters.setThumbnail(this.ivPartnerIcon, userProfileImage, AppCompatResources.getDrawable(this.ivPartnerIcon.getContext(), R.drawable.ic_profile_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartnerInfo, userShopDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartnerName, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
