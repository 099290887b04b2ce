/*
 * Exposes the single RecyclerView of the cd_recharge_record_fragment layout. It declares no
 * bindable variables, so it has no setters or getters beyond the view field. Instances come from
 * the inflate overloads or from bind. Each one reaches ViewDataBinding with that layout id and the
 * default component unless a caller supplies one.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.chongdian.R;

public abstract class RechargeRecordBinding extends ViewDataBinding {

  /**
   * The only view reference kept. Callers attach the adapter and layout manager to it directly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Passes the first three arguments unchanged to ViewDataBinding and keeps the one view.
   */
  protected RechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With no parent, the view is inflated unattached and without parent-derived layout params.
   */
  @NonNull
  public static RechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Give root so layout params come from it. attachToRoot decides whether the view is added to
   * root now.
   */
  @NonNull
  public static RechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RechargeRecordBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.cd_recharge_record_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RechargeRecordBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.cd_recharge_record_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from cd_recharge_record_fragment, using the default component.
   */
  public static RechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (RechargeRecordBinding) ViewDataBinding.bind(component, view,
        R.layout.cd_recharge_record_fragment);
  }
}
