/*
 * Declares the abstract binding type for the recharge card list item layout. It exposes one
 * ImageView and eight TextViews and holds the bindable RechargeCardEntity. The concrete subclass
 * implements setEntity and pushes the entity's values into these views. The static bind and
 * inflate methods resolve mine_item_adapter_recharge_card_entity through ViewDataBinding and cast
 * the result to this type.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.entity.RechargeCardEntity;

public abstract class RechargeCardItemBinding3 extends ViewDataBinding {
    @Bindable
    protected RechargeCardEntity mEntity;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;

    /**
     * Subclasses decide how the entity reaches the views; getEntity returns whatever this setter
     * last stored, or null before the first call.
     */
    public abstract void setEntity(@Nullable RechargeCardEntity rechargeCardEntity);

    /**
     * imageView1 comes fourth, between textView3 and textView4. Because the TextView parameters
     * share one type, a swapped argument still compiles and silently binds the wrong view.
     */
    protected RechargeCardItemBinding3(Object obj, View view, int i, TextView textView1, TextView textView2, TextView textView3, ImageView imageView1, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(obj, view, i);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.imageView1 = imageView1;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    public static RechargeCardItemBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeCardItemBinding3 bind(@NonNull View view, @Nullable Object obj) {
        // The view must be the root of the recharge card item layout for the cast to succeed.
        return (RechargeCardItemBinding3) ViewDataBinding.bind(obj, view, R.layout.mine_item_adapter_recharge_card_entity);
    }

    @NonNull
    public static RechargeCardItemBinding3 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeCardItemBinding3 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // In a RecyclerView adapter this is normally called with the parent and false, so the
        // row's layout params resolve against the list without attaching it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RechargeCardItemBinding3 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (RechargeCardItemBinding3) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_item_adapter_recharge_card_entity, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static RechargeCardItemBinding3 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the row comes back detached.
        return (RechargeCardItemBinding3) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_item_adapter_recharge_card_entity, null, false, obj);
    }

    @Nullable
    public RechargeCardEntity getEntity() {
        return this.mEntity;
    }
}
