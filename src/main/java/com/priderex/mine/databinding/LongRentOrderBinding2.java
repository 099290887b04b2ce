/*
 * Declares the abstract binding type for the long rent order activity layout. It exposes the
 * layout's RecyclerView to callers. Its static bind and inflate methods hand the layout id to
 * ViewDataBinding, which builds the concrete binding, and cast the result to this type. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.mine.R;

public abstract class LongRentOrderBinding2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The int is the local field count passed through to ViewDataBinding; the concrete subclass
     * decides it.
     */
    protected LongRentOrderBinding2(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }

    public static LongRentOrderBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LongRentOrderBinding2 bind(@NonNull View view, @Nullable Object obj) {
        // The view must be the root of mine_activity_long_rent_order for the cast to this type to
        // succeed.
        return (LongRentOrderBinding2) ViewDataBinding.bind(obj, view, R.layout.mine_activity_long_rent_order);
    }

    @NonNull
    public static LongRentOrderBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LongRentOrderBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LongRentOrderBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LongRentOrderBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_activity_long_rent_order, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LongRentOrderBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent and no attach, the root view is returned detached.
        return (LongRentOrderBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_activity_long_rent_order, null, false, obj);
    }
}
