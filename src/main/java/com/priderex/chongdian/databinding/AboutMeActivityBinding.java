/*
 * Abstract data-binding base for the about-me layout; it holds the layout's two exposed views and
 * the AboutMeView variable, and leaves storing that variable to a concrete subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.cd_about_me_activity, and every
 * bind overload ends in ViewDataBinding.bind with the same id. The overloads that take no
 * component fill it in from DataBindingUtil.getDefaultComponent.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;

/**
 * Binding for cd_about_me_activity. Its one variable is the AboutMeView that receives the two link clicks.
 */
public abstract class AboutMeActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout cdLinearlayout5;

  @NonNull
  public final android.widget.TextView mTitle;

  /**
   * Protected so the concrete setActivity can store it. It is null until something sets it, and
   * getActivity returns whatever is stored.
   */
  @Bindable
  protected com.priderex.chongdian.ui.activity.AboutMeView mActivity;

  /**
   * The views arrive already found, and are kept in final fields, so they stay the same instance
   * for the binding's whole life.
   */
  protected AboutMeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout cdLinearlayout5
      , android.widget.TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdLinearlayout5 = cdLinearlayout5;
    this.mTitle = mTitle;
  }

  /**
   * Abstract because the subclass decides which dirty bits to mark and how to trigger a rebind
   * when the variable changes.
   */
  public abstract void setActivity(@Nullable com.priderex.chongdian.ui.activity.AboutMeView activity);

  @Nullable
  public com.priderex.chongdian.ui.activity.AboutMeView getActivity() {
    return mActivity;
  }

  @NonNull
  public static AboutMeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default component, so callers of this overload need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is unused by this binding; it is passed through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static AboutMeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutMeActivityBinding>inflateInternal(inflater, R.layout.cd_about_me_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AboutMeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<AboutMeActivityBinding>inflateInternal(inflater, R.layout.cd_about_me_activity, null, false, component);
  }

  public static AboutMeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a cd_about_me_activity layout, or the cast fails.
   */
  @Deprecated
  public static AboutMeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutMeActivityBinding)bind(component, view, R.layout.cd_about_me_activity);
  }
}
