/*
 * Binds the withdraw-balance fragment layout to a presenter variable and exposes its one list view
 * as a typed field. The static inflate and bind overloads all end in the base class's
 * inflateInternal or bind with the same layout resource. They differ only in parent, attach flag
 * and component, and the shorter forms pass the default component. setPresenter is left abstract,
 * so the concrete subclass decides how a new presenter reaches the views.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.mine.R;
import com.priderex.mine.ui.balance.recharge.BalanceRechargeView;

public abstract class BalanceWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BalanceRechargeView presenter;

  protected BalanceWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with a false attach flag, as in the overload below, inflates the view without a
    // parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<BalanceWithdrawBinding>inflateInternal(inflater, R.layout.mine_fragment_balance_withdraw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BalanceWithdrawBinding>inflateInternal(inflater, R.layout.mine_fragment_balance_withdraw, null, false, component);
  }

  /**
   * Wraps a view already inflated from the same layout, using the default component.
   */
  public static BalanceWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (BalanceWithdrawBinding)bind(component, view, R.layout.mine_fragment_balance_withdraw);
  }

  @Nullable
  public BalanceRechargeView getPresenter() {
    return presenter;
  }

  public abstract void setPresenter(@Nullable BalanceRechargeView presenter);
}
