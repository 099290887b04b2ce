/*
 * Gives the fee-list screen typed access to its single RecyclerView. An instance comes from an
 * inflate overload or from bind on an already inflated root. Every path ends in ViewDataBinding
 * with R.layout.cd_charge_fee_list_activity. With no bindable value, the binding only holds a view
 * reference.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;

/**
 * Binding for cd_charge_fee_list_activity: a toolbar and the list of fee time segments; no variables.
 */
public abstract class ChargeFeeListActivityBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor. Nothing here sets an adapter or layout manager, so the
   * caller must supply both before any item can show.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected ChargeFeeListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ChargeFeeListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is unused by this binding; it is passed through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ChargeFeeListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargeFeeListActivityBinding>inflateInternal(inflater, R.layout.cd_charge_fee_list_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the root wait until the view is added
   * somewhere.
   */
  @NonNull
  public static ChargeFeeListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeFeeListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChargeFeeListActivityBinding>inflateInternal(inflater, R.layout.cd_charge_fee_list_activity, null, false, component);
  }

  /**
   * Wraps an existing root using the default component.
   */
  public static ChargeFeeListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a cd_charge_fee_list_activity layout, or the cast fails.
   */
  @Deprecated
  public static ChargeFeeListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChargeFeeListActivityBinding)bind(component, view, R.layout.cd_charge_fee_list_activity);
  }
}
