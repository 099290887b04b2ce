/*
 * Declares the binding type for the mine_activity_invoice_record layout and exposes that layout's
 * RecyclerView. It also offers static helpers that inflate or bind the layout. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id and casts the result to this type.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.mine.R;

public abstract class InvoiceRecordBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the RecyclerView that a subclass takes from the bound views; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected InvoiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @androidx.annotation.NonNull
  public static InvoiceRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static InvoiceRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static InvoiceRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the layout resolves to a subclass of this type; otherwise a
    // ClassCastException is thrown here.
    return (InvoiceRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_invoice_record, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static InvoiceRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the four-argument form with no root and attachToRoot false, so the view comes back
    // unattached.
    return (InvoiceRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_invoice_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_activity_invoice_record instead of inflating a new
   * one.
   */
  public static InvoiceRecordBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceRecordBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (InvoiceRecordBinding) ViewDataBinding.bind(component, view, R.layout.mine_activity_invoice_record);
  }
}
