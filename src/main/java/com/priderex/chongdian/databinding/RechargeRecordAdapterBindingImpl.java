/*
 * Binds one recharge record row: the amount, the name and the time of a TransationFlow go into
 * three text views. setFlow stores the flow and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings rewrites all three texts when either bit is set. A null flow writes null to each
 * text, and a flow whose status is "wait" gets " 待支付" after its name.
 */
package com.priderex.chongdian.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.entity.TransationFlow;

/**
 * Binding for cd_recharge_record_adapter. Its views are found by their binding_N tags, in the order of the base
 * constructor; the variables are stored for the screen to read back.
 */
public class RechargeRecordAdapterBindingImpl extends RechargeRecordAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * -1 until the constructor's invalidateAll sets 0x2; bit 0x1 marks a new flow.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RechargeRecordAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 and the six tagged views at 1 to 6, matching the casts
        // in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RechargeRecordAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.itemLayout.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, which the 0x3 mask in executeBindings includes.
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
        // Only the flow id is accepted; any other id returns false and stores nothing.
        if (BR.flow == variableId) {
            setFlow((TransationFlow) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlow(@Nullable TransationFlow Flow) {
        this.mFlow = Flow;
        synchronized (this) {
            // Marks the flow as changed so the next executeBindings rewrites the three texts.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and clearing the flags under the lock keeps a bit set concurrently for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three texts in this pass come from the same flow even if setFlow runs
        // meanwhile.
        TransationFlow flow = this.mFlow;
        String flowMoney = null;
        String flowName = null;
        String flowCreateTime = null;
        // The mask 0x3 covers both a new flow and a full rebind; for example dirtyFlags 0x1 gives
        // 0x1 & 0x3 = 1, so the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            if (flow != null) {
                flowMoney = flow.getMoney();
                flowName = flow.getShortRentalOrderMatterTypeName();
                // an unpaid flow (flowStatus "wait") is marked as such
                if ("wait".equals(flow.getFlowStatus())) {
                    // The suffix, with its leading space, is appended to whatever name the flow
                    // gave.
                    flowName = flowName + " 待支付";
                }
                flowCreateTime = flow.getCreateTime();
            }
            // These calls sit outside the null check, so a null flow blanks the text left from an
            // earlier flow instead of keeping it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, flowMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, flowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, flowCreateTime);
        }
    }
}
