/*
 * Binds the coupon item's image using a two-bit mask: 0x1 marks a changed image and 0x2 a full
 * refresh. setImage or setVariable stores the value and requests a rebind, then executeBindings
 * clears the mask and sends the image to BindingAdapters with a placeholder drawable.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public class ItemCouponHomeBindingImpl extends ItemCouponHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view without a binding expression needs an id, so mapBindings only finds the root and the
    // image view.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCouponHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two binding slots: slot 0 is the root ConstraintLayout and slot 1 the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCouponHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.imageView3.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone satisfies the 0x3 mask below, so the constructor's call makes the first pass
        // load the image, or the placeholder, before any value is set.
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
    // Only one variable id is handled; any other id returns false and changes nothing.
    if (24 == variableId) {
      setImage((java.lang.Object) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setImage(@Nullable Object Image) {
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers before scheduling the rebind; the image view itself updates on
    // the next binding pass.
    notifyPropertyChanged(24);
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
      // Reads and clears the mask under the lock so a setImage call during this pass is kept for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object image = mImage;

    // Matches either a changed image (0x1) or a full refresh (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

        // ic_coupon_placeholder is passed as the fallback drawable, including when image is null.
        com.selrivio.grabacon_app.utils.BindingAdapters.setImage(this.imageView3, image, AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.ic_coupon_placeholder));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): image
  flag mapping end*/
}
