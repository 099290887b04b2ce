/*
 * Gives typed access to the app bar, container, tab strip, toolbar and pager of the invoice screen
 * and carries its InvoiceView view model. Every bind and inflate overload ends in ViewDataBinding
 * with the mine_activity_invoice layout id and casts the result to this type, so a caller gets the
 * concrete binding without naming its class. The view model setter is abstract, and getViewModel
 * only returns whatever a subclass has stored.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.priderex.basis.widget.AHViewPager;
import com.priderex.mine.R;
import com.priderex.mine.ui.invoice.InvoiceView;

public abstract class InvoiceActivityBinding extends ViewDataBinding {

    /**
     * Protected so that the implementing subclass can assign it inside setViewModel; it stays null
     * until that happens.
     */
    @Bindable
    protected InvoiceView viewModel;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AHViewPager viewPager;

    /**
     * The views arrive already resolved from the inflated layout. localFieldCount goes unchanged
     * to ViewDataBinding, which sizes its observer slots from it.
     */
    protected InvoiceActivityBinding(Object component, View root, int localFieldCount
            , AppBarLayout appBarLayout
            , LinearLayout containerLayout
            , TabLayout tabLayout
            , Toolbar toolbar
            , AHViewPager viewPager) {
        super(component, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.containerLayout = containerLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable InvoiceView viewModel);

    @Nullable
    public InvoiceView getViewModel() {
        return this.viewModel;
    }

    /**
     * Uses the component registered as default in DataBindingUtil, so any binding adapters that
     * component provides still apply.
     */
    public static InvoiceActivityBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceActivityBinding bind(@NonNull View root, @Nullable Object component) {
        return (InvoiceActivityBinding) ViewDataBinding.bind(component, root, R.layout.mine_activity_invoice);
    }

    @NonNull
    public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the inflated view to root, while false only
     * borrows root's layout parameters.
     */
    @NonNull
    public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InvoiceActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_invoice, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout attributes on the layout's top element are not resolved
        // until the caller adds the view to a parent.
        return (InvoiceActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_invoice, null, false, component);
    }
}
