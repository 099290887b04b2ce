/*
 * Gives typed access to the single RecyclerView in the cd_comment_detail_activity layout. An
 * instance is obtained through the static methods: bind wraps a view inflated elsewhere, and
 * inflate builds a new tree. Both pass the layout id to the ViewDataBinding base and cast what it
 * returns. Overloads without a binding component fill in DataBindingUtil.getDefaultComponent().
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.chongdian.R;

public abstract class CommentDetailActivityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected CommentDetailActivityBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default component; the deprecated overload that takes an explicit component still
     * does the work.
     */
    public static CommentDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentDetailActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommentDetailActivityBinding) bind(bindingComponent, view, R.layout.cd_comment_detail_activity);
    }

    @NonNull
    public static CommentDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommentDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_comment_detail_activity, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CommentDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must place the returned root itself, for example
        // through setContentView.
        return (CommentDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_comment_detail_activity, null, false, bindingComponent);
    }
}
