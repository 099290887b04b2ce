/*
 * Binds the charging-order detail layout to an OrderRechargeDetailEntity. Setting the entity
 * through setVariable or setOrderRechargeDetail stores it, marks dirty bit 0x1 and requests a
 * rebind. executeBindings then copies the trade number, station name and fee into the three value
 * text views. The sections, labels and dividers are only looked up and keep what the layout gives
 * them.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priderex.mine.R;
import com.priderex.mine.entity.OrderRechargeDetailEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priderex.mine.BR;

/**
 * Binding for mine_activity_or_detail2. Its views are found by their binding_N tags, in the order of the base constructor; orderRechargeDetail is set through BR.orderRechargeDetail.
 */
public class ActivityOrDetail2BindingImpl extends ActivityOrDetail2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new entity and bit 0x2 a full invalidate; starting at -1 makes the first
     * pass dirty for both.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: 0 is the root, 1 to 3 the sections, 4 to 14 the text views and 15 to 25 the
        // dividers, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityOrDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (View) bindings[20]
            , (View) bindings[21]
            , (View) bindings[22]
            , (View) bindings[23]
            , (View) bindings[24]
            , (View) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held, so the tags are free for other uses.
        this.mboundView0.setTag(null);
        this.layoutSection1.setTag(null);
        this.layoutSection2.setTag(null);
        this.layoutSection3.setTag(null);
        this.tvLabel1.setTag(null);
        this.tvLabel2.setTag(null);
        this.tvLabel3.setTag(null);
        this.tvLabel4.setTag(null);
        this.tvLabel5.setTag(null);
        this.tvLabel6.setTag(null);
        this.tvLabel7.setTag(null);
        this.tvLabel8.setTag(null);
        this.tvValue1.setTag(null);
        this.tvValue2.setTag(null);
        this.tvValue3.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.divider6.setTag(null);
        this.divider7.setTag(null);
        this.divider8.setTag(null);
        this.divider9.setTag(null);
        this.divider10.setTag(null);
        this.divider11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, yet executeBindings tests the mask 0x3, so an invalidate still
            // rewrites the texts when an entity is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.orderRechargeDetail is 99. Any other id returns false, and a value of another type
        // under 99 throws ClassCastException in the cast.
        if (BR.orderRechargeDetail == variableId) {
            setOrderRechargeDetail((OrderRechargeDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderRechargeDetail(@Nullable OrderRechargeDetailEntity orderRechargeDetail) {
        this.mOrderRechargeDetail = orderRechargeDetail;
        synchronized (this) {
            // The bit is set under the lock that executeBindings also takes, so a set during a
            // bind pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies the property callbacks on this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.orderRechargeDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a setter running after this marks fresh
        // bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderRechargeDetailEntity v = mOrderRechargeDetail;
        // With a null entity nothing is written. Setting entity A shows A's texts, and setting
        // null afterwards leaves those texts on screen.
        if ((dirtyFlags & 0x3L) != 0 && v != null) {
            TextViewBindingAdapter.setText(this.tvValue1, v.getTrade_no());
            TextViewBindingAdapter.setText(this.tvValue2, v.getEstationname());
            // String.valueOf gives the fee's plain Java text, with no currency sign or fixed
            // decimals.
            TextViewBindingAdapter.setText(this.tvValue3, String.valueOf(v.getReal_fee()));
        }
    }

    /* flag mapping
        flag 0 (0x1L): orderRechargeDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
