/*
 * Declares the charge site list row layout cd_charge_site_list_adapter as a data-binding object
 * holding seventeen view references and one bindable charge site. The static bind and inflate
 * overloads all end in ViewDataBinding with this layout id, the ones without a component supplying
 * DataBindingUtil's default. A concrete subclass must implement setChargeSite, and getChargeSite
 * reads back the protected field. Some final view fields are declared after the static methods,
 * but Java still requires each to be assigned exactly once in the constructor.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeSite;

public abstract class ChargeSiteListAdapterBinding2 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView countText;

  /**
   * Held as a plain View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView powerText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout topLayout;

  @Bindable
  protected ChargeSite chargeSite;

  /**
   * Views are matched to fields by parameter position, not by field declaration order, so a
   * subclass must pass them in this parameter order: swapping two TextView arguments compiles but
   * puts each text in the wrong widget.
   */
  protected ChargeSiteListAdapterBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleText, View divider, ConstraintLayout topLayout,
      ConstraintLayout bottomLayout, ImageView iconImage, TextView nameText, TextView priceText,
      TextView addressText, TextView distanceText, TextView statusText, TextView timeText,
      TextView countText, TextView powerText, TextView feeText, TextView rateText,
      TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.divider = divider;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.countText = countText;
    this.powerText = powerText;
    this.feeText = feeText;
    this.rateText = rateText;
    this.stateText = stateText;
  }

  public static ChargeSiteListAdapterBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeSiteListAdapterBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as the inflate overloads, so bind and inflate yield the same binding
    // type for this row.
    return (ChargeSiteListAdapterBinding2)ViewDataBinding.bind(component, view, R.layout.cd_charge_site_list_adapter);
  }

  @NonNull
  public static ChargeSiteListAdapterBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargeSiteListAdapterBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargeSiteListAdapterBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChargeSiteListAdapterBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_site_list_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargeSiteListAdapterBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no layout parameters from a
    // parent.
    return (ChargeSiteListAdapterBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_site_list_adapter, null, false, component);
  }

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView distanceText;

  @Nullable
  public ChargeSite getChargeSite() {
    return chargeSite;
  }

  /**
   * Abstract, so how the site reaches the text views is decided by the concrete subclass.
   */
  public abstract void setChargeSite(@Nullable ChargeSite chargeSite);

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;
}
