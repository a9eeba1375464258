/*
 * Binds a Rewards item and a noOverlay flag to a reward details row, setting the icon thumbnail,
 * title, coupon status, an availability time shown only for pending rewards, a row alpha and an
 * overlay image. The setters store their value, set dirty bit 0x1 for noOverlay or 0x2 for reward,
 * and request a rebind; invalidateAll sets 0x4. executeBindings snapshots and clears the bits,
 * then derives pending, then "not revealed" only for non-pending rewards, then active-or-pending.
 * Reward views refresh on bits 0x2 or 0x4, the overlay on any bit, and unlike
 * ItemRewardBindingImpl there is no expiry date view.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class ItemRewardDetailsBindingImpl extends ItemRewardDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRewardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: root 0, icon 1, title 2, status 3, overlay 4 and availability text
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRewardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read to locate each view.
        this.ivRewardIconDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rewardOverlayDetail.setTag(null);
        this.tvRewardStatusDetail.setTag(null);
        this.tvRewardTitleDetail.setTag(null);
        setRootTag(root);
        // Schedules a full first bind so the views are set even without a reward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x6 and 0x7 masks, forcing every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 51 and 60 map to noOverlay and reward; other ids return false.
        boolean variableSet = true;
        // 51: noOverlay, 60: reward
        if (51 == variableId) {
            setNoOverlay((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setReward((com.selrivio.grabacon_app.data.model.Rewards) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoOverlay(@Nullable java.lang.Boolean NoOverlay) {
        this.mNoOverlay = NoOverlay;
        synchronized(this) {
            // Sets only bit 0x1, so only the overlay visibility is recomputed and applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setReward(@Nullable com.selrivio.grabacon_app.data.model.Rewards Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // Bit 0x2 triggers every reward-derived view update plus the overlay.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside a Rewards object need another
        // setReward or invalidateAll to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock lets a setter that runs mid-bind schedule a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean noOverlay = mNoOverlay;
        boolean rewardIsRevealed = false;
        java.lang.String rewardGetIcon = null;
        java.lang.String rewardGetTitle = null;
        boolean rewardStatusPending = false;
        boolean rewardStatusActive = false;
        boolean rewardStatusActiveOrPending = false;
        boolean noOverlayNotSet = false;
        boolean rewardOverlayVisible = false;
        float rewardStatusActiveOrPendingThen10Else05 = 0.0f;
        com.selrivio.grabacon_app.data.model.Rewards reward = mReward;
        java.util.Date rewardGetExpiredOn = null;
        com.selrivio.grabacon_app.data.model.RewardStatus rewardStatus = null;

        // Status is read on any input bit because the overlay needs it even on a noOverlay-only
        // pass.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                // A null reward leaves icon, title, expiry and status null, so it is neither
                // active nor pending.
                if (reward != null) {
                    // read reward.icon
                    rewardGetIcon = reward.getIcon();
                    // read reward.title
                    rewardGetTitle = reward.getTitle();
                    // read reward.expired_on
                    rewardGetExpiredOn = reward.getExpired_on();
                }
            }


                // read reward.status
                rewardStatus = (reward != null) ? reward.getStatus() : null;


            // Only computed for reward or full refreshes; on a noOverlay-only pass it stays false,
            // and the alpha update that uses it is skipped by the same 0x6 check.
            if ((dirtyFlags & 0x6L) != 0) {
                // read (reward.status) == (com.selrivio.grabacon_app.data.model.RewardStatus.ACTIVE)
                rewardStatusActive = (rewardStatus) == (com.selrivio.grabacon_app.data.model.RewardStatus.ACTIVE);
                if (rewardStatusActive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (reward.status) == (com.selrivio.grabacon_app.data.model.RewardStatus.PENDING)
                rewardStatusPending = (rewardStatus) == (com.selrivio.grabacon_app.data.model.RewardStatus.PENDING);
            // Bit 0x200 marks "not pending" and gates the is_revealed read below.
            if((dirtyFlags & 0x7L) != 0) {
                if(rewardStatusPending) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // A null reward keeps the default false, which the negation turns into "not revealed".
        if ((dirtyFlags & 0x200L) != 0) {

                if (reward != null) {
                    // read reward.isRevealed
                    rewardIsRevealed = reward.getIs_revealed();
                }


                // read !reward.isRevealed
                rewardIsRevealed = !rewardIsRevealed;
        }

        // The same bit gates recording 0x10 for a hidden reward and 0x8 for a revealed one.
        if ((dirtyFlags & 0x200L) != 0) {

                if (rewardIsRevealed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }


        if ((dirtyFlags & 0x6L) != 0) {

                rewardStatusActiveOrPending = rewardStatusActive || rewardStatusPending;
                if (rewardStatusActiveOrPending) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // Example: ACTIVE or PENDING gives alpha 1.0, any other status or a null reward
                // gives 0.5.
                rewardStatusActiveOrPendingThen10Else05 = ((rewardStatusActiveOrPending) ? (1.0f) : (0.5f));
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // safeUnbox treats a null noOverlay as false, so a hidden reward shows the overlay
                // by default.
                noOverlayNotSet = !androidx.databinding.ViewDataBinding.safeUnbox(noOverlay);
        }

        // Example: PENDING gives true; a non-pending, unrevealed reward with noOverlay null gives
        // true, and with noOverlay true gives false; a revealed non-pending reward gives false.
        if ((dirtyFlags & 0x7L) != 0) {

                // the overlay covers pending rewards, and unrevealed ones unless noOverlay is set
                rewardOverlayVisible = ((rewardStatusPending) ? (true) : (((dirtyFlags & 0x200L) != 0 && rewardIsRevealed) ? (noOverlayNotSet) : (false)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.selrivio.grabacon_app.utils.BindingAdapters.setThumbnail(this.ivRewardIconDetail, rewardGetIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivRewardIconDetail.getContext(), R.drawable.app_logo));
            // Shown only when pending, though its time text is set on every pass from expired_on.
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.mboundView5, rewardStatusPending);
            com.selrivio.grabacon_app.utils.BindingAdapters.setTime(this.mboundView5, rewardGetExpiredOn, mboundView5.getResources().getString(R.string.available_time));
            com.selrivio.grabacon_app.utils.BindingAdapters.setCouponStatus(this.tvRewardStatusDetail, reward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardTitleDetail, rewardGetTitle);
            // View.setAlpha needs API 11, so older builds skip the fade.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(rewardStatusActiveOrPendingThen10Else05);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, so a noOverlay change alone still updates the overlay.
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.rewardOverlayDetail, rewardOverlayVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noOverlay
        flag 1 (0x2L): reward
        flag 2 (0x4L): null
        flag 3 (0x8L): reward.isRevealed
        flag 4 (0x10L): !reward.isRevealed
        flag 5 (0x20L): !rewardStatusActive
        flag 6 (0x40L): rewardStatusActive
        flag 7 (0x80L): !(rewardStatusActive || rewardStatusPending)
        flag 8 (0x100L): rewardStatusActive || rewardStatusPending
        flag 9 (0x200L): !rewardStatusPending
        flag 10 (0x400L): rewardStatusPending
    flag mapping end*/
}
