/*
 * Holds the typed view references and the bindable CompanyBP of a company row. It declares no
 * factories of its own, so instances come from a concrete subclass that passes the views in and
 * implements setCompanyBP.
 */
package com.priderex.mine.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.entity.CompanyBP;

/**
 * Base binding of mine_adapter_bind_company (one leasing company row): the views in the order
 * BindCompanyItemBinding passes them, and the row's CompanyBP.
 */
public abstract class BindCompanyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout mContentViewC;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView creditCodeText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected CompanyBP companyBP;

  /**
   * Each parameter is stored unchanged in the field of the same name. Callers must keep this exact
   * order, because most neighbouring arguments share the type TextView or View, so a swap would
   * still compile and bind the wrong views.
   */
  protected BindCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout mContentViewC, TextView companyNameText,
      TextView creditCodeText, TextView phoneText, TextView addressText, TextView bankText,
      TextView accountText, TextView textView20, TextView textView21, TextView textView23,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.mContentViewC = mContentViewC;
    this.companyNameText = companyNameText;
    this.creditCodeText = creditCodeText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.bankText = bankText;
    this.accountText = accountText;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Implemented by the subclass; no getter is declared here, so the current value is reachable
   * only through the protected field.
   */
  public abstract void setCompanyBP(@Nullable CompanyBP companyBP);
}
