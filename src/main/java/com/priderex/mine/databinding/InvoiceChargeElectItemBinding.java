/*
 * Exposes the check box and the amount, date and status text views of one list row, together with
 * the InvoiceChargeElectEntity shown in it. Instances come from the static bind and inflate
 * overloads, which all pass the mine_item_adapter_invoice_re layout id to ViewDataBinding and cast
 * the result. How the entity reaches the views is left to the subclass that implements
 * setInvoiceEntity.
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
import com.priderex.mine.entity.InvoiceChargeElectEntity;

public abstract class InvoiceChargeElectItemBinding extends ViewDataBinding {

    /**
     * Only a setInvoiceEntity implementation assigns this; getInvoiceEntity reads it back and sees
     * null before the first call.
     */
    @Bindable
    protected InvoiceChargeElectEntity invoiceEntity;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    /**
     * Keeps final references to the four row views, so callers reach them without a view lookup.
     */
    protected InvoiceChargeElectItemBinding(Object component, View root, int localFieldCount
            , AppCompatCheckBox checkBox
            , TextView amountText
            , TextView dateText
            , TextView statusText) {
        super(component, root, localFieldCount);
        this.checkBox = checkBox;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    public abstract void setInvoiceEntity(@Nullable InvoiceChargeElectEntity invoiceEntity);

    @Nullable
    public InvoiceChargeElectEntity getInvoiceEntity() {
        return this.invoiceEntity;
    }

    /**
     * Delegates to the two-argument form with DataBindingUtil's default component, which is null
     * if none has been set.
     */
    public static InvoiceChargeElectItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceChargeElectItemBinding bind(@NonNull View root, @Nullable Object component) {
        return (InvoiceChargeElectItemBinding) ViewDataBinding.bind(component, root, R.layout.mine_item_adapter_invoice_re);
    }

    @NonNull
    public static InvoiceChargeElectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For list rows, the usual call passes the parent with attachToRoot false, so the parent's
     * layout parameters apply but the list attaches the row itself.
     */
    @NonNull
    public static InvoiceChargeElectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvoiceChargeElectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InvoiceChargeElectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_invoice_re, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static InvoiceChargeElectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless variant: the row view comes back unattached and without layout parameters
        // derived from a parent.
        return (InvoiceChargeElectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_invoice_re, null, false, component);
    }
}
