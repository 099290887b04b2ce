/*
 * Declares the view fields and the inflate and bind entry points for the
 * mine_fragment_setting_paypwd2 layout, plus one bindable variable that holds a
 * SettingPaypwd2Fragment. A concrete subclass supplies setFragment, which stores the fragment that
 * getFragment returns. Every inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so this type and that layout must stay in step.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mock.alipay.view.PasswordKeyboard;
import com.mock.alipay.view.PasswordView;
import com.priderex.mine.R;
import com.priderex.mine.ui.setting.paypwd.SettingPaypwd2Fragment;

public abstract class SettingPaypwd2FragmentBinding extends ViewDataBinding {

  @NonNull
  public final PasswordView psw;

  @NonNull
  public final PasswordKeyboard psv;

  @NonNull
  public final TextView text1;

  /**
   * Written by the subclass's setFragment. It is null until a fragment is set.
   */
  @Bindable
  protected SettingPaypwd2Fragment mFragment;

  protected SettingPaypwd2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswordView psw, PasswordKeyboard psv, TextView text1) {
    // The local field count is passed through from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.psw = psw;
    this.psv = psv;
    this.text1 = text1;
  }

  public abstract void setFragment(@Nullable SettingPaypwd2Fragment fragment);

  @Nullable
  public SettingPaypwd2Fragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static SettingPaypwd2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingPaypwd2FragmentBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingPaypwd2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return (SettingPaypwd2FragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_setting_paypwd2, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SettingPaypwd2FragmentBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, the inflated root is added to parent.
    return (SettingPaypwd2FragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_setting_paypwd2, parent, attachToParent, bindingComponent);
  }

  public static SettingPaypwd2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingPaypwd2FragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from mine_fragment_setting_paypwd2.
    return (SettingPaypwd2FragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mine_fragment_setting_paypwd2);
  }
}
