/*
 * Holds the app bar, toolbar and RecyclerView of the mine_activity_recycler_search layout. It
 * declares no bindable variables, so callers set up these views directly through the public
 * fields. The static factories inflate the layout or bind an existing view. Each form without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its component form.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.priderex.mine.R;

public abstract class RecyclerSearchBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppBarLayout appBar;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  /**
   * All three views are assigned once to final fields and never reassigned.
   */
  protected RecyclerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @androidx.annotation.NonNull
  public static RecyclerSearchBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecyclerSearchBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With no parent, the root gets no container layout params and is not attached. The caller
    // adds getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_recycler_search, null, false, component);
  }

  @androidx.annotation.NonNull
  public static RecyclerSearchBinding inflateViewWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying a parent gives the root that parent's layout params. attachToParent true also adds
    // it to the parent.
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecyclerSearchBinding inflateViewWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_recycler_search, parent, attachToParent, component);
  }

  public static RecyclerSearchBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSearchBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
                                                            @androidx.annotation.Nullable Object component) {
    // The layout id tells bind which binding to build for the existing view. The result is cast to
    // this type.
    return (RecyclerSearchBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_recycler_search);
  }
}
