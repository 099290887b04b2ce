/*
 * Holds the title TextView and RecyclerView of the cd_select_coupon_activity layout together with
 * the CouponSelectActivity bound to it. The concrete subclass implements setActivity, and
 * getActivity reads the protected field. The static bind method returns a binding for a view that
 * is already inflated, and inflate returns one for a new tree. Each forwards to ViewDataBinding
 * with this layout id and the default binding component unless one is supplied, then casts the
 * result.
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
import com.priderex.chongdian.ui.activity.CouponSelectActivity;

public abstract class SelectCouponActivityBinding extends ViewDataBinding {

    @Bindable
    protected CouponSelectActivity activity;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Both views are handed in by the subclass that maps the layout; they are final and never
     * reassigned.
     */
    protected SelectCouponActivityBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public CouponSelectActivity getActivity() {
        return activity;
    }

    public abstract void setActivity(@Nullable CouponSelectActivity activity);

    public static SelectCouponActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectCouponActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base which binding to create for the view before the cast to
        // this type.
        return (SelectCouponActivityBinding) bind(bindingComponent, view, R.layout.cd_select_coupon_activity);
    }

    @NonNull
    public static SelectCouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectCouponActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectCouponActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SelectCouponActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_select_coupon_activity, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SelectCouponActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation with no parent, so the caller decides where the returned root is
        // placed.
        return (SelectCouponActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_select_coupon_activity, null, false, bindingComponent);
    }
}
