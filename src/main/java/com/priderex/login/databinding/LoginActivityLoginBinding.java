/*
 * Declares the typed binding for login_activity_login: public handles to two FrameLayouts, the
 * bindable hideLoading value with an abstract setter, and static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. Each one takes the default component from DataBindingUtil when none is
 * passed and casts the result to this type. The concrete subclass does the actual view work.
 */
package com.priderex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.login.R;

public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, which also marks it dirty; the getter only returns it and
   * starts no rebind.
   */
  @Bindable
  protected Boolean hideLoading;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout loadingView;

  /**
   * The view references arrive already located by the subclass, which reads them from its mapped
   * bindings array.
   */
  protected LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, FrameLayout loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.loadingView = loadingView;
  }

  public abstract void setHideLoading(@Nullable Boolean hideLoading);

  @Nullable
  public Boolean getHideLoading() {
    return hideLoading;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoginActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LoginActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
  }

  public static LoginActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.login_activity_login);
  }
}
