/*
 * Exposes the code input and the RecyclerView of the white-list layout, plus one ActivityContract
 * variable whose setter is left to a concrete subclass. The static inflate and bind methods all
 * use the same layout resource. They take either DataBindingUtil's default component or, in the
 * deprecated overloads, one supplied by the caller.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;

public abstract class WhiteListActivityBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.EditText etCode;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Only subclasses write this field, and getActivity returns null until a subclass stores a
     * value.
     */
    @androidx.databinding.Bindable
    protected com.priderex.chongdian.ui.activity.ActivityContract mActivity;

    /**
     * Both view references are fixed at construction, and a subclass passes the input before the
     * list.
     */
    protected WhiteListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCode, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.recyclerView = recyclerView;
    }
    public abstract void setActivity(@androidx.annotation.Nullable com.priderex.chongdian.ui.activity.ActivityContract Activity);
    @androidx.annotation.Nullable
    public com.priderex.chongdian.ui.activity.ActivityContract getActivity() {
        return mActivity;
    }
    @androidx.annotation.NonNull
    public static WhiteListActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates through the component overload with no parent and attachToRoot false, so the
        // caller attaches the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static WhiteListActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static WhiteListActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_pcp_white_list_activity, null, false, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static WhiteListActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal builds the binding for this layout, and the declared return type is this
        // class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_pcp_white_list_activity, root, attachToRoot, component);
    }


    public static WhiteListActivityBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WhiteListActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast is checked at run time: a binding of another type for this view throws
        // ClassCastException.
        return (WhiteListActivityBinding) ViewDataBinding.bind(component, view, R.layout.cd_pcp_white_list_activity);
    }
}
