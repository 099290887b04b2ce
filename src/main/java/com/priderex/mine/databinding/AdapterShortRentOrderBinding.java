/*
 * Abstract data-binding holder for one mine_adapter_short_rent_order row, exposing six TextViews,
 * a divider and a bindable RentOrder. A caller first inflates or binds through the static
 * factories, each of which passes this layout resource to ViewDataBinding.inflateInternal or bind
 * and casts the result. The caller then supplies the row's RentOrder through setRentOrder, which
 * the concrete subclass implements. getRentOrder returns the last stored order.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.entity.RentOrder;

public abstract class AdapterShortRentOrderBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView tvOrderNo;

    @androidx.annotation.NonNull
    public final TextView tvRentDuration;

    @androidx.annotation.NonNull
    public final TextView tvCarPlate;

    @androidx.annotation.NonNull
    public final TextView tvStoreName;

    @androidx.annotation.NonNull
    public final TextView tvAmount;

    @androidx.annotation.NonNull
    public final TextView tvDeposit;

    /**
     * Separator view; it has no text to bind.
     */
    @androidx.annotation.NonNull
    public final View divider;

    @androidx.databinding.Bindable
    protected RentOrder mRentOrder;

    protected AdapterShortRentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvOrderNo, TextView tvRentDuration, TextView tvCarPlate, TextView tvStoreName,
        TextView tvAmount, TextView tvDeposit, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderNo = tvOrderNo;
        this.tvRentDuration = tvRentDuration;
        this.tvCarPlate = tvCarPlate;
        this.tvStoreName = tvStoreName;
        this.tvAmount = tvAmount;
        this.tvDeposit = tvDeposit;
        this.divider = divider;
    }

    /**
     * Implemented by the concrete binding; its annotation allows null.
     */
    public abstract void setRentOrder(@androidx.annotation.Nullable RentOrder rentOrder);

    @androidx.annotation.Nullable
    public RentOrder getRentOrder() {
        return mRentOrder;
    }

    @androidx.annotation.NonNull
    public static AdapterShortRentOrderBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static AdapterShortRentOrderBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // For list rows, pass the list as parent with attachToParent false. The parent then
        // supplies layout params and the list adds the row itself; attaching here would give the
        // row a parent before the list adds it.
        return inflateLayoutAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterShortRentOrderBinding inflateLayoutWith(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // Detached inflate with no parent, so the root's XML layout_width and layout_height are
        // not turned into layout params.
        return (AdapterShortRentOrderBinding)inflateInternal(inflater, R.layout.mine_adapter_short_rent_order, null, false, _bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterShortRentOrderBinding inflateLayoutAttach(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent, @androidx.annotation.Nullable Object _bindingComponent) {
        return (AdapterShortRentOrderBinding)inflateInternal(inflater, R.layout.mine_adapter_short_rent_order, parent, attachToParent, _bindingComponent);
    }

    public static AdapterShortRentOrderBinding bindView(@androidx.annotation.NonNull View _view) {
        // Reuses a row view already inflated from this layout and binds it with the default
        // component.
        return bindViewWith(_view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterShortRentOrderBinding bindViewWith(@androidx.annotation.NonNull View _view,
        @androidx.annotation.Nullable Object _bindingComponent) {
        return (AdapterShortRentOrderBinding)bind(_bindingComponent, _view, R.layout.mine_adapter_short_rent_order);
    }
}
