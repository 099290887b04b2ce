/*
 * Gives callers typed access to the views of the charge order detail layout and to the one
 * order-detail variable bound to it, while a concrete subclass holds the binding logic. The static
 * inflate and bind factories all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource. The object returned is the binding the
 * library builds for that layout, cast to this type. The overloads without a component argument
 * supply DataBindingUtil's default component, and the others are deprecated.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;

public abstract class ChargeOrderDetailBinding2 extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDuration;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvEndTime;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvOrderNo;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvPrice;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvStartTime;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvStatus;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTotal;
    /**
     * Only subclasses write this field, through setChargeOrderDetail. It stays null until then,
     * and getChargeOrderDetail passes it straight back.
     */
    @androidx.databinding.Bindable
    protected com.priderex.chongdian.entity.ChargeOrderDetailDto mChargeOrderDetail;

    /**
     * Views arrive in a different order from the field declarations: icon, status, order number,
     * start time, end time, price, duration, total. A subclass must pass them in this parameter
     * order. Each one is assigned by name, so the order of the fields does not matter.
     */
    protected ChargeOrderDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvStatus, android.widget.TextView tvOrderNo, android.widget.TextView tvStartTime, android.widget.TextView tvEndTime, android.widget.TextView tvPrice, android.widget.TextView tvDuration, android.widget.TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvDuration = tvDuration;
        this.tvEndTime = tvEndTime;
        this.tvOrderNo = tvOrderNo;
        this.tvPrice = tvPrice;
        this.tvStartTime = tvStartTime;
        this.tvStatus = tvStatus;
        this.tvTotal = tvTotal;
    }
    public abstract void setChargeOrderDetail(@androidx.annotation.Nullable com.priderex.chongdian.entity.ChargeOrderDetailDto ChargeOrderDetail);
    @androidx.annotation.Nullable
    public com.priderex.chongdian.entity.ChargeOrderDetailDto getChargeOrderDetail() {
        return mChargeOrderDetail;
    }
    @androidx.annotation.NonNull
    public static ChargeOrderDetailBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and attachToRoot
        // false. The caller must therefore add the returned root view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ChargeOrderDetailBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static ChargeOrderDetailBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_order_detail_activity, null, false, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ChargeOrderDetailBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_order_detail_activity, root, attachToRoot, component);
    }


    public static ChargeOrderDetailBinding2 bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeOrderDetailBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast is checked at run time, so a binding of any other type for this view throws
        // ClassCastException.
        return (ChargeOrderDetailBinding2) ViewDataBinding.bind(component, view, R.layout.cd_charge_order_detail_activity);
    }
}
