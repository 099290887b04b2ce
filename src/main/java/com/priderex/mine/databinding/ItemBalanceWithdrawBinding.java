/*
 * Abstract binding for a balance withdrawal list row. It holds five text views and a bindable
 * MoneyWithdraw that a concrete subclass stores through setWithdraw. The static factories inflate
 * R.layout.mine_adapter_balance_withdraw or bind a root that already exists. Each shorter overload
 * forwards to its component-taking form with DataBindingUtil's default component.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.entity.MoneyWithdraw;

public abstract class ItemBalanceWithdrawBinding extends ViewDataBinding {

  /**
   * getWithdraw returns this field unchanged, so it is null until assigned.
   */
  @Bindable protected MoneyWithdraw withdraw;

  @NonNull public final TextView firstTextView;

  @NonNull public final TextView secondTextView;

  @NonNull public final TextView thirdTextView;

  @NonNull public final TextView fourthTextView;

  @NonNull public final TextView fifthTextView;

  /**
   * After the base class takes the component, root and field count, each view is stored exactly as
   * passed.
   */
  protected ItemBalanceWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView firstTextView, TextView secondTextView,
                                       TextView thirdTextView, TextView fourthTextView,
                                       TextView fifthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
  }

  /**
   * Abstract so that the concrete binding stores the row data and schedules the rebind.
   */
  public abstract void setWithdraw(@Nullable MoneyWithdraw withdraw);

  @Nullable
  public MoneyWithdraw getWithdraw() {
    return withdraw;
  }

  @NonNull
  public static ItemBalanceWithdrawBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBalanceWithdrawBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object _bindingComponent) {
    // Inflates detached, with no parent. A list adapter that needs parent layout params should
    // call inflateLayoutWithParent instead.
    return (ItemBalanceWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_adapter_balance_withdraw, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemBalanceWithdrawBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _parent, boolean attachToParent) {
    // For adapter rows, pass the list as _parent with attachToParent false, which keeps the row's
    // layout params without adding it.
    return inflateLayoutWithParentAndComponent(inflater, _parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBalanceWithdrawBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup _parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // Adds the root to _parent only when attachToParent is true.
    return (ItemBalanceWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_adapter_balance_withdraw, _parent, attachToParent, _bindingComponent);
  }

  public static ItemBalanceWithdrawBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceWithdrawBinding bindViewWithComponent(@NonNull View view,
                                                                 @Nullable Object _bindingComponent) {
    // view must be the root of mine_adapter_balance_withdraw for the cast to hold.
    return (ItemBalanceWithdrawBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.mine_adapter_balance_withdraw);
  }
}
