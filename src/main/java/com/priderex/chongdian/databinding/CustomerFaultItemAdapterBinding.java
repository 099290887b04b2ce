/*
 * Gives typed access to the check box of the customer fault item layout and to the fault item
 * shown in it. The static inflate and bind methods create or attach the binding for that layout,
 * and a subclass implements setFaultItem to push the item into the view.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.FaultItem;

public abstract class CustomerFaultItemAdapterBinding extends ViewDataBinding {

  /**
   * Holds whatever was last passed to setFaultItem; it is null until then.
   */
  @Bindable
  protected FaultItem faultItem;

  @NonNull
  public final CheckBox checkBox;

  protected CustomerFaultItemAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setFaultItem(@Nullable FaultItem faultItem);

  @Nullable
  public FaultItem getFaultItem() {
    return faultItem;
  }

  @NonNull
  public static CustomerFaultItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerFaultItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_customer_fault_item_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerFaultItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerFaultItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_customer_fault_item_adapter, null, false, component);
  }

  public static CustomerFaultItemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerFaultItemAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id, so the view should be that layout's root; the
    // result is then cast to this type.
    return (CustomerFaultItemAdapterBinding)ViewDataBinding.bind(component, view, R.layout.cd_customer_fault_item_adapter);
  }
}
