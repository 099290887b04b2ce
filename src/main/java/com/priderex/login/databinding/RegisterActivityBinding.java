/*
 * Gives typed access to the registration screen's register button, code field and three
 * AutoCompleteTextView fields for phone and the two passwords. It also holds one bindable
 * variable, a RegisterActionHandler. The static factories pass the login_activity_regsiter layout
 * id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.priderex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.login.R;
import com.priderex.login.ui.register.RegisterActionHandler;

public abstract class RegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button registerButton;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final AutoCompleteTextView phoneEditText;

  @NonNull
  public final AutoCompleteTextView pwdEditText1;

  @NonNull
  public final AutoCompleteTextView pwdEditText2;

  /**
   * Written only through the abstract setActionHandler; getActionHandler returns null until one is
   * set.
   */
  @Bindable
  protected RegisterActionHandler actionHandler;

  /**
   * The subclass supplies the views it has found in the layout, together with its count of
   * observable fields.
   */
  protected RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button registerButton, EditText codeEditText, AutoCompleteTextView phoneEditText,
      AutoCompleteTextView pwdEditText1, AutoCompleteTextView pwdEditText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerButton = registerButton;
    this.codeEditText = codeEditText;
    this.phoneEditText = phoneEditText;
    this.pwdEditText1 = pwdEditText1;
    this.pwdEditText2 = pwdEditText2;
  }

  /**
   * Accepts null, in which case the subclass decides what clicks should do.
   */
  public abstract void setActionHandler(@Nullable RegisterActionHandler actionHandler);

  @Nullable
  public RegisterActionHandler getActionHandler() {
    return actionHandler;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered as the DataBindingUtil default, if any.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, and the mapper chooses the binding class from the layout id.
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.login_activity_regsiter, null, false, component);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, but the binding still covers the
    // layout's own views.
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.login_activity_regsiter, root, attachToRoot, component);
  }

  public static RegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from login_activity_regsiter.
    return (RegisterActivityBinding)bind(component, view, R.layout.login_activity_regsiter);
  }
}
