/*
 * Binds one ChargeOrder to the check box and the three text views held by
 * ChargeInvoiceListAdapterBinding. setChargeOrder sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the bits, reads checked, createTime, siteName and realFee
 * from the order, and pushes all four to the views in one pass. No views are mapped by id and
 * there are no click listeners, so all five slots come from layout tags.
 */
package com.priderex.chongdian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.entity.ChargeOrder;

public class ChargeOrderItemBinding extends ChargeInvoiceListAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: chargeOrder
    private long mDirtyFlags = -1L;

    public ChargeOrderItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout at 0 and its four bound children at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChargeOrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the binding tags mapBindings read so none of these views keeps one.
        this.selectCheckBox.setTag(null);
        this.contentLayout.setTag(null);
        this.siteNameText.setTag(null);
        this.timeText.setTag(null);
        this.twoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidation bit; the 0x3 mask in executeBindings includes it, so the
            // first pass after construction sets every view.
            mDirtyFlags = 2L;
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
        // Any other variable id returns false without changing state or requesting a rebind.
        if (BR.chargeOrder == variableId) {
            setChargeOrder((ChargeOrder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChargeOrder(@Nullable ChargeOrder ChargeOrder) {
        this.chargeOrder = ChargeOrder;
        synchronized (this) {
            // Setting the same order again still sets the bit, so the views are rewritten from its
            // current getters on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chargeOrder);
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
            // Clearing under the lock keeps a setter running during this pass from losing its bit.
            mDirtyFlags = 0;
        }
        boolean chargeOrderChecked = false;
        java.lang.String chargeOrderSiteName = null;
        com.priderex.chongdian.entity.ChargeOrder chargeOrder = this.chargeOrder;
        java.lang.String chargeOrderCreateTime = null;
        java.lang.String chargeOrderRealFee = null;

        // Mask 0x3 matches a new order (0x1) or a full invalidation (0x2). With a null order the
        // defaults apply: setChargeOrder(null) gives dirty 1, 1 & 3 = 1, so the box is unchecked
        // and the three strings are set to null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (chargeOrder != null) {
                    // read chargeOrder.checked
                    chargeOrderChecked = chargeOrder.getChecked();
                    // read chargeOrder.createTime
                    chargeOrderCreateTime = chargeOrder.getCreateTime();
                    // read chargeOrder.siteName
                    chargeOrderSiteName = chargeOrder.getSiteName();
                    // read chargeOrder.realFee
                    chargeOrderRealFee = chargeOrder.getRealFee();
                }
        }
        // Reads and writes use the same mask, so the views are written in every pass that read the
        // order, and in no other.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, chargeOrderChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteNameText, chargeOrderSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, chargeOrderCreateTime);
            // realFee goes through setMoneyStringText, not the plain text adapter used for the two
            // lines above.
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyStringText(this.twoText, chargeOrderRealFee);
        }
    }
}
