/*
 * Declares the typed view fields and the Bindable loading variable for the order screen layout,
 * and offers inflate and bind entry points. Every overload funnels into ViewDataBinding with
 * R.layout.cd_order_fragment, using the default binding component when none is given. A concrete
 * subclass supplies setLoading.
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

public abstract class CDOrderFragmentBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AHViewPager viewPager;

  /**
   * Protected so the subclass setter can store it; getLoading returns it unchanged, and it is null
   * until set.
   */
  @Bindable
  protected Boolean loading;

  protected CDOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, AHViewPager viewPager, View divider) {
    // _localFieldCount tells the base class how many observable fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.divider = divider;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return loading;
  }

  @NonNull
  public static CDOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload,
    // which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CDOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CDOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CDOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cd_order_fragment under root, adding it to root only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<CDOrderFragmentBinding>inflateInternal(inflater, R.layout.cd_order_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CDOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CDOrderFragmentBinding>inflateInternal(inflater, R.layout.cd_order_fragment, null, false, component);
  }

  @Deprecated
  public static CDOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from cd_order_fragment; the base bind returns ViewDataBinding,
    // hence the cast.
    return (CDOrderFragmentBinding)bind(component, view, R.layout.cd_order_fragment);
  }
}
