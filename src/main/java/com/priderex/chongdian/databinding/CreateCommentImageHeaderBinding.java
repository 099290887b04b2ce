/*
 * Binding class for the comment image header layout, exposing its single ImageView. Each inflate
 * overload passes cd_create_comment_image_header to ViewDataBinding.inflateInternal. Each bind
 * overload casts ViewDataBinding.bind for the same layout. Overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent(). A concrete subclass passes the mapped ImageView
 * through the protected constructor.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;

public abstract class CreateCommentImageHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivImage;

  protected CreateCommentImageHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static CreateCommentImageHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the header is inflated without a parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateCommentImageHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, unlike the one-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateCommentImageHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cd_create_comment_image_header, root, attachToRoot,
        component);
  }

  @Deprecated
  @NonNull
  public static CreateCommentImageHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false make the inflater return the header root on its own.
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.cd_create_comment_image_header, null, false, component);
  }

  public static CreateCommentImageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateCommentImageHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated cd_create_comment_image_header layout to be bound
    // as this type.
    return (CreateCommentImageHeaderBinding) ViewDataBinding
        .bind(component, view, R.layout.cd_create_comment_image_header);
  }
}
