/*
 * Gives an invoice selection row typed access to its check box, content layout and three texts,
 * plus one bindable ChargeOrder. An instance comes from an inflate overload or from bind on an
 * existing root. Every path hands R.layout.cd_charge_invoice_list_adapter to ViewDataBinding. The
 * setter is abstract, and the getter returns the protected field as stored.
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
 * Binding for cd_charge_invoice_list_adapter: one order row of the invoice selection, with its check box.
 */
public abstract class ChargeInvoiceListAdapterBinding extends ViewDataBinding {
  /**
   * Final and non-null. Nothing in this class ties the check state to the order, so whoever owns
   * the row sets and reads selectCheckBox itself.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox selectCheckBox;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.TextView siteNameText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView twoText;

  /**
   * Protected so a subclass can store the order. It stays null until setChargeOrder runs.
   */
  @Bindable
  protected com.priderex.chongdian.entity.ChargeOrder chargeOrder;

  /**
   * Views are assigned one to one in argument order. Three of them are TextViews, so a swapped
   * argument would compile yet fill the wrong field.
   */
  protected ChargeInvoiceListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatCheckBox selectCheckBox
      , android.widget.LinearLayout contentLayout
      , android.widget.TextView siteNameText
      , android.widget.TextView timeText
      , android.widget.TextView twoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.contentLayout = contentLayout;
    this.siteNameText = siteNameText;
    this.timeText = timeText;
    this.twoText = twoText;
  }

  /**
   * Abstract: getChargeOrder only reflects the new order if an implementation writes the protected
   * chargeOrder field.
   */
  public abstract void setChargeOrder(@Nullable com.priderex.chongdian.entity.ChargeOrder chargeOrder);

  @Nullable
  public com.priderex.chongdian.entity.ChargeOrder getChargeOrder() {
    return chargeOrder;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller adds the row.
   */
  @NonNull
  public static ChargeInvoiceListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is unused by this binding; it is passed through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ChargeInvoiceListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargeInvoiceListAdapterBinding>inflateInternal(inflater, R.layout.cd_charge_invoice_list_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root wait until the row is added to
   * a container.
   */
  @NonNull
  public static ChargeInvoiceListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeInvoiceListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChargeInvoiceListAdapterBinding>inflateInternal(inflater, R.layout.cd_charge_invoice_list_adapter, null, false, component);
  }

  /**
   * Wraps an existing root using the default component.
   */
  public static ChargeInvoiceListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a cd_charge_invoice_list_adapter layout, or the cast fails.
   */
  @Deprecated
  public static ChargeInvoiceListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChargeInvoiceListAdapterBinding)bind(component, view, R.layout.cd_charge_invoice_list_adapter);
  }
}
