/*
 * Exposes the recharge-card layout, mine_activity_recharge_card, as four typed view references
 * (app bar, tab layout, toolbar and view pager) with no bindable variables. Instances come from
 * the static inflate or bind methods. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the ones that take it.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.priderex.mine.R;

public abstract class RechargeCardBinding3 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The four views are stored once in final fields, so the references stay fixed for the binding's
   * life; the first three arguments go to ViewDataBinding.
   */
  protected RechargeCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RechargeCardBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeCardBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeCardBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this same layout id.
    return ViewDataBinding.<RechargeCardBinding3>inflateInternal(inflater, R.layout.mine_activity_recharge_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RechargeCardBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RechargeCardBinding3>inflateInternal(inflater, R.layout.mine_activity_recharge_card, null, false, component);
  }

  public static RechargeCardBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeCardBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's general result to this type.
    return (RechargeCardBinding3)ViewDataBinding.bind(component, view, R.layout.mine_activity_recharge_card);
  }
}
