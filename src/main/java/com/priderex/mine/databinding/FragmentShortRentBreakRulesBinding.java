/*
 * Abstract data-binding holder for the mine_fragment_short_rent_break_rules layout; it exposes
 * only its RecyclerView and declares no bindable variable. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this one layout resource and casts the result to
 * this type. The overloads that omit a component pass DataBindingUtil's default component to the
 * Deprecated ones.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.mine.R;

public abstract class FragmentShortRentBreakRulesBinding extends ViewDataBinding {

    /**
     * The list view. This class sets neither its adapter nor its layout manager.
     */
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * Receives the RecyclerView already found by the concrete binding and stores it unchanged.
     */
    protected FragmentShortRentBreakRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static FragmentShortRentBreakRulesBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentShortRentBreakRulesBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the root comes back detached, which fragment views need
        // because the framework adds the root itself.
        return inflateLayoutAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentShortRentBreakRulesBinding inflateLayoutWith(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        return (FragmentShortRentBreakRulesBinding)inflateInternal(inflater, R.layout.mine_fragment_short_rent_break_rules, null, false, _bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentShortRentBreakRulesBinding inflateLayoutAttach(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent, @androidx.annotation.Nullable Object _bindingComponent) {
        return (FragmentShortRentBreakRulesBinding)inflateInternal(inflater, R.layout.mine_fragment_short_rent_break_rules, parent, attachToParent, _bindingComponent);
    }

    public static FragmentShortRentBreakRulesBinding bindView(@androidx.annotation.NonNull View _view) {
        // Binds an existing view of this layout with the default component instead of inflating a
        // new one.
        return bindViewWith(_view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShortRentBreakRulesBinding bindViewWith(@androidx.annotation.NonNull View _view,
        @androidx.annotation.Nullable Object _bindingComponent) {
        return (FragmentShortRentBreakRulesBinding)bind(_bindingComponent, _view, R.layout.mine_fragment_short_rent_break_rules);
    }
}
