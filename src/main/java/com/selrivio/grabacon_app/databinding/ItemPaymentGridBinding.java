/*
 * Exposes the views of the payment grid cell layout and holds four bindable values, an icon, a
 * name, a base URL and a pay channel option, for a concrete subclass to turn into view state.
 * Instances come from the static inflate overloads, which inflate R.layout.item_payment_grid, or
 * from bind on an already inflated view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Getters return the stored fields unchanged.
 */
package com.selrivio.grabacon_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;
import com.selrivio.grabacon_app.data.model.paytm.PayChannelOption;

/**
 * Abstract because the four setters are left to a subclass; the getters read only the fields that
 * subclass assigns.
 */
public abstract class ItemPaymentGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView52;

  /**
   * Container card exposed to callers; no bound value drives it.
   */
  @NonNull
  public final CardView upiGooglePay;

  @Bindable
  protected Object mIcon;

  @Bindable
  protected String mName;

  /**
   * Prefix joined with the channel's iconUrl when the channel has no drawable.
   */
  @Bindable
  protected String mBaseUrl;

  /**
   * Supplies both the cell label (channelCode) and the image (its drawable, or else baseUrl plus
   * iconUrl).
   */
  @Bindable
  protected PayChannelOption mPaymentChannel;

  /**
   * Only stores the two located views and passes _localFieldCount to the base class.
   */
  protected ItemPaymentGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView52, CardView upiGooglePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView52 = textView52;
    this.upiGooglePay = upiGooglePay;
  }

  public abstract void setIcon(@Nullable Object icon);

  @Nullable
  public Object getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setBaseUrl(@Nullable String baseUrl);

  @Nullable
  public String getBaseUrl() {
    return mBaseUrl;
  }

  public abstract void setPaymentChannel(@Nullable PayChannelOption paymentChannel);

  @Nullable
  public PayChannelOption getPaymentChannel() {
    return mPaymentChannel;
  }

  @NonNull
  public static ItemPaymentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the cell layout; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemPaymentGridBinding>inflateInternal(inflater, R.layout.item_payment_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return ViewDataBinding.<ItemPaymentGridBinding>inflateInternal(inflater, R.layout.item_payment_grid, null, false, component);
  }

  public static ItemPaymentGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_payment_grid.
    return (ItemPaymentGridBinding)bind(component, view, R.layout.item_payment_grid);
  }
}
