/*
 * Implements the cart-row binding with a bitmask of pending changes: 0x1 is the note, 0x2 the
 * package data, 0x4 the availability flag and 0x20 a full refresh. The three setters that touch
 * views set their bit, notify observers and request a rebind. executeBindings then takes and
 * clears the mask under a lock. For each mask that matches, it computes the derived values and
 * writes only the views that depend on the changed input. The package item and service data are
 * stored but never read while binding.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.PackageData;
import com.selrivio.grabacon_app.data.model.PackageItem;
import com.selrivio.grabacon_app.data.model.ServicePackage;
import com.selrivio.grabacon_app.utils.BindingAdapters;

public class ItemCartPackageBindingImpl extends ItemCartPackageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Registers the remove icon in binding slot 7 so mapBindings can place it in the bindings
    // array even though no expression writes to it.
    sViewsWithIds.put(R.id.iv_cart_item_remove, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCartPackageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an 8-slot array, slot 0 being the root ConstraintLayout, and the private
    // constructor casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCartPackageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because none of the variables is observed for field changes, which is
    // why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that were used to locate the views during mapBindings.
    this.ivCartItemIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCarItemNote.setTag(null);
    this.tvCartItemAmount.setTag(null);
    this.tvCartItemFinalAmount.setTag(null);
    this.tvCartItemPackage.setTag(null);
    this.tvCartItemTitle.setTag(null);
    setRootTag(root);
    // Forces the first binding pass to write every view, even though no variable has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings (0x21,
        // 0x22, 0x24, 0x26), so this single bit triggers all writes.
        mDirtyFlags = 0x20L;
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
    if (52 == variableId) {
      setNote((java.lang.String) variable);
    }
    else if (54 == variableId) {
      setPackageData((com.selrivio.grabacon_app.data.model.PackageData) variable);
    }
    else if (28 == variableId) {
      setIsAvailable((java.lang.Boolean) variable);
    }
    else if (55 == variableId) {
      setPackageItem((com.selrivio.grabacon_app.data.model.PackageItem) variable);
    }
    else if (62 == variableId) {
      setServiceData((com.selrivio.grabacon_app.data.model.ServicePackage) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setNote(@Nullable String Note) {
    // Stores the note and marks bit 0x1, so the next pass updates only the note text and its
    // visibility.
    this.mNote = Note;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  @Override
  public void setPackageData(@Nullable PackageData PackageData) {
    this.mPackageData = PackageData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setIsAvailable(@Nullable Boolean IsAvailable) {
    this.mIsAvailable = IsAvailable;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setPackageItem(@Nullable PackageItem PackageItem) {
    // Stores the value only. No dirty bit is set and executeBindings never reads mPackageItem, so
    // this changes no view, and the same holds for setServiceData.
    this.mPackageItem = PackageItem;
  }
  @Override
  public void setServiceData(@Nullable ServicePackage ServiceData) {
    this.mServiceData = ServiceData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the mask atomically so a setter running during this pass marks a new change
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String note = mNote;
    com.selrivio.grabacon_app.data.model.PackageData packageData = mPackageData;
    java.lang.Boolean isAvailable = mIsAvailable;
    float packageDataStrike_amount = 0f;
    float packageDataFinal_amount = 0f;
    float shownAmount = 0f;
    java.lang.String packageDataTitle = null;
    java.lang.String packageDataImage = null;
    java.lang.String packageDataCategory_name = null;
    java.lang.String isAvailablePackageDataCategory_nameTvCartItemPackageAndroidStringUnavailable_views = null;
    int tvCartItemAmountAndroidColorBlackTvCartItemAmountAndroidColorGray = 0;
    int tvCartItemTitleIsAvailableAndroidColorBlackTvCartItemTitleAndroidColorDarker_gray = 0;
    int tvCartItemFinalAmountIsAvailableAndroidColorBlackTvCartItemFinalAmountAndroidColorDarker_gray = 0;
    float isAvailableF1f05f = 0f;
    boolean packageDataStrike_amountPackageDataFinal_amount = false;
    boolean isAvailable1 = false;
    boolean noteLengthNoteLengthGreaterThan0 = false;

    // Null or empty note gives false, which later hides the note view.
    if ((dirtyFlags & 0x21L) != 0) {
        // read note.length() > 0
        noteLengthNoteLengthGreaterThan0 = ((note != null) ? note.length() : 0) > 0;
    }
    // With null package data every derived value stays at its default, for example both amounts
    // 0f, so the row shows no discount.
    if ((dirtyFlags & 0x22L) != 0) {

        if (packageData != null) {
            packageDataTitle = packageData.getTitle();
            packageDataStrike_amount = packageData.getStrike_amount();
            packageDataFinal_amount = packageData.getFinal_amount();
            packageDataImage = packageData.getImage();
        }

        // read (packageData.strike_amount > packageData.final_amount)
        packageDataStrike_amountPackageDataFinal_amount = (packageDataStrike_amount) > (packageDataFinal_amount);
        // The branch bits set below go only into the local copy; they are markers that later
        // blocks test, as 0x2000 is tested further down.
        if((dirtyFlags & 0x22L) != 0) {
            if(packageDataStrike_amountPackageDataFinal_amount) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
        }

        // Discounted rows show the original price in gray, and undiscounted rows show it in black.
        if (packageDataStrike_amountPackageDataFinal_amount) {
            tvCartItemAmountAndroidColorBlackTvCartItemAmountAndroidColorGray = getColorFromResource(tvCartItemAmount, R.color.gray);
        }
        else {
            tvCartItemAmountAndroidColorBlackTvCartItemAmountAndroidColorGray = getColorFromResource(tvCartItemAmount, android.R.color.black);
        }
    }
    // Runs when either the data or the availability changes, because the category text depends on
    // both values.
    if ((dirtyFlags & 0x26L) != 0) {

        // read isAvailable
        isAvailable1 = ViewDataBinding.safeUnbox(isAvailable);
        // safeUnbox turns a null isAvailable into false, so a row with no flag set is drawn as
        // unavailable.
        if((dirtyFlags & 0x24L) != 0) {
            if(isAvailable1) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
            }
        }
        // 0x2000 means available and gates the category-name read below; the category is only
        // looked up when it will be shown.
        if((dirtyFlags & 0x26L) != 0) {
            if(isAvailable1) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        // Availability drives title and final-amount colors and dims the icon to half opacity when
        // unavailable.
        if ((dirtyFlags & 0x24L) != 0) {

                // read isAvailable ? @android:color/black : @android:color/darker_gray
                tvCartItemTitleIsAvailableAndroidColorBlackTvCartItemTitleAndroidColorDarker_gray = ((isAvailable1) ? (getColorFromResource(tvCartItemTitle, android.R.color.black)) : (getColorFromResource(tvCartItemTitle, android.R.color.darker_gray)));
                // read isAvailable ? @android:color/black : @android:color/darker_gray
                tvCartItemFinalAmountIsAvailableAndroidColorBlackTvCartItemFinalAmountAndroidColorDarker_gray = ((isAvailable1) ? (getColorFromResource(tvCartItemFinalAmount, android.R.color.black)) : (getColorFromResource(tvCartItemFinalAmount, android.R.color.darker_gray)));
                // read isAvailable ? 1.0f : 0.5f
                isAvailableF1f05f = ((isAvailable1) ? (1.0f) : (0.5f));
        }
    }
    // Only set in this pass after an available result, so packageDataCategory_name stays null when
    // the row is unavailable or packageData is null.
    if ((dirtyFlags & 0x2000L) != 0) {

            if (packageData != null) {
                // read packageData.getCategory_name()
                packageDataCategory_name = packageData.getCategory_name();
            }
    }
    // Example: strike 500, final 400 gives 500 here, shown struck through, with 400 in the
    // final-amount view; strike 0, final 400 gives 400 and the final-amount view is hidden.
    if ((dirtyFlags & 0x22L) != 0) {

            // struck-through original price when discounted, otherwise the final price
            shownAmount = ((packageDataStrike_amountPackageDataFinal_amount) ? (packageDataStrike_amount) : (packageDataFinal_amount));
    }
    // Available rows show the category name, and unavailable rows show the unavailable_views
    // string resource.
    if ((dirtyFlags & 0x26L) != 0) {

            // read isAvailable ? packageData.category_name : @string/unavailable_views
            isAvailablePackageDataCategory_nameTvCartItemPackageAndroidStringUnavailable_views = ((isAvailable1) ? (packageDataCategory_name) : (tvCartItemPackage.getResources().getString(R.string.unavailable_views)));
    }
    if ((dirtyFlags & 0x24L) != 0) {

        // setAlpha exists from API 11 on, so older platforms keep full opacity.
        if (getBuildSdkInt() >= 11) {
            this.ivCartItemIcon.setAlpha(isAvailableF1f05f);
        }
        this.tvCartItemFinalAmount.setTextColor(tvCartItemFinalAmountIsAvailableAndroidColorBlackTvCartItemFinalAmountAndroidColorDarker_gray);
        this.tvCartItemTitle.setTextColor(tvCartItemTitleIsAvailableAndroidColorBlackTvCartItemTitleAndroidColorDarker_gray);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        // app_logo is passed as the fallback drawable for the package image; how it is used is up
        // to BindingAdapters.setImage.
        BindingAdapters.setImage(this.ivCartItemIcon, packageDataImage, AppCompatResources.getDrawable(ivCartItemIcon.getContext(), R.drawable.app_logo));
        BindingAdapters.setStrike(this.tvCartItemAmount, packageDataStrike_amountPackageDataFinal_amount);
        this.tvCartItemAmount.setTextColor(tvCartItemAmountAndroidColorBlackTvCartItemAmountAndroidColorGray);
        BindingAdapters.setAmount(this.tvCartItemAmount, shownAmount, 0);
        // The final-amount view is only visible when a discount exists, because otherwise the
        // amount view already shows the final price.
        BindingAdapters.goneUnless(this.tvCartItemFinalAmount, packageDataStrike_amountPackageDataFinal_amount);
        BindingAdapters.setAmount(this.tvCartItemFinalAmount, packageDataFinal_amount, 0);
        TextViewBindingAdapter.setText(this.tvCartItemTitle, packageDataTitle);
    }
    if ((dirtyFlags & 0x21L) != 0) {

        // The note text is set even when empty; visibility is handled separately by goneUnless.
        TextViewBindingAdapter.setText(this.tvCarItemNote, note);
        BindingAdapters.goneUnless(this.tvCarItemNote, noteLengthNoteLengthGreaterThan0);
    }
    if ((dirtyFlags & 0x26L) != 0) {

        TextViewBindingAdapter.setText(this.tvCartItemPackage, isAvailablePackageDataCategory_nameTvCartItemPackageAndroidStringUnavailable_views);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
