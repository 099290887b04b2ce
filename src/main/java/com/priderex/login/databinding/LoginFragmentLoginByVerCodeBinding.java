/*
 * Holds typed references to the views of the login_fragment_login_by_ver_code layout, including
 * the send-code text, the phone and code inputs, a clear-phone icon and the protocol checkbox. It
 * also declares three bindable variables: a LoginActions handler and the phone and password
 * strings. The setters are abstract, so a subclass decides how a new value reaches the views. The
 * static inflate and bind methods hand the layout id to ViewDataBinding, and the overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.priderex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.login.R;
import com.priderex.login.ui.login.LoginActions;

public abstract class LoginFragmentLoginByVerCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView clearPhoneImageView;

  @NonNull
  public final LinearLayout registerLayout;

  @NonNull
  public final RelativeLayout quickLoginLayout;

  @NonNull
  public final RelativeLayout registerEntryLayout;

  @NonNull
  public final CheckBox protocolCheckBox;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Protected so that writes go through the abstract setLoginHandler. Code outside the binding
   * reads it back only through getLoginHandler, which returns null until a handler is set.
   */
  @Bindable
  protected LoginActions loginHandler;

  @Bindable
  protected String phone;

  @Bindable
  protected String password;

  /**
   * The subclass passes in views it has already located in the inflated layout, plus how many
   * observable fields it watches. This constructor only stores the views.
   */
  protected LoginFragmentLoginByVerCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSendCode, Button loginButton, EditText phoneEditText,
      EditText codeEditText, ImageView backImageView, LinearLayout contentLayout,
      ImageView clearPhoneImageView, LinearLayout registerLayout, RelativeLayout quickLoginLayout,
      RelativeLayout registerEntryLayout, CheckBox protocolCheckBox, RelativeLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSendCode = tvSendCode;
    this.loginButton = loginButton;
    this.phoneEditText = phoneEditText;
    this.codeEditText = codeEditText;
    this.backImageView = backImageView;
    this.contentLayout = contentLayout;
    this.clearPhoneImageView = clearPhoneImageView;
    this.registerLayout = registerLayout;
    this.quickLoginLayout = quickLoginLayout;
    this.registerEntryLayout = registerEntryLayout;
    this.protocolCheckBox = protocolCheckBox;
    this.mainLayout = mainLayout;
  }

  /**
   * Accepts null; whatever the subclass does on null applies equally to phone and password, whose
   * setters are abstract in the same way.
   */
  public abstract void setLoginHandler(@Nullable LoginActions loginHandler);

  @Nullable
  public LoginActions getLoginHandler() {
    return loginHandler;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return phone;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return password;
  }

  @NonNull
  public static LoginFragmentLoginByVerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the component registered with DataBindingUtil as the default, if there is one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentLoginByVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the binding the data-binding mapper creates for this
    // layout id.
    return ViewDataBinding.<LoginFragmentLoginByVerCodeBinding>inflateInternal(inflater, R.layout.login_fragment_login_by_ver_code, null, false, component);
  }

  @NonNull
  public static LoginFragmentLoginByVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentLoginByVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root. The binding still covers
    // the layout's own views.
    return ViewDataBinding.<LoginFragmentLoginByVerCodeBinding>inflateInternal(inflater, R.layout.login_fragment_login_by_ver_code, root, attachToRoot, component);
  }

  public static LoginFragmentLoginByVerCodeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentLoginByVerCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the cast relies on the view having come from
    // login_fragment_login_by_ver_code.
    return (LoginFragmentLoginByVerCodeBinding)bind(component, view, R.layout.login_fragment_login_by_ver_code);
  }
}
