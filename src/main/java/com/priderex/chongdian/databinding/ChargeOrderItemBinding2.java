/*
 * Shows one ChargeOrder in a list row. The trade number, status, site name, pile code, creation
 * time and fee are pushed into text views, and the result of hasStatusBy3 is passed to
 * setGoneUnless for the amount view. setOrder records the change in a dirty bit and schedules a
 * rebind. executeBindings later takes and clears the bits under the object lock, reads the order
 * once and updates all views together. invalidateAll sets a separate bit, so the first pass after
 * construction runs even when no order has been set.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.ChargeOrderBindings2;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;

public class ChargeOrderItemBinding2 extends OrderListItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_right is found by id, in slot 8 of the nine slots; the other views are found
        // through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_right, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final TextView textSiteName;
    @androidx.annotation.NonNull
    private final TextView textPileCode;
    @androidx.annotation.NonNull
    private final TextView textTradeTime;
    @androidx.annotation.NonNull
    private final TextView textRealFee;

    public ChargeOrderItemBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root and returns nine views indexed as the layout numbered them; slot
        // 0 is the root LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChargeOrderItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched. The superclass takes
        // slots 1, 2, 8, 0 and 7 in its own parameter order, while slots 3 to 6 stay private to
        // this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // The tags used to find views during mapping are cleared here.
        this.tvOrderId.setTag(null);
        this.tvOrderTime.setTag(null);
        this.layoutDetail.setTag(null);
        this.textSiteName = (android.widget.TextView) bindings[3];
        this.textSiteName.setTag(null);
        this.textPileCode = (android.widget.TextView) bindings[4];
        this.textPileCode.setTag(null);
        this.textTradeTime = (android.widget.TextView) bindings[5];
        this.textTradeTime.setTag(null);
        this.textRealFee = (android.widget.TextView) bindings[6];
        this.textRealFee.setTag(null);
        this.tvAmount.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so the views get null texts before
        // any order arrives.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true only for BR.order; any other id leaves the binding unchanged and returns
        // false. A value of the wrong type for BR.order fails the cast.
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((com.priderex.chongdian.entity.ChargeOrder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@androidx.annotation.Nullable com.priderex.chongdian.entity.ChargeOrder Order) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // order.
        this.order = Order;
        synchronized(this) {
            // The lock pairs with the snapshot in executeBindings. A bit set while a pass runs is
            // kept for the next pass instead of being cleared.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough, because 0x2 alone passes the 0x3 mask and
            // rebinds every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared atomically; a setter racing with this pass sets fresh
        // bits that trigger another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean orderHasStatusBy3 = false;
        java.lang.String orderPileCode = null;
        java.lang.String orderCreateTime = null;
        com.priderex.chongdian.entity.ChargeOrder order = this.order;
        java.lang.String orderSiteName = null;
        java.lang.String orderRealFee = null;
        java.lang.String orderStatus = null;
        java.lang.String orderTradeNo = null;

        // Mask 0x3 covers both the order bit and the invalidate-all bit. After setOrder only 0x1
        // is set, and 0x1 & 0x3 is nonzero, so the order is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every local keeps its default, so the texts receive null and
                // setGoneUnless receives false.
                if (order != null) {
                    // read order.pileCode
                    orderPileCode = order.getPileCode();
                    // read order.createTime
                    orderCreateTime = order.getCreateTime();
                    // read order.siteName
                    orderSiteName = order.getSiteName();
                    // read order.realFee
                    orderRealFee = order.getRealFee();
                    // read order.tradeNo
                    orderTradeNo = order.getTradeNo();
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.hasStatusBy3
                    orderHasStatusBy3 = order.hasStatusBy3();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ChargeOrderBindings2.bindTradeNo(this.tvOrderId, orderTradeNo);
            ChargeOrderBindings2.bindChargeOrderStatus(this.tvOrderTime, orderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSiteName, orderSiteName);
            ChargeOrderBindings2.bindPileCode(this.textPileCode, orderPileCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTradeTime, orderCreateTime);
            // The fee text takes both status and realFee, so a status change alone also refreshes
            // it.
            ChargeOrderBindings2.bindChargeOrderFee(this.textRealFee, orderStatus, orderRealFee);
            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.tvAmount, orderHasStatusBy3);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
