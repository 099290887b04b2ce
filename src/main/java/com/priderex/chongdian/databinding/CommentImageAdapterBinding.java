/*
 * Pairs the ImageView of the cd_network_comment_image_adapter layout with a bindable imageUrl
 * string. A concrete subclass implements setImageUrl and decides how the url reaches the view,
 * while getImageUrl returns the stored field. The static bind and inflate overloads all end in a
 * ViewDataBinding base call with this layout id. They use the default binding component unless one
 * is given.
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

public abstract class CommentImageAdapterBinding extends ViewDataBinding {

    @Bindable
    protected String imageUrl;
    @NonNull
    public final ImageView imageView;

    protected CommentImageAdapterBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Abstract here; the concrete subclass supplies how the value is stored and applied to the
     * image view.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);

    public static CommentImageAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentImageAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view; the cast assumes the view was inflated from
        // cd_network_comment_image_adapter.
        return (CommentImageAdapterBinding) bind(bindingComponent, view, R.layout.cd_network_comment_image_adapter);
    }

    @NonNull
    public static CommentImageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentImageAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentImageAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommentImageAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_network_comment_image_adapter, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CommentImageAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the adapter or caller decides where the root goes.
        return (CommentImageAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_network_comment_image_adapter, null, false, bindingComponent);
    }
}
