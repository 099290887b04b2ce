/*
 * Shows one recharge order. setOrderRechargeDetail stores the entity and sets dirty bit 0x1.
 * executeBindings then reads its fields, plus the point and code of the nested EPileEntity, and
 * pushes them into eleven text views. It does so through plain setText and through custom adapters
 * that take the fee, pay type, start and end times, epower and pile point. mapBindings fills a
 * 31-slot array: slot 0 is the root CoordinatorLayout, slots 1 to 11 are the bound texts, 12 is
 * the included toolbar and 13 to 30 are views found by id. Bit 0x2 marks a full invalidate, and
 * both bits lead to the same refresh.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.entity.OrderRechargeDetailEntity;

public class OrderRechargeDetailBinding2 extends OrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 13 to 30. Those views are passed to the superclass, but
        // executeBindings writes nothing to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_textview32, 13);
        sViewsWithIds.put(R.id.mine_constraintlayout2, 14);
        sViewsWithIds.put(R.id.mine_textview37, 15);
        sViewsWithIds.put(R.id.mine_textview39, 16);
        sViewsWithIds.put(R.id.mine_textview319, 17);
        sViewsWithIds.put(R.id.mine_textview41, 18);
        sViewsWithIds.put(R.id.mine_constraintlayout3, 19);
        sViewsWithIds.put(R.id.mine_textview371, 20);
        sViewsWithIds.put(R.id.collapsibleCard_yf, 21);
        sViewsWithIds.put(R.id.collapsibleCard_yh, 22);
        sViewsWithIds.put(R.id.mine_textview3711, 23);
        sViewsWithIds.put(R.id.mine_textview311, 24);
        sViewsWithIds.put(R.id.mine_textview411, 25);
        sViewsWithIds.put(R.id.mine_textview372, 26);
        sViewsWithIds.put(R.id.mine_textview392, 27);
        sViewsWithIds.put(R.id.mine_textview393, 28);
        sViewsWithIds.put(R.id.mine_textview394, 29);
        sViewsWithIds.put(R.id.mine_textview395, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mRootLayout;

    @Nullable
    private final com.priderex.basis.databinding.ToolbarBinding mIncludedBinding;
    private long mDirtyFlags = -1L;

    public OrderRechargeDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 31/*numBindings*/, sIncludes, sViewsWithIds));
    }

    private OrderRechargeDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, so the slots appear
        // out of order; for example, the first two are the CollapsibleCards in slots 21 and 22.
        // Changing a slot number in the id map means changing the matching cast here too.
        super(bindingComponent, root, 0
                , (com.priderex.basis.widget.CollapsibleCard) bindings[21]
                , (com.priderex.basis.widget.CollapsibleCard) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[25]
        );
        // The toolbar include is bound only when slot 12 holds a view; otherwise mIncludedBinding
        // stays null.
        this.mIncludedBinding = bindings[12] != null ? com.priderex.basis.databinding.ToolbarBinding.bind((android.view.View) bindings[12]) : null;
        this.mRootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Tags are cleared only on the eleven views that executeBindings writes to, plus the root.
        this.payeeText.setTag(null);
        this.feeText.setTag(null);
        this.discountText.setTag(null);
        this.totalText.setTag(null);
        this.refundText.setTag(null);
        this.serviceText.setTag(null);
        this.cancelText.setTag(null);
        this.pickupText.setTag(null);
        this.deliveryText.setTag(null);
        this.sourceText.setTag(null);
        this.createTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment drops a pending 0x1, which is harmless because executeBindings tests
            // both bits with 0x3.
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
        if (BR.orderRechargeDetail == variableId) {
            // An argument of any other type throws ClassCastException; null passes the cast and is
            // stored.
            setOrderRechargeDetail((OrderRechargeDetailEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderRechargeDetail(@Nullable OrderRechargeDetailEntity OrderRechargeDetail) {
        this.orderRechargeDetail = OrderRechargeDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderRechargeDetail);
        // The rebind runs later, so several setter calls made before it produce a single refresh.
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
            // The snapshot and clear happen under the lock, so a setter call during the pass
            // leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double orderRechargeDetailReal_fee = 0;
        com.priderex.mine.entity.EPileEntity orderRechargeDetailE_epileEpilecode = null;
        double orderRechargeDetailEpower = 0;
        java.lang.String orderRechargeDetailEpileEpilepoint = null;
        java.lang.String orderRechargeDetailEpileEpilecode = null;
        int orderRechargeDetailPaytype = 0;
        java.lang.String orderRechargeDetailCreated_at = null;
        java.lang.String orderRechargeDetailPay_at = null;
        java.lang.String orderRechargeDetailTrade_no = null;
        // Read once into a local, so every getter below works on the same entity even if the
        // setter runs meanwhile.
        com.priderex.mine.entity.OrderRechargeDetailEntity orderRechargeDetail = this.orderRechargeDetail;
        java.lang.String orderRechargeDetailEnd_at = null;
        java.lang.String orderRechargeDetailEstationname = null;

        // After setOrderRechargeDetail the mask is 0x1, and 0x1 & 0x3 is non-zero, so all eleven
        // views refresh together. There are no per-field bits.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null detail the strings stay null and real_fee, epower and paytype stay 0.
            // The adapters still run and receive those defaults.
            if (orderRechargeDetail != null) {
                // read orderRechargeDetail.real_fee
                orderRechargeDetailReal_fee = orderRechargeDetail.getReal_fee();
                // read orderRechargeDetail.E_epile
                orderRechargeDetailE_epileEpilecode = orderRechargeDetail.getE_epile();
                // read orderRechargeDetail.epower
                orderRechargeDetailEpower = orderRechargeDetail.getEpower();
                // read orderRechargeDetail.paytype
                orderRechargeDetailPaytype = orderRechargeDetail.getPaytype();
                // read orderRechargeDetail.created_at
                orderRechargeDetailCreated_at = orderRechargeDetail.getCreated_at();
                // read orderRechargeDetail.pay_at
                orderRechargeDetailPay_at = orderRechargeDetail.getPay_at();
                // read orderRechargeDetail.trade_no
                orderRechargeDetailTrade_no = orderRechargeDetail.getTrade_no();
                // read orderRechargeDetail.end_at
                orderRechargeDetailEnd_at = orderRechargeDetail.getEnd_at();
                // read orderRechargeDetail.estationname
                orderRechargeDetailEstationname = orderRechargeDetail.getEstationname();
            }


            // The local filled from getE_epile is the pile entity. Its point and code are read
            // only when it is non-null, so a detail without a pile sends null to refundText and
            // sourceText.
            if (orderRechargeDetailE_epileEpilecode != null) {
                // read orderRechargeDetail.E_epile.epilepoint
                orderRechargeDetailEpileEpilepoint = orderRechargeDetailE_epileEpilecode.getEpilepoint();
                // read orderRechargeDetail.E_epile.epilecode
                orderRechargeDetailEpileEpilecode = orderRechargeDetailE_epileEpilecode.getEpilecode();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets the value passed beside it, whatever its field name: createTimeText
            // gets pay_at, totalText trade_no, refundText the pile code, serviceText created_at
            // and cancelText end_at. Trace these calls before moving a value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, orderRechargeDetailPay_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payeeText, orderRechargeDetailEstationname);
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.feeText, orderRechargeDetailReal_fee);
            com.priderex.mine.ui.orderrecharge.RechargeViewBindingAdapterKt.textReChargePayType(this.discountText, orderRechargeDetailPaytype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, orderRechargeDetailTrade_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundText, orderRechargeDetailEpileEpilecode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceText, orderRechargeDetailCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, orderRechargeDetailEnd_at);
            // created_at also feeds rechargeTimeSpan together with end_at, so a change to either
            // timestamp affects pickupText as well as the plain text view.
            com.priderex.mine.ui.orderrecharge.RechargeViewBindingAdapterKt.rechargeTimeSpan(this.pickupText, orderRechargeDetailCreated_at, orderRechargeDetailEnd_at);
            com.priderex.mine.ui.orderrecharge.RechargeViewBindingAdapterKt.textreChargeDegrees(this.deliveryText, orderRechargeDetailEpower);
            com.priderex.mine.ui.orderrecharge.RechargeViewBindingAdapterKt.textChargeOrderZType(this.sourceText, orderRechargeDetailEpileEpilepoint);
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderRechargeDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
