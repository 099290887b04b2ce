/*
 * Gives typed access to the views of the cd_charge_card_sell_activity layout and exposes its
 * single list view as a final field. Callers get an instance in one of two ways: the inflate
 * overloads build the layout, and bind attaches to a view tree already inflated from it. The
 * shorter overloads fill in the default binding component and forward to the longer ones.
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

public abstract class ChargeCardSellActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ChargeCardSellActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and never reassigned, so holders may keep the reference for the life of this
    // binding.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ChargeCardSellActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargeCardSellActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeCardSellActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_card_sell_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChargeCardSellActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_card_sell_activity, null, false, component);
  }

  public static ChargeCardSellActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeCardSellActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from cd_charge_card_sell_activity, because the layout
    // id tells ViewDataBinding.bind which binder to create.
    return (ChargeCardSellActivityBinding)ViewDataBinding.bind(component, view, R.layout.cd_charge_card_sell_activity);
  }
}
