/*
 * Exposes the RecyclerView of the cd_charge_appointment_activity layout through a data binding
 * class. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * both bind overloads cast the result of ViewDataBinding.bind for the same id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Concrete subclasses supply the
 * mapped RecyclerView through the protected constructor.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.chongdian.R;

public abstract class ChargeAppointmentActivityBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected ChargeAppointmentActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ChargeAppointmentActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargeAppointmentActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargeAppointmentActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is whichever binding the library creates for this layout, returned as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_appointment_activity, root, attachToRoot,
        component);
  }

  @Deprecated
  @NonNull
  public static ChargeAppointmentActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.cd_charge_appointment_activity, null, false, component);
  }

  public static ChargeAppointmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeAppointmentActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated cd_charge_appointment_activity layout for the
    // cast to yield this type.
    return (ChargeAppointmentActivityBinding) ViewDataBinding
        .bind(component, view, R.layout.cd_charge_appointment_activity);
  }
}
