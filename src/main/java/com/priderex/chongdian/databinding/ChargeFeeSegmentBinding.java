/*
 * Binds one ChargeFeeTimeSegment to a row whose root LinearLayout and six child views are all
 * located by tag, since sViewsWithIds is null. A setter or invalidateAll sets a bit in mDirtyFlags
 * and asks for a rebind; executeBindings later takes and clears those bits under the instance
 * lock, reads each segment getter once, and pushes the values through static adapter methods. The
 * segment bit and the full-rebind bit select the same block, so any change refreshes every view at
 * once.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ChargeFeeBindings;
import app.binding.PileBindingAdapters;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.entity.ChargeFeeTimeSegment;

public class ChargeFeeSegmentBinding extends ChargeFeeListAdapterBinding  {

    /**
     * No included layouts are part of this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView tvChargeFeeTime;
    @NonNull
    private final TextView tvChargeMatched;
    @NonNull
    private final ImageView tvChargePeekFeeIcon;
    @NonNull
    private final TextView tvChargeTotalFee;
    @NonNull
    private final TextView tvElectricPeekFee;
    @NonNull
    private final TextView tvServiceFee;

    // 0x1: feeTimeSegment, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ChargeFeeSegmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, one slot per tagged view; the count must equal the
        // highest index read below (6) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChargeFeeSegmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.tvChargeFeeTime = (TextView) bindings[1];
        this.tvChargeFeeTime.setTag(null);
        this.tvChargeMatched = (TextView) bindings[2];
        this.tvChargeMatched.setTag(null);
        this.tvChargePeekFeeIcon = (ImageView) bindings[3];
        this.tvChargePeekFeeIcon.setTag(null);
        this.tvChargeTotalFee = (TextView) bindings[4];
        this.tvChargeTotalFee.setTag(null);
        this.tvElectricPeekFee = (TextView) bindings[5];
        this.tvElectricPeekFee.setTag(null);
        this.tvServiceFee = (TextView) bindings[6];
        this.tvServiceFee.setTag(null);
        // Marks the root so a later bind on this view finds this instance.
        setRootTag(root);
        // Starting from the full-rebind bit makes the first pass paint every view even if no
        // segment is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending segment bit, which is harmless because 0x2
                // alone already selects every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1 before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the feeTimeSegment id is handled; any other id leaves state untouched and returns
        // false.
        if (BR.feeTimeSegment == variableId) {
            setFeeTimeSegment((ChargeFeeTimeSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeeTimeSegment(@Nullable ChargeFeeTimeSegment FeeTimeSegment) {
        // The field lives in ChargeFeeListAdapterBinding; the bit is set under the lock before the
        // rebind request, so the next pass sees it.
        this.feeTimeSegment = FeeTimeSegment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feeTimeSegment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock: a setter that runs after this point sets a fresh bit
            // and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargeFeeTimeSegment feeTimeSegment = this.feeTimeSegment;
        String feeTimeSegmentElectricFee = null;
        String feeTimeSegmentTotalFee = null;
        String feeTimeSegmentServiceFee = null;
        boolean feeTimeSegmentHasMatched = false;
        String feeTimeSegmentElectricPeek = null;
        String feeTimeSegmentFormatTime = null;

        // Mask 0x3 covers both the segment bit and the full rebind, e.g. dirty 0x2 after
        // invalidateAll or 0x1 after setFeeTimeSegment both enter.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null segment every value stays null or false, so the adapters get empty
                // text and an unmatched state.
                if (feeTimeSegment != null) {
                    feeTimeSegmentElectricFee = feeTimeSegment.getElectricFee();
                    feeTimeSegmentTotalFee = feeTimeSegment.getTotalFee();
                    feeTimeSegmentServiceFee = feeTimeSegment.getServiceFee();
                    feeTimeSegmentHasMatched = feeTimeSegment.hasMatched();
                    feeTimeSegmentElectricPeek = feeTimeSegment.getElectricPeek();
                    feeTimeSegmentFormatTime = feeTimeSegment.getFormatTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ChargeFeeBindings.bindMatchedBackground(this.mboundView0, feeTimeSegmentHasMatched);
            ChargeFeeBindings.bindFeeTime(this.tvChargeFeeTime, feeTimeSegmentFormatTime);
            ViewBindingAdapterKt.setGoneUnless(this.tvChargeMatched, feeTimeSegmentHasMatched);
            PileBindingAdapters.bindElectricPeekIcon(this.tvChargePeekFeeIcon, feeTimeSegmentElectricPeek);
            // Total fee and peek value go to one adapter together, so the total text depends on
            // both inputs.
            PileBindingAdapters.bindTotalFeeAndPeek(this.tvChargeTotalFee, feeTimeSegmentTotalFee, feeTimeSegmentElectricPeek);
            ChargeFeeBindings.bindElectricPeekFee(this.tvElectricPeekFee, feeTimeSegmentElectricFee);
            ChargeFeeBindings.bindServiceFee(this.tvServiceFee, feeTimeSegmentServiceFee);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
