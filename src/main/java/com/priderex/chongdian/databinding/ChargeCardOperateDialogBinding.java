/*
 * Declares the typed binding for the charge card operate dialog layout: one bindable listener slot
 * plus static factories that either bind an already inflated view or inflate the layout. Every
 * factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with the same layout
 * resource, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setDialog, while getDialog
 * returns the protected field as the setter leaves it.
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
import com.priderex.chongdian.ui.dialog.ChargeCardOperateListener;

public abstract class ChargeCardOperateDialogBinding extends ViewDataBinding {
  /**
   * Holds the listener last passed to setDialog; it is null until one is set, and getDialog
   * returns it as is.
   */
  @Bindable
  protected ChargeCardOperateListener dialog;

  protected ChargeCardOperateDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialog(@Nullable ChargeCardOperateListener dialog);

  @Nullable
  public ChargeCardOperateListener getDialog() {
    return dialog;
  }

  public static ChargeCardOperateDialogBinding bindChargeCardOperateDialog(@NonNull View view) {
    return bindChargeCardOperateDialogWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeCardOperateDialogBinding bindChargeCardOperateDialogWith(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was laid out from this same layout resource.
    return (ChargeCardOperateDialogBinding)ViewDataBinding.bind(component, view, R.layout.cd_charge_card_operate_dialog);
  }

  @NonNull
  public static ChargeCardOperateDialogBinding inflateChargeCardOperateDialog(
      @NonNull LayoutInflater inflater) {
    return inflateChargeCardOperateDialogKeyed(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargeCardOperateDialogBinding inflateChargeCardOperateDialogInto(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateChargeCardOperateDialogWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargeCardOperateDialogBinding inflateChargeCardOperateDialogWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ChargeCardOperateDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_card_operate_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargeCardOperateDialogBinding inflateChargeCardOperateDialogKeyed(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
    // from a container; use the Into variant to size it against one.
    return (ChargeCardOperateDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_card_operate_dialog, null, false, component);
  }
}
