/*
 * Declares the typed binding for the item_db_package layout, which shows a SearchPackage entity.
 * It holds five views: title, description, icon, amount and a struck amount. It also holds one
 * bindable variable whose setter is left to a subclass. Static factories either inflate the layout
 * fresh or wrap an existing view, and both routes pass through the library's default binding
 * component unless a component is given explicitly.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.entity.SearchPackage;

public abstract class ItemDbPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView packageDbAmount;

  @NonNull
  public final TextView packageDbDesc;

  @NonNull
  public final ShapeableImageView packageDbIcon;

  @NonNull
  public final TextView packageDbStrike;

  @NonNull
  public final TextView packageDbTitle;

  /**
   * Holds the entity most recently passed to setPackageData; the getter returns it without
   * refreshing any view.
   */
  @Bindable
  protected SearchPackage mPackageData;

  /**
   * Receives views already located by the subclass in a fixed order, so the argument order must
   * match the view types it casts.
   */
  protected ItemDbPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView packageDbAmount, TextView packageDbDesc, ShapeableImageView packageDbIcon,
      TextView packageDbStrike, TextView packageDbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageDbAmount = packageDbAmount;
    this.packageDbDesc = packageDbDesc;
    this.packageDbIcon = packageDbIcon;
    this.packageDbStrike = packageDbStrike;
    this.packageDbTitle = packageDbTitle;
  }

  public abstract void setPackageData(@Nullable SearchPackage packageData);

  @Nullable
  public SearchPackage getPackageData() {
    return mPackageData;
  }

  /**
   * With attachToRoot false the item is returned unattached, which is what list adapters expect
   * when the container adds the view itself.
   */
  @NonNull
  public static ItemDbPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDbPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDbPackageBinding>inflateInternal(inflater, R.layout.item_db_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDbPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent using the given component; the deprecated overloads exist only to
   * carry that explicit component.
   */
  @NonNull
  @Deprecated
  public static ItemDbPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDbPackageBinding>inflateInternal(inflater, R.layout.item_db_package, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_db_package; the view's layout must be this one for the
   * cast to hold.
   */
  public static ItemDbPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDbPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDbPackageBinding)bind(component, view, R.layout.item_db_package);
  }
}
