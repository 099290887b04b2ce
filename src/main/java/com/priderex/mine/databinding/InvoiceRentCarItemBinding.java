/*
 * Abstract binding for one row of the rent-car invoice list, layout mine_item_adapter_invoice_rc.
 * It exposes a check box, a divider, title, amount, date and status text views, and one bindable
 * InvoiceRentCarEntity. A subclass implements setInvoiceEntity. Callers create a row through
 * inflate or wrap an existing row view through bind.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.entity.InvoiceRentCarEntity;

public abstract class InvoiceRentCarItemBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    // variables
    @Bindable
    protected InvoiceRentCarEntity mInvoiceEntity;

    /**
     * Views come in the order check box, divider, title, amount, date, status, and each is stored
     * in the public field of the same name.
     */
    protected InvoiceRentCarItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull AppCompatCheckBox checkBox, @NonNull View divider, @NonNull TextView titleText
        , @NonNull TextView amountText, @NonNull TextView dateText, @NonNull TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.divider = divider;
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
    }
    public abstract void setInvoiceEntity(@Nullable InvoiceRentCarEntity InvoiceEntity);
    @Nullable
    public InvoiceRentCarEntity getInvoiceEntity() {
        return mInvoiceEntity;
    }

    @NonNull
    public static InvoiceRentCarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvoiceRentCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (InvoiceRentCarItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_invoice_rc, null, false, bindingComponent);
    }

    @NonNull
    public static InvoiceRentCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvoiceRentCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InvoiceRentCarItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_invoice_rc, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component; the view must come from mine_item_adapter_invoice_rc for the
     * cast to hold.
     */
    public static InvoiceRentCarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceRentCarItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InvoiceRentCarItemBinding)bind(bindingComponent, view, R.layout.mine_item_adapter_invoice_rc);
    }

}
