/*
 * Abstract binding for the cd_coupon_unused_fragment layout. It exposes an EditText and a
 * RecyclerView and carries two bindable values: a FlowCallback fragment and a Boolean status. A
 * subclass implements the two setters that push those values into the views, and the getters
 * return what the fields hold. The static inflateView overloads and the bind/bindWithComponent
 * pair create or wrap the layout. The forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.fragment.FlowCallback;

public abstract class CouponUnusedFragmentBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText7;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is null until assigned. getHandler, not a getter named after the field, reads it.
     */
    @Bindable
    protected FlowCallback fragment;
    /**
     * This is a boxed Boolean, so null is a third state besides true and false.
     */
    @Bindable
    protected Boolean status;

    /**
     * Subclasses pass the edit text and recycler view found in the layout. The field count goes to
     * ViewDataBinding.
     */
    protected CouponUnusedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText editText7, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText7 = editText7;
        this.recyclerView = recyclerView;
    }

    public abstract void setFragment(@Nullable FlowCallback fragment);

    /**
     * This returns the fragment field as is, so it is null before any callback is stored.
     */
    @Nullable
    public FlowCallback getHandler() {
        return fragment;
    }

    /**
     * This is abstract so the subclass decides how true, false or null affects the views.
     */
    public abstract void setStatus(@Nullable Boolean status);

    @Nullable
    public Boolean getStatus() {
        return status;
    }

    @NonNull
    public static CouponUnusedFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
        // This inflates detached, with no parent and the default component.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponUnusedFragmentBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Parent and attach flag are forwarded together with the default component.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponUnusedFragmentBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_coupon_unused_fragment, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CouponUnusedFragmentBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller adds the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_coupon_unused_fragment, null,
                false, component);
    }

    public static CouponUnusedFragmentBinding bind(@NonNull View view) {
        // The bind name here matches ViewDataBinding's own bind, so the component form is named
        // bindWithComponent.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponUnusedFragmentBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view being the root of cd_coupon_unused_fragment.
        return (CouponUnusedFragmentBinding) ViewDataBinding.bind(component, view,
                R.layout.cd_coupon_unused_fragment);
    }

}
