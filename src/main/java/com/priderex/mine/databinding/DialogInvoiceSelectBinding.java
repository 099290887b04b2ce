/*
 * Declares the typed binding for the mine_dialog_invoice_select layout. It exposes the confirm
 * button, title text and select layout through final fields that the constructor assigns once. It
 * binds no variables, so it serves only to look up views. The bind and inflate overloads all route
 * to ViewDataBinding with this layout id and supply the default binding component when the caller
 * passes none.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInvoiceSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout selectLayout;

  /**
   * Takes the views already found by the subclass that calls it; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DialogInvoiceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, TextView titleText, RelativeLayout selectLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.selectLayout = selectLayout;
  }

  public static DialogInvoiceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogInvoiceSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id having selected this binding type for the view.
    return (DialogInvoiceSelectBinding)bind(component, view, com.priderex.mine.R.layout.mine_dialog_invoice_select);
  }

  @NonNull
  public static DialogInvoiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInvoiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogInvoiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogInvoiceSelectBinding)inflateInternal(inflater, com.priderex.mine.R.layout.mine_dialog_invoice_select, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogInvoiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent, so layout
    // attributes on its root element have no parent to apply to.
    return (DialogInvoiceSelectBinding)inflateInternal(inflater, com.priderex.mine.R.layout.mine_dialog_invoice_select, null, false, component);
  }
}
