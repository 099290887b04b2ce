/*
 * Binds the cd_charge_card_update_pwd_activity layout to a CardPwdActivity and exposes the
 * layout's three password EditText fields so the screen can read what was typed. Instances come
 * from the inflate overloads or from bind on a view that already exists. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and uses
 * DataBindingUtil's default component when the caller passes none. getActivity only reads
 * mActivity, and setActivity is left to a subclass.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.activity.CardPwdActivity;

public abstract class ChargeCardUpdatePwdActivityBinding extends ViewDataBinding {
  @Bindable
  protected CardPwdActivity mActivity;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etConfirmPwd;

  /**
   * The views arrive already resolved from the inflated tree, and _localFieldCount goes straight
   * to ViewDataBinding, which uses it to track observed fields.
   */
  protected ChargeCardUpdatePwdActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOldPwd, EditText etNewPwd, EditText etConfirmPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOldPwd = etOldPwd;
    this.etNewPwd = etNewPwd;
    this.etConfirmPwd = etConfirmPwd;
  }

  /**
   * This is abstract, and getActivity reflects the argument only if the implementation stores it
   * in mActivity.
   */
  public abstract void setActivity(@Nullable CardPwdActivity activity);

  @Nullable
  public CardPwdActivity getActivity() {
    return mActivity;
  }

  /**
   * root supplies layout params, and with attachToRoot false the returned root still has to be
   * added to a parent by the caller.
   */
  @NonNull
  public static ChargeCardUpdatePwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ChargeCardUpdatePwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_card_update_pwd_activity, root, attachToRoot, component);
  }

  /**
   * The inflate has no parent, so the XML root's layout attributes are not applied until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static ChargeCardUpdatePwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ChargeCardUpdatePwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_card_update_pwd_activity, null, false, component);
  }

  /**
   * Use this for a view that is already inflated; the cast depends on that view having come from
   * cd_charge_card_update_pwd_activity.
   */
  public static ChargeCardUpdatePwdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ChargeCardUpdatePwdActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChargeCardUpdatePwdActivityBinding)ViewDataBinding.bind(component, view, R.layout.cd_charge_card_update_pwd_activity);
  }
}
