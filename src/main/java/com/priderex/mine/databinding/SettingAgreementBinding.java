/*
 * Holds the web view of the agreement screen and offers inflate and bind factories. The two
 * non-deprecated factories forward to the deprecated overloads with the default binding component.
 * All four therefore end in inflateInternal or ViewDataBinding.bind with
 * mine_activity_setting_agreement.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;

/**
 * Binding for mine_activity_setting_agreement: a toolbar and the web view that shows the agreement.
 */
public abstract class SettingAgreementBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor and final, so it cannot be replaced after binding.
   */
  @NonNull
  public final WebView webView;

  protected SettingAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static SettingAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is passed unchanged to inflateInternal together with the agreement
    // layout id.
    return ViewDataBinding.<SettingAgreementBinding>inflateInternal(inflater, R.layout.mine_activity_setting_agreement, root, attachToRoot, component);
  }

  public static SettingAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after the lookup by the agreement layout id.
    return (SettingAgreementBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_setting_agreement);
  }
}
