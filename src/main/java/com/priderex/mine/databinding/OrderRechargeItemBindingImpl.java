/*
 * Fills a recharge order list item from an OrderRechargeEntity. setEntity stores the entity, sets
 * bit 0x1 and schedules a rebind. executeBindings then writes five entity values into the first
 * five text views. Bit 0x2, set by invalidateAll in the constructor, triggers the same write, so
 * the first pass uses whatever entity is set by then. With a null entity the pass only clears the
 * flags, and the text views keep their earlier text. Text views 6 to 10 and the view in slot 11
 * get no values here.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.priderex.mine.R;
import com.priderex.mine.entity.OrderRechargeEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priderex.mine.BR;

/**
 * Binding for mine_item_adapter_order_recharge. Its views are found by their binding_N tags, in the order of the base constructor; entity is set through BR.entity.
 */
public class OrderRechargeItemBindingImpl extends OrderRechargeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new entity and bit 0x2 a full rebind; either one causes the text to be
     * rewritten.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderRechargeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root in slot 0, ten text views in slots 1 to 10 and a plain View in
        // slot 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OrderRechargeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Other ids return false; a non-OrderRechargeEntity value fails the cast with
        // ClassCastException.
        if (BR.entity == variableId) {
            setEntity((OrderRechargeEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable OrderRechargeEntity entity) {
        this.entity = entity;
        synchronized (this) {
            // Setting the same entity again still marks it dirty, so its values are re-read and
            // rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Example: the constructor gives 0x2 and setEntity adds 0x1 for 0x3. This pass copies
            // 0x3, resets the field to 0 and writes the texts, since 0x3 & 0x3 is nonzero.
            mDirtyFlags = 0;
        }
        OrderRechargeEntity v = this.entity;
        // Mask 0x3 covers both bits; the null check means no setter runs without an entity.
        if ((dirtyFlags & 0x3L) != 0 && v != null) {
            TextViewBindingAdapter.setText(this.textView1, v.getTrade_no());
            TextViewBindingAdapter.setText(this.textView2, v.getEstationname());
            TextViewBindingAdapter.setText(this.textView3, v.getEpilecode());
            TextViewBindingAdapter.setText(this.textView4, v.getCreated_at());
            // The fee is turned into text with String.valueOf before it is passed to setText.
            TextViewBindingAdapter.setText(this.textView5, String.valueOf(v.getReal_fee()));
        }
    }

    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
