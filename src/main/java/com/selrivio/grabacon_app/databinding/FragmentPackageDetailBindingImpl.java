/*
 * Shows a single ServicePackage in the package detail layout: an icon with a placeholder drawable,
 * the title, an HTML description, a duration built from the in_minute string, and the amount.
 * Nothing is observed, so the views change only when setServicePackage or invalidateAll sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under a lock
 * and then rewrites every bound view, because both bits (0x1 for the package, 0x2 for a full
 * refresh) fall inside the single mask 0x3.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.ServicePackage;

public class FragmentPackageDetailBindingImpl extends FragmentPackageDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views with no binding expression, keyed by id to slots 6 to 9 of the bindings array; slots 0
   * to 5 hold the tagged bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.svPackageDetails, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.divider2, 8);
    sViewsWithIds.put(R.id.fabBook, 9);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentPackageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots cover indices 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentPackageDetailBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 0 observer slots: ServicePackage is read through plain getters, so edits to its
    // fields are not tracked and the package must be set again to be redisplayed.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[9]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.ScrollView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.imPackageIcon.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPackageAmount.setTag(null);
    this.tvPackageDesc.setTag(null);
    this.tvPackageDuration.setTag(null);
    this.tvPackageTitle.setTag(null);
    setRootTag(root);
    // Queues the first pass; if no package is set by then, that pass runs with every read left at
    // its default.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 lies within the 0x3 mask, so invalidation refreshes all five bound views.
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
    // Ids other than servicePackage return false, so the caller can tell that this layout does not
    // use that variable.
    boolean variableSet = true;
    // 63 is the binding id of the servicePackage variable
    if (63 == variableId) {
      setServicePackage((com.selrivio.grabacon_app.data.model.ServicePackage) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setServicePackage(@Nullable ServicePackage ServicePackage) {
    this.mServicePackage = ServicePackage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding object, separately from the view rebind requested next.
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable field is ever registered, so no field change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed inside the lock, so a set call made during the pass gets a
    // pass of its own.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrivio.grabacon_app.data.model.ServicePackage servicePackage = mServicePackage;
    java.lang.String servicePackageTitle = null;
    java.lang.String servicePackageDescription = null;
    java.lang.CharSequence servicePackageDescriptionToSpanned = null;
    float servicePackageAmount = 0f;
    int servicePackageTime = 0;
    java.lang.String servicePackageIcon = null;
    java.lang.String tvPackageDurationandroidStringInMinuteServicePackageTimeJavaLangStringObjectOptionalObjectArrayFormatJavaLangStringLongJavaLangStringTjavaLangObjectOptionalObjectArrayServicePackageTime = null;
    int servicePackageTimeInt0 = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // When servicePackage is null the getters are skipped and the locals keep their
                // null and 0 defaults.
                if (servicePackage != null) {
                    // read servicePackage.icon
                    servicePackageIcon = servicePackage.getIcon();
                    // read servicePackage.title
                    servicePackageTitle = servicePackage.getTitle();
                    // read servicePackage.description
                    servicePackageDescription = servicePackage.getDescription();
                    // read servicePackage.time
                    servicePackageTime = servicePackage.getTime();
                    // read servicePackage.amount
                    servicePackageAmount = servicePackage.getAmount();
                }




                // read Html.fromHtml(servicePackage.description)
                servicePackageDescriptionToSpanned = android.text.Html.fromHtml(servicePackageDescription);


                // read servicePackage.time
                servicePackageTimeInt0 = servicePackageTime;


                // read String.format(tvPackageDuration.getResources().getString(@string/in_minute), servicePackage.time)
                tvPackageDurationandroidStringInMinuteServicePackageTimeJavaLangStringObjectOptionalObjectArrayFormatJavaLangStringLongJavaLangStringTjavaLangObjectOptionalObjectArrayServicePackageTime = java.lang.String.format(tvPackageDuration.getResources().getString(R.string.in_minute), servicePackageTimeInt0);
    }
    // Same mask as above, so the views are written in the same pass that read the values.
    if ((dirtyFlags & 0x3L) != 0) {

        // Passes the icon string, plus the progress_animation drawable resolved against the view's
        // own context, to the app's setImage adapter.
        com.selrivio.grabacon_app.utils.BindingAdapters.setImage(this.imPackageIcon, servicePackageIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(imPackageIcon.getContext(), R.drawable.progress_animation));
        // Passes the amount and a fixed 0 to the app's setAmount adapter; the value is 0f when no
        // package is set.
        com.selrivio.grabacon_app.utils.BindingAdapters.setAmount(this.tvPackageAmount, servicePackageAmount, 0);
        // The description is set as the Spanned that Html.fromHtml returns, so its markup shows as
        // styled text instead of literal tags.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDesc, servicePackageDescriptionToSpanned);
        // The in_minute resource is formatted with the package time; a time of 45 is passed as the
        // single int argument 45.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDuration, tvPackageDurationandroidStringInMinuteServicePackageTimeJavaLangStringObjectOptionalObjectArrayFormatJavaLangStringLongJavaLangStringTjavaLangObjectOptionalObjectArrayServicePackageTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageTitle, servicePackageTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): servicePackage
      flag 1 (0x2L): null
    flag mapping end*/
}
