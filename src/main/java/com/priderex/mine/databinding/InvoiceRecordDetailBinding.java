/*
 * Gives typed access to the invoice-record detail layout and carries an invoice history item as
 * the bound variable. The layout exposes a left and a right layout, a rating bar, fifteen numbered
 * text views and two dividers. Callers create it through an inflate overload or wrap an existing
 * view with bind, and each path reaches the base class with this same layout resource. The views
 * are assigned once in the constructor and never change, while the invoice item changes only
 * through the abstract setter, which the concrete subclass implements.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.widget.SimpleRatingBar;
import com.priderex.mine.R;
import com.priderex.mine.entity.InvoiceHisItemEntity;

public abstract class InvoiceRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextView detailText1;

  @NonNull
  public final TextView detailText2;

  @NonNull
  public final TextView detailText3;

  @NonNull
  public final TextView detailText4;

  @NonNull
  public final TextView detailText5;

  @NonNull
  public final TextView detailText6;

  @NonNull
  public final TextView detailText7;

  @NonNull
  public final TextView detailText8;

  @NonNull
  public final TextView detailText9;

  @NonNull
  public final TextView detailText10;

  @NonNull
  public final TextView detailText11;

  @NonNull
  public final TextView detailText12;

  @NonNull
  public final TextView detailText13;

  @NonNull
  public final TextView detailText14;

  @NonNull
  public final TextView detailText15;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Read back by getInvoiceItem; the field is protected so the concrete subclass's setter can
   * store into it.
   */
  @Bindable
  protected InvoiceHisItemEntity invoiceItem;

  /**
   * Receives each view already located in the inflated layout. The compiler does not check the
   * order of same-typed parameters, so a caller that swapped two TextView arguments would still
   * compile but attach each field to the wrong view.
   */
  protected InvoiceRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftLayout, LinearLayout rightLayout, SimpleRatingBar ratingBar,
      TextView detailText1, TextView detailText2, TextView detailText3, TextView detailText4,
      TextView detailText5, TextView detailText6, TextView detailText7, TextView detailText8,
      TextView detailText9, TextView detailText10, TextView detailText11, TextView detailText12,
      TextView detailText13, TextView detailText14, TextView detailText15, View divider1,
      View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.ratingBar = ratingBar;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
    this.detailText12 = detailText12;
    this.detailText13 = detailText13;
    this.detailText14 = detailText14;
    this.detailText15 = detailText15;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  @NonNull
  public static InvoiceRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With only the inflater given, overload resolution picks the deprecated two-argument form
    // with the default component, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every creation path ends here or at the null-parent overload below, which ties this binding
    // to the invoice record detail layout resource.
    return ViewDataBinding.<InvoiceRecordDetailBinding>inflateInternal(inflater, R.layout.mine_activity_invoice_record_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvoiceRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvoiceRecordDetailBinding>inflateInternal(inflater, R.layout.mine_activity_invoice_record_detail, null, false, component);
  }

  public static InvoiceRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the same layout.
    return (InvoiceRecordDetailBinding)bind(component, view, R.layout.mine_activity_invoice_record_detail);
  }

  @Nullable
  public InvoiceHisItemEntity getInvoiceItem() {
    return invoiceItem;
  }

  /**
   * Declared abstract, so the concrete subclass supplies how a new item, possibly null, is stored
   * and applied.
   */
  public abstract void setInvoiceItem(@Nullable InvoiceHisItemEntity invoiceItem);
}
