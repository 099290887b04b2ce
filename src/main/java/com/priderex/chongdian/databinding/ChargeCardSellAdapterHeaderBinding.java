/*
 * Abstract data-binding base for the cd_charge_card_sell_adapter_header layout, exposing one
 * ImageView and a bindable OaActivityItem that a concrete subclass stores through setItem. Every
 * static factory funnels into one of two calls: ViewDataBinding.inflateInternal for the inflate
 * overloads, or ViewDataBinding.bind for the bind overloads. When the caller gives no binding
 * component, the factories pass DataBindingUtil.getDefaultComponent().
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.entity.OaActivityItem;
import com.priderex.chongdian.R;

public abstract class ChargeCardSellAdapterHeaderBinding extends ViewDataBinding {
    /**
     * Holds the last item given to the subclass's setItem, and stays null until one is set;
     * getItem returns it unchanged.
     */
    @Bindable
    protected OaActivityItem mItem;
    @NonNull
    public final ImageView imageView;

    protected ChargeCardSellAdapterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        ) {
        // _localFieldCount goes straight to ViewDataBinding; imageView must already have been
        // located in the inflated tree by the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setItem(@Nullable OaActivityItem Item);
    @Nullable
    public OaActivityItem getItem() {
        return mItem;
    }
    @NonNull
    public static ChargeCardSellAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChargeCardSellAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChargeCardSellAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object bindingComponent) {
        // This overload inflates with no parent and no attaching, so the caller must add the
        // returned root to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_card_sell_adapter_header, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ChargeCardSellAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot is passed through, so with true the inflated view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_card_sell_adapter_header, root, attachToRoot, bindingComponent);
    }
    public static ChargeCardSellAdapterHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChargeCardSellAdapterHeaderBinding bind(@NonNull View view,
                                                          @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from the
        // cd_charge_card_sell_adapter_header layout.
        return (ChargeCardSellAdapterHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_charge_card_sell_adapter_header);
    }
}
