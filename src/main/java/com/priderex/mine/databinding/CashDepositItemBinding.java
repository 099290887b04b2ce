/*
 * Abstract binding for a deposit-record list item: it exposes three text views and holds the
 * UnlockMoneyEntity they display. A concrete subclass implements setEntity and the binding logic.
 * The static inflate and bind factories all resolve to the mine_item_adapter_cash_deposit layout.
 * The non-deprecated overloads pass the default DataBindingComponent to the deprecated ones.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;

public abstract class CashDepositItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView labelView;
    @androidx.annotation.NonNull
    public final android.widget.TextView amountView;
    @androidx.annotation.NonNull
    public final android.widget.TextView timeView;
    /**
     * Stays null until setEntity assigns it, so getEntity returns null before then.
     */
    @Bindable
    protected com.priderex.mine.entity.UnlockMoneyEntity mEntity;

    /**
     * Views are assigned in the order the subclass passes them. All three are TextViews, so
     * swapped arguments compile but wire the wrong view.
     */
    protected CashDepositItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelView, android.widget.TextView amountView
        , android.widget.TextView timeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.amountView = amountView;
        this.timeView = timeView;
    }

    public abstract void setEntity(@Nullable com.priderex.mine.entity.UnlockMoneyEntity entity);

    @Nullable
    public com.priderex.mine.entity.UnlockMoneyEntity getEntity() {
        return mEntity;
    }

    @androidx.annotation.NonNull
    public static CashDepositItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false by delegating to the two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CashDepositItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lets the layout parameters resolve against that parent. attachToRoot
        // decides whether the inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static CashDepositItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by resource id and returns the binding created for
        // it, typed to this class.
        return ViewDataBinding.<CashDepositItemBinding>inflateInternal(inflater, R.layout.mine_item_adapter_cash_deposit, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static CashDepositItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CashDepositItemBinding>inflateInternal(inflater, R.layout.mine_item_adapter_cash_deposit, null, false, bindingComponent);
    }

    public static CashDepositItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashDepositItemBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for an already-inflated view of this layout, cast to this type.
        return (CashDepositItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mine_item_adapter_cash_deposit);
    }
}
