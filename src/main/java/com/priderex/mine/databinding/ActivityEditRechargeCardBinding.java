/*
 * Declares the typed binding for the mine_activity_edit_recharge_card layout, which carries one
 * bindable RechargeCardEditActions view model. Every bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with that layout id, fills in the default binding
 * component when none is given, and casts the result to this type. getViewModel reads mViewModel,
 * while setViewModel is left abstract.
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

import com.priderex.mine.ui.rechargecard.edit.RechargeCardEditActions;

public abstract class ActivityEditRechargeCardBinding extends ViewDataBinding {
  @Bindable
  protected RechargeCardEditActions mViewModel;

  protected ActivityEditRechargeCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityEditRechargeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityEditRechargeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the cast assumes it is this
    // one.
    return (ActivityEditRechargeCardBinding)bind(component, view, com.priderex.mine.R.layout.mine_activity_edit_recharge_card);
  }

  @NonNull
  public static ActivityEditRechargeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditRechargeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityEditRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditRechargeCardBinding)inflateInternal(inflater, com.priderex.mine.R.layout.mine_activity_edit_recharge_card, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityEditRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns the inflated view detached, with no
    // parent to resolve its root layout parameters against.
    return (ActivityEditRechargeCardBinding)inflateInternal(inflater, com.priderex.mine.R.layout.mine_activity_edit_recharge_card, null, false, component);
  }

  @Nullable
  public RechargeCardEditActions getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RechargeCardEditActions viewModel);
}
