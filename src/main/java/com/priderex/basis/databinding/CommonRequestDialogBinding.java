/*
 * Binds the basic_dialog_common_request layout to a request dialog. The layout has four text views
 * for the title, content, cancel and confirm texts, and the binding has two bindable variables:
 * the dialog data and the action handler. Callers get an instance through inflate or bind, then
 * call setRequestData and setActionHandler. The concrete subclass stores each value in the
 * protected field below and refreshes the views on its next binding pass, and the getters read
 * those fields back.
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
import com.priderex.basis.widget.dialog.CommonRequestDialogActionHandler;
import com.priderex.basis.widget.dialog.CommonRequestDialogData;

public abstract class CommonRequestDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView titleText;

    /**
     * Null until setActionHandler runs; while it is null, the subclass's click callback ignores
     * cancel and confirm clicks.
     */
    @Bindable
    protected CommonRequestDialogActionHandler mActionHandler;

    @Bindable
    protected CommonRequestDialogData mRequestData;

    /**
     * The views arrive already located by the subclass from the inflated layout, and the local
     * field count goes straight to ViewDataBinding.
     */
    protected CommonRequestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelText, TextView confirmText, TextView contentText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    public abstract void setActionHandler(@Nullable CommonRequestDialogActionHandler actionHandler);

    public abstract void setRequestData(@Nullable CommonRequestDialogData requestData);

    @Nullable
    public CommonRequestDialogActionHandler getActionHandler() {
        return mActionHandler;
    }

    @Nullable
    public CommonRequestDialogData getRequestData() {
        return mRequestData;
    }

    @NonNull
    public static CommonRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that uses the default binding component, inflating with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, and the cast holds because
        // this layout id belongs to this binding type.
        return (CommonRequestDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_dialog_common_request, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommonRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CommonRequestDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_dialog_common_request, null, false, component);
    }

    /**
     * Attaches to a view already inflated from basic_dialog_common_request, using the default
     * component.
     */
    public static CommonRequestDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonRequestDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonRequestDialogBinding)bind(component, view, R.layout.basic_dialog_common_request);
    }
}
