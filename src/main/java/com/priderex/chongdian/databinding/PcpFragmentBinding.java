/*
 * Declares the typed view holder for the cd_binded_pcp_fragment layout: one recycler view and a
 * bindable ChargeCallback handler that a subclass stores through setFragmentHandler. The overloads
 * without a component substitute DataBindingUtil's default. They delegate to the component-taking
 * forms, which inflate or bind the layout through ViewDataBinding and cast the result to this
 * type.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.fragment.ChargeCallback;

public abstract class PcpFragmentBinding extends ViewDataBinding {
    /**
     * Filled by the subclass setter and returned by getFragmentHandler. It stays null until a
     * handler is set.
     */
    @Bindable
    protected ChargeCallback mFragmentHandler;
    @NonNull
    public final RecyclerView mRecyclerView;

    protected PcpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The recycler view is resolved before this constructor runs and stays fixed for the
        // binding's lifetime.
        this.mRecyclerView = mRecyclerView;
    }

    @NonNull
    public static PcpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PcpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through, so whether the view is attached is the caller's
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PcpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PcpFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_binded_pcp_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PcpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent.
        return (PcpFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_binded_pcp_fragment, null, false, component);
    }

    public static PcpFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PcpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout rather than inflating a new one.
        return (PcpFragmentBinding) ViewDataBinding.bind(component, view, R.layout.cd_binded_pcp_fragment);
    }

    @Nullable
    public ChargeCallback getFragmentHandler() {
        return this.mFragmentHandler;
    }

    public abstract void setFragmentHandler(@Nullable ChargeCallback chargeCallback);
}
