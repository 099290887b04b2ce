/*
 * Abstract handle over the cd_order_list_adapter layout for one ChargeOrder row. It exposes the
 * order id, time and amount texts, the payment and detail layouts, and a bindable order variable.
 * Every inflate and bind overload uses that one layout id and casts the library's result to this
 * type. The overloads without a component pass DataBindingUtil.getDefaultComponent(). setOrder is
 * left to the concrete subclass, which fills the protected order field that getOrder returns.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeOrder;

public abstract class OrderListItemBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final TextView tvOrderId;
    @androidx.annotation.NonNull
    public final TextView tvOrderTime;
    @androidx.annotation.NonNull
    public final LinearLayout layoutPayment;
    @androidx.annotation.NonNull
    public final LinearLayout layoutDetail;
    @androidx.annotation.NonNull
    public final TextView tvAmount;

    // getters
    @androidx.annotation.Nullable
    public ChargeOrder getOrder() {
        // Returns the order that setOrder last stored, and null before any order is set.
        return order;
    }

    protected OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvOrderId, TextView tvOrderTime, LinearLayout layoutPayment
            , LinearLayout layoutDetail, TextView tvAmount) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderId = tvOrderId;
        this.tvOrderTime = tvOrderTime;
        this.layoutPayment = layoutPayment;
        this.layoutDetail = layoutDetail;
        this.tvAmount = tvAmount;
    }
    public abstract void setOrder(@androidx.annotation.Nullable ChargeOrder order);

    @androidx.databinding.Bindable
    protected ChargeOrder order;

    @androidx.annotation.NonNull
    public static OrderListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static OrderListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached row, so the caller must attach
        // it.
        return (OrderListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_order_list_adapter, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static OrderListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static OrderListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                               boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When root is given, it supplies layout params. With attachToRoot true, the row is also
        // added to root.
        return (OrderListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_order_list_adapter, root, attachToRoot, bindingComponent);
    }

    public static OrderListItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderListItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id is what the library uses to pick the binding class for a view inflated
        // from cd_order_list_adapter.
        return (OrderListItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_order_list_adapter);
    }

}
