/*
 * Binds a User to the profile card. setUser stores it, marks bit 0x1 of mDirtyFlags and schedules
 * a pass, and executeBindings reads name, phone number and picture address into three views.
 * Setters and the pass share the flags under a lock on this, and invalidateAll sets bit 0x2 to
 * force a full rebind. The constructor maps the root and five views and calls invalidateAll, so
 * the first pass runs with a null user unless one is set before it.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

/**
 * Shows the user's name, phone number and picture on the profile card.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 5, in the order the private constructor casts them.
        sViewsWithIds.put(R.id.cl_profile, 1);
        sViewsWithIds.put(R.id.iv_profile_image, 2);
        sViewsWithIds.put(R.id.rv_account_items, 3);
        sViewsWithIds.put(R.id.tv_profile_name, 4);
        sViewsWithIds.put(R.id.tv_profile_phone, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which is within the 0x3 mask checked in executeBindings, so all three
                // views are refreshed even when the user has not changed.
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
        // Only id 74 maps to setUser, and any other id returns false. A value that is not a User
        // throws ClassCastException.
        if (74 == variableId) {
            setUser((com.selrivio.grabacon_app.data.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.selrivio.grabacon_app.data.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change at once, while the views wait for the scheduled
        // pass.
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
            // Flags are copied and cleared in one locked step, so a setUser during this pass
            // leaves its bit set for the next one.
            mDirtyFlags = 0;
        }
        com.selrivio.grabacon_app.data.model.User user = mUser;
        java.lang.String userName = null;
        java.lang.String userPhoneNumber = null;
        java.lang.String userProfileImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null user, all three strings stay null. The two TextViews are then set to
                // null text, and setThumbnail gets a null address together with the placeholder.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.phone_number
                    userPhoneNumber = user.getPhone_number();
                    // read user.profile_image
                    userProfileImage = user.getProfile_image();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is loaded on each pass from the image view's own context
            // and passed along with the address, so setThumbnail decides when it is shown.
            com.selrivio.grabacon_app.utils.BindingAdapters.setThumbnail(this.ivProfileImage, userProfileImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProfileImage.getContext(), R.drawable.ic_profile_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfilePhone, userPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
