/*
 * Binds the mine_fragment_balance_recharge layout. It exposes the layout's RecyclerView and one
 * bindable BalanceRechargeView, which is set through setViewModel. Callers create the binding with
 * inflate or bind and then hand over the view model; the getter only returns the stored field, so
 * it is null until the field is assigned. Overloads without a component argument forward to the
 * deprecated ones, passing DataBindingUtil's default component.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.mine.R;
import com.priderex.mine.ui.balance.recharge.BalanceRechargeView;

public abstract class FragmentBalanceRechargeBinding extends ViewDataBinding {
    /**
     * Protected so the implementing subclass can store the value passed to setViewModel.
     */
    @androidx.databinding.Bindable
    protected BalanceRechargeView mViewModel;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    protected FragmentBalanceRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable BalanceRechargeView viewModel);

    @androidx.annotation.Nullable
    public BalanceRechargeView getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the returned root view is not
     * added to it.
     */
    @androidx.annotation.NonNull
    public static FragmentBalanceRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentBalanceRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentBalanceRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_balance_recharge, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentBalanceRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_balance_recharge, null, false, component);
    }

    /**
     * Use this when the fragment's view already exists. The view must have been inflated from
     * mine_fragment_balance_recharge, because the lookup uses that layout id.
     */
    public static FragmentBalanceRechargeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBalanceRechargeBinding bind(@androidx.annotation.NonNull View view,
                                                      @androidx.annotation.Nullable Object component) {
        return (FragmentBalanceRechargeBinding) ViewDataBinding.bind(component, view, R.layout.mine_fragment_balance_recharge);
    }
}
