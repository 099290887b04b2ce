/*
 * Binds the charge-money layout, mine_activity_charge_money, to typed view references and two
 * bindable values: a ChargeMoneyActions presenter and a MemberFund. Callers get an instance in one
 * of two ways: they inflate the layout through a static inflate method, or they wrap an already
 * inflated view with bind. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to the overload that takes one. The view fields are assigned once
 * in the constructor and never change. The two variables change only through the abstract setters,
 * and the getters return the protected fields as they stand.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.basis.widget.MoneyEditText;
import com.priderex.mine.R;
import com.priderex.mine.entity.MemberFund;
import com.priderex.mine.ui.balance.chargemoney.ChargeMoneyActions;

public abstract class ChargeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBoxFirst;

  @NonNull
  public final AppCompatCheckBox checkBoxSecond;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final MoneyEditText amountInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final RecyclerView methodList;

  @NonNull
  public final View dividerFirst; 

  @NonNull
  public final View dividerSecond; 

  /**
   * Starts as null, and getPresenter returns it unchanged, so callers must handle a missing
   * presenter.
   */
  @Bindable
  protected ChargeMoneyActions presenter;

  @Bindable
  protected MemberFund fund;

  /**
   * Stores each passed view in its matching final field, so the references stay fixed for the life
   * of the binding; only the first three arguments go to ViewDataBinding.
   */
  protected ChargeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBoxFirst, AppCompatCheckBox checkBoxSecond,
      ConstraintLayout rootLayout, ImageView iconFirst, ImageView iconSecond,
      MoneyEditText amountInput, TextView titleText, TextView balanceText, TextView hintText,
      TextView feeText, TextView submitText, RecyclerView methodList, View dividerFirst,
      View dividerSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.rootLayout = rootLayout;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.amountInput = amountInput;
    this.titleText = titleText;
    this.balanceText = balanceText;
    this.hintText = hintText;
    this.feeText = feeText;
    this.submitText = submitText;
    this.methodList = methodList;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
  }

  /**
   * Abstract and accepts null; getPresenter shows a new value only if the implementation assigns
   * the protected field.
   */
  public abstract void setPresenter(@Nullable ChargeMoneyActions presenter);

  @Nullable
  public ChargeMoneyActions getPresenter() {
    return presenter;
  }

  /**
   * Abstract and accepts null; getFund returns the protected field, which is null until a value is
   * assigned to it.
   */
  public abstract void setFund(@Nullable MemberFund fund);

  @Nullable
  public MemberFund getFund() {
    return fund;
  }

  @NonNull
  public static ChargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated (inflater, component) overload, which inflates with a null parent
    // and attachToRoot false, so the returned root has no layout parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this same layout id.
    return ViewDataBinding.<ChargeMoneyBinding>inflateInternal(inflater, R.layout.mine_activity_charge_money, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChargeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChargeMoneyBinding>inflateInternal(inflater, R.layout.mine_activity_charge_money, null, false, component);
  }

  public static ChargeMoneyBinding bind(@NonNull View view) {
    // Same defaulting as inflate: the component-less bind delegates with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's general result to this type.
    return (ChargeMoneyBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_charge_money);
  }
}
