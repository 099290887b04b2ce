/*
 * Binds the basic_dialog_gd_bd_nav layout to a single variable, a GdBdNavActionHandler, and
 * exposes two of its views, navTextView and dividerView. Instances come from inflate or bind. The
 * concrete subclass implements setActionHandler and stores the handler in the protected field that
 * getActionHandler reads back.
 */
package com.priderex.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.R;
import com.priderex.basis.widget.dialog.GdBdNavActionHandler;

public abstract class GdBdNavDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView navTextView;

    /**
     * Typed as a plain View; the subclass fills it from the bindings slot mapped to id rc_vl.
     */
    @NonNull
    public final View dividerView;

    /**
     * Null until setActionHandler runs; while it is null, clicks on the dialog's two entries do
     * nothing.
     */
    @Bindable
    protected GdBdNavActionHandler actionHandler;

    protected GdBdNavDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView navTextView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navTextView = navTextView;
        this.dividerView = dividerView;
    }

    public abstract void setActionHandler(@Nullable GdBdNavActionHandler actionHandler);

    @Nullable
    public GdBdNavActionHandler getActionHandler() {
        return actionHandler;
    }

    @NonNull
    public static GdBdNavDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that uses the default component, inflating with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GdBdNavDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GdBdNavDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, and the cast holds because
        // this layout id belongs to this binding type.
        return (GdBdNavDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_dialog_gd_bd_nav, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GdBdNavDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (GdBdNavDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_dialog_gd_bd_nav, null, false, component);
    }

    /**
     * Attaches to a view already inflated from basic_dialog_gd_bd_nav, using the default
     * component.
     */
    public static GdBdNavDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GdBdNavDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (GdBdNavDialogBinding)bind(component, view, R.layout.basic_dialog_gd_bd_nav);
    }
}
