/*
 * Declares the main screen's bottom navigation bar and fragment container as public fields and the
 * static ways to get a binding for the xcd_main_activity layout. Each inflate overload without a
 * component passes the default component to its counterpart, which inflates the layout through
 * ViewDataBinding. The bind pair wraps a view already inflated from this layout. The subclass
 * locates the views and passes them to the protected constructor.
 */
package com.priderex.xcd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.priderex.xcd.R;

/**
 * Binding for xcd_main_activity: the bottom navigation bar over the fragment container.
 */
public abstract class XcdMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationBar bottomNavigationBar;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The views must arrive in parameter order, bar first, then container. _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  protected XcdMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationBar bottomNavigationBar, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationBar = bottomNavigationBar;
    this.flContainer = flContainer;
  }

  @NonNull
  public static XcdMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XcdMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XcdMainActivityBinding>inflateInternal(inflater, R.layout.xcd_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static XcdMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root element has no parent to resolve its layout
    // params against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XcdMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XcdMainActivityBinding>inflateInternal(inflater, R.layout.xcd_main_activity, null, false, component);
  }

  public static XcdMainActivityBinding bind(@NonNull View view) {
    // The view is expected to be the root of an xcd_main_activity layout, since that layout id is
    // what the lookup is made with.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XcdMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (XcdMainActivityBinding)bind(component, view, R.layout.xcd_main_activity);
  }
}
