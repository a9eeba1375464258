/*
 * Computes the visibility of the home screen's views from the bindable values and applies it
 * through BindingAdapters. A setter stores its value, ORs a bit into mDirtyFlags (0x1 corporate
 * booking, 0x2 rec loading, 0x4 loading, 0x10 out of service area; 0x20 means a full refresh) and
 * requests a rebind. executeBindings then takes and clears those bits, derives booleans, and
 * updates only the views whose inputs are dirty. Bits 0x40 to 0x800 are set only inside
 * executeBindings, to record which branch a derived value took. The included skeleton binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.CorporateData;
import com.selrivio.grabacon_app.utils.BindingAdapters;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot table for mapBindings, with 19 slots. The view at slot 5 contains the skeleton include,
    // whose binding is stored in slot 17, and the view with id slider_home is found by id and
    // stored in slot 18.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(5, 
        new String[] {"freagment_recomend_skelton"},
        new int[] {17},
        new int[] {R.layout.freagment_recomend_skelton});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.slider_home, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Binding of the skeleton layout included inside recLoader; invalidation, the lifecycle owner
   * and execution are forwarded to it.
   */
  @NonNull
  private final com.selrivio.grabacon_app.databinding.FreagmentRecomendSkeltonBinding mboundView5;

  /**
   * mapBindings walks root and fills a 19-element array with the views and the included binding at
   * the slots set up in the static block.
   */
  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each array slot is cast to the view type at that position; for example, slot 1 is the
    // NestedScrollView and slot 18 the SliderView.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[11]
      , (android.view.View) bindings[6]
      , (android.widget.FrameLayout) bindings[16]
      , (androidx.core.widget.NestedScrollView) bindings[1]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.FrameLayout) bindings[10]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.FrameLayout) bindings[14]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
      , (com.selrivio.grabacon_app.ui.slider_image.SliderView) bindings[18]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[8]
      );
    this.cvSliderHome.setTag(null);
    this.divider24.setTag(null);
    this.homeContainer.setTag(null);
    this.homeScrollContainer.setTag(null);
    this.ivConsultation.setTag(null);
    this.ivCorporateBooking.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (com.selrivio.grabacon_app.databinding.FreagmentRecomendSkeltonBinding) bindings[17];
    setContainedBinding(this.mboundView5);
    this.recLoader.setTag(null);
    this.recommededPackages1.setTag(null);
    this.referAndEarn.setTag(null);
    this.rvHomeCategory.setTag(null);
    this.rvProfessionals.setTag(null);
    this.rvSpecialDeals.setTag(null);
    this.shimmerView.setTag(null);
    this.textView1001.setTag(null);
    this.textView28.setTag(null);
    this.tvCategory.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts with every bit set, but this call resets it to 0x20, so the first pass
    // computes every view's visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every input mask tested in executeBindings (0x25, 0x26, 0x24, 0x30), so
        // a full refresh reruns each of those steps.
        mDirtyFlags = 0x20L;
    }
    mboundView5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bindings are pending if any bit is still set here or the included skeleton binding has
        // pending work of its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView5.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a variable id to its setter. An unknown id changes nothing and returns false; a value
    // of the wrong type fails the cast with ClassCastException.
    if (17 == variableId) {
      setCorporateBooking((CorporateData) variable);
    }
    else if (44 == variableId) {
      setIsRecLoading((Boolean) variable);
    }
    else if (40 == variableId) {
      setIsLoading((Boolean) variable);
    }
    else if (39 == variableId) {
      setIsInnerBangalore((Boolean) variable);
    }
    else if (41 == variableId) {
      setIsOutOfServiceArea((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCorporateBooking(@Nullable CorporateData CorporateBooking) {
    this.mCorporateBooking = CorporateBooking;
    synchronized(this) {
        // Setting the bit inside synchronized keeps it from being lost while executeBindings
        // copies and clears the flags.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  public void setIsRecLoading(@Nullable Boolean IsRecLoading) {
    this.mIsRecLoading = IsRecLoading;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }
  public void setIsInnerBangalore(@Nullable Boolean IsInnerBangalore) {
    this.mIsInnerBangalore = IsInnerBangalore;
  }
  public void setIsOutOfServiceArea(@Nullable Boolean IsOutOfServiceArea) {
    this.mIsOutOfServiceArea = IsOutOfServiceArea;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included skeleton binding gets the same owner, so both follow one lifecycle.
    mboundView5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields were registered; changes arrive only through the
    // setters.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock, so a setter called during this pass sets bits
    // for the next pass instead of having them cleared.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrivio.grabacon_app.data.model.CorporateData corporateBooking = mCorporateBooking;
    java.lang.Boolean isRecLoading = mIsRecLoading;
    java.lang.Boolean isLoading = mIsLoading;
    java.lang.Boolean isOutOfServiceArea = mIsOutOfServiceArea;

    boolean androidXDatabindingViewDataBindingSafeUnboxIsLoading = false;
    boolean androidXDatabindingViewDataBindingSafeUnboxIsLoading1 = false;
    boolean isCorporateBookingIs_active = false;
    boolean androidXDatabindingViewDataBindingSafeUnboxIsOutOfServiceArea = false;
    boolean androidXDatabindingViewDataBindingSafeUnboxIsRecLoading = false;
    boolean corporateBookingVisible = false;
    boolean recLoaderVisible = false;
    boolean recommendedVisible = false;

    // On a corporate-booking change or a full refresh, reads is_active (false when the booking is
    // null) and marks the branch with 0x800 if it is active, 0x400 otherwise.
    if ((dirtyFlags & 0x25L) != 0) {
        if (corporateBooking != null) {
            // read corporateBooking.is_active
            isCorporateBookingIs_active = corporateBooking.getIs_active();
        }
        if ((dirtyFlags & 0x25L) != 0) {
            if (isCorporateBookingIs_active) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
    }
    // safeUnbox turns a null isLoading into false, so null counts as not loading. 0x80 and 0x200
    // mark the not-loading branch; 0x40 and 0x100 mark the loading one.
    if ((dirtyFlags & 0x26L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
        androidXDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
        androidXDatabindingViewDataBindingSafeUnboxIsLoading1 = !androidXDatabindingViewDataBindingSafeUnboxIsLoading;
        if ((dirtyFlags & 0x26L) != 0) {
            if (androidXDatabindingViewDataBindingSafeUnboxIsLoading1) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }
    }
    // After this step the variable holds the negation, so true here is the condition for
    // homeScrollContainer.
    if ((dirtyFlags & 0x30L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isOutOfServiceArea)
        androidXDatabindingViewDataBindingSafeUnboxIsOutOfServiceArea = androidx.databinding.ViewDataBinding.safeUnbox(isOutOfServiceArea);
        // read !androidx.databinding.ViewDataBinding.safeUnbox(isOutOfServiceArea)
        androidXDatabindingViewDataBindingSafeUnboxIsOutOfServiceArea = !androidXDatabindingViewDataBindingSafeUnboxIsOutOfServiceArea;
    }
    // When only the corporate booking changed, the step above was skipped, so an active booking
    // needs the not-loading value computed here for the AND below. With 0x400 the value stays
    // false, and the AND is false anyway because is_active is false.
    if ((dirtyFlags & 0x800L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
        androidXDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
        androidXDatabindingViewDataBindingSafeUnboxIsLoading1 = !androidXDatabindingViewDataBindingSafeUnboxIsLoading;
        if ((dirtyFlags & 0x26L) != 0) {
            if (androidXDatabindingViewDataBindingSafeUnboxIsLoading1) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }
    }
    // Example: is_active true with isLoading null gives true && true, so goneUnless receives true;
    // a null booking gives false whatever the loading state.
    if ((dirtyFlags & 0x25L) != 0) {
        // the corporate booking entry shows only when it is active and loading has finished
        corporateBookingVisible = (isCorporateBookingIs_active) && (androidXDatabindingViewDataBindingSafeUnboxIsLoading1);
    }
    // isRecLoading is read only in the not-loading branch (0x80 or 0x200); while loading, its
    // unboxed value stays false.
    if ((dirtyFlags & 0x280L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isRecLoading)
        androidXDatabindingViewDataBindingSafeUnboxIsRecLoading = androidx.databinding.ViewDataBinding.safeUnbox(isRecLoading);
        if ((dirtyFlags & 0x80L) != 0) {
            recommendedVisible = !androidXDatabindingViewDataBindingSafeUnboxIsRecLoading;
        }
    }
    // Example: isLoading false and isRecLoading true give recLoaderVisible true and
    // recommendedVisible false; while loading, both are false.
    if ((dirtyFlags & 0x26L) != 0) {
        // read !safeUnbox(isLoading) ? safeUnbox(isRecLoading) : false
        recLoaderVisible = (androidXDatabindingViewDataBindingSafeUnboxIsLoading1) ? (androidXDatabindingViewDataBindingSafeUnboxIsRecLoading) : (false);
        // read !safeUnbox(isLoading) ? !safeUnbox(isRecLoading) : false
        recommendedVisible = (androidXDatabindingViewDataBindingSafeUnboxIsLoading1) ? (recommendedVisible) : (false);
    }
    else {
        // No loading input is dirty here, and the step below that uses recommendedVisible is
        // skipped in that case as well.
        recommendedVisible = false;
    }
    // The content views use the not-loading value, while shimmerView gets the raw Boolean, so a
    // null isLoading reaches it as null.
    if ((dirtyFlags & 0x24L) != 0) {
        BindingAdapters.goneUnless(this.cvSliderHome, androidXDatabindingViewDataBindingSafeUnboxIsLoading1);
        BindingAdapters.goneUnless(this.divider24, androidXDatabindingViewDataBindingSafeUnboxIsLoading1);
        BindingAdapters.goneUnless(this.ivConsultation, androidXDatabindingViewDataBindingSafeUnboxIsLoading1);
        BindingAdapters.goneUnless(this.referAndEarn, androidXDatabindingViewDataBindingSafeUnboxIsLoading1);
        BindingAdapters.goneUnless(this.rvHomeCategory, androidXDatabindingViewDataBindingSafeUnboxIsLoading1);
        BindingAdapters.goneUnless(this.rvProfessionals, androidXDatabindingViewDataBindingSafeUnboxIsLoading1);
        BindingAdapters.goneUnless(this.rvSpecialDeals, androidXDatabindingViewDataBindingSafeUnboxIsLoading1);
        BindingAdapters.goneUnless(this.shimmerView, isLoading);
        BindingAdapters.goneUnless(this.textView28, androidXDatabindingViewDataBindingSafeUnboxIsLoading1);
        BindingAdapters.goneUnless(this.tvCategory, androidXDatabindingViewDataBindingSafeUnboxIsLoading1);
    }
    // For a non-null isOutOfServiceArea, exactly one of these two conditions is true.
    if ((dirtyFlags & 0x30L) != 0) {
        BindingAdapters.goneUnless(this.homeContainer, isOutOfServiceArea);
        BindingAdapters.goneUnless(this.homeScrollContainer, androidXDatabindingViewDataBindingSafeUnboxIsOutOfServiceArea);
    }
    if ((dirtyFlags & 0x25L) != 0) {
        BindingAdapters.goneUnless(this.ivCorporateBooking, corporateBookingVisible);
    }
    if ((dirtyFlags & 0x26L) != 0) {
        BindingAdapters.goneUnless(this.recLoader, recLoaderVisible);
        // These two go through hideUnless rather than goneUnless.
        BindingAdapters.hideUnless(this.recommededPackages1, recommendedVisible);
        BindingAdapters.hideUnless(this.textView1001, recommendedVisible);
    }
    // The included skeleton binding runs its own pending bindings after this layout's bindings.
    executeBindingsOn(mboundView5);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
