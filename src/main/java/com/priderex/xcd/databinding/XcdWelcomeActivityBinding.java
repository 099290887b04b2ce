/*
 * Declares the welcome screen's image view as a public field and the static ways to get a binding
 * for the xcd_welcome_activity layout. Each inflate overload without a component passes the
 * default component to its counterpart, which inflates the layout through ViewDataBinding. The
 * bind pair wraps a view already inflated from this layout. The subclass supplies the image view
 * through the protected constructor.
 */
package com.priderex.xcd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.xcd.R;

/**
 * Binding for xcd_welcome_activity: the welcome image.
 */
public abstract class XcdWelcomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWelcome;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * image view comes from the subclass's bindings array.
   */
  protected XcdWelcomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWelcome = ivWelcome;
  }

  @NonNull
  public static XcdWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XcdWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XcdWelcomeActivityBinding>inflateInternal(inflater, R.layout.xcd_welcome_activity, root, attachToRoot, component);
  }

  @NonNull
  public static XcdWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root element has no parent to resolve its layout
    // params against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XcdWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XcdWelcomeActivityBinding>inflateInternal(inflater, R.layout.xcd_welcome_activity, null, false, component);
  }

  public static XcdWelcomeActivityBinding bind(@NonNull View view) {
    // The view is expected to be the root of an xcd_welcome_activity layout, since that layout id
    // is what the lookup is made with.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XcdWelcomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (XcdWelcomeActivityBinding)bind(component, view, R.layout.xcd_welcome_activity);
  }
}
