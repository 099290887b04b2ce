/*
 * Typed handle over the cd_bind_pcp_fragment layout, exposing its container LinearLayout and a
 * bindable CameraPermissionCallback variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, and the result
 * is cast to this type. The concrete subclass is chosen by the data binding library from the
 * layout, not here. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.fragment.CameraPermissionCallback;

public abstract class BindPcpFragmentBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final LinearLayout layoutContainer;

    // getters
    @androidx.annotation.Nullable
    public CameraPermissionCallback getFragment() {
        // Returns the callback that setFragment last stored, and null until one has been set.
        return fragment;
    }

    protected BindPcpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
    }
    /**
     * Implementations store the callback in the protected fragment field below, which is the field
     * getFragment reads.
     */
    public abstract void setFragment(@androidx.annotation.Nullable CameraPermissionCallback fragment);

    @androidx.databinding.Bindable
    protected CameraPermissionCallback fragment;

    @androidx.annotation.NonNull
    public static BindPcpFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BindPcpFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the root detached, so the caller must add
        // it to a view hierarchy.
        return (BindPcpFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_bind_pcp_fragment, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static BindPcpFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BindPcpFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                                 boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When root is given, it supplies layout params. With attachToRoot true, the inflated view
        // is also added to root.
        return (BindPcpFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_bind_pcp_fragment, root, attachToRoot, bindingComponent);
    }

    public static BindPcpFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BindPcpFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id is what the library uses to pick the binding class for a view inflated
        // from cd_bind_pcp_fragment.
        return (BindPcpFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_bind_pcp_fragment);
    }

}
