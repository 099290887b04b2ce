/*
 * Gives typed access to the views of the cd_charge_card_adapter layout, plus one bindable
 * ChargeCard variable. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id and casts the
 * result to this type. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeCard;

public abstract class ChargeCardAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView tipText;

  /**
   * Holds the bound card and is what getChargeCard returns; it stays null until a value is
   * assigned to it.
   */
  @Bindable
  protected ChargeCard mChargeCard;

  /**
   * The root, component and local field count go to ViewDataBinding, and each view argument is
   * stored as given in its final field.
   */
  protected ChargeCardAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView feeText, TextView statusText, TextView dateText,
      TextView timeText, TextView payText, View divider, TextView amountText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.feeText = feeText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.payText = payText;
    this.divider = divider;
    this.amountText = amountText;
    this.tipText = tipText;
  }

  /**
   * Abstract, so the concrete binding decides how the card reaches mChargeCard and the views.
   */
  public abstract void setChargeCard(@Nullable ChargeCard chargeCard);

  @Nullable
  public ChargeCard getChargeCard() {
    return mChargeCard;
  }

  /**
   * The shortest path: no parent, not attached, and the default component.
   */
  @NonNull
  public static ChargeCardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params for the inflated root; attachToRoot decides whether the root
   * is also added to it, as in LayoutInflater.
   */
  @NonNull
  public static ChargeCardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeCardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChargeCardAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_card_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChargeCardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChargeCardAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_card_adapter, null, false, component);
  }

  /**
   * Binds a view already inflated from cd_charge_card_adapter instead of inflating a new one.
   */
  public static ChargeCardAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeCardAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChargeCardAdapterBinding)ViewDataBinding.bind(component, view, R.layout.cd_charge_card_adapter);
  }
}
