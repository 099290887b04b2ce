/*
 * Abstract data-binding holder for the mine_activity_or_detail2 layout. It holds three section
 * containers, eight label and three value TextViews, eleven divider views, and one bindable
 * OrderRechargeDetailEntity variable. Callers get an instance through the static inflate or bind
 * factories; each reaches ViewDataBinding.inflateInternal or bind with this layout resource and
 * casts the result. Callers then pass the entity to setOrderRechargeDetail, which the concrete
 * subclass implements, and getOrderRechargeDetail reads mOrderRechargeDetail back.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.entity.OrderRechargeDetailEntity;

public abstract class ActivityOrDetail2Binding extends ViewDataBinding {

    /**
     * The three section containers. Like every view field here, they are final and set once by the
     * constructor from views the concrete binding found.
     */
    @androidx.annotation.NonNull
    public final LinearLayout layoutSection1;

    @androidx.annotation.NonNull
    public final LinearLayout layoutSection2;

    @androidx.annotation.NonNull
    public final LinearLayout layoutSection3;

    /**
     * Label TextViews numbered 1 to 8. Only three value TextViews follow, so labels and values do
     * not pair one to one by number.
     */
    @androidx.annotation.NonNull
    public final TextView tvLabel1;

    @androidx.annotation.NonNull
    public final TextView tvLabel2;

    @androidx.annotation.NonNull
    public final TextView tvLabel3;

    @androidx.annotation.NonNull
    public final TextView tvLabel4;

    @androidx.annotation.NonNull
    public final TextView tvLabel5;

    @androidx.annotation.NonNull
    public final TextView tvLabel6;

    @androidx.annotation.NonNull
    public final TextView tvLabel7;

    @androidx.annotation.NonNull
    public final TextView tvLabel8;

    @androidx.annotation.NonNull
    public final TextView tvValue1;

    @androidx.annotation.NonNull
    public final TextView tvValue2;

    @androidx.annotation.NonNull
    public final TextView tvValue3;

    /**
     * Plain View references for the eleven dividers; they carry no text.
     */
    @androidx.annotation.NonNull
    public final View divider1;

    @androidx.annotation.NonNull
    public final View divider2;

    @androidx.annotation.NonNull
    public final View divider3;

    @androidx.annotation.NonNull
    public final View divider4;

    @androidx.annotation.NonNull
    public final View divider5;

    @androidx.annotation.NonNull
    public final View divider6;

    @androidx.annotation.NonNull
    public final View divider7;

    @androidx.annotation.NonNull
    public final View divider8;

    @androidx.annotation.NonNull
    public final View divider9;

    @androidx.annotation.NonNull
    public final View divider10;

    @androidx.annotation.NonNull
    public final View divider11;

    @androidx.databinding.Bindable
    protected OrderRechargeDetailEntity mOrderRechargeDetail;

    /**
     * The parameter order decides which found view lands in which field, so the concrete subclass
     * must pass the views in exactly this order.
     */
    protected ActivityOrDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutSection1, LinearLayout layoutSection2, LinearLayout layoutSection3, TextView tvLabel1,
        TextView tvLabel2, TextView tvLabel3, TextView tvLabel4, TextView tvLabel5, TextView tvLabel6,
        TextView tvLabel7, TextView tvLabel8, TextView tvValue1, TextView tvValue2, TextView tvValue3, View divider1,
        View divider2, View divider3, View divider4, View divider5, View divider6, View divider7, View divider8,
        View divider9, View divider10, View divider11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSection1 = layoutSection1;
        this.layoutSection2 = layoutSection2;
        this.layoutSection3 = layoutSection3;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.divider10 = divider10;
        this.divider11 = divider11;
    }

    /**
     * Implemented by the concrete binding. The annotation allows null, so any view bound to the
     * entity must cope with it being absent.
     */
    public abstract void setOrderRechargeDetail(@androidx.annotation.Nullable OrderRechargeDetailEntity orderRechargeDetail);

    @androidx.annotation.Nullable
    public OrderRechargeDetailEntity getOrderRechargeDetail() {
        return mOrderRechargeDetail;
    }

    @androidx.annotation.NonNull
    public static ActivityOrDetail2Binding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates a standalone hierarchy with a null parent and no attach, using the default
        // binding component.
        return inflateLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityOrDetail2Binding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to parent at once. Passing false
        // still uses parent to build layout params.
        return inflateLayoutAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityOrDetail2Binding inflateLayoutWith(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object _bindingComponent) {
        // Casts the base result; the layout resource decides which concrete binding gets built.
        return (ActivityOrDetail2Binding)inflateInternal(inflater, R.layout.mine_activity_or_detail2, null, false, _bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityOrDetail2Binding inflateLayoutAttach(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent, @androidx.annotation.Nullable Object _bindingComponent) {
        return (ActivityOrDetail2Binding)inflateInternal(inflater, R.layout.mine_activity_or_detail2, parent, attachToParent, _bindingComponent);
    }

    public static ActivityOrDetail2Binding bindView(@androidx.annotation.NonNull View _view) {
        // Wraps views that were inflated from mine_activity_or_detail2 without going through these
        // factories.
        return bindViewWith(_view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrDetail2Binding bindViewWith(@androidx.annotation.NonNull View _view,
        @androidx.annotation.Nullable Object _bindingComponent) {
        return (ActivityOrDetail2Binding)bind(_bindingComponent, _view, R.layout.mine_activity_or_detail2);
    }
}
