/*
 * Holds the tab strip and pager of the layout mine_fragment_invoice_r_main and offers inflate and
 * bind entry points for it. It has no bindable variables, so the binding only exposes these two
 * views to the caller.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.priderex.basis.widget.AHViewPager;
import com.priderex.mine.R;

public abstract class InvoiceMainBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AHViewPager viewPager;

    /**
     * Stores the two views passed in; the base constructor keeps the root and the local field
     * count.
     */
    protected InvoiceMainBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TabLayout tabLayout, @NonNull AHViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static InvoiceMainBinding inflate(@NonNull LayoutInflater inflater) {
        // The default-component path; the deprecated overload it calls performs the actual
        // inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvoiceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast holds because the
        // layout id fixes the binding type.
        return (InvoiceMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_invoice_r_main, null, false, bindingComponent);
    }

    @NonNull
    public static InvoiceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvoiceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InvoiceMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_invoice_r_main, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view that was inflated elsewhere from the same layout.
     */
    public static InvoiceMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InvoiceMainBinding)bind(bindingComponent, view, R.layout.mine_fragment_invoice_r_main);
    }

}
