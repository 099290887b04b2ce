/*
 * Binds the charge site list screen. It holds a DrawerLayout with a NavigationView, a search
 * EditText, four LinearLayouts and eight RecyclerViews, all as final fields for the screen to
 * fill. Layout expressions reach a ChargeSiteFilterListener through mActivity, which getActivity
 * returns and whose setter a subclass implements. Instances come from the inflate or bind
 * overloads, each passing cd_charge_site_list_activity to ViewDataBinding with either the caller's
 * component or DataBindingUtil's default.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.activity.ChargeSiteFilterListener;

public abstract class ChargeSiteListActivityBinding extends ViewDataBinding {
  /**
   * The field is typed as the ChargeSiteFilterListener interface, so any implementer can be bound,
   * not only one activity class.
   */
  @Bindable
  protected ChargeSiteFilterListener mActivity;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final LinearLayout layoutStation;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutDevice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final RecyclerView recyclerViewPile;

  @NonNull
  public final RecyclerView recyclerViewBrand;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final RecyclerView recyclerViewTime;

  @NonNull
  public final RecyclerView recyclerViewFloor;

  @NonNull
  public final RecyclerView recyclerViewOrder;

  /**
   * Takes every view already located, in the order the fields are declared; the order of the
   * arguments must match that order or views end up in the wrong fields.
   */
  protected ChargeSiteListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, DrawerLayout drawerLayout, EditText etSearch,
      NavigationView navigationView, LinearLayout layoutStation, LinearLayout layoutPrice,
      LinearLayout layoutDevice, RecyclerView recyclerView, RecyclerView recyclerViewFilter,
      RecyclerView recyclerViewPile, RecyclerView recyclerViewBrand, RecyclerView recyclerViewTag,
      RecyclerView recyclerViewTime, RecyclerView recyclerViewFloor, RecyclerView recyclerViewOrder) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields, so it has to cover every
    // field index the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.navigationView = navigationView;
    this.layoutStation = layoutStation;
    this.layoutPrice = layoutPrice;
    this.layoutDevice = layoutDevice;
    this.recyclerView = recyclerView;
    this.recyclerViewFilter = recyclerViewFilter;
    this.recyclerViewPile = recyclerViewPile;
    this.recyclerViewBrand = recyclerViewBrand;
    this.recyclerViewTag = recyclerViewTag;
    this.recyclerViewTime = recyclerViewTime;
    this.recyclerViewFloor = recyclerViewFloor;
    this.recyclerViewOrder = recyclerViewOrder;
  }

  /**
   * This is abstract; storing the listener and refreshing the views are left to the implementing
   * subclass.
   */
  public abstract void setActivity(@Nullable ChargeSiteFilterListener activity);

  @Nullable
  public ChargeSiteFilterListener getActivity() {
    return mActivity;
  }

  /**
   * root supplies layout params, and attachToRoot true adds the inflated root to it immediately.
   */
  @NonNull
  public static ChargeSiteListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ChargeSiteListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_site_list_activity, root, attachToRoot, component);
  }

  /**
   * The inflate is parentless, so the root's layout attributes are ignored until the caller adds
   * the returned view to a parent.
   */
  @NonNull
  public static ChargeSiteListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ChargeSiteListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_site_list_activity, null, false, component);
  }

  /**
   * Use this for a view inflated earlier, for example by setContentView; the cast depends on the
   * view having come from cd_charge_site_list_activity.
   */
  public static ChargeSiteListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ChargeSiteListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChargeSiteListActivityBinding)ViewDataBinding.bind(component, view, R.layout.cd_charge_site_list_activity);
  }
}
