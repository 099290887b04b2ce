/*
 * Holds the check box, container, list, swipe-refresh layout and total text of the rent-car
 * invoice fragment, plus the InvoiceRentcarListener set as its view model. The static bind and
 * inflate overloads all resolve through ViewDataBinding with the mine_fragment_invoice_rc layout
 * id and cast to this type. The overloads without a component fill in DataBindingUtil's default.
 * Subclasses implement setViewModel and decide when the listener is pushed into the views.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.basis.widget.CustomSwipeRefreshLayout;
import com.priderex.mine.R;
import com.priderex.mine.ui.invoice.rentcar.InvoiceRentcarListener;

public abstract class InvoiceRentCarFragmentBinding extends ViewDataBinding {

    /**
     * Typed as a listener rather than a data holder. getViewModel returns it as stored, which is
     * null until a subclass's setViewModel runs.
     */
    @Bindable
    protected InvoiceRentcarListener viewModel;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomSwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView totalText;

    /**
     * Each view argument is stored once in a final field, so different views need a new binding
     * instance.
     */
    protected InvoiceRentCarFragmentBinding(Object component, View root, int localFieldCount
            , AppCompatCheckBox checkBox
            , LinearLayout containerLayout
            , RecyclerView recyclerView
            , CustomSwipeRefreshLayout swipeRefresh
            , TextView totalText) {
        super(component, root, localFieldCount);
        this.checkBox = checkBox;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.totalText = totalText;
    }

    public abstract void setViewModel(@Nullable InvoiceRentcarListener viewModel);

    @Nullable
    public InvoiceRentcarListener getViewModel() {
        return this.viewModel;
    }

    /**
     * Wraps an existing fragment root, such as the view handed to onViewCreated, using the default
     * component.
     */
    public static InvoiceRentCarFragmentBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceRentCarFragmentBinding bind(@NonNull View root, @Nullable Object component) {
        return (InvoiceRentCarFragmentBinding) ViewDataBinding.bind(component, root, R.layout.mine_fragment_invoice_rc);
    }

    @NonNull
    public static InvoiceRentCarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fragment code usually passes the container from onCreateView with attachToRoot false,
     * because the fragment manager attaches the view itself.
     */
    @NonNull
    public static InvoiceRentCarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvoiceRentCarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InvoiceRentCarFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_invoice_rc, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static InvoiceRentCarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a parentless view; the layout_ attributes of its top element are ignored until
        // it gets a parent.
        return (InvoiceRentCarFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_invoice_rc, null, false, component);
    }
}
