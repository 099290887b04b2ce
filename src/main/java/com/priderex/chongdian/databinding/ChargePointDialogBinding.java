/*
 * Binds the charge point dialog layout, holding its icon, title, content and confirm views as
 * fields. It also holds two bindable variables: an action handler and a loading flag. Both setters
 * are abstract, so storing the value and updating views is left to a subclass, and the getters
 * here only return the protected fields. The inflate and bind overloads pass the
 * cd_charge_point_dialog layout id to ViewDataBinding.inflateInternal and ViewDataBinding.bind.
 * They use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.dialog.ChargePointDialogActionHandler;

/**
 * 充电桩dialog
 */
public abstract class ChargePointDialogBinding extends ViewDataBinding {

  @Bindable
  protected ChargePointDialogActionHandler mDialog;
  /**
   * This is a boxed Boolean, so it can be null as well as true or false. Code that unboxes the
   * result of getLoading has to handle null.
   */
  @Bindable
  protected Boolean mLoading;
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvConfirm;

  protected ChargePointDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvTitle,
      TextView tvContent,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setDialog(@Nullable ChargePointDialogActionHandler dialog);

  @Nullable
  public ChargePointDialogActionHandler getDialog() {
    return mDialog;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    // Returns the stored field as is, so before any set it is null, not false.
    return mLoading;
  }

  @NonNull
  public static ChargePointDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargePointDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the one-argument form, this keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargePointDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_point_dialog, root, attachToRoot,
        component);
  }

  @Deprecated
  @NonNull
  public static ChargePointDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the dialog root comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_point_dialog, null, false, component);
  }

  public static ChargePointDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargePointDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChargePointDialogBinding) ViewDataBinding
        .bind(component, view, R.layout.cd_charge_point_dialog);
  }
}
