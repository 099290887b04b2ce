/*
 * Holds typed references to the views of the login_by_pwd_fragment layout and three bindable
 * variables: a LoginFragmentListener handler and the phone and password strings. The setters are
 * abstract; the subclass stores each value, marks it dirty and rebinds the views. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * binding, and the overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * getters return the last value set, or null before any set.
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
import com.priderex.login.ui.login.LoginFragmentListener;

public abstract class LoginByPwdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button loginButton;

  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout registerLayout;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final RelativeLayout quickLoginLayout;

  @NonNull
  public final RelativeLayout registerEntryLayout;

  @NonNull
  public final CheckBox protocolCheckBox;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView forgetPwdText;

  /**
   * Protected so that writes go through setLoginHandler, which also flags the change and notifies
   * observers.
   */
  @Bindable
  protected LoginFragmentListener loginHandler;

  @Bindable
  protected String phone;

  @Bindable
  protected String password;

  /**
   * The subclass calls this with views it has already found in the inflated layout;
   * _localFieldCount is how many observable fields that subclass watches.
   */
  protected LoginByPwdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton, CheckBox rememberCheckBox, EditText passwordEditText,
      EditText phoneEditText, ImageView backImageView, LinearLayout contentLayout,
      LinearLayout registerLayout, LinearLayout loginLayout, RelativeLayout quickLoginLayout,
      RelativeLayout registerEntryLayout, CheckBox protocolCheckBox, RelativeLayout mainLayout,
      TextView forgetPwdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.rememberCheckBox = rememberCheckBox;
    this.passwordEditText = passwordEditText;
    this.phoneEditText = phoneEditText;
    this.backImageView = backImageView;
    this.contentLayout = contentLayout;
    this.registerLayout = registerLayout;
    this.loginLayout = loginLayout;
    this.quickLoginLayout = quickLoginLayout;
    this.registerEntryLayout = registerEntryLayout;
    this.protocolCheckBox = protocolCheckBox;
    this.mainLayout = mainLayout;
    this.forgetPwdText = forgetPwdText;
  }

  /**
   * In setVariable this setter is reached through BR.loginHandler.
   */
  public abstract void setLoginHandler(@Nullable LoginFragmentListener loginHandler);

  @Nullable
  public LoginFragmentListener getLoginHandler() {
    return loginHandler;
  }

  /**
   * Accepts null. The value reaches phoneEditText on the next binding pass, not at once.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return phone;
  }

  /**
   * Also applied later, to passwordEditText, on the next binding pass.
   */
  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return password;
  }

  @NonNull
  public static LoginByPwdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered with DataBindingUtil as the default, if there is one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginByPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the binding object that the data-binding mapper creates
    // for this layout id.
    return ViewDataBinding.<LoginByPwdFragmentBinding>inflateInternal(inflater, R.layout.login_by_pwd_fragment, null, false, component);
  }

  @NonNull
  public static LoginByPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginByPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, but the binding is still built
    // over the layout's own views.
    return ViewDataBinding.<LoginByPwdFragmentBinding>inflateInternal(inflater, R.layout.login_by_pwd_fragment, root, attachToRoot, component);
  }

  public static LoginByPwdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginByPwdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to create, so the cast relies on the view
    // having come from login_by_pwd_fragment.
    return (LoginByPwdFragmentBinding)bind(component, view, R.layout.login_by_pwd_fragment);
  }
}
