/*
 * Binds a Rewards item and a noOverlay flag to a reward row, setting the icon thumbnail, title,
 * coupon status, an expiry date styled only for active rewards, an availability time shown only
 * for pending ones, a row alpha and an overlay image. setNoOverlay and setReward each store a
 * value, set dirty bit 0x1 or 0x2 and request a rebind, while invalidateAll sets 0x4.
 * executeBindings snapshots and clears the bits, then derives status in order: pending first, "not
 * revealed" only when not pending, then active-or-pending. Reward-dependent views refresh only for
 * bits 0x2 or 0x4, while the overlay refreshes on any bit.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class ItemRewardBindingImpl extends ItemRewardBinding {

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
    private final android.widget.TextView mboundView6;

    public ItemRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: root 0, icon 1, title 2, expiry 3, status 4, overlay 5 and the
        // availability text 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read to locate each view.
        this.ivRewardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rewardOverlay.setTag(null);
        this.tvRewardExpire.setTag(null);
        this.tvRewardStatus.setTag(null);
        this.tvRewardTitle.setTag(null);
        setRootTag(root);
        // Schedules a full first bind, so the views are set even if no reward is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x6 and 0x7 masks, so it forces every view update
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts with all bits set before
            // invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 51 and 60 map to noOverlay and reward; any other id changes nothing and returns
        // false.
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
            // Sets only bit 0x1, so executeBindings recomputes just the overlay visibility and
            // skips every reward-only view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setReward(@Nullable com.selrivio.grabacon_app.data.model.Rewards Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so every reward-derived view is updated along with
            // the overlay.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a Rewards object show only after
        // setReward or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter that runs mid-bind
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean noOverlay = mNoOverlay;
        java.lang.String rewardGetIcon = null;
        java.lang.String rewardGetTitle = null;
        boolean rewardIsRevealed = false;
        boolean rewardStatusPending = false;
        boolean rewardStatusActive = false;
        boolean rewardStatusActiveOrPending = false;
        boolean noOverlayNotSet = false;
        boolean rewardOverlayVisible = false;
        float rewardStatusActiveOrPendingThen10Else05 = 0.0f;
        com.selrivio.grabacon_app.data.model.Rewards reward = mReward;
        java.util.Date rewardGetExpiredOn = null;
        com.selrivio.grabacon_app.data.model.RewardStatus rewardStatus = null;

        // Any of the three input bits enters this block, and status is read on every such pass
        // because overlay visibility needs it even when only noOverlay changed.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                // With a null reward, icon, title, expiry and status all stay null, so the reward
                // is neither active nor pending.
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


            // Active is worked out only for reward or full refreshes; on a noOverlay-only pass it
            // stays false, but the 0x6 check below also skips every view that reads it.
            if ((dirtyFlags & 0x6L) != 0) {
                // read (reward.status) == (com.selrivio.grabacon_app.data.model.RewardStatus.ACTIVE)
                rewardStatusActive = (rewardStatus) == (com.selrivio.grabacon_app.data.model.RewardStatus.ACTIVE);
                if (rewardStatusActive) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read (reward.status) == (com.selrivio.grabacon_app.data.model.RewardStatus.PENDING)
                rewardStatusPending = (rewardStatus) == (com.selrivio.grabacon_app.data.model.RewardStatus.PENDING);
            // Bit 0x2000 marks "not pending" and gates the revealed lookup, so is_revealed is
            // never read for a pending reward.
            if((dirtyFlags & 0x7L) != 0) {
                if(rewardStatusPending) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        if ((dirtyFlags & 0x2000L) != 0) {

                if (reward != null) {
                    // read reward.isRevealed
                    rewardIsRevealed = reward.getIs_revealed();
                }


                // read !reward.isRevealed
                rewardIsRevealed = !rewardIsRevealed;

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
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // Example: ACTIVE or PENDING gives alpha 1.0, while any other status or a null
                // reward gives 0.5.
                rewardStatusActiveOrPendingThen10Else05 = ((rewardStatusActiveOrPending) ? (1.0f) : (0.5f));
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // safeUnbox turns a null noOverlay into false, so a hidden reward shows the
                // overlay by default.
                noOverlayNotSet = !androidx.databinding.ViewDataBinding.safeUnbox(noOverlay);
        }

        // Example: PENDING gives true; a non-pending reward with is_revealed false and noOverlay
        // null gives true; the same with noOverlay true gives false; any non-pending revealed
        // reward gives false.
        if ((dirtyFlags & 0x7L) != 0) {

                // the overlay covers pending rewards, and unrevealed ones unless noOverlay is set
                rewardOverlayVisible = ((rewardStatusPending) ? (true) : (((dirtyFlags & 0x2000L) != 0 && rewardIsRevealed) ? (noOverlayNotSet) : (false)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.selrivio.grabacon_app.utils.BindingAdapters.setThumbnail(this.ivRewardIcon, rewardGetIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivRewardIcon.getContext(), R.drawable.app_logo));
            // The availability text is shown only for pending rewards, but its text is set on
            // every pass from expired_on with the available_time string.
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.mboundView6, rewardStatusPending);
            com.selrivio.grabacon_app.utils.BindingAdapters.setTime(this.mboundView6, rewardGetExpiredOn, mboundView6.getResources().getString(R.string.available_time));
            // Active rewards get the reward_date_background and the expired_on label; otherwise
            // the background is removed and setDate receives a null label.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRewardExpire, rewardStatusActive ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvRewardExpire.getContext(), R.drawable.reward_date_background) : null);
            com.selrivio.grabacon_app.utils.BindingAdapters.setDate(this.tvRewardExpire, rewardGetExpiredOn, rewardStatusActive ? tvRewardExpire.getResources().getString(R.string.expired_on) : null);
            com.selrivio.grabacon_app.utils.BindingAdapters.setCouponStatus(this.tvRewardStatus, reward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardTitle, rewardGetTitle);
            // View.setAlpha needs API 11, so older builds skip the fade.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(rewardStatusActiveOrPendingThen10Else05);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, so a noOverlay change alone still updates the overlay.
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.rewardOverlay, rewardOverlayVisible);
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
        flag 7 (0x80L): !rewardStatusActive
        flag 8 (0x100L): rewardStatusActive
        flag 9 (0x200L): !(rewardStatusActive || rewardStatusPending)
        flag 10 (0x400L): rewardStatusActive || rewardStatusPending
        flag 11 (0x800L): !rewardStatusActive
        flag 12 (0x1000L): rewardStatusActive
        flag 13 (0x2000L): !rewardStatusPending
        flag 14 (0x4000L): rewardStatusPending
    flag mapping end*/
}
