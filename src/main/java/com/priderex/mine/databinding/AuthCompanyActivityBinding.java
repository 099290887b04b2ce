/*
 * Gives typed access to the mine_activity_auth_company layout, whose only exposed view is an
 * AHViewPager. Callers either inflate a new view tree through one of the inflate overloads or wrap
 * an existing tree through bind. Every overload ends in a ViewDataBinding call with
 * R.layout.mine_activity_auth_company, using DataBindingUtil's default component when none is
 * given. No variables are declared, so the class only carries the view reference.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.priderex.basis.widget.AHViewPager;
import com.priderex.mine.R;

public abstract class AuthCompanyActivityBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it keeps pointing at the pager found in the inflated
   * tree.
   */
  @androidx.annotation.NonNull
  public final AHViewPager viewPager;

  protected AuthCompanyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AHViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static AuthCompanyActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AuthCompanyActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AuthCompanyActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AuthCompanyActivityBinding>inflateInternal(inflater, R.layout.mine_activity_auth_company, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AuthCompanyActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AuthCompanyActivityBinding>inflateInternal(inflater, R.layout.mine_activity_auth_company, null, false, component);
  }

  /**
   * For a view tree that already exists; uses the default component.
   */
  public static AuthCompanyActivityBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthCompanyActivityBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (AuthCompanyActivityBinding)bind(component, view, R.layout.mine_activity_auth_company);
  }
}
