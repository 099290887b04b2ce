/*
 * Typed handle for the cd_charge_favority_activity layout that exposes its RecyclerView. Every
 * bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout id,
 * using the default component when none is passed, and casts the result to this type.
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

public abstract class ChargeFavorityActivityBinding extends ViewDataBinding {

    /**
     * Set once by the constructor; it is the only view this binding exposes.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected ChargeFavorityActivityBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView recyclerView
    ) {
        // _localFieldCount tells the base class how many observable fields a subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ChargeFavorityActivityBinding bind(@NonNull View view) {
        // Delegates using the app-wide default component, so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeFavorityActivityBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The layout id tells the base class which binding to build for this view.
        return (ChargeFavorityActivityBinding) ViewDataBinding.bind(
                component,
                view,
                R.layout.cd_charge_favority_activity
        );
    }

    @NonNull
    public static ChargeFavorityActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChargeFavorityActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeFavorityActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is false, root
        // only supplies layout params.
        return (ChargeFavorityActivityBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.cd_charge_favority_activity,
                root,
                attachToRoot,
                component
        );
    }

    @Deprecated
    @NonNull
    public static ChargeFavorityActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // Inflates with no parent and no attachment, so the root view gets no parent layout
        // params.
        return (ChargeFavorityActivityBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.cd_charge_favority_activity,
                null,
                false,
                component
        );
    }
}
