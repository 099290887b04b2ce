/*
 * Declares the base binding for one row of the charging-fee list: two TextViews and a bindable
 * ChargingFee. The view references are fixed by the constructor. setChargingFee is abstract, so a
 * subclass decides how the fee reaches the views, while getChargingFee returns mChargingFee as
 * last written, which is null until a setter stores a value. The static inflate and bind overloads
 * all target R.layout.cd_charging_in_top_adapter.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;

/**
 * Binding for cd_charging_in_top_adapter: one fee row (name and description) of the charging screen.
 */
public abstract class ChargingInTopAdapterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mPriceText;

  @NonNull
  public final android.widget.TextView mUnitText;

  @Bindable
  protected com.priderex.chongdian.entity.ChargingFee mChargingFee;

  /**
   * The two views must come in the order price then unit, matching the subclass's casts from its
   * bindings array.
   */
  protected ChargingInTopAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView mPriceText
      , android.widget.TextView mUnitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPriceText = mPriceText;
    this.mUnitText = mUnitText;
  }

  /**
   * Nullable, so a row can be bound with no fee; what the views then show is decided by the
   * subclass.
   */
  public abstract void setChargingFee(@Nullable com.priderex.chongdian.entity.ChargingFee chargingFee);

  @Nullable
  public com.priderex.chongdian.entity.ChargingFee getChargingFee() {
    return mChargingFee;
  }

  @NonNull
  public static ChargingInTopAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A list adapter usually calls this with the parent and attachToRoot false, leaving the
    // attaching to the RecyclerView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is unused by this binding; it is passed through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ChargingInTopAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargingInTopAdapterBinding>inflateInternal(inflater, R.layout.cd_charging_in_top_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ChargingInTopAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingInTopAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChargingInTopAdapterBinding>inflateInternal(inflater, R.layout.cd_charging_in_top_adapter, null, false, component);
  }

  public static ChargingInTopAdapterBinding bind(@NonNull View view) {
    // Binds an existing row view that was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a cd_charging_in_top_adapter layout, or the cast fails.
   */
  @Deprecated
  public static ChargingInTopAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by layout id; a view from another layout does not
    // yield this type.
    return (ChargingInTopAdapterBinding)bind(component, view, R.layout.cd_charging_in_top_adapter);
  }
}
