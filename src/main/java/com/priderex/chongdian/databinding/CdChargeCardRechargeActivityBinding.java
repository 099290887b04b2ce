/*
 * Gives the charge-card top-up screen typed access to the fifteen views of its layout and to two
 * bindable values, the ChargeActivity3 screen and the ChargeCard being topped up. An instance
 * comes from an inflate overload, which inflates the layout, or from bind on a root that is
 * already inflated. Each overload ends in ViewDataBinding with
 * R.layout.cd_charge_card_recharge_activity. Both setters are abstract, while both getters read
 * the protected fields directly.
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
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeCard;
import com.priderex.chongdian.ui.activity.ChargeActivity3;

/**
 * Binding for R.layout.cd_charge_card_recharge_activity: the charge card to top up and the screen
 * that handles its clicks.
 */
public abstract class CdChargeCardRechargeActivityBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout chargeLayout;

  @NonNull
  public final AppCompatCheckBox mineCbWx;

  @NonNull
  public final AppCompatCheckBox mineCbZfb;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ImageView mineImageview8;

  @NonNull
  public final ImageView mineImageview88;

  @NonNull
  public final MoneyEditText amountEdit;

  @NonNull
  public final TextView mineTextview31;

  @NonNull
  public final TextView mineTextview44;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView mineTextview46;

  @NonNull
  public final TextView mineTextview48;

  @NonNull
  public final RecyclerView recyclerViewMoney;

  @NonNull
  public final View vl;

  @NonNull
  public final View vl1;

  /**
   * These fields are protected so a subclass can write them. The constructor here leaves them
   * unset, so each getter returns null until its setter has run.
   */
  @Bindable
  protected ChargeActivity3 activity;

  @Bindable
  protected ChargeCard chargeCard;

  /**
   * The view arguments are copied one to one, in argument order, into the fields. Several share a
   * type, such as the six TextViews, so a swapped argument would compile yet fill the wrong field.
   * _localFieldCount is passed on to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected CdChargeCardRechargeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout chargeLayout, AppCompatCheckBox mineCbWx,
      AppCompatCheckBox mineCbZfb, ConstraintLayout couponLayout, ImageView mineImageview8,
      ImageView mineImageview88, MoneyEditText amountEdit, TextView mineTextview31,
      TextView mineTextview44, TextView discountText, TextView mineTextview46,
      TextView mineTextview48, RecyclerView recyclerViewMoney, View vl, View vl1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeLayout = chargeLayout;
    this.mineCbWx = mineCbWx;
    this.mineCbZfb = mineCbZfb;
    this.couponLayout = couponLayout;
    this.mineImageview8 = mineImageview8;
    this.mineImageview88 = mineImageview88;
    this.amountEdit = amountEdit;
    this.mineTextview31 = mineTextview31;
    this.mineTextview44 = mineTextview44;
    this.discountText = discountText;
    this.mineTextview46 = mineTextview46;
    this.mineTextview48 = mineTextview48;
    this.recyclerViewMoney = recyclerViewMoney;
    this.vl = vl;
    this.vl1 = vl1;
  }

  /**
   * Abstract: for getActivity to return the new screen, an implementation must write the protected
   * activity field.
   */
  public abstract void setActivity(@Nullable ChargeActivity3 activity);

  @Nullable
  public ChargeActivity3 getActivity() {
    return activity;
  }

  /**
   * Abstract as well: getChargeCard only reflects a new card if the implementation stores it in
   * the protected chargeCard field.
   */
  public abstract void setChargeCard(@Nullable ChargeCard chargeCard);

  @Nullable
  public ChargeCard getChargeCard() {
    return chargeCard;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is added
   * to root. With false, root only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static CdChargeCardRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CdChargeCardRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CdChargeCardRechargeActivityBinding>inflateInternal(inflater,
        R.layout.cd_charge_card_recharge_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root are not applied until
   * the view is added to a container.
   */
  @NonNull
  public static CdChargeCardRechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CdChargeCardRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CdChargeCardRechargeActivityBinding>inflateInternal(inflater,
        R.layout.cd_charge_card_recharge_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from cd_charge_card_recharge_activity, using the default
   * component.
   */
  public static CdChargeCardRechargeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CdChargeCardRechargeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CdChargeCardRechargeActivityBinding) bind(component, view,
        R.layout.cd_charge_card_recharge_activity);
  }
}
