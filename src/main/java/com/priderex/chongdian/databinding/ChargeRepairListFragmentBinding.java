/*
 * Exposes the RecyclerView of the cd_charge_repair_list_fragment layout as a final field and
 * offers static factories for getting a binding of it. The bind overloads wrap a view that is
 * already inflated, while the inflate overloads create a new view tree. Each default-component
 * overload forwards to the overload that takes an explicit component. That overload calls the
 * ViewDataBinding base with this layout id and casts the result.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.chongdian.R;

public abstract class ChargeRepairListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The recycler view is supplied by the subclass that maps the layout; this class only stores
     * it.
     */
    protected ChargeRepairListFragmentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ChargeRepairListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeRepairListFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChargeRepairListFragmentBinding) bind(bindingComponent, view, R.layout.cd_charge_repair_list_fragment);
    }

    @NonNull
    public static ChargeRepairListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChargeRepairListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeRepairListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChargeRepairListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_repair_list_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ChargeRepairListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the layout attributes on the root element are not
        // turned into layout parameters until the view is added to a container.
        return (ChargeRepairListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_repair_list_fragment, null, false, bindingComponent);
    }
}
