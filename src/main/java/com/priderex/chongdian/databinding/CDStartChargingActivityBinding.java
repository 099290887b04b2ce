/*
 * Declares typed view fields and three Bindable variables for the start-charging layout: the
 * presenter, the charge pile and the charge site. It also offers inflate and bind entry points.
 * Abstract setters, implemented by a subclass, store the variables, and plain getters read them
 * back, returning null until set. Every static overload ends in ViewDataBinding with
 * R.layout.cd_start_charging_activity, using the default component when none is passed.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargePile;
import com.priderex.chongdian.entity.ChargeSite;
import com.priderex.chongdian.ui.activity.ChargeActivity2;

public abstract class CDStartChargingActivityBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llStop;

  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The protected Bindable fields let subclass setters write them and layout expressions read them
   * through their BR ids.
   */
  @Bindable
  protected ChargeActivity2 presenter;

  @Bindable
  protected ChargePile chargePile;

  @Bindable
  protected ChargeSite chargeSite;

  protected CDStartChargingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, ImageView ivPic, TextView tvEnergy, TextView tvTime,
      TextView tvMoney, LinearLayout llStart, LinearLayout llStop, LinearLayout llCharge,
      LinearLayout llPay, LinearLayout llRecord, RecyclerView rvList) {
    // Stores the eleven views passed in; the base constructor receives the count of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.ivPic = ivPic;
    this.tvEnergy = tvEnergy;
    this.tvTime = tvTime;
    this.tvMoney = tvMoney;
    this.llStart = llStart;
    this.llStop = llStop;
    this.llCharge = llCharge;
    this.llPay = llPay;
    this.llRecord = llRecord;
    this.rvList = rvList;
  }

  /**
   * Abstract; the matching getter only reads the field, so any rebind when the value changes is
   * left to the implementing class.
   */
  public abstract void setPresenter(@Nullable ChargeActivity2 presenter);

  @Nullable
  public ChargeActivity2 getPresenter() {
    return presenter;
  }

  public abstract void setChargePile(@Nullable ChargePile chargePile);

  @Nullable
  public ChargePile getChargePile() {
    return chargePile;
  }

  public abstract void setChargeSite(@Nullable ChargeSite chargeSite);

  @Nullable
  public ChargeSite getChargeSite() {
    return chargeSite;
  }

  @NonNull
  public static CDStartChargingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload,
    // which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CDStartChargingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CDStartChargingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CDStartChargingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cd_start_charging_activity under root, attaching only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<CDStartChargingActivityBinding>inflateInternal(inflater, R.layout.cd_start_charging_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CDStartChargingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the layout detached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<CDStartChargingActivityBinding>inflateInternal(inflater, R.layout.cd_start_charging_activity, null, false, component);
  }

  @Deprecated
  public static CDStartChargingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from this layout; the base bind returns ViewDataBinding,
    // hence the cast.
    return (CDStartChargingActivityBinding)bind(component, view, R.layout.cd_start_charging_activity);
  }
}
