/*
 * Abstract binding for the login_view_auth_custom layout, exposing its image, linear layout, back
 * container and phone-code-login text view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The data binding library
 * then returns the concrete binding instance it chooses for that layout. The constructor only
 * stores view references supplied by a subclass, which reads them from the mapped bindings array.
 */
package com.priderex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.login.R;

public abstract class LoginViewAuthCustomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loginImageView;

  @NonNull
  public final LinearLayout loginLinearLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvPhoneCodeLogin;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged; the four views must come from
   * the layout in this parameter order.
   */
  protected LoginViewAuthCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loginImageView, LinearLayout loginLinearLayout, RelativeLayout rlBack,
      TextView tvPhoneCodeLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginImageView = loginImageView;
    this.loginLinearLayout = loginLinearLayout;
    this.rlBack = rlBack;
    this.tvPhoneCodeLogin = tvPhoneCodeLogin;
  }

  @NonNull
  public static LoginViewAuthCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LoginViewAuthCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the returned binding's root is detached until the caller adds
    // it.
    return ViewDataBinding.<LoginViewAuthCustomBinding>inflateInternal(inflater, R.layout.login_view_auth_custom, null, false, component);
  }

  @NonNull
  public static LoginViewAuthCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LoginViewAuthCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<LoginViewAuthCustomBinding>inflateInternal(inflater, R.layout.login_view_auth_custom, root, attachToRoot, component);
  }

  public static LoginViewAuthCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LoginViewAuthCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the general ViewDataBinding type, so the result is cast to this class.
    return (LoginViewAuthCustomBinding)bind(component, view, R.layout.login_view_auth_custom);
  }
}
