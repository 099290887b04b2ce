/*
 * Binds one Repair to four text views of a repair detail screen. setRepair stores the object, sets
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x2 for a full refresh. executeBindings
 * takes and clears the bits under the lock and, when either bit is set, reads four strings from
 * the repair and writes them into the text views.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;

public class RepairDetailBinding extends ChargeRepairBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slots 5 and 6 hold the RecyclerView and plain View found by id; slot 0 is the root and
        // slots 1 to 4 are the bound text views.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rc_recyclerview2, 5);
        VIEWS_WITH_IDS.put(R.id.rc_view14, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private long dirtyFlags;

    public RepairDetailBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Seven slots, matching the highest index 6 used in the constructor.
        this(component, root, mapBindings(component, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private RepairDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The superclass receives the views in this fixed slot order; a mismatched index would
        // cast the wrong view.
        super(component, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Every bit is dirty until invalidateAll narrows it to 0x2 below.
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.repairTimeText.setTag(null);
        this.repairStatusText.setTag(null);
        this.repairTypeText.setTag(null);
        this.repairCountText.setTag(null);
        // Registers this binding on the root so that it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the repair variable is accepted; any other id returns false.
        if (BR.repair == variableId) {
            setRepair((com.priderex.chongdian.entity.Repair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void setRepair(@Nullable com.priderex.chongdian.entity.Repair Repair) {
        this.mRepair = Repair;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.repair);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a setRepair during binding
        // schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
         java.lang.String replyTimeState = null;
        java.lang.String repairType = null;
        com.priderex.chongdian.entity.Repair repair = this.mRepair;
        java.lang.String repairDesc = null;
        java.lang.String dealTime = null;

        // 0x3 covers both setRepair and a full refresh, so every pass with work rereads all four
        // strings; with a null repair all four stay null and the texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            replyTimeState = null;
            if ((dirtyFlags & 0x3L) != 0) {

                if (repair != null) {
                    // read repair.replyStateStr()
                    replyTimeState = repair.replyStateStr();
                    // read repair.description()
                    repairType = repair.description();
                    // read repair.replyContent()
                    repairDesc = repair.replyContent();
                    // read repair.createTime()
                    dealTime = repair.createTime();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping crosses the local names: createTime goes to repairTimeText,
            // replyStateStr to repairStatusText, description to repairTypeText and replyContent to
            // repairCountText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairTimeText, dealTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairStatusText, replyTimeState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairTypeText, repairType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairCountText, repairDesc);
        }
    }

    /* flag mapping
        flag 0 (0x1L): repair
        flag 1 (0x2L): null
      flag mapping end*/
}
