/*
 * Binds the reward list screen's widgets without any data variables. The static table maps eleven
 * view ids to slots 1–11 of the array that mapBindings fills, and the root CoordinatorLayout takes
 * slot 0. The private constructor passes each slot, cast to its widget type, to the superclass
 * fields. Since no variables or observed fields exist, the dirty flags only track whether the one
 * rebind requested by invalidateAll has run: invalidateAll sets a bit, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class FragmentRewardListBindingImpl extends FragmentRewardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indices into the bindings array; the public constructor asks for 12 slots,
        // covering these eleven views plus the root at index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reward_nested, 1);
        sViewsWithIds.put(R.id.slider_reward, 2);
        sViewsWithIds.put(R.id.menu_reward, 3);
        sViewsWithIds.put(R.id.menu_cashbacks, 4);
        sViewsWithIds.put(R.id.divider5, 5);
        sViewsWithIds.put(R.id.menu_offers, 6);
        sViewsWithIds.put(R.id.divider6, 7);
        sViewsWithIds.put(R.id.menu_coupons, 8);
        sViewsWithIds.put(R.id.list_rewards, 9);
        sViewsWithIds.put(R.id.reward_loading, 10);
        sViewsWithIds.put(R.id.fab_more_rewards, 11);
    }

    /**
     * Starts nonzero so the binding counts as pending until the constructor's invalidateAll
     * replaces it with the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentRewardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views under root once and hands the filled array to the private constructor,
        // so the casts there depend on the slot numbers in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRewardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.selrivio.grabacon_app.ui.slider_image.SliderView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.swipeRewards.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Accepts every id and returns true without storing anything, since executeBindings updates no
     * views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Only clears the dirty bits under the lock, which makes hasPendingBindings return false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
