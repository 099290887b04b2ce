/*
 * Binds an invoice record list layout that has no data variables; its only exposed view is a
 * RecyclerView that the screen populates. The inflate and bind overloads all name
 * R.layout.cd_invoice_record_lista_ctivity and use DataBindingUtil's default component when the
 * caller passes none.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.chongdian.R;

public abstract class InvoiceRecordListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected InvoiceRecordListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated root is added to it
   * immediately.
   */
  @NonNull
  public static InvoiceRecordListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static InvoiceRecordListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_invoice_record_lista_ctivity, root, attachToRoot, component);
  }

  /**
   * The inflate is parentless, so the caller must attach the returned root to a hierarchy itself.
   */
  @NonNull
  public static InvoiceRecordListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static InvoiceRecordListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_invoice_record_lista_ctivity, null, false, component);
  }

  /**
   * The cast depends on view having been inflated from the same invoice record layout.
   */
  public static InvoiceRecordListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static InvoiceRecordListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InvoiceRecordListActivityBinding)ViewDataBinding.bind(component, view, R.layout.cd_invoice_record_lista_ctivity);
  }
}
