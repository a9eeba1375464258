/*
 * Declares the binding for a single-choice list row: one CheckedTextView that shows a title and a
 * checked state. The abstract setters store a value in the bindable fields and the concrete
 * subclass pushes it into the view. The getters return whatever was last stored, which may be
 * null. Each inflate and bind overload targets R.layout.list_item_single_choice, and the forms
 * without a component use DataBindingUtil's default component.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

public abstract class ListItemSingleChoiceBinding extends ViewDataBinding {
  /**
   * The last title set through setTitle. It stays null until a title is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * The boxed checked state. A null value is allowed here and is resolved to unchecked by the
   * subclass.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * The single item.
   */
  @NonNull
  public final CheckedTextView tvSingleItem;

  /**
   * The row view is also the root of the layout, so only one view is passed in.
   */
  protected ListItemSingleChoiceBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CheckedTextView tvSingleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSingleItem = tvSingleItem;
  }

  /**
   * Implementations must store the title and schedule a rebind. The getter alone does not update
   * the view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ListItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ListItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_single_choice and builds its binding in one step.
    return ViewDataBinding.<ListItemSingleChoiceBinding>inflateInternal(inflater, R.layout.list_item_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ListItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSingleChoiceBinding>inflateInternal(inflater, R.layout.list_item_single_choice, null, false, component);
  }

  @NonNull
  public static ListItemSingleChoiceBinding bind(@NonNull View view) {
    // Binds to a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ListItemSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSingleChoiceBinding)bind(component, view, R.layout.list_item_single_choice);
  }
}
