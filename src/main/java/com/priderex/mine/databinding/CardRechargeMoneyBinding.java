/*
 * Exposes the views of the recharge-amount screen laid out by mine_activity_card_recharge_money,
 * plus two layout variables: a RechargePaymentListener and a RechargeCardEntity. The screen
 * inflates it through an inflate overload, or wraps an existing view with bind, and then supplies
 * both variables through the abstract setters so the layout's expressions can read them. All
 * factory methods resolve to the same layout resource. The overloads that take no component fall
 * back to DataBindingUtil's default component.
 */
package com.priderex.mine.databinding;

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
import com.priderex.mine.R;
import com.priderex.mine.entity.RechargeCardEntity;
import com.priderex.mine.ui.rechargecard.recharge.RechargePaymentListener;

public abstract class CardRechargeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox autoRechargeCheckBox;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final MoneyEditText amountInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Handler variable for the layout; it is null until setRechargeHandler is called, and
   * getRechargeHandler returns the same reference.
   */
  @Bindable
  protected RechargePaymentListener rechargeHandler;

  /**
   * Card variable for the layout, held apart from the handler so either one can be replaced
   * without touching the other.
   */
  @Bindable
  protected RechargeCardEntity rechargeCard;

  /**
   * The fourteen child views arrive in the same order as the field declarations and are each
   * stored in a final field; the component, root and local field count pass straight to the base
   * class.
   */
  protected CardRechargeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox autoRechargeCheckBox, AppCompatCheckBox agreeCheckBox,
      ConstraintLayout amountLayout, ImageView selectedIcon, ImageView closeIcon,
      MoneyEditText amountInput, TextView titleText, TextView balanceText, TextView priceText,
      TextView tipText, TextView submitText, RecyclerView optionList, View topDivider,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoRechargeCheckBox = autoRechargeCheckBox;
    this.agreeCheckBox = agreeCheckBox;
    this.amountLayout = amountLayout;
    this.selectedIcon = selectedIcon;
    this.closeIcon = closeIcon;
    this.amountInput = amountInput;
    this.titleText = titleText;
    this.balanceText = balanceText;
    this.priceText = priceText;
    this.tipText = tipText;
    this.submitText = submitText;
    this.optionList = optionList;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static CardRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is the one last given to
    // DataBindingUtil.setDefaultComponent and is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view carries no container layout params.
    return (CardRechargeMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_card_recharge_money, null, false, component);
  }

  @NonNull
  public static CardRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses the same resource as the other overloads; when attachToParent is true, the root is
    // added to parent during inflation.
    return (CardRechargeMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_card_recharge_money, parent, attachToParent, component);
  }

  public static CardRechargeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardRechargeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view was inflated from this screen's
    // layout.
    return (CardRechargeMoneyBinding) ViewDataBinding.bind(component, view, R.layout.mine_activity_card_recharge_money);
  }

  @Nullable
  public RechargePaymentListener getRechargeHandler() {
    return rechargeHandler;
  }

  /**
   * Both setters are abstract; the concrete binding returned by the factory methods implements
   * them.
   */
  public abstract void setRechargeHandler(@Nullable RechargePaymentListener rechargeHandler);

  @Nullable
  public RechargeCardEntity getRechargeCard() {
    return rechargeCard;
  }

  /**
   * Sets the card independently of the handler; this class enforces no order between the two
   * setters.
   */
  public abstract void setRechargeCard(@Nullable RechargeCardEntity rechargeCard);
}
