/*
 * Typed handle on the image view and text view of the mine_dialog_upload_car_card layout. All bind
 * and inflate overloads reach ViewDataBinding with that layout id and cast the result to this
 * type. There is no variable setter, so callers fill the two views directly.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;

public abstract class UploadCarCardDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * Both views are stored in final fields at construction and cannot be swapped later.
     */
    protected UploadCarCardDialogBinding(Object component, View root, int localFieldCount
            , ImageView imageView
            , TextView textView) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one has been set.
     */
    public static UploadCarCardDialogBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UploadCarCardDialogBinding bind(@NonNull View root, @Nullable Object component) {
        return (UploadCarCardDialogBinding) ViewDataBinding.bind(component, root, R.layout.mine_dialog_upload_car_card);
    }

    @NonNull
    public static UploadCarCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the dialog view to root; false only uses root for layout parameters.
     */
    @NonNull
    public static UploadCarCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UploadCarCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UploadCarCardDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_dialog_upload_car_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UploadCarCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the layout_ attributes of the top element are ignored until the
        // view is given a parent.
        return (UploadCarCardDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_dialog_upload_car_card, null, false, component);
    }
}
