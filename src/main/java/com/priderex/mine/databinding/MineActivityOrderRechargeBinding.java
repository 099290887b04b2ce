/*
 * Gives typed access to the single RecyclerView in the mine_activity_order_recharge layout. The
 * layout declares no binding variables, so this class has no setters. Every inflate and bind
 * overload forwards to the base class with this layout's resource id, and the shorter ones supply
 * the default binding component.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.mine.R;

public abstract class MineActivityOrderRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected MineActivityOrderRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The generated subclass hands in the list view after it maps the layout's views. The field is
    // final and never replaced.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MineActivityOrderRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so all inflation goes through one path with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityOrderRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityOrderRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityOrderRechargeBinding>inflateInternal(inflater, R.layout.mine_activity_order_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityOrderRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which leaves the caller to attach the returned root view.
    return ViewDataBinding.<MineActivityOrderRechargeBinding>inflateInternal(inflater, R.layout.mine_activity_order_recharge, null, false, component);
  }

  public static MineActivityOrderRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityOrderRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Used when the view tree already exists, inflated from this same layout, instead of creating
    // a new one.
    return (MineActivityOrderRechargeBinding)bind(component, view, R.layout.mine_activity_order_recharge);
  }
}
