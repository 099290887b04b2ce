/*
 * Abstract data-binding holder for the mine_activity_c_d_record layout, exposing its one
 * RecyclerView. Each static factory ends in a ViewDataBinding base call with this fixed layout
 * resource and casts the result to this type: inflateInternal to inflate a new hierarchy, or bind
 * to wrap one that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the Deprecated overloads that take one.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.mine.R;

public abstract class ActivityCDRecordBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes the view the concrete binding has already found. The base constructor receives the
     * component, the root and the count of observed local fields.
     */
    protected ActivityCDRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static ActivityCDRecordBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's XML layout params are not
        // turned into real layout params.
        return inflateLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityCDRecordBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateLayoutAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityCDRecordBinding inflateLayoutWith(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object _bindingComponent) {
        return (ActivityCDRecordBinding)inflateInternal(inflater, R.layout.mine_activity_c_d_record, null, false, _bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityCDRecordBinding inflateLayoutAttach(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent, @androidx.annotation.Nullable Object _bindingComponent) {
        return (ActivityCDRecordBinding)inflateInternal(inflater, R.layout.mine_activity_c_d_record, parent, attachToParent, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from mine_activity_c_d_record instead of inflating a new one,
     * and uses the default binding component.
     */
    public static ActivityCDRecordBinding bindView(@androidx.annotation.NonNull View _view) {
        return bindViewWith(_view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCDRecordBinding bindViewWith(@androidx.annotation.NonNull View _view,
        @androidx.annotation.Nullable Object _bindingComponent) {
        return (ActivityCDRecordBinding)bind(_bindingComponent, _view, R.layout.mine_activity_c_d_record);
    }
}
