/*
 * Declares the typed binding for the charge invoice activity layout, exposing its tab bar and
 * pager as final fields and holding one bindable order. The protected constructor receives both
 * views already located in the layout and stores them. The static bind and inflate factories route
 * to ViewDataBinding.bind or inflateInternal with the same layout resource, using
 * DataBindingUtil.getDefaultComponent() when no component is given. setOrder is left to a concrete
 * subclass, and getOrder returns the field as that setter leaves it.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.priderex.basis.widget.AHViewPager;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeOrderDetailDto;

public abstract class ChargeInvoiceActivityBinding extends ViewDataBinding {
  @Bindable
  protected ChargeOrderDetailDto order;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AHViewPager viewPager;

  protected ChargeInvoiceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, AHViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setOrder(@Nullable ChargeOrderDetailDto order);

  @Nullable
  public ChargeOrderDetailDto getOrder() {
    return order;
  }

  public static ChargeInvoiceActivityBinding bindChargeInvoiceActivity(@NonNull View view) {
    return bindChargeInvoiceActivityWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeInvoiceActivityBinding bindChargeInvoiceActivityWith(@NonNull View view,
      @Nullable Object component) {
    return (ChargeInvoiceActivityBinding)ViewDataBinding.bind(component, view, R.layout.cd_charge_invoice_activity);
  }

  @NonNull
  public static ChargeInvoiceActivityBinding inflateChargeInvoiceActivity(
      @NonNull LayoutInflater inflater) {
    return inflateChargeInvoiceActivityKeyed(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargeInvoiceActivityBinding inflateChargeInvoiceActivityInto(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The Into and Keyed variants differ only in the parent: this one passes the caller's root and
    // attachToRoot through, while the Keyed one passes null and false.
    return inflateChargeInvoiceActivityWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargeInvoiceActivityBinding inflateChargeInvoiceActivityWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ChargeInvoiceActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_invoice_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargeInvoiceActivityBinding inflateChargeInvoiceActivityKeyed(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ChargeInvoiceActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_invoice_activity, null, false, component);
  }
}
