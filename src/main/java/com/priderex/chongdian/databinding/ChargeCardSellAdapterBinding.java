/*
 * Gives an energy-card sale row typed access to its nine views and one bindable ChargeCard. An
 * instance comes from an inflate overload or from bind on an existing root. Every path hands
 * R.layout.cd_charge_card_sale_adapter to ViewDataBinding. The setter is abstract, and the getter
 * returns the protected field as stored.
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
 * Binding for cd_charge_card_sell_adapter: one energy card on sale, with its buy button.
 */
public abstract class ChargeCardSellAdapterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button sellButton;

  @NonNull
  public final android.widget.LinearLayout containerLayout;

  @NonNull
  public final android.widget.TextView textView7;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.TextView stateText;

  @NonNull
  public final android.widget.TextView tvUseStation;

  /**
   * Protected so a subclass can store the card. It stays null until setChargeCard is called, and
   * getChargeCard returns null in that case.
   */
  @Bindable
  protected com.priderex.chongdian.entity.ChargeCard chargeCard;

  /**
   * The arguments map one to one, in order, onto the fields. Seven are TextViews, so passing them
   * in a different order would compile yet put views in the wrong fields.
   */
  protected ChargeCardSellAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button sellButton
      , android.widget.LinearLayout containerLayout
      , android.widget.TextView textView7
      , android.widget.TextView priceText
      , android.widget.TextView subtitleText
      , android.widget.TextView timeText
      , android.widget.TextView countText
      , android.widget.TextView stateText
      , android.widget.TextView tvUseStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sellButton = sellButton;
    this.containerLayout = containerLayout;
    this.textView7 = textView7;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.countText = countText;
    this.stateText = stateText;
    this.tvUseStation = tvUseStation;
  }

  /**
   * Abstract: getChargeCard only returns the new card if an implementation writes the protected
   * chargeCard field.
   */
  public abstract void setChargeCard(@Nullable com.priderex.chongdian.entity.ChargeCard chargeCard);

  @Nullable
  public com.priderex.chongdian.entity.ChargeCard getChargeCard() {
    return chargeCard;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller adds the row itself.
   */
  @NonNull
  public static ChargeCardSellAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is unused by this binding; it is passed through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ChargeCardSellAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargeCardSellAdapterBinding>inflateInternal(inflater, R.layout.cd_charge_card_sell_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the row's root are not applied until it
   * is added to a container.
   */
  @NonNull
  public static ChargeCardSellAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeCardSellAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChargeCardSellAdapterBinding>inflateInternal(inflater, R.layout.cd_charge_card_sell_adapter, null, false, component);
  }

  /**
   * Wraps an existing root using the default component.
   */
  public static ChargeCardSellAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a cd_charge_card_sell_adapter layout, or the cast fails.
   */
  @Deprecated
  public static ChargeCardSellAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChargeCardSellAdapterBinding)bind(component, view, R.layout.cd_charge_card_sell_adapter);
  }
}
