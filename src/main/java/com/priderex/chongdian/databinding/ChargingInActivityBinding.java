/*
 * Binds the cd_charging_in_activity layout to three variables: the charging screen, a charge order
 * and a charge pile heartbeat. The static inflate and bind methods all end in ViewDataBinding with
 * that same layout resource. The views it finds arrive through the constructor and are kept in
 * public final fields. The setters are abstract, so the concrete subclass decides how a new value
 * schedules a rebind, while the getters only read the protected fields that subclass writes.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeOrder;
import com.priderex.chongdian.entity.ChargePileHeartbeat;
import com.priderex.chongdian.ui.activity.ChargingActivity;

import me.itangqi.waveloadingview.WaveLoadingView;

public abstract class ChargingInActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView chargeTimeText;

  @NonNull
  public final TextView chargeMoneyText;

  @NonNull
  public final TextView chargeDegreeText;

  @NonNull
  public final TextView chargeStateText;

  @NonNull
  public final TextView chargeDurationText;

  @NonNull
  public final TextView chargeTipText;

  @NonNull
  public final WaveLoadingView waveLoadingView;

  /**
   * Written only by the subclass's setActivity; getActivity returns null until that setter has run
   * with a value.
   */
  @Bindable
  protected ChargingActivity activity;

  @Bindable
  protected ChargeOrder chargeOrder;

  @Bindable
  protected ChargePileHeartbeat chargePileHeartbeat;

  /**
   * Each view argument is stored once here, so the view fields never change for the life of the
   * binding; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ChargingInActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, NestedScrollView scrollView, LinearLayout topLayout,
      LinearLayout bottomLayout, RecyclerView recyclerView, TextView chargeTimeText,
      TextView chargeMoneyText, TextView chargeDegreeText, TextView chargeStateText,
      TextView chargeDurationText, TextView chargeTipText, WaveLoadingView waveLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.scrollView = scrollView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.chargeTimeText = chargeTimeText;
    this.chargeMoneyText = chargeMoneyText;
    this.chargeDegreeText = chargeDegreeText;
    this.chargeStateText = chargeStateText;
    this.chargeDurationText = chargeDurationText;
    this.chargeTipText = chargeTipText;
    this.waveLoadingView = waveLoadingView;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in the field that getActivity
   * reads.
   */
  public abstract void setActivity(@Nullable ChargingActivity activity);

  @Nullable
  public ChargingActivity getActivity() {
    return this.activity;
  }

  public abstract void setChargeOrder(@Nullable ChargeOrder chargeOrder);

  @Nullable
  public ChargeOrder getChargeOrder() {
    return this.chargeOrder;
  }

  public abstract void setChargePileHeartbeat(@Nullable ChargePileHeartbeat chargePileHeartbeat);

  @Nullable
  public ChargePileHeartbeat getChargePileHeartbeat() {
    return this.chargePileHeartbeat;
  }

  /**
   * Uses the default binding component and inflates with no parent, so the returned root is not
   * attached to any view group.
   */
  @NonNull
  public static ChargingInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charging_in_activity, null, false, component);
  }

  @NonNull
  public static ChargingInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the root
    // is added to the given parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charging_in_activity, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from cd_charging_in_activity, using the default component.
   */
  public static ChargingInActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingInActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the lookup is made with
    // R.layout.cd_charging_in_activity.
    return (ChargingInActivityBinding)ViewDataBinding.bind(component, view, R.layout.cd_charging_in_activity);
  }
}
