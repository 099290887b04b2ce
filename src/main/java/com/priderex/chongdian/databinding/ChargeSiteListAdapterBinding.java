/*
 * Declares the binding type for one row of the cd_charge_site_gui_list_adapter layout. It exposes
 * twelve views as public final fields: two layout containers, an image, a divider and eight
 * TextViews. It also holds the ChargeSite the row shows as a bindable variable. All static bind
 * and inflate overloads resolve through ViewDataBinding with that layout ID and cast to this type.
 * The overloads without a component argument pass DataBindingUtil's default component. Views are
 * assigned once in the constructor and never replaced. Setting a new ChargeSite goes through the
 * abstract setChargeSite, which the concrete subclass implements.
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

public abstract class ChargeSiteListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  /**
   * This is the row's data. It stays null until setChargeSite stores a site. getChargeSite hands
   * back this same reference, so a list adapter can read which site a recycled row last showed.
   */
  @Bindable
  protected ChargeSite chargeSite;

  /**
   * Receives every view already resolved from the layout and stores each one as given.
   * _localFieldCount is forwarded to ViewDataBinding untouched.
   */
  protected ChargeSiteListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView titleText, View divider,
      ConstraintLayout topLayout, ConstraintLayout bottomLayout, ImageView imageView,
      TextView nameText, TextView addressText, TextView priceText, TextView statusText,
      TextView countText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.divider = divider;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.imageView = imageView;
    this.nameText = nameText;
    this.addressText = addressText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.countText = countText;
    this.timeText = timeText;
  }

  /**
   * A list adapter normally calls this once per row; the concrete binding decides how and when the
   * views are refreshed from the new site.
   */
  public abstract void setChargeSite(@Nullable ChargeSite chargeSite);

  @Nullable
  public ChargeSite getChargeSite() {
    return chargeSite;
  }

  public static ChargeSiteListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeSiteListAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires that the binding built for cd_charge_site_gui_list_adapter is this type,
    // so the view must be the root of that row layout and not one of its children.
    return (ChargeSiteListAdapterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_charge_site_gui_list_adapter);
  }

  @NonNull
  public static ChargeSiteListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargeSiteListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside a RecyclerView adapter this is the form to use with the parent ViewGroup and
    // attachToRoot false, which lets the parent supply layout params without adding the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargeSiteListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ChargeSiteListAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_site_gui_list_adapter, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ChargeSiteListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and
    // without parent layout params.
    return (ChargeSiteListAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_site_gui_list_adapter, null, false, bindingComponent);
  }
}
