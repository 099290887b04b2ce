/*
 * Abstract binding for the reservation charging dialog. It holds seven views by name and two
 * bindable variables, the charge pile and the dialog handler. A subclass constructor passes the
 * views in, and it implements the abstract setters so that setting a variable can flag a rebind.
 * The getters return the stored fields. All static inflate and bind methods reach inflateInternal
 * or bind with the layout cd_reservation_charging_dialog; the overloads without a component
 * argument supply DataBindingUtil's default component.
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
 * Binding for cd_reservation_charging_dialog: the chosen pile, the start and end time texts, the pile-point choice and the confirm and close controls.
 */
public abstract class ReservationChargingDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout banner;

  @NonNull
  public final android.widget.TextView mStatusText;

  @NonNull
  public final android.widget.RadioGroup mPayModeGroup;

  @NonNull
  public final android.widget.ImageView mIconImage;

  @NonNull
  public final android.widget.TextView mPriceText;

  @NonNull
  public final android.widget.TextView mTimeText;

  @NonNull
  public final android.widget.TextView mTitleText;

  @Bindable
  protected com.priderex.chongdian.entity.ChargePile mChargePile;

  /**
   * Also written only by the implementing setter, and read back through getDialog.
   */
  @Bindable
  protected com.priderex.chongdian.ui.dialog.ReservationActionHandler mDialog;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the view arguments must follow the
   * order the implementation's bindings array gives them.
   */
  protected ReservationChargingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout banner
      , android.widget.TextView mStatusText
      , android.widget.RadioGroup mPayModeGroup
      , android.widget.ImageView mIconImage
      , android.widget.TextView mPriceText
      , android.widget.TextView mTimeText
      , android.widget.TextView mTitleText) {
    // ViewDataBinding must be set up before the view fields are assigned, as Java requires the
    // super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.mStatusText = mStatusText;
    this.mPayModeGroup = mPayModeGroup;
    this.mIconImage = mIconImage;
    this.mPriceText = mPriceText;
    this.mTimeText = mTimeText;
    this.mTitleText = mTitleText;
  }

  /**
   * Abstract so the implementation can mark its dirty flags and request a rebind along with
   * storing the value.
   */
  public abstract void setChargePile(@Nullable com.priderex.chongdian.entity.ChargePile chargePile);

  @Nullable
  public com.priderex.chongdian.entity.ChargePile getChargePile() {
    return mChargePile;
  }

  public abstract void setDialog(@Nullable com.priderex.chongdian.ui.dialog.ReservationActionHandler dialog);

  @Nullable
  public com.priderex.chongdian.ui.dialog.ReservationActionHandler getDialog() {
    return mDialog;
  }

  @NonNull
  public static ReservationChargingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is unused by this binding; it is passed through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ReservationChargingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReservationChargingDialogBinding>inflateInternal(inflater, R.layout.cd_reservation_charging_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ReservationChargingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationChargingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout parameters of the layout's root, and
    // the view is attached nowhere.
    return ViewDataBinding.<ReservationChargingDialogBinding>inflateInternal(inflater, R.layout.cd_reservation_charging_dialog, null, false, component);
  }

  public static ReservationChargingDialogBinding bind(@NonNull View view) {
    // Uses the default component, as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a cd_reservation_charging_dialog layout, or the cast fails.
   */
  @Deprecated
  public static ReservationChargingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's bind with this layout id, so the matching implementation class is
    // created for the view.
    return (ReservationChargingDialogBinding)bind(component, view, R.layout.cd_reservation_charging_dialog);
  }
}
