/*
 * Gives typed access to the password view, password keyboard and title of
 * mine_fragment_setting_paypwd3 and declares the SettingPaypwd3Fragment as a bindable variable.
 * The static bind and inflate overloads route the layout id to ViewDataBinding and use
 * DataBindingUtil's default component when none is given.
 */
package com.priderex.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mock.alipay.view.PasswordKeyboard;
import com.mock.alipay.view.PasswordView;
import com.priderex.mine.R;
import com.priderex.mine.ui.setting.paypwd.SettingPaypwd3Fragment;

/**设置支付密码-3
 * 绑定 mine_fragment_setting_paypwd3
 * @see R.layout#mine_fragment_setting_paypwd3
 */
public abstract class SettingPaypwd3Binding extends ViewDataBinding {
  @NonNull
  public final PasswordView passwordView;
  @NonNull
  public final PasswordKeyboard passwordKeyboard;
  @NonNull
  public final TextView titleText;
  /**
   * Holds the fragment reference, null until set; this class never assigns it.
   */
  @Bindable
  protected SettingPaypwd3Fragment fragment;

  /**
   * Views are stored in argument order: password view, keyboard, then title.
   */
  protected SettingPaypwd3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, PasswordView passwordView, PasswordKeyboard passwordKeyboard,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordView = passwordView;
    this.passwordKeyboard = passwordKeyboard;
    this.titleText = titleText;
  }

  /**
   * Abstract; how the fragment is used in binding is up to the concrete subclass, and null is
   * allowed.
   */
  public abstract void setFragment(@Nullable SettingPaypwd3Fragment fragment);

  /**
   * Returns the protected field as currently stored, or null if it was never assigned.
   */
  @Nullable
  public SettingPaypwd3Fragment getFragment() {
    return fragment;
  }

  public static SettingPaypwd3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingPaypwd3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for this layout id.
    return (SettingPaypwd3Binding)bind(component, view, R.layout.mine_fragment_setting_paypwd3);
  }

  @NonNull
  public static SettingPaypwd3Binding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingPaypwd3Binding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingPaypwd3Binding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SettingPaypwd3Binding>inflateInternal(inflater, R.layout.mine_fragment_setting_paypwd3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingPaypwd3Binding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment inflates a detached tree whose root layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<SettingPaypwd3Binding>inflateInternal(inflater, R.layout.mine_fragment_setting_paypwd3, null, false, component);
  }
}
