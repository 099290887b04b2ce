/*
 * Declares the binding type for basic_activity_alipay_web, whose only exposed view is the
 * FrameLayout flRoot. Each static bind and inflate entry point ends in ViewDataBinding, which
 * builds the concrete object through DataBinderMapperImpl. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.priderex.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.R;

public abstract class BasicActivityAlipayWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  /**
   * BasicActivityAlipayWebBindingImpl calls this with a local field count of 0, matching its
   * onFieldChange, which observes nothing.
   */
  protected BasicActivityAlipayWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
  }

  public static BasicActivityAlipayWebBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view using the given binding component.
   */
  @Deprecated
  public static BasicActivityAlipayWebBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
    // The cast holds because DataBinderMapperImpl builds BasicActivityAlipayWebBindingImpl for
    // this layout. A root whose tag is not "layout/basic_activity_alipay_web_0" makes the mapper
    // throw.
    return (BasicActivityAlipayWebBinding)ViewDataBinding.bind(_bindingComponent, root, R.layout.basic_activity_alipay_web);
  }

  @NonNull
  public static BasicActivityAlipayWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given binding component.
   */
  @Deprecated
  @NonNull
  public static BasicActivityAlipayWebBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated view unattached, so the caller
    // must add getRoot() itself.
    return (BasicActivityAlipayWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_alipay_web, null, false, _bindingComponent);
  }

  @NonNull
  public static BasicActivityAlipayWebBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into the given root using the given binding component.
   */
  @Deprecated
  @NonNull
  public static BasicActivityAlipayWebBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot,
                                                              @Nullable Object _bindingComponent) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return (BasicActivityAlipayWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_alipay_web, root, attachToRoot, _bindingComponent);
  }
}
