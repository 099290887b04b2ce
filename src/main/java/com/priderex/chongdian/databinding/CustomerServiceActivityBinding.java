/*
 * Declares typed handles for an image, a list and three text views of
 * cd_customer_service_activity, plus a bindable variable named activity of type
 * ChargeSiteDetailHandler. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. They use
 * DataBindingUtil's default component unless one is passed, and cast the result to this type. A
 * subclass supplies the views through the constructor and stores the variable through setActivity.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.activity.ChargeSiteDetailHandler;

public abstract class CustomerServiceActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    /**
     * Typed as ChargeSiteDetailHandler although it is named activity. Layout expressions read it,
     * and it stays null until setActivity runs.
     */
    @Bindable
    protected ChargeSiteDetailHandler activity;

    /**
     * The views arrive already resolved from the subclass. Because the fields are final, they stay
     * fixed for the life of the binding.
     */
    protected CustomerServiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView, RecyclerView recyclerView, TextView firstText, TextView secondText
            , TextView thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static CustomerServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerServiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; the four-argument overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerServiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CustomerServiceActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_customer_service_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CustomerServiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attachToRoot return a detached root view that the caller
        // must place.
        return (CustomerServiceActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_customer_service_activity, null, false, component);
    }

    public static CustomerServiceActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerServiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree of this layout instead of inflating a new one.
        return (CustomerServiceActivityBinding) ViewDataBinding.bind(component, view, R.layout.cd_customer_service_activity);
    }

    @Nullable
    public ChargeSiteDetailHandler getActivity() {
        return activity;
    }

    /**
     * Implemented by a subclass, which decides how the new value reaches the views.
     */
    public abstract void setActivity(@Nullable ChargeSiteDetailHandler activity);
}
