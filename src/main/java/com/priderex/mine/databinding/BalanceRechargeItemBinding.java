/*
 * Holds the three text views of the mine_adapter_balance_recharge layout and a bindable
 * ConsumeInfo, which a concrete subclass stores through setConsumeInfo. The factories either
 * inflate the layout or bind an existing view. Each form without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its component form.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.entity.ConsumeInfo;

public abstract class BalanceRechargeItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView amountText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  /**
   * Null until setConsumeInfo stores a value. getConsumeInfo returns it as stored, so callers must
   * handle null.
   */
  @androidx.databinding.Bindable
  protected ConsumeInfo consumeInfo;

  /**
   * The three text views are assigned once to final fields and stay fixed afterwards.
   */
  protected BalanceRechargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView amountText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amountText = amountText;
    this.timeText = timeText;
  }

  public abstract void setConsumeInfo(@androidx.annotation.Nullable ConsumeInfo consumeInfo);

  @androidx.annotation.Nullable
  public ConsumeInfo getConsumeInfo() {
    return consumeInfo;
  }

  @androidx.annotation.NonNull
  public static BalanceRechargeItemBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BalanceRechargeItemBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent and no attach, so the caller decides where the root goes and must add it itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_adapter_balance_recharge, null, false, component);
  }

  @androidx.annotation.NonNull
  public static BalanceRechargeItemBinding inflateViewWithParent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // With a parent given, the root takes that parent's layout params. Set attachToParent to false
    // when the container will add the view itself later.
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BalanceRechargeItemBinding inflateViewWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_adapter_balance_recharge, parent, attachToParent, component);
  }

  public static BalanceRechargeItemBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceRechargeItemBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
                                                                 @androidx.annotation.Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind creates for the existing view. The
    // result is cast to this type.
    return (BalanceRechargeItemBinding)ViewDataBinding.bind(component, view, R.layout.mine_adapter_balance_recharge);
  }
}
