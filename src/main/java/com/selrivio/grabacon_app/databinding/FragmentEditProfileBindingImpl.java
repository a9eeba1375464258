/*
 * Fills the edit-profile views from the user and image variables. Each setter stores its value in
 * the field declared by FragmentEditProfileBinding, sets one dirty bit, notifies its property id
 * and requests a rebind. executeBindings then takes the bits under the lock. It updates the name
 * and phone texts when the user bit or full refresh is set, and the picture when the image bit or
 * full refresh is set. Bit 0x8 is the full refresh set by invalidateAll, which the constructor
 * calls so the first pass sets all three views.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

/**
 * Shows the user's name and phone number and the picture. isTextChanged is only stored.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_referral_verify, 1);
        sViewsWithIds.put(R.id.bt_update_pic, 2);
        sViewsWithIds.put(R.id.et_referral_code, 3);
        sViewsWithIds.put(R.id.iv_profile_pic, 4);
        sViewsWithIds.put(R.id.pb_profile_pic, 5);
        sViewsWithIds.put(R.id.tv_sign_out, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tv_user_phone, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 and the eight ids of sViewsWithIds in slots 1 to 8, cast
        // in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // An id other than 74, 75 or 47 stores nothing and returns false, so a caller can tell
        // that the variable does not belong to this layout.
        if (74 == variableId) {
            setUser((com.selrivio.grabacon_app.data.model.User) variable);
        }
        else if (75 == variableId) {
            setUserImage((java.lang.Object) variable);
        }
        else if (47 == variableId) {
            setIsTextChanged((java.lang.Boolean) variable);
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
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setUserImage(@Nullable java.lang.Object UserImage) {
        this.mUserImage = UserImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setIsTextChanged(@Nullable java.lang.Boolean IsTextChanged) {
        this.mIsTextChanged = IsTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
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
            // Reading and clearing under one lock means a setter that runs after this point marks
            // its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.selrivio.grabacon_app.data.model.User user = mUser;
        java.lang.String userName = null;
        java.lang.String userPhoneNumber = null;

        // 0x9 is the user bit or the full refresh. A null user leaves both strings null, and they
        // are still passed on, so both texts are set with null rather than skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.phone_number
                    userPhoneNumber = user.getPhone_number();
                }
        }
        // The image field is read outside the user check because the picture depends only on its
        // own bit.
        java.lang.Object userImage = mUserImage;
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, userPhoneNumber);
        }
        // 0xa is the image bit 0x2 or the full refresh 0x8. For example, setUserImage alone gives
        // dirty 0x2, so 0x9 misses and only the picture is updated.
        if ((dirtyFlags & 0xaL) != 0) {

            // On every pass a placeholder drawable is loaded from the view's context and handed to
            // setThumbnail along with the image, which may be null.
            com.selrivio.grabacon_app.utils.BindingAdapters.setThumbnail(this.ivProfilePic, userImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProfilePic.getContext(), R.drawable.ic_profile_placeholder));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): userImage
        flag 2 (0x4L): isTextChanged
        flag 3 (0x8L): null
    flag mapping end*/
}
