/*
 * Holds the single RecyclerView of the mine_activity_short_rent_order layout. The layout has no
 * bindable variables, so the class only locates views and offers ways to create the binding. The
 * inflate overloads build a new hierarchy from that layout, and the bind overloads wrap a view
 * already inflated from it. Overloads without a component argument forward to the deprecated ones,
 * passing DataBindingUtil's default component.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.mine.R;

public abstract class ActivityShortRentOrderBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    protected ActivityShortRentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final and set once here, so callers can keep the reference for as long as
        // the binding lives.
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static ActivityShortRentOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload. When attachToRoot is true, the inflated views
        // are added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityShortRentOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityShortRentOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_short_rent_order, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityShortRentOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached until the
        // caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_short_rent_order, null, false, component);
    }

    public static ActivityShortRentOrderBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShortRentOrderBinding bind(@androidx.annotation.NonNull View view,
                                                     @androidx.annotation.Nullable Object component) {
        return (ActivityShortRentOrderBinding) ViewDataBinding.bind(component, view, R.layout.mine_activity_short_rent_order);
    }
}
