/*
 * Fills a professional's card from one Partner: picture, name, info text and rating. setUser
 * stores the object, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings runs its single block whenever either bit is present and recomputes every value
 * from the current user. Because all four views are reached through the Partner, any change to it
 * redraws the whole card.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProfessionalBindingImpl extends ItemProfessionalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;

    public ItemProfessionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfessionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order, so rbUser takes slot 3 and tvUserInfo slot
        // 4; swapping these casts would fail with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUserPic.setTag(null);
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        this.rbUser.setTag(null);
        this.tvUserInfo.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is not a variable flag; it only makes the 0x3 mask match, so the first
                // pass after construction binds everything.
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
        // Id 74 is the only variable of this layout; a value that is not a Partner throws
        // ClassCastException at the cast.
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
        // No observable field is bound here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when user is null: name and info stay null, rating stays 0f, and
        // the info view receives false.
        float userGetRating = 0f;
        com.selrivio.grabacon_app.data.model.Partner user = mUser;
        boolean userInfoJavaLangStringLengthGreaterThan0 = false;
        java.lang.String userName = null;
        java.lang.String userInfo = null;
        int userInfoJavaLangStringLength0 = 0;

        // Info visibility comes from its length: null or empty info gives 0, so the flag is false,
        // while info "Pro" gives 3 > 0, so it is true.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user the getters are skipped, but setProfessional below still
                // receives the null user.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.info
                    userInfo = user.getInfo();
                    // read user.rating
                    userGetRating = user.getRating();
                }


                // read user.info.length()
                userInfoJavaLangStringLength0 = (userInfo) != null ? userInfo.length() : 0;


                // read user.info != null ? user.info.length() : 0 > 0
                userInfoJavaLangStringLengthGreaterThan0 = (userInfoJavaLangStringLength0) > (0);
        }
        // The info text is set before its visibility, so the view always holds the current string
        // whether it is shown or not.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selrivio.grabacon_app.utils.BindingAdapters.setProfessional(this.ivUserPic, user);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbUser, userGetRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfo, userInfo);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.tvUserInfo, userInfoJavaLangStringLengthGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
    flag mapping end*/
}
