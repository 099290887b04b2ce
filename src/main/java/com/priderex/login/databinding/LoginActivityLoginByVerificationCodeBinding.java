/*
 * Declares the typed binding for login_activity_login_by_verification_code. It holds public
 * handles to the phone and code fields, the send-code text, the login button, the content layout
 * and the two agreement rows, plus three bindable variables. The presenter receives the screen's
 * click actions, while phone and pwd hold the text shown in the two fields. inflate overloads go
 * through ViewDataBinding.inflateInternal with this layout id, and bind goes through
 * ViewDataBinding.bind. Both take the default component from DataBindingUtil when none is given.
 */
package com.priderex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.login.LoginActionListener;
import com.priderex.login.R;

public abstract class LoginActivityLoginByVerificationCodeBinding extends ViewDataBinding {
  /**
   * The subclass reads this when a click arrives rather than binding it into views, so a new
   * presenter applies to the next click without re-setting listeners.
   */
  @Bindable
  protected LoginActionListener presenter;

  /**
   * Flows one way, into phoneEditText when rebound; nothing here copies typed text back into this
   * field.
   */
  @Bindable
  protected String phone;

  /**
   * Same one-way flow as phone, into pwdEditText.
   */
  @Bindable
  protected String pwd;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText pwdEditText;

  @NonNull
  public final EditText phoneEditText;

  /**
   * Carries only an id, with no expression bound to it.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout userAgreementLayout;

  @NonNull
  public final RelativeLayout privacyPolicyLayout;

  /**
   * Parameter order differs from the bindings-array slot order; the subclass maps each slot to its
   * parameter, for example slot 1 to phoneEditText.
   */
  protected LoginActivityLoginByVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sendCodeText, Button loginButton, EditText pwdEditText,
      EditText phoneEditText, LinearLayout contentLayout, RelativeLayout userAgreementLayout,
      RelativeLayout privacyPolicyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendCodeText = sendCodeText;
    this.loginButton = loginButton;
    this.pwdEditText = pwdEditText;
    this.phoneEditText = phoneEditText;
    this.contentLayout = contentLayout;
    this.userAgreementLayout = userAgreementLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
  }

  public abstract void setPresenter(@Nullable LoginActionListener presenter);

  @Nullable
  public LoginActionListener getPresenter() {
    return presenter;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return phone;
  }

  public abstract void setPwd(@Nullable String pwd);

  @Nullable
  public String getPwd() {
    return pwd;
  }

  @NonNull
  public static LoginActivityLoginByVerificationCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityLoginByVerificationCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginByVerificationCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LoginActivityLoginByVerificationCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_login_by_verification_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginByVerificationCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LoginActivityLoginByVerificationCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_login_by_verification_code, null, false, component);
  }

  public static LoginActivityLoginByVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLoginByVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginActivityLoginByVerificationCodeBinding)ViewDataBinding.bind(component, view, R.layout.login_activity_login_by_verification_code);
  }
}
