/*
 * Declares the base binding for the comment-list fragment: one public RecyclerView and no
 * variables. The constructor takes the view from a subclass. Every inflate and bind overload
 * resolves to R.layout.cd_comment_fragment, through inflateInternal or the base bind.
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
 * Binding for cd_comment_fragment: one list, no variables.
 */
public abstract class CommentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The local field count is passed straight to the base, which sizes its tracking of observable
   * fields from it.
   */
  protected CommentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component from DataBindingUtil; pass attachToRoot false when the container,
    // such as a fragment manager, attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is unused by this binding; it is passed through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentFragmentBinding>inflateInternal(inflater, R.layout.cd_comment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Both the parent and the attach flag are left out, so the caller owns attaching the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommentFragmentBinding>inflateInternal(inflater, R.layout.cd_comment_fragment, null, false, component);
  }

  public static CommentFragmentBinding bind(@NonNull View view) {
    // For a root view already inflated from this layout, for example the one a fragment returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a cd_comment_fragment layout, or the cast fails.
   */
  @Deprecated
  public static CommentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, because the base picks the binding
    // class by layout id.
    return (CommentFragmentBinding)bind(component, view, R.layout.cd_comment_fragment);
  }
}
