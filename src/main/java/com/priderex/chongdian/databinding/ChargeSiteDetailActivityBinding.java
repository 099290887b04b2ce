/*
 * Declares the views and bindable values of the cd_charge_site_detail_activity layout: a check
 * box, two lists, a tab strip, a pager and several text, image and layout views. The ten view
 * references are fixed at construction. Three bindable values, the hosting activity, a ChargeSite
 * and a loading flag, sit in protected fields whose setters are abstract, so a concrete subclass
 * decides how setting one refreshes the views. Instances come from the inflate overloads, which
 * create the view tree, or from bind, which wraps a tree already inflated from this layout.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.priderex.basis.widget.AHViewPager;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeSite;
import com.priderex.chongdian.ui.activity.ChargeSiteDetailActivity;

public abstract class ChargeSiteDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AHViewPager viewPager;

  @Bindable
  protected ChargeSiteDetailActivity activity;

  @Bindable
  protected ChargeSite chargeSite;

  /**
   * Boxed Boolean, so besides true and false it can be null, which is what getLoading returns
   * until setLoading is first called.
   */
  @Bindable
  protected Boolean loading;

  protected ChargeSiteDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout leftLayout, LinearLayout rightLayout, TextView titleView,
      TextView subtitleView, ImageView iconView, RecyclerView recyclerView,
      RecyclerView secondRecyclerView, TabLayout tabLayout, AHViewPager viewPager) {
    // The super call records the root view and sizes the table of observed local fields from
    // _localFieldCount. The view references are stored afterwards and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable ChargeSiteDetailActivity activity);

  @Nullable
  public ChargeSiteDetailActivity getActivity() {
    return activity;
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

  @NonNull
  public static ChargeSiteDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargeSiteDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeSiteDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id. When attachToRoot is false, a non-null root only
    // supplies layout parameters and the new tree is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_site_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChargeSiteDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_site_detail_activity, null, false, component);
  }

  public static ChargeSiteDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeSiteDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChargeSiteDetailActivityBinding)ViewDataBinding.bind(component, view, R.layout.cd_charge_site_detail_activity);
  }
}
