/*
 * Declares the recharge screen's binding: fifteen view references, the UserWallet and
 * RechargeActivity handler variables, and factory methods that inflate or bind the
 * cd_recharge_activity layout. Subclasses must implement the two setters, while the getters return
 * the stored fields. Every inflate and bind overload that takes no component passes
 * DataBindingUtil's default component on to the overload that takes one.
 */
package com.priderex.chongdian.databinding;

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
import com.priderex.chongdian.entity.UserWallet;
import com.priderex.chongdian.ui.activity.RechargeActivity;

public abstract class RechargeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatCheckBox firstCheckBox;

  @NonNull
  public final AppCompatCheckBox secondCheckBox;

  @NonNull
  public final ConstraintLayout walletLayout;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final MoneyEditText amountInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @Bindable
  protected UserWallet userWallet;

  @Bindable
  protected RechargeActivity handler;

  /**
   * The views arrive already found by the subclass; _localFieldCount goes to ViewDataBinding to
   * size its observer slots.
   */
  protected RechargeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, AppCompatCheckBox firstCheckBox,
      AppCompatCheckBox secondCheckBox, ConstraintLayout walletLayout, ImageView firstIcon,
      ImageView secondIcon, MoneyEditText amountInput, TextView titleText, TextView balanceText,
      TextView unitText, TextView hintText, TextView tipText, RecyclerView optionList,
      View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.walletLayout = walletLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.amountInput = amountInput;
    this.titleText = titleText;
    this.balanceText = balanceText;
    this.unitText = unitText;
    this.hintText = hintText;
    this.tipText = tipText;
    this.optionList = optionList;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setUserWallet(@Nullable UserWallet userWallet);

  @Nullable
  public UserWallet getUserWallet() {
    return userWallet;
  }

  public abstract void setHandler(@Nullable RechargeActivity handler);

  @Nullable
  public RechargeActivity getHandler() {
    return handler;
  }

  @NonNull
  public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cd_recharge_activity through DataBindingUtil and returns the
    // binding that was created for it.
    return ViewDataBinding.inflateInternal(inflater, com.priderex.chongdian.R.layout.cd_recharge_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.priderex.chongdian.R.layout.cd_recharge_activity, null, false, component);
  }

  public static RechargeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps views that are already inflated, so the view must be the root of a
    // cd_recharge_activity layout for the cast to hold.
    return (RechargeActivityBinding)bind(component, view, com.priderex.chongdian.R.layout.cd_recharge_activity);
  }

}
