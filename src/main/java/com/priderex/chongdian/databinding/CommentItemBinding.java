/*
 * Abstract binding for the cd_network_comment_adapter layout that gives direct access to the
 * avatar image, reply list, name, time, content, like and reply-count texts and a divider, and
 * holds the bound RCComment in mComment. A subclass provides setComment, while getComment returns
 * whatever the field holds. Each static inflate and bind overload ends at the same layout id, so
 * every caller gets the same view tree.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.basis.entity.RCComment;
import com.priderex.basis.widget.CircleImageView;
import com.priderex.chongdian.R;

public abstract class CommentItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final RecyclerView replyList;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView likeText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView replyCountText;
    @Bindable
    protected RCComment mComment;

    /**
     * Stores the eight views that the concrete subclass looked up from the layout.
     */
    protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarImage, RecyclerView replyList, TextView nameText, TextView timeText, TextView contentText, TextView likeText, View divider, TextView replyCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.replyList = replyList;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.likeText = likeText;
        this.divider = divider;
        this.replyCountText = replyCountText;
    }

    /**
     * getComment reads mComment, so it returns a value only after an implementation stores one
     * there.
     */
    public abstract void setComment(@Nullable RCComment comment);

    @Nullable
    public RCComment getComment() {
        return mComment;
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent, attaching only when attachToRoot is true.
        return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.cd_network_comment_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach; the caller places the returned root itself, for example as a
        // list row.
        return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.cd_network_comment_adapter, null, false, component);
    }

    public static CommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view's root came from cd_network_comment_adapter.
        return (CommentItemBinding)bind(component, view, R.layout.cd_network_comment_adapter);
    }
}
