/*
 * Gives typed access to the views of the cd_charge_invoice_list_fragment layout and to the
 * listener variable that layout binds. Callers get an instance from inflate or bind. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * overloads that take one, and those hand the layout id to ViewDataBinding. A concrete subclass
 * supplies setFragment and finds the views it passes to the constructor.
 */
package com.priderex.chongdian.databinding;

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

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.fragment.PileActionListener;

/**
 * Binding for cd_charge_invoice_list_fragment. It exposes the check box, container, list and
 * summary views. Its single variable is the PileActionListener passed to setFragment.
 */
public abstract class ChargeInvoiceListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView summary;

  /**
   * Backing value for getFragment. It can only be written through the subclass's setFragment, so
   * it stays null until that is called.
   */
  @Bindable
  protected PileActionListener mFragment;

  /**
   * Receives views that a subclass has already found in the inflated hierarchy; the local field
   * count goes unchanged to ViewDataBinding.
   */
  protected ChargeInvoiceListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, LinearLayout container,
      RecyclerView recyclerView, TextView summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.recyclerView = recyclerView;
    this.summary = summary;
  }

  public abstract void setFragment(@Nullable PileActionListener fragment);

  @Nullable
  public PileActionListener getFragment() {
    return mFragment;
  }

  @NonNull
  public static ChargeInvoiceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargeInvoiceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_invoice_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ChargeInvoiceListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargeInvoiceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChargeInvoiceListFragmentBinding>inflateInternal(inflater, R.layout.cd_charge_invoice_list_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the two-argument overload assumes the view
   * came from cd_charge_invoice_list_fragment.
   */
  public static ChargeInvoiceListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeInvoiceListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChargeInvoiceListFragmentBinding)bind(component, view, R.layout.cd_charge_invoice_list_fragment);
  }
}
