/*
 * Declares the typed binding for the mine_item_adapter_invoice_his layout. It exposes an icon,
 * type, number, amount, date and status texts and a divider, plus a bindable InvoiceHisItemEntity
 * item. The views are final fields that the constructor assigns once from the views its subclass
 * passes in. The bind and inflate overloads reach ViewDataBinding with this layout id and default
 * the binding component when the caller omits it.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.entity.InvoiceHisItemEntity;

public abstract class ItemInvoiceHisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View divider;

  /**
   * Bindable so a change of item can be announced to observers by its property id; null until
   * assigned.
   */
  @Bindable
  protected InvoiceHisItemEntity mItem;

  protected ItemInvoiceHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView typeText, TextView numberText, TextView amountText,
      TextView dateText, TextView statusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.typeText = typeText;
    this.numberText = numberText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.divider = divider;
  }

  public static ItemInvoiceHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemInvoiceHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id chose this binding type for the view.
    return (ItemInvoiceHisBinding)bind(component, view, com.priderex.mine.R.layout.mine_item_adapter_invoice_his);
  }

  @NonNull
  public static ItemInvoiceHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemInvoiceHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInvoiceHisBinding)inflateInternal(inflater, com.priderex.mine.R.layout.mine_item_adapter_invoice_his, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemInvoiceHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent itself.
    return (ItemInvoiceHisBinding)inflateInternal(inflater, com.priderex.mine.R.layout.mine_item_adapter_invoice_his, null, false, component);
  }

  @Nullable
  public InvoiceHisItemEntity getItem() {
    return mItem;
  }

  /**
   * Left abstract: how the item reaches mItem and the views is up to the implementing class.
   */
  public abstract void setItem(@Nullable InvoiceHisItemEntity item);
}
