/*
 * Abstract binding for the cd_bind_pcp_activity layout that exposes its one FrameLayout and offers
 * static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;

public abstract class BindPcpActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * The concrete subclass calls this with the view it has already located, and frameLayout is
     * final, so it cannot be reassigned after this point.
     */
    protected BindPcpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

    @NonNull
    public static BindPcpActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which passes a null root and attachToRoot false, so
        // the caller must add the returned root view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindPcpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; root's layout params are
        // applied either way when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BindPcpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_bind_pcp_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BindPcpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_bind_pcp_activity, null, false, component);
    }

    public static BindPcpActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BindPcpActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from cd_bind_pcp_activity, because the layout id
        // passed here selects the binding class that is created.
        return (BindPcpActivityBinding)ViewDataBinding.bind(component, view, R.layout.cd_bind_pcp_activity);
    }
}
