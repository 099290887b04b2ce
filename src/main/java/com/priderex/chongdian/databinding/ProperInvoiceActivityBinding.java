/*
 * Gives typed access to the invoice application layout: three image views, ten text inputs, two
 * linear layouts and sixteen text views, plus two bound variables, the InvoiceActivity and the
 * ChargeInvoiceApply being edited. A subclass implements both setters and writes the variables
 * into the layout, while the static inflate and bind methods create or attach the binding for
 * cd_charge_proper_invoice_activity. Callers read and change the form through the public final
 * view fields.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeInvoiceApply;
import com.priderex.chongdian.ui.activity.InvoiceActivity;

public abstract class ProperInvoiceActivityBinding extends ViewDataBinding {

  /**
   * Screen passed in through setActivity; it is null until a subclass setter stores it.
   */
  @Bindable
  protected InvoiceActivity activity;

  /**
   * Invoice request last passed to setInvoiceApply; it is null until set.
   */
  @Bindable
  protected ChargeInvoiceApply invoiceApply;

  /**
   * Every view field is final and assigned once by the constructor, so a binding always refers to
   * the views of the one layout it was created for.
   */
  @NonNull
  public final ImageView invoiceImage;

  /**
   * The ten EditText fields from here to remarkInput hold what the user types; nothing in this
   * abstract class copies that text into invoiceApply, so read it from the views.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText taxNumberInput;

  @NonNull
  public final EditText bankNameInput;

  @NonNull
  public final EditText bankAccountInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final ImageView scanImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView tipText;

  /**
   * The argument order must match the subclass call: 31 views follow the field count, and each is
   * stored into the field of the same name.
   */
  protected ProperInvoiceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView invoiceImage, EditText nameInput, EditText taxNumberInput,
      EditText bankNameInput, EditText bankAccountInput, EditText addressInput, EditText phoneInput,
      EditText emailInput, EditText contentInput, EditText amountInput, EditText remarkInput,
      ImageView scanImage, ImageView deleteImage, LinearLayout typeLayout,
      LinearLayout headerLayout, TextView typeText, TextView titleText, TextView amountText,
      TextView taxText, TextView bankText, TextView addressText, TextView phoneText,
      TextView emailText, TextView contentText, TextView remarkText, TextView submitText,
      TextView labelText, TextView hintText, TextView statusText, TextView noteText,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceImage = invoiceImage;
    this.nameInput = nameInput;
    this.taxNumberInput = taxNumberInput;
    this.bankNameInput = bankNameInput;
    this.bankAccountInput = bankAccountInput;
    this.addressInput = addressInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.contentInput = contentInput;
    this.amountInput = amountInput;
    this.remarkInput = remarkInput;
    this.scanImage = scanImage;
    this.deleteImage = deleteImage;
    this.typeLayout = typeLayout;
    this.headerLayout = headerLayout;
    this.typeText = typeText;
    this.titleText = titleText;
    this.amountText = amountText;
    this.taxText = taxText;
    this.bankText = bankText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.contentText = contentText;
    this.remarkText = remarkText;
    this.submitText = submitText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.tipText = tipText;
  }

  /**
   * Implemented by a subclass; this class only keeps the field and its getter.
   */
  public abstract void setActivity(@Nullable InvoiceActivity activity);

  @Nullable
  public InvoiceActivity getActivity() {
    return activity;
  }

  /**
   * Same split as setActivity: the subclass stores the invoice request that getInvoiceApply
   * returns.
   */
  public abstract void setInvoiceApply(@Nullable ChargeInvoiceApply invoiceApply);

  @Nullable
  public ChargeInvoiceApply getInvoiceApply() {
    return invoiceApply;
  }

  @NonNull
  public static ProperInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProperInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cd_charge_proper_invoice_activity using root for layout params, attaching to it
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_proper_invoice_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProperInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProperInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the screen is inflated standalone without parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_proper_invoice_activity, null, false, component);
  }

  public static ProperInvoiceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProperInvoiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of the invoice layout for the lookup by layout id to yield this
    // binding.
    return (ProperInvoiceActivityBinding)ViewDataBinding.bind(component, view, R.layout.cd_charge_proper_invoice_activity);
  }
}
