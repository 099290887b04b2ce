/*
 * Binds one licence layout to a UserLicence and exposes front and back ImageViews and a licence
 * number TextView. getUserLicence only returns mUserLicence, and setUserLicence is left to a
 * subclass. Instances come from the inflate or bind overloads, all of which use
 * cd_user_licence_adapter and fall back to DataBindingUtil's default component.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.UserLicence;

public abstract class UserLicenceAdapterBinding extends ViewDataBinding {
  /**
   * Nullable and unset until something stores a licence, so expressions reading it must handle
   * null.
   */
  @Bindable
  protected UserLicence mUserLicence;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLicenceNo;

  /**
   * The three views arrive already located, in declaration order, and _localFieldCount passes
   * through to ViewDataBinding's field tracking.
   */
  protected UserLicenceAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFront, ImageView ivBack, TextView tvLicenceNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFront = ivFront;
    this.ivBack = ivBack;
    this.tvLicenceNo = tvLicenceNo;
  }

  /**
   * This is abstract, and getUserLicence reflects it only if the implementation stores the
   * argument in mUserLicence.
   */
  public abstract void setUserLicence(@Nullable UserLicence userLicence);

  @Nullable
  public UserLicence getUserLicence() {
    return mUserLicence;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated root is added to it
   * immediately.
   */
  @NonNull
  public static UserLicenceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static UserLicenceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_user_licence_adapter, root, attachToRoot, component);
  }

  /**
   * The inflate has no parent, so the caller must place the returned root in a hierarchy itself.
   */
  @NonNull
  public static UserLicenceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static UserLicenceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_user_licence_adapter, null, false, component);
  }

  /**
   * The cast depends on view having been inflated from cd_user_licence_adapter.
   */
  public static UserLicenceAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static UserLicenceAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserLicenceAdapterBinding)ViewDataBinding.bind(component, view, R.layout.cd_user_licence_adapter);
  }
}
