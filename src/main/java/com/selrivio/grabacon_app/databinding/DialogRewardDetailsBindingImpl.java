/*
 * Binds a LuckyDrawViewModel to the reward-details dialog: it shows the selected reward's expiry
 * time and passes a pending flag to the image and time views. setViewModel stores the model and
 * marks its bit. Each pass of executeBindings then walks viewModel.selectedReward down to the
 * wrapped Rewards value and re-registers the LiveData observer at local field 0, so later value
 * changes arrive through onFieldChange. The three dirty bits are combined under the object lock
 * and cleared at the start of every pass. Every step in the chain tolerates null.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.RewardStatus;

public class DialogRewardDetailsBindingImpl extends DialogRewardDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven views reached by id take slots 3 to 9. The image at slot 1 and the text at slot 2
     * carry expressions, so they are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar2, 3);
        sViewsWithIds.put(R.id.container_reward_box, 4);
        sViewsWithIds.put(R.id.container_reward_item, 5);
        sViewsWithIds.put(R.id.container_reward, 6);
        sViewsWithIds.put(R.id.scratch_view, 7);
        sViewsWithIds.put(R.id.tv_reward_source, 8);
        sViewsWithIds.put(R.id.tv_reward_received, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogRewardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: the root, two bound views and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRewardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the selectedReward LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.selrivio.grabacon_app.ui.custom_views.ScratchView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are set even before any view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It falls inside the 0x7 mask checked by
                // executeBindings, so the whole chain is evaluated.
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
        // Any other id is rejected with false, and the model stays unchanged.
        if (77 == variableId) {
            setViewModel((com.selrivio.grabacon_app.ui.home.lucky_draw.LuckyDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrivio.grabacon_app.ui.home.lucky_draw.LuckyDrawViewModel ViewModel) {
        // A new model flags bit 0x2, so the next pass fetches selectedReward again and moves the
        // observer to the new LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, and this cast matches the LiveData registered in
                // executeBindings.
                return onChangeViewModelSelectedReward((androidx.lifecycle.MutableLiveData<com.selrivio.grabacon_app.data.responses.Event<com.selrivio.grabacon_app.data.model.Rewards>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReward(androidx.lifecycle.MutableLiveData<com.selrivio.grabacon_app.data.responses.Event<com.selrivio.grabacon_app.data.model.Rewards>> ViewModelSelectedReward, int fieldId) {
        // A value change of the observed LiveData marks bit 0x1 and returns true, which makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask inside the lock means changes made during the pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrivio.grabacon_app.ui.home.lucky_draw.LuckyDrawViewModel viewModel = mViewModel;
        java.util.Date viewModelSelectedRewardGetValueExpiredOn = null;
        androidx.lifecycle.MutableLiveData<com.selrivio.grabacon_app.data.responses.Event<com.selrivio.grabacon_app.data.model.Rewards>> viewModelSelectedReward = null;
        com.selrivio.grabacon_app.data.responses.Event<com.selrivio.grabacon_app.data.model.Rewards> viewModelSelectedRewardGetValue = null;
        com.selrivio.grabacon_app.data.model.RewardStatus viewModelSelectedRewardGetValueStatus = null;
        boolean viewModelSelectedRewardGetValueStatusPendingJavaLangObjectNull = false;
        com.selrivio.grabacon_app.data.model.Rewards viewModelSelectedRewardGetValuePeekContent = null;
        boolean flag = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the LiveData stays null, and registering null at slot 0 drops
                // any earlier observer.
                if (viewModel != null) {
                    // read viewModel.selectedReward
                    viewModelSelectedReward = viewModel.getSelectedReward();
                }
                updateLiveDataRegistration(0, viewModelSelectedReward);


                if (viewModelSelectedReward != null) {
                    // read viewModel.selectedReward.getValue()
                    viewModelSelectedRewardGetValue = viewModelSelectedReward.getValue();
                }


                // Both later reads come from the peeked content, so a missing Event or missing
                // content leaves both the expiry and the status null.
                if (viewModelSelectedRewardGetValue != null) {
                    // read viewModel.selectedReward.getValue().peekContent()
                    viewModelSelectedRewardGetValuePeekContent = viewModelSelectedRewardGetValue.peekContent();
                }


                if (viewModelSelectedRewardGetValuePeekContent != null) {
                    // read viewModel.selectedReward.getValue().peekContent().expired_on
                    viewModelSelectedRewardGetValueExpiredOn = viewModelSelectedRewardGetValuePeekContent.getExpired_on();
                }


                if (viewModelSelectedRewardGetValuePeekContent != null) {
                    // read viewModel.selectedReward.getValue().peekContent().status
                    viewModelSelectedRewardGetValueStatus = viewModelSelectedRewardGetValuePeekContent.getStatus();
                }


                // read (viewModel.selectedReward.getValue() != null) ? (viewModel.selectedReward.getValue().peekContent().status == com.selrivio.grabacon_app.data.model.RewardStatus.PENDING) : false
                viewModelSelectedRewardGetValueStatusPendingJavaLangObjectNull = (viewModelSelectedRewardGetValue) != (null);
                // read (viewModel.selectedReward.getValue() != null) ? (viewModel.selectedReward.getValue().peekContent().status == com.selrivio.grabacon_app.data.model.RewardStatus.PENDING) : false
                flag = ((viewModelSelectedRewardGetValueStatusPendingJavaLangObjectNull)?(viewModelSelectedRewardGetValueStatus == RewardStatus.PENDING):(false));
        }

        // Example: status PENDING gives flag true. A null status, a null Event or a null view
        // model gives false, and setTime then receives a null date.
        if ((dirtyFlags & 0x7L) != 0) {

            // The image and the expiry text share one flag.
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.mboundView1, flag);
            com.selrivio.grabacon_app.utils.BindingAdapters.goneUnless(this.mboundView2, flag);
            // The string resource is read from the view's own resources on each pass and handed to
            // setTime together with the expiry date.
            com.selrivio.grabacon_app.utils.BindingAdapters.setTime(this.mboundView2, viewModelSelectedRewardGetValueExpiredOn, this.mboundView2.getResources().getString(R.string.available_time));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedReward
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
