/*
 * Holds typed references to the views of the cd_home_fragment layout: a banner, a TextureMapView
 * map, several layout groups, icons and text views. It also holds four bindable values the layout
 * reads: a ListActionListener, a ChargeSite, a loading flag and a CDHomeVM. Every view field is
 * final and set once in the constructor. The bindable values live in protected fields that
 * abstract setters fill in a subclass, and plain getters return what was last stored. Instances
 * come from inflate, which builds the view tree, or from bind, which wraps a tree already built
 * from this layout.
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

import com.amap.api.maps.TextureMapView;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeSite;
import com.priderex.chongdian.ui.fragment.ListActionListener;
import com.priderex.chongdian.ui.vm.CDHomeVM;
import com.youth.banner.Banner;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout stationLayout;

  @NonNull
  public final ImageView stationIcon;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout chargeLayout;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView powerText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final View footerDivider;

  /**
   * Typed as the ListActionListener interface, so any implementation can be bound. It stays null
   * until setHomeFragment is called.
   */
  @Bindable
  protected ListActionListener homeFragment;

  @Bindable
  protected ChargeSite chargeSite;

  /**
   * Boxed, so null is possible and distinct from false. getLoading returns null before the first
   * setLoading.
   */
  @Bindable
  protected Boolean loading;

  /**
   * Each of the four bindable fields has its own abstract setter, so setting one leaves the others
   * untouched.
   */
  @Bindable
  protected CDHomeVM homeViewModel;

  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imageView, LinearLayout topLayout, LinearLayout bottomLayout,
      TextView titleText, TextView subtitleText, View dividerTop, View dividerBottom,
      ConstraintLayout cardLayout, ConstraintLayout stationLayout, ImageView stationIcon,
      ImageView navIcon, ImageView callIcon, ImageView favoriteIcon, ImageView shareIcon,
      ImageView backIcon, LinearLayout priceLayout, LinearLayout chargeLayout,
      TextureMapView mapView, TextView priceText, TextView distanceText, TextView addressText,
      TextView nameText, TextView statusText, TextView powerText, TextView timeText,
      TextView feeText, TextView countText, TextView rateText, TextView tagText,
      TextView extraText, View footerDivider) {
    // The super call records the root and sizes the observer table from _localFieldCount. The
    // thirty-two view references passed in are then stored one to one in the fields of the same
    // name.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imageView = imageView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.cardLayout = cardLayout;
    this.stationLayout = stationLayout;
    this.stationIcon = stationIcon;
    this.navIcon = navIcon;
    this.callIcon = callIcon;
    this.favoriteIcon = favoriteIcon;
    this.shareIcon = shareIcon;
    this.backIcon = backIcon;
    this.priceLayout = priceLayout;
    this.chargeLayout = chargeLayout;
    this.mapView = mapView;
    this.priceText = priceText;
    this.distanceText = distanceText;
    this.addressText = addressText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.powerText = powerText;
    this.timeText = timeText;
    this.feeText = feeText;
    this.countText = countText;
    this.rateText = rateText;
    this.tagText = tagText;
    this.extraText = extraText;
    this.footerDivider = footerDivider;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the listener also notifies observers
   * and schedules a rebind.
   */
  public abstract void setHomeFragment(@Nullable ListActionListener homeFragment);

  @Nullable
  public ListActionListener getHomeFragment() {
    return homeFragment;
  }

  public abstract void setChargeSite(@Nullable ChargeSite chargeSite);

  @Nullable
  public ChargeSite getChargeSite() {
    return chargeSite;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return loading;
  }

  public abstract void setHomeViewModel(@Nullable CDHomeVM homeViewModel);

  @Nullable
  public CDHomeVM getHomeViewModel() {
    return homeViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form, with no parent, no attachment and the default component. It routes through
    // the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, yet the value returned is still the
    // binding for the newly inflated layout rather than for root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from cd_home_fragment, because the layout id tells
    // ViewDataBinding.bind which binder to create.
    return (HomeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.cd_home_fragment);
  }
}
