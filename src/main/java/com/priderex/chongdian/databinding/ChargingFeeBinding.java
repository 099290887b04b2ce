/*
 * Binds a charging fee row: it locates the root LinearLayout and two text views, holds one
 * ChargingFee variable and copies its description and name into those views. A call to
 * setChargingFee or invalidateAll sets a dirty bit and requests a rebind; executeBindings then
 * snapshots and clears the bits and writes the texts. mDirtyFlags is the shared state, read and
 * changed under the object's lock outside construction.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priderex.chongdian.BR;

public class ChargingFeeBinding extends ChargingInTopAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ChargingFeeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root, and slots 1 and 2 are the text
        // views passed to the superclass; neither included layouts nor id lookups are used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private ChargingFeeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.mPriceText.setTag(null);
        this.mUnitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the invalidate-all bit, so the first
                // executeBindings sees 0x2 and fills both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ChargingFee is registered under BR.chargingFee. Any other id returns false.
        if (BR.chargingFee == variableId) {
            setChargingFee((com.priderex.chongdian.entity.ChargingFee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargingFee(@Nullable com.priderex.chongdian.entity.ChargingFee ChargingFee) {
        this.mChargingFee = ChargingFee;
        synchronized(this) {
            // Sets bit 0x1 before requesting the rebind; with the 0x3 mask in executeBindings,
            // either this bit or a full invalidate refreshes the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chargingFee);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.chongdian.entity.ChargingFee chargingFee = mChargingFee;
        java.lang.String chargingFeeChargingDesc = null;
        java.lang.String chargingFeeChargingName = null;

        // Example: after setChargingFee alone the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so
        // both getters run; with a null fee both strings stay null and the views are given null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (chargingFee != null) {
                    // read chargingFee.chargingDesc
                    chargingFeeChargingDesc = chargingFee.getChargingDesc();
                    // read chargingFee.chargingName
                    chargingFeeChargingName = chargingFee.getChargingName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The description goes to mPriceText and the name goes to mUnitText.
            TextViewBindingAdapter.setText(this.mPriceText, chargingFeeChargingDesc);
            TextViewBindingAdapter.setText(this.mUnitText, chargingFeeChargingName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargingFee
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
