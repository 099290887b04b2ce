/*
 * Abstract handle over the cd_start_charging_wallet_list_adapter layout for one DeductionMethod
 * row. It exposes a select CheckBox, an icon, a title, a description, and a bindable deduction
 * variable. Every inflate and bind overload goes through ViewDataBinding with that one layout id
 * and casts the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Concrete subclasses implement setDeduction and fill the
 * protected deduction field that getDeduction reads.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.DeductionMethod;

public abstract class WalletListItemBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final CheckBox cbSelect;
    @androidx.annotation.NonNull
    public final ImageView ivIcon;
    @androidx.annotation.NonNull
    public final TextView tvTitle;
    @androidx.annotation.NonNull
    public final TextView tvDesc;

    // getters
    @androidx.annotation.Nullable
    public DeductionMethod getDeduction() {
        // Returns the method that setDeduction last stored, and null before any is set.
        return deduction;
    }

    protected WalletListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox cbSelect, ImageView ivIcon, TextView tvTitle
            , TextView tvDesc) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
    }
    public abstract void setDeduction(@androidx.annotation.Nullable DeductionMethod deduction);

    @androidx.databinding.Bindable
    protected DeductionMethod deduction;

    @androidx.annotation.NonNull
    public static WalletListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static WalletListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflated without a parent, so no container layout params apply and the caller must
        // attach the row itself.
        return (WalletListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_start_charging_wallet_list_adapter, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static WalletListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static WalletListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                                boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When root is given, it supplies layout params. With attachToRoot true, the row is also
        // added to root.
        return (WalletListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_start_charging_wallet_list_adapter, root, attachToRoot, bindingComponent);
    }

    public static WalletListItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletListItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id is what the library uses to pick the binding class for a view inflated
        // from this wallet list layout.
        return (WalletListItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_start_charging_wallet_list_adapter);
    }

}
