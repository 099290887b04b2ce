/*
 * Describes the withdrawal-success screen, mine_activity_wd_success, as eight typed view
 * references plus bindable bank and amount values. The views are fixed in the constructor. The
 * variables change only through abstract setters, and the getters return the protected fields as
 * they stand. Static inflate and bind methods create the binding, with the component-less
 * overloads supplying DataBindingUtil's default component.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;

/**
 * Binding for mine_activity_wd_success, with three nullable variables: bankCode, bankName and money.
 */
public abstract class WithdrawSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView remarkText; 

  @Bindable
  protected String bankCode;

  @Bindable
  protected String bankName;

  /**
   * A boxed Double, so a missing amount (null) stays distinct from 0.0; unboxing getMoney's result
   * without a null check throws NullPointerException.
   */
  @Bindable
  protected Double money;

  /**
   * Stores each view once in its final field; the first three arguments go to ViewDataBinding.
   */
  protected WithdrawSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, ImageView iconFirst, ImageView iconSecond, ImageView iconThird,
      TextView titleText, TextView amountText, TextView statusText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.titleText = titleText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.remarkText = remarkText;
  }

  /**
   * Abstract; getBankCode reflects a new value only if the implementation assigns the protected
   * field.
   */
  public abstract void setBankCode(@Nullable String bankCode);

  @Nullable
  public String getBankCode() {
    return bankCode;
  }

  public abstract void setBankName(@Nullable String bankName);

  @Nullable
  public String getBankName() {
    return bankName;
  }

  /**
   * Abstract like the other setters; getMoney returns the field, which stays null until a value is
   * assigned to it.
   */
  public abstract void setMoney(@Nullable Double money);

  @Nullable
  public Double getMoney() {
    return money;
  }

  @NonNull
  public static WithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated (inflater, component) overload, which inflates with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass unchanged through the four-argument overload to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawSuccessBinding>inflateInternal(inflater, R.layout.mine_activity_wd_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawSuccessBinding>inflateInternal(inflater, R.layout.mine_activity_wd_success, null, false, component);
  }

  public static WithdrawSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's general result to this type.
    return (WithdrawSuccessBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_wd_success);
  }
}
