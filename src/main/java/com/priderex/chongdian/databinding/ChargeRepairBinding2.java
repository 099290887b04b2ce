/*
 * Abstract binding for the cd_charge_repair_adapter layout that exposes its repair list, status,
 * time, type and count text views and a divider as public fields, and holds the bound Repair in
 * mRepair. Subclasses implement setRepair, while getRepair just returns mRepair. The static
 * inflate and bind overloads all use that same layout id and differ only in parent, attach flag
 * and component.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.Repair;

public abstract class ChargeRepairBinding2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView repairList;
    @NonNull
    public final TextView repairTimeText;
    @NonNull
    public final TextView repairStatusText;
    @NonNull
    public final TextView repairTypeText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView repairCountText;
    @Bindable
    protected Repair mRepair;

    /**
     * Stores the views the concrete subclass looked up from the layout.
     */
    protected ChargeRepairBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView repairList, TextView repairTimeText, TextView repairStatusText, TextView repairTypeText, View divider, TextView repairCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repairList = repairList;
        this.repairTimeText = repairTimeText;
        this.repairStatusText = repairStatusText;
        this.repairTypeText = repairTypeText;
        this.divider = divider;
        this.repairCountText = repairCountText;
    }

    /**
     * getRepair reads mRepair, so it reflects a value only if the implementation assigns that
     * field.
     */
    public abstract void setRepair(@Nullable Repair repair);

    @Nullable
    public Repair getRepair() {
        return mRepair;
    }

    @NonNull
    public static ChargeRepairBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeRepairBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cd_charge_repair_adapter into the given parent, attaching only when
        // attachToRoot is true.
        return ViewDataBinding.<ChargeRepairBinding2>inflateInternal(inflater, R.layout.cd_charge_repair_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static ChargeRepairBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeRepairBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a container, as an
        // adapter row does.
        return ViewDataBinding.<ChargeRepairBinding2>inflateInternal(inflater, R.layout.cd_charge_repair_adapter, null, false, component);
    }

    public static ChargeRepairBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeRepairBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view's root came from cd_charge_repair_adapter.
        return (ChargeRepairBinding2)bind(component, view, R.layout.cd_charge_repair_adapter);
    }
}
