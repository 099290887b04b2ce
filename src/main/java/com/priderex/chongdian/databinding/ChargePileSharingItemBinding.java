/*
 * Declares the typed view holder for the cd_pcp_white_list_adapter layout. It exposes the title,
 * the container and two image views, plus one bindable ChargePileSharing value that a subclass
 * sets. The static inflate and bind overloads without a component fill in DataBindingUtil's
 * default component. They delegate to the component-taking forms, which ask ViewDataBinding to
 * inflate or bind the layout and cast the result to this type.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargePileSharing;

public abstract class ChargePileSharingItemBinding extends ViewDataBinding {
    @Bindable
    protected ChargePileSharing mChargePileSharing;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final ImageView secondImageView;

    protected ChargePileSharingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, ConstraintLayout rootLayout, ImageView firstImageView, ImageView secondImageView) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
        // fields by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
    }

    @NonNull
    public static ChargePileSharingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChargePileSharingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargePileSharingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot are passed unchanged to the inflater. The cast depends on the
        // layout resolving to this binding type.
        return (ChargePileSharingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_pcp_white_list_adapter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChargePileSharingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChargePileSharingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_pcp_white_list_adapter, null, false, component);
    }

    public static ChargePileSharingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargePileSharingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (ChargePileSharingItemBinding) ViewDataBinding.bind(component, view, R.layout.cd_pcp_white_list_adapter);
    }

    @Nullable
    public ChargePileSharing getChargePileSharing() {
        return this.mChargePileSharing;
    }

    public abstract void setChargePileSharing(@Nullable ChargePileSharing pileSharing);
}
