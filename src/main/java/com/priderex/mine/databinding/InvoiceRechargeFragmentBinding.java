/*
 * Gives typed access to the mine_fragment_invoice_recharge layout: a check box, a linear layout, a
 * RecyclerView, a CustomSwipeRefreshLayout and a text view, plus a bindable InvoiceRentcarListener
 * model. The constructor fixes the view references in final fields. The inflate and bind overloads
 * funnel into ViewDataBinding with this layout id and, unless a component is given,
 * DataBindingUtil's default one. A subclass stores the model through the abstract setViewModel,
 * and getViewModel reads the protected field.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.basis.widget.CustomSwipeRefreshLayout;
import com.priderex.mine.R;
import com.priderex.mine.ui.invoice.rentcar.InvoiceRentcarListener;

public abstract class InvoiceRechargeFragmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatCheckBox checkBox;

  @androidx.annotation.NonNull
  public final LinearLayout layout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * Bindable gives the field a BR id; it stays null until a subclass's setViewModel assigns it.
   */
  @androidx.databinding.Bindable
  protected InvoiceRentcarListener viewModel;

  /**
   * Views are matched by position, so the argument order must follow the parameter list.
   */
  protected InvoiceRechargeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, LinearLayout layout,
      RecyclerView recyclerView, CustomSwipeRefreshLayout refreshLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable InvoiceRentcarListener viewModel);

  @androidx.annotation.Nullable
  public InvoiceRentcarListener getViewModel() {
    // Returns null until a model has been set.
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static InvoiceRechargeFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent, attachToRoot false and the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static InvoiceRechargeFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static InvoiceRechargeFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The deprecated overloads accept an explicit component; the plain overloads reach them with
    // the default one.
    return ViewDataBinding.<InvoiceRechargeFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment_invoice_recharge, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static InvoiceRechargeFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<InvoiceRechargeFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment_invoice_recharge, null, false, component);
  }

  public static InvoiceRechargeFragmentBinding bind(@androidx.annotation.NonNull View view) {
    // For a fragment view that already exists; uses the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceRechargeFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (InvoiceRechargeFragmentBinding)bind(component, view, R.layout.mine_fragment_invoice_recharge);
  }
}
