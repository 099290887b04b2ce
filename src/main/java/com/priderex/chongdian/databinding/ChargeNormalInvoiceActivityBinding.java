/*
 * Holds typed references to the views of the cd_charge_normal_invoice_activity layout, such as the
 * invoice detail inputs, the company, personal and email sections and the invoice type radios, and
 * two bindable variables: an invoice application record and the owning activity. Callers get an
 * instance from the static inflate or bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. Data then goes
 * in through setInvoiceApply and setInvoiceActivity. Those setters are abstract, so a concrete
 * subclass decides how the variables reach the views; this class only stores the views and returns
 * the variables.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeInvoiceApply;
import com.priderex.chongdian.ui.activity.ChargeInvoiceActivity;

public abstract class ChargeNormalInvoiceActivityBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatCheckBox invoiceTypeCheckBox;

  @androidx.annotation.NonNull
  public final AppCompatCheckBox taxCheckBox;

  @androidx.annotation.NonNull
  public final ImageView logoImage;

  @androidx.annotation.NonNull
  public final EditText editTitle;

  @androidx.annotation.NonNull
  public final EditText editTaxNo;

  @androidx.annotation.NonNull
  public final EditText editBank;

  @androidx.annotation.NonNull
  public final EditText editBankAccount;

  @androidx.annotation.NonNull
  public final EditText editAddress;

  @androidx.annotation.NonNull
  public final EditText editPhone;

  @androidx.annotation.NonNull
  public final LinearLayout layoutCompany;

  @androidx.annotation.NonNull
  public final LinearLayout layoutPersonal;

  @androidx.annotation.NonNull
  public final LinearLayout layoutEmail;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonNormal;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonSpecial;

  @androidx.annotation.NonNull
  public final RadioGroup radioGroupType;

  @androidx.annotation.NonNull
  public final TextView labelTitle;

  @androidx.annotation.NonNull
  public final TextView labelTaxNo;

  @androidx.annotation.NonNull
  public final TextView labelBank;

  @androidx.annotation.NonNull
  public final TextView labelBankAccount;

  @androidx.annotation.NonNull
  public final TextView labelAddress;

  @androidx.annotation.NonNull
  public final TextView labelPhone;

  @androidx.annotation.NonNull
  public final TextView labelEmail;

  @androidx.annotation.NonNull
  public final TextView labelCompany;

  @androidx.annotation.NonNull
  public final TextView labelPersonal;

  @androidx.annotation.NonNull
  public final TextView labelTip;

  @androidx.annotation.NonNull
  public final TextView labelTotal;

  @androidx.annotation.NonNull
  public final TextView labelHint;

  @androidx.annotation.NonNull
  public final TextView labelFooter;

  @androidx.annotation.NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Bindable, so a change can be announced to observers by its BR id; the field stays null until a
   * subclass setter assigns it.
   */
  @androidx.databinding.Bindable
  protected ChargeInvoiceApply invoiceApply;

  /**
   * The activity is a binding variable like the record, so layout expressions can refer to it; it
   * is null until assigned.
   */
  @androidx.databinding.Bindable
  protected ChargeInvoiceActivity invoiceActivity;

  /**
   * Receives views that the caller's view mapping has already located and stores each in its final
   * field. _localFieldCount is handed to ViewDataBinding as the number of observable fields the
   * subclass will track.
   */
  protected ChargeNormalInvoiceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox invoiceTypeCheckBox, AppCompatCheckBox taxCheckBox,
      ImageView logoImage, EditText editTitle, EditText editTaxNo, EditText editBank,
      EditText editBankAccount, EditText editAddress, EditText editPhone, LinearLayout layoutCompany,
      LinearLayout layoutPersonal, LinearLayout layoutEmail, RadioButton radioButtonNormal,
      RadioButton radioButtonSpecial, RadioGroup radioGroupType, TextView labelTitle,
      TextView labelTaxNo, TextView labelBank, TextView labelBankAccount, TextView labelAddress,
      TextView labelPhone, TextView labelEmail, TextView labelCompany, TextView labelPersonal,
      TextView labelTip, TextView labelTotal, TextView labelHint, TextView labelFooter,
      ConstraintLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceTypeCheckBox = invoiceTypeCheckBox;
    this.taxCheckBox = taxCheckBox;
    this.logoImage = logoImage;
    this.editTitle = editTitle;
    this.editTaxNo = editTaxNo;
    this.editBank = editBank;
    this.editBankAccount = editBankAccount;
    this.editAddress = editAddress;
    this.editPhone = editPhone;
    this.layoutCompany = layoutCompany;
    this.layoutPersonal = layoutPersonal;
    this.layoutEmail = layoutEmail;
    this.radioButtonNormal = radioButtonNormal;
    this.radioButtonSpecial = radioButtonSpecial;
    this.radioGroupType = radioGroupType;
    this.labelTitle = labelTitle;
    this.labelTaxNo = labelTaxNo;
    this.labelBank = labelBank;
    this.labelBankAccount = labelBankAccount;
    this.labelAddress = labelAddress;
    this.labelPhone = labelPhone;
    this.labelEmail = labelEmail;
    this.labelCompany = labelCompany;
    this.labelPersonal = labelPersonal;
    this.labelTip = labelTip;
    this.labelTotal = labelTotal;
    this.labelHint = labelHint;
    this.labelFooter = labelFooter;
    this.containerLayout = containerLayout;
  }

  /**
   * Abstract, so the subclass decides how a new record marks bindings dirty and refreshes the
   * views; null is accepted.
   */
  public abstract void setInvoiceApply(@androidx.annotation.Nullable ChargeInvoiceApply invoiceApply);

  @androidx.annotation.Nullable
  public ChargeInvoiceApply getInvoiceApply() {
    return invoiceApply;
  }

  /**
   * Also abstract; null is accepted here as well.
   */
  public abstract void setInvoiceActivity(
      @androidx.annotation.Nullable ChargeInvoiceActivity invoiceActivity);

  @androidx.annotation.Nullable
  public ChargeInvoiceActivity getInvoiceActivity() {
    return invoiceActivity;
  }

  /**
   * Shortcut with the default binding component. It delegates to the two-argument overload, which
   * inflates with root null and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @androidx.annotation.NonNull
  public static ChargeNormalInvoiceActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @androidx.annotation.NonNull
  public static ChargeNormalInvoiceActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ChargeNormalInvoiceActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // This overload and the one below are where every inflate path ends, each passing the fixed
    // layout id. A change of layout resource therefore touches only these calls.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_normal_invoice_activity, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ChargeNormalInvoiceActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_normal_invoice_activity, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ChargeNormalInvoiceActivityBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeNormalInvoiceActivityBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes view is the root of an inflated cd_charge_normal_invoice_activity layout,
    // since ViewDataBinding.bind picks the binding by that layout id.
    return (ChargeNormalInvoiceActivityBinding)ViewDataBinding.bind(component, view, R.layout.cd_charge_normal_invoice_activity);
  }
}
