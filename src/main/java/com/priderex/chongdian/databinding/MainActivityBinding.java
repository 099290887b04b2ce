/*
 * Describes the main screen layout cd_main_activity as a data-binding object with only two view
 * references, a bottom navigation bar from the ashokvarma bottom-navigation library and a frame
 * container, and no bindable variables. Component-free bind and inflate overloads pass
 * DataBindingUtil's default component to the component-taking forms, which hand the layout id to
 * ViewDataBinding.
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

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.priderex.chongdian.R;

public abstract class MainActivityBinding extends ViewDataBinding {

  @NonNull
  public final BottomNavigationBar bottomNavigation;

  /**
   * Frame the layout provides as the content area; this class only keeps the reference and puts
   * nothing in it.
   */
  @NonNull
  public final FrameLayout contentContainer;

  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationBar bottomNavigation, FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.contentContainer = contentContainer;
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityBinding)ViewDataBinding.bind(component, view, R.layout.cd_main_activity);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_main_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a root view with no parent layout parameters.
    return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_main_activity, null, false, component);
  }
}
