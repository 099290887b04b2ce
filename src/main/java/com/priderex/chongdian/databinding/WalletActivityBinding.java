/*
 * Binding class for the user wallet layout, exposing one FrameLayout container. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with cd_wallet_activity, and the bind
 * overloads end in ViewDataBinding.bind with the same id. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass passes the mapped FrameLayout into the
 * protected constructor.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;

/**
 * 用户钱包页面绑定类
 */
public abstract class WalletActivityBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  protected WalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_wallet_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_wallet_activity, null, false, component);
  }

  public static WalletActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated cd_wallet_activity layout for the cast to yield
    // this type.
    return (WalletActivityBinding) ViewDataBinding.bind(component, view, R.layout.cd_wallet_activity);
  }
}
