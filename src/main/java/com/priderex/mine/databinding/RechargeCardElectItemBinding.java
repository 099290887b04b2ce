/*
 * Holds the views of the recharge card list item and the RechargeCardEntity bound to it, and
 * offers the inflate and bind entry points for that layout. The constructor only stores the eleven
 * view references passed in by a subclass. Subclasses implement setRechargeCard, and
 * getRechargeCard returns whatever they stored in mRechargeCard. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the mine_item_adapter_recharge_card_elect layout, and both
 * bind overloads end in ViewDataBinding.bind; the overloads without a component pass the default
 * one.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.entity.RechargeCardEntity;

public abstract class RechargeCardElectItemBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected RechargeCardEntity mRechargeCard;

    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView expireText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView remarkText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView valueText;

    /**
     * Ten TextViews and one ImageView arrive already cast and are stored without checks.
     */
    protected RechargeCardElectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView actionText,
        android.widget.TextView amountText,
        android.widget.TextView dateText,
        android.widget.ImageView iconImage,
        android.widget.TextView expireText,
        android.widget.TextView labelText,
        android.widget.TextView remarkText,
        android.widget.TextView statusText,
        android.widget.TextView subtitleText,
        android.widget.TextView titleText,
        android.widget.TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.iconImage = iconImage;
        this.expireText = expireText;
        this.labelText = labelText;
        this.remarkText = remarkText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public abstract void setRechargeCard(@Nullable RechargeCardEntity RechargeCard);
    @Nullable
    public RechargeCardEntity getRechargeCard() {
        return mRechargeCard;
    }
    @NonNull
    public static RechargeCardElectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default component, which is null unless the app has set one
        // through DataBindingUtil.setDefaultComponent.
        return RechargeCardElectItemBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RechargeCardElectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return RechargeCardElectItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RechargeCardElectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_recharge_card_elect, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static RechargeCardElectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the inflated root is added to parent, which then must not be
        // null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_recharge_card_elect, parent, attachToParent, bindingComponent);
    }
    public static RechargeCardElectItemBinding bind(@NonNull View view) {
        return RechargeCardElectItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RechargeCardElectItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from this layout, cast to this type.
        return (RechargeCardElectItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mine_item_adapter_recharge_card_elect);
    }
}
