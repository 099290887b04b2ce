/*
 * Binds the common-problems screen, inflated from cd_charge_common_problem_activity, to one
 * ChargeCommonProblem value, with no named child views. Callers get an instance from an inflate
 * overload, which builds the view tree, or from bind, which attaches to a view already inflated
 * from that layout. Every path ends in ViewDataBinding, which returns the concrete subclass that
 * implements setChargeCommonProblem.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeCommonProblem;

/**
 * 常见问题
 */
public abstract class ChargeCommonProblemBinding extends ViewDataBinding {

    /**
     * Holds the last value the implementing subclass stored through setChargeCommonProblem, and is
     * null until one is set.
     */
    @androidx.databinding.Bindable
    protected ChargeCommonProblem chargeCommonProblem;

    /**
     * Passes the binding component, the root view and the observable field count straight to
     * ViewDataBinding; this layout keeps no view fields of its own.
     */
    protected ChargeCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract here, so the concrete subclass decides how the value is stored and pushed into the
     * views.
     */
    public abstract void setChargeCommonProblem(@androidx.annotation.Nullable ChargeCommonProblem chargeCommonProblem);

    @androidx.annotation.Nullable
    public ChargeCommonProblem getChargeCommonProblem() {
        return chargeCommonProblem;
    }

    @androidx.annotation.NonNull
    public static ChargeCommonProblemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null
        // unless one was registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ChargeCommonProblemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ChargeCommonProblemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return (ChargeCommonProblemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_common_problem_activity, null, false, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ChargeCommonProblemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (ChargeCommonProblemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_common_problem_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root of an inflation of cd_charge_common_problem_activity; the default
     * component is used.
     */
    public static ChargeCommonProblemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChargeCommonProblemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ChargeCommonProblemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_charge_common_problem_activity);
    }
}
