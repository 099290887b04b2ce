/*
 * Describes the comment image row layout cd_create_comment_image_adapter as a data-binding object
 * with two image views and one bindable image URL string. Component-free bind and inflate
 * overloads pass DataBindingUtil's default component to the component-taking forms, which hand
 * this layout id to ViewDataBinding. A concrete subclass must implement setImageUrl, and
 * getImageUrl returns the stored string as is.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;

public abstract class CreateCommentImageAdapterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * One string for the whole row even though the layout has two image views; null until set.
   */
  @Bindable
  protected String imageUrl;

  protected CreateCommentImageAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  public static CreateCommentImageAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateCommentImageAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding ViewDataBinding builds, so the view should come from
    // this layout for the cast to hold.
    return (CreateCommentImageAdapterBinding)ViewDataBinding.bind(component, view, R.layout.cd_create_comment_image_adapter);
  }

  @NonNull
  public static CreateCommentImageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateCommentImageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateCommentImageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CreateCommentImageAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_create_comment_image_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreateCommentImageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CreateCommentImageAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_create_comment_image_adapter, null, false, component);
  }

  @Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * Abstract; the concrete subclass decides how the URL is applied to the image views.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);
}
