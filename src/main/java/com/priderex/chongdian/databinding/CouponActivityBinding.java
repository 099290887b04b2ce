/*
 * Gives typed access to the TabLayout and AHViewPager of the cd_coupon_activity layout, which
 * declares no bindable variables. Callers get an instance from inflate or bind. The overloads
 * without a component argument look up DataBindingUtil's default component and forward to the
 * deprecated ones that take it, which hand the layout id to ViewDataBinding.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.priderex.basis.widget.AHViewPager;
import com.priderex.chongdian.R;

public abstract class CouponActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AHViewPager viewPager;

  /**
   * A concrete subclass finds the two views before they arrive here; the local field count goes
   * unchanged to ViewDataBinding.
   */
  protected CouponActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, AHViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_coupon_activity, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the returned root is not yet part of any view
   * tree.
   */
  @NonNull
  public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponActivityBinding>inflateInternal(inflater, R.layout.cd_coupon_activity, null, false, component);
  }

  /**
   * Expects a view inflated from cd_coupon_activity, as the cast in the overload below assumes.
   */
  public static CouponActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponActivityBinding)bind(component, view, R.layout.cd_coupon_activity);
  }
}
