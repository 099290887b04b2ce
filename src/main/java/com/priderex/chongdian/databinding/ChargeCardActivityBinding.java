/*
 * Abstract binding for the cd_charge_card_activity layout that exposes its tab strip and custom
 * pager as public final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id. The class is abstract, so the
 * object callers get back is always a concrete subclass supplied through the data binding runtime.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.priderex.basis.widget.AHViewPager;
import com.priderex.chongdian.R;

public abstract class ChargeCardActivityBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AHViewPager viewPager;
    /**
     * Keeps the two views the subclass pulled out of the layout; the local field count goes to the
     * base class, which uses it to track observed objects.
     */
    protected ChargeCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, AHViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ChargeCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's process-wide default component, so adapters that need a
        // component see whatever was registered there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChargeCardActivityBinding>inflateInternal(inflater, R.layout.cd_charge_card_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ChargeCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root is returned detached and the caller
        // must add it to a parent itself.
        return ViewDataBinding.<ChargeCardActivityBinding>inflateInternal(inflater, R.layout.cd_charge_card_activity, null, false, component);
    }

    public static ChargeCardActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view's root came from cd_charge_card_activity.
        return (ChargeCardActivityBinding)bind(component, view, R.layout.cd_charge_card_activity);
    }
}
