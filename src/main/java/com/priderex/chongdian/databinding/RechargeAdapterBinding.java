/*
 * Binds one recharge item, inflated from cd_recharge_adapter, to a RechargeBtn value, with no
 * named child views. Callers create it through inflate or attach it to an existing view through
 * bind. Every path ends in ViewDataBinding, which returns the concrete subclass that implements
 * setRechargeBtn.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.RechargeBtn;

/**
 * 充值适配器
 */
public abstract class RechargeAdapterBinding extends ViewDataBinding {

    /**
     * Holds the last value the subclass stored through setRechargeBtn, and is null until one is
     * set.
     */
    @androidx.databinding.Bindable
    protected RechargeBtn rechargeBtn;

    /**
     * Passes the component, the root and the observable field count straight to ViewDataBinding;
     * this layout keeps no view fields.
     */
    protected RechargeAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract here, so the concrete subclass decides how the value reaches the views.
     */
    public abstract void setRechargeBtn(@androidx.annotation.Nullable RechargeBtn rechargeBtn);

    @androidx.annotation.Nullable
    public RechargeBtn getRechargeBtn() {
        return rechargeBtn;
    }

    @androidx.annotation.NonNull
    public static RechargeAdapterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static RechargeAdapterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RechargeAdapterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the item root gets no layout params
        // from a container.
        return (RechargeAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_recharge_adapter, null, false, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RechargeAdapterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With a parent and attachToRoot false, the item takes the parent's layout params without
        // being added to it.
        return (RechargeAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_recharge_adapter, root, attachToRoot, bindingComponent);
    }
    public static RechargeAdapterBinding bind(@androidx.annotation.NonNull View view) {
        // The view must be the root of an inflation of cd_recharge_adapter; the default component
        // is used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RechargeAdapterBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (RechargeAdapterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_recharge_adapter);
    }
}
