/*
 * Holds typed references to the date and station text views of the charge appointment item layout,
 * and to the appointment shown in it. The static inflate and bind methods create or attach a
 * binding for that one layout, and a subclass implements the setter that writes the appointment
 * into the views.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeAppointment;

public abstract class ChargeAppointmentAdapterBinding extends ViewDataBinding {

  /**
   * Whatever was last passed to setChargeAppointment; it stays null until a subclass setter stores
   * a value, and getChargeAppointment only reads it back.
   */
  @Bindable
  protected ChargeAppointment chargeAppointment;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView stationText;

  /**
   * Receives views already found in the inflated layout and only stores them, so callers pass the
   * views of cd_charge_appointment_adapter.
   */
  protected ChargeAppointmentAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateText, TextView stationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.stationText = stationText;
  }

  public abstract void setChargeAppointment(@Nullable ChargeAppointment chargeAppointment);

  @Nullable
  public ChargeAppointment getChargeAppointment() {
    return chargeAppointment;
  }

  @NonNull
  public static ChargeAppointmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers that never set one get the same
    // result as passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeAppointmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_appointment_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ChargeAppointmentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeAppointmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no parent layout params; use
    // the three-argument form when inflating into a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_appointment_adapter, null, false, component);
  }

  public static ChargeAppointmentAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeAppointmentAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id, so the view passed in should be the root of that
    // layout for the cast to hold.
    return (ChargeAppointmentAdapterBinding)ViewDataBinding.bind(component, view, R.layout.cd_charge_appointment_adapter);
  }
}
