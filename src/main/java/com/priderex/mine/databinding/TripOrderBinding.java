/*
 * Exposes the single RecyclerView of mine_activity_trip_order on an abstract binding with no
 * variables. The bind and inflate overloads all end in ViewDataBinding with that layout id and
 * substitute DataBindingUtil's default component when none is passed. The library supplies the
 * concrete instance.
 */
package com.priderex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.mine.R;

/**
 * 我的行程<br/>
 * 绑定 mine_activity_trip_order
 * @see R.layout#mine_activity_trip_order
 */
public abstract class TripOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Passes the three base arguments up, then stores the RecyclerView handed in by the concrete
     * subclass.
     */
    protected TripOrderBinding(Object _bindingComponent, View _root,
                               int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static TripOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TripOrderBinding bind(@NonNull View view,
                                        @Nullable Object component) {
        // The cast narrows the base binding; the view should be the root inflated from this
        // layout.
        return (TripOrderBinding) bind(component, view, R.layout.mine_activity_trip_order);
    }

    @NonNull
    public static TripOrderBinding inflate(
            @NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with a null root and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TripOrderBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TripOrderBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<TripOrderBinding>inflateInternal(inflater, R.layout.mine_activity_trip_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TripOrderBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TripOrderBinding>inflateInternal(inflater, R.layout.mine_activity_trip_order, null, false, component);
    }
}
