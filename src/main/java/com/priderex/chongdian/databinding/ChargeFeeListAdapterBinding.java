/*
 * Defines the abstract binding type for the cd_charge_fee_list_adapter layout, which carries one
 * bindable ChargeFeeTimeSegment. Every static inflate and bind overload ends in the base class's
 * inflateInternal or bind with that same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setFeeTimeSegment, and
 * getFeeTimeSegment returns whatever that field holds.
 */
package com.priderex.chongdian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeFeeTimeSegment;

public abstract class ChargeFeeListAdapterBinding extends ViewDataBinding {
    @Bindable
    protected ChargeFeeTimeSegment feeTimeSegment;

    protected ChargeFeeListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFeeTimeSegment(@Nullable ChargeFeeTimeSegment feeTimeSegment);

    @Nullable
    public ChargeFeeTimeSegment getFeeTimeSegment() {
        return feeTimeSegment;
    }

    @NonNull
    public static ChargeFeeListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload, which does
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChargeFeeListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChargeFeeListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and the caller must add the returned root view itself.
        return (ChargeFeeListAdapterBinding)inflateInternal(inflater, R.layout.cd_charge_fee_list_adapter, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating one; the view must come from
     * cd_charge_fee_list_adapter for the cast to hold.
     */
    public static ChargeFeeListAdapterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChargeFeeListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChargeFeeListAdapterBinding)inflateInternal(inflater, R.layout.cd_charge_fee_list_adapter, root, attachToRoot, component);
    }
    @Deprecated
    public static ChargeFeeListAdapterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ChargeFeeListAdapterBinding)bind(component, view, R.layout.cd_charge_fee_list_adapter);
    }
}
