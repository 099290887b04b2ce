/*
 * Holds references to the views of the cd_invoice_record_detail_activity layout: header and body
 * sections, a rating bar, text views for the invoice details and two dividers. It also holds one
 * bindable ChargeInvoiceApply. The static factories inflate or bind that layout through
 * ViewDataBinding and return this type. The setter is abstract, so a concrete subclass decides how
 * the invoice record is written into the views. This class only keeps the views and returns the
 * current record.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.priderex.basis.widget.SimpleRatingBar;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeInvoiceApply;

public abstract class InvoiceRecordDetailActivityBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout layoutHeader;

  @androidx.annotation.NonNull
  public final LinearLayout layoutBody;

  /**
   * SimpleRatingBar comes from com.priderex.basis.widget, not the platform, so this binding
   * depends on that module.
   */
  @androidx.annotation.NonNull
  public final SimpleRatingBar ratingBar;

  @androidx.annotation.NonNull
  public final TextView textInvoiceTitle;

  @androidx.annotation.NonNull
  public final TextView textInvoiceType;

  @androidx.annotation.NonNull
  public final TextView textTaxNo;

  @androidx.annotation.NonNull
  public final TextView textAmount;

  @androidx.annotation.NonNull
  public final TextView textAddress;

  @androidx.annotation.NonNull
  public final TextView textPhone;

  @androidx.annotation.NonNull
  public final TextView textBank;

  @androidx.annotation.NonNull
  public final TextView textStatus;

  @androidx.annotation.NonNull
  public final TextView textDate;

  @androidx.annotation.NonNull
  public final TextView textNote;

  @androidx.annotation.NonNull
  public final TextView textFee;

  @androidx.annotation.NonNull
  public final TextView textRemark;

  @androidx.annotation.NonNull
  public final TextView textTime;

  @androidx.annotation.NonNull
  public final TextView textNumber;

  @androidx.annotation.NonNull
  public final TextView textCompany;

  @androidx.annotation.NonNull
  public final View dividerTop;

  @androidx.annotation.NonNull
  public final View dividerBottom;

  /**
   * Bindable, so a change can be announced by its BR id; the field is null until a subclass setter
   * assigns it.
   */
  @androidx.databinding.Bindable
  protected ChargeInvoiceApply chargeInvoiceApply;

  /**
   * Views arrive already found by view mapping and are stored in the public final fields.
   * _localFieldCount goes to ViewDataBinding as the count of observable fields the subclass
   * tracks.
   */
  protected InvoiceRecordDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutHeader, LinearLayout layoutBody,
      SimpleRatingBar ratingBar, TextView textInvoiceTitle, TextView textInvoiceType,
      TextView textTaxNo, TextView textAmount, TextView textAddress, TextView textPhone,
      TextView textBank, TextView textStatus, TextView textDate, TextView textNote,
      TextView textFee, TextView textRemark, TextView textTime, TextView textNumber,
      TextView textCompany, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.layoutBody = layoutBody;
    this.ratingBar = ratingBar;
    this.textInvoiceTitle = textInvoiceTitle;
    this.textInvoiceType = textInvoiceType;
    this.textTaxNo = textTaxNo;
    this.textAmount = textAmount;
    this.textAddress = textAddress;
    this.textPhone = textPhone;
    this.textBank = textBank;
    this.textStatus = textStatus;
    this.textDate = textDate;
    this.textNote = textNote;
    this.textFee = textFee;
    this.textRemark = textRemark;
    this.textTime = textTime;
    this.textNumber = textNumber;
    this.textCompany = textCompany;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Null is accepted; the subclass implementation decides how the detail views are refreshed.
   */
  public abstract void setChargeInvoiceApply(
      @androidx.annotation.Nullable ChargeInvoiceApply chargeInvoiceApply);

  @androidx.annotation.Nullable
  public ChargeInvoiceApply getChargeInvoiceApply() {
    return chargeInvoiceApply;
  }

  /**
   * Inflates with no parent and the default component, so the caller must attach getRoot() itself.
   */
  @androidx.annotation.NonNull
  public static InvoiceRecordDetailActivityBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters; when true, the inflated tree
   * is added to it.
   */
  @androidx.annotation.NonNull
  public static InvoiceRecordDetailActivityBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static InvoiceRecordDetailActivityBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Every inflate path ends here or in the overload below, both with the same fixed layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_invoice_record_detail_activity, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static InvoiceRecordDetailActivityBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With a null parent and no attachment, the returned root has no layout parameters from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_invoice_record_detail_activity, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static InvoiceRecordDetailActivityBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceRecordDetailActivityBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // view must be the root of an inflated cd_invoice_record_detail_activity layout for the cast
    // to hold.
    return (InvoiceRecordDetailActivityBinding)ViewDataBinding.bind(component, view, R.layout.cd_invoice_record_detail_activity);
  }
}
