/*
 * Fills one refund record row from a RefundedRecord: a money text built from the apply state and
 * the applied and refunded amounts, a title from the apply state, a reject reason, the create
 * time, and whether the right-hand layout is shown. setRefundedRecord stores the record, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and passes the values to RefundBindings and the other adapters. The constructor receives
 * the views from mapBindings, passes six to the base class and keeps the create-time view in its
 * own field.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.RefundBindings;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.RefundedRecord;

public class RefundedRecordBinding2 extends RefundedRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ll_2 is found by id and lands in slot 6; the other six views are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_2, 6);
    }
    // views
    @NonNull
    private final TextView createTimeText;

    public RefundedRecordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the record layout, 2 the right layout, 1, 3, 4 and 5 are text views,
        // and 6 is ll_2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RefundedRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.refundAmountText.setTag(null);
        this.refundTimeText.setTag(null);
        this.refundStatusText.setTag(null);
        this.recordLayout.setTag(null);
        this.rightLayout.setTag(null);
        // Slot 4 is not a base-class field, so this class keeps it and binds the create time to it
        // itself.
        this.createTimeText = (android.widget.TextView) bindings[4];
        this.createTimeText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds every view even if no record is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.refundedRecord == variableId) {
                setRefundedRecord((RefundedRecord) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRefundedRecord(@Nullable RefundedRecord RefundedRecord) {
        this.mRefundedRecord = RefundedRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.refundedRecord);
        // The view update is deferred to executeBindings; this call only records that bit 0x1 is
        // dirty and schedules a pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observables are tracked and field changes never cause
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a record set during binding
            // raises a new bit and another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refundedRecordRejectReason = null;
        java.lang.String refundedRecordCreateTime = null;
        boolean refundedRecordHasShowRejectReason = false;
        com.priderex.chongdian.entity.RefundedRecord refundedRecord = this.mRefundedRecord;
        java.lang.String refundedRecordApplyMoney = null;
        java.lang.String refundedRecordRefundedMoney = null;
        java.lang.String refundedRecordApplyState = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the record is null, the strings stay null and hasShowRejectReason stays
                // false, so setGoneUnless receives false for the right layout.
                if (refundedRecord != null) {
                    // read refundedRecord.rejectReason
                    refundedRecordRejectReason = refundedRecord.getRejectReason();
                    // read refundedRecord.createTime
                    refundedRecordCreateTime = refundedRecord.getCreateTime();
                    // read refundedRecord.hasShowRejectReason
                    refundedRecordHasShowRejectReason = refundedRecord.hasShowRejectReason();
                    // read refundedRecord.applyMoney
                    refundedRecordApplyMoney = refundedRecord.getApplyMoney();
                    // read refundedRecord.refundedMoney
                    refundedRecordRefundedMoney = refundedRecord.getRefundedMoney();
                    // read refundedRecord.applyState
                    refundedRecordApplyState = refundedRecord.getApplyState();
                }
        }
        // Either of the two flags rebinds all five views: after setRefundedRecord the flags are
        // 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

            RefundBindings.bindRefundedMoney(this.refundAmountText, refundedRecordApplyState, refundedRecordApplyMoney, refundedRecordRefundedMoney);
            RefundBindings.bindRefundTitle(this.refundTimeText, refundedRecordApplyState);
            RefundBindings.bindRejectReason(this.refundStatusText, refundedRecordRejectReason);
            ViewBindingAdapterKt.setGoneUnless(this.rightLayout, refundedRecordHasShowRejectReason);
            TextViewBindingAdapter.setText(this.createTimeText, refundedRecordCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundedRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
