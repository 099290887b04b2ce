/*
 * Abstract binding for the cd_select_coupon_adapter layout: it holds one SRCoupon and seven view
 * references, and its static inflate and bind methods create the concrete instance. The coupon
 * sits in mCoupon, marked @Bindable. setCoupon is abstract, so the subclass decides how a new
 * coupon reaches the views, and getCoupon returns mCoupon as it is.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.entity.SRCoupon;
import com.priderex.chongdian.R;

public abstract class SelectCouponAdapterBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass's setCoupon can store the coupon here for getCoupon to read
     * back.
     */
    @Bindable
    protected SRCoupon mCoupon;

    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final TextView conditionText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView expiryText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The parameter order, with rootLayout first, differs from the field order; each argument is
     * assigned to its field by name, so the subclass must pass views in this parameter order.
     */
    protected SelectCouponAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView amountText
        , android.widget.TextView titleText
        , TextView expiryText
        , TextView statusText
        , TextView conditionText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.conditionText = conditionText;
        this.divider = divider;
        this.expiryText = expiryText;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    /**
     * Until the subclass's implementation stores a value in mCoupon, getCoupon cannot reflect it.
     */
    public abstract void setCoupon(@Nullable SRCoupon Coupon);

    @Nullable
    public SRCoupon getCoupon() {
        return mCoupon;
    }

    @NonNull
    public static SelectCouponAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with a null root and attachToRoot false, so the
        // caller attaches the view, for example as a list item.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectCouponAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectCouponAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_select_coupon_adapter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SelectCouponAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means no parent layout params are applied to the inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_select_coupon_adapter, null, false, component);
    }

    public static SelectCouponAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectCouponAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from cd_select_coupon_adapter, because the
        // layout id picks the binding class.
        return (SelectCouponAdapterBinding)ViewDataBinding.bind(component, view, R.layout.cd_select_coupon_adapter);
    }
}
