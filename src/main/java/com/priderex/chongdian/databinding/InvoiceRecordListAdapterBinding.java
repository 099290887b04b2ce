/*
 * Abstract binding for the cd_invoice_record_list_adapter layout. It holds the root
 * ConstraintLayout, an icon, five text views and a divider, plus one bindable ChargeInvoiceApply.
 * The static inflateView overloads create the layout, with or without a parent, and bindView wraps
 * an existing root. Each of them uses the default component unless one is supplied. A subclass
 * implements setInvoice to push an invoice into the views, and getInvoice returns the value the
 * field holds.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeInvoiceApply;

public abstract class InvoiceRecordListAdapterBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView codeView;
    @NonNull
    public final TextView typeView;
    @NonNull
    public final View divider;

    /**
     * This is null until a subclass assigns it, and getInvoice returns it as is.
     */
    @Bindable
    protected ChargeInvoiceApply invoice;

    /**
     * Only subclasses call this, passing the views in the order declared above. The local field
     * count goes to ViewDataBinding unchanged.
     */
    protected InvoiceRecordListAdapterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout, ImageView icon, TextView titleView,
            TextView timeView, TextView statusView, TextView codeView, TextView typeView,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.titleView = titleView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.codeView = codeView;
        this.typeView = typeView;
        this.divider = divider;
    }

    /**
     * This is abstract so the subclass decides how an invoice, or null, is shown.
     */
    public abstract void setInvoice(@Nullable ChargeInvoiceApply invoice);

    @Nullable
    public ChargeInvoiceApply getInvoice() {
        return invoice;
    }

    @NonNull
    public static InvoiceRecordListAdapterBinding inflateView(@NonNull LayoutInflater inflater) {
        // This delegates to the component form, which gives a detached root with no parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvoiceRecordListAdapterBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root and attachToRoot are passed on with the default component.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvoiceRecordListAdapterBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component is handed to ViewDataBinding exactly as given, including null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_invoice_record_list_adapter, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static InvoiceRecordListAdapterBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This is equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.cd_invoice_record_list_adapter, null, false, component);
    }

    public static InvoiceRecordListAdapterBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceRecordListAdapterBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of this list item layout.
        return (InvoiceRecordListAdapterBinding) ViewDataBinding
                .bind(component, view, R.layout.cd_invoice_record_list_adapter);
    }
}
