/*
 * Declares the typed binding for the mine_fragment_invoice_r_his layout: a check box, a container,
 * a recycler list, a CustomSwipeRefreshLayout and an empty-state text, plus a bindable
 * InvoiceRentcarListener view model. The view fields are final and are set once by the constructor
 * from views its subclass has already looked up. Every bind and inflate overload passes this
 * layout id to ViewDataBinding, uses the default binding component when none is given, and casts
 * the result. getViewModel reads the model; writing it is left to the abstract setViewModel.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.basis.widget.CustomSwipeRefreshLayout;
import com.priderex.mine.ui.invoice.rentcar.InvoiceRentcarListener;

public abstract class FragmentInvoiceRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @Bindable
  protected InvoiceRentcarListener mViewModel;

  protected FragmentInvoiceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, LinearLayout container,
      RecyclerView recyclerView, CustomSwipeRefreshLayout refreshLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  public static FragmentInvoiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentInvoiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id chose this binding type for the view.
    return (FragmentInvoiceRecordBinding)bind(component, view, com.priderex.mine.R.layout.mine_fragment_invoice_r_his);
  }

  @NonNull
  public static FragmentInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentInvoiceRecordBinding)inflateInternal(inflater, com.priderex.mine.R.layout.mine_fragment_invoice_r_his, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false, so the view comes
    // back unattached.
    return (FragmentInvoiceRecordBinding)inflateInternal(inflater, com.priderex.mine.R.layout.mine_fragment_invoice_r_his, null, false, component);
  }

  @Nullable
  public InvoiceRentcarListener getViewModel() {
    // Returns null while mViewModel has never been assigned.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InvoiceRentcarListener viewModel);
}
