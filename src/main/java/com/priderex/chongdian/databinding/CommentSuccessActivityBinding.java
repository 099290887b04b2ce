/*
 * Binds the cd_comment_success_activity layout, which exposes no view references and only a
 * ChargeSiteActionActivity value that the layout can reach. The setter is abstract, so a subclass
 * stores the value and schedules the refresh, and getActivity returns the last value stored. The
 * layout is either created through inflate or wrapped through bind, and each shorter overload
 * forwards with the default component.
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
import com.priderex.chongdian.ui.activity.ChargeSiteActionActivity;

public abstract class CommentSuccessActivityBinding extends ViewDataBinding {
  @Bindable
  protected ChargeSiteActionActivity activity;

  /**
   * No view fields are declared, so the constructor only hands the component, root and local field
   * count to ViewDataBinding.
   */
  protected CommentSuccessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable ChargeSiteActionActivity activity);

  @Nullable
  public ChargeSiteActionActivity getActivity() {
    // Null until setActivity has stored a value.
    return activity;
  }

  @NonNull
  public static CommentSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_comment_success_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommentSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_comment_success_activity, null, false, component);
  }

  public static CommentSuccessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentSuccessActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from cd_comment_success_activity, since
    // ViewDataBinding.bind picks the binder by that layout id.
    return (CommentSuccessActivityBinding)ViewDataBinding.bind(component, view, R.layout.cd_comment_success_activity);
  }
}
