/*
 * Fills a list-item layout of three TextViews from an UnlockMoneyEntity. The status goes to
 * labelView through CashDepositStatusBindingKt.bindStatus, the money to amountView through
 * ViewBindingAdapterKt.setMoneyDoubleText, and created_at to timeView as plain text. setEntity
 * stores the entity, sets dirty bit 0x1 and requests a rebind; the constructor's invalidateAll
 * sets bit 0x2. executeBindings copies and clears the flags under the lock, reads the entity's
 * fields once, and writes all three views when either bit is set.
 */
package com.priderex.mine.databinding;

import android.view.View;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.BR;
import com.priderex.mine.entity.UnlockMoneyEntity;
import com.priderex.mine.ui.cashdeposit.CashDepositStatusBindingKt;

public class UnlockMoneyItemBinding extends CashDepositItemBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view ids are registered; the 4-slot array below holds the root in slot 0 and the
     * three TextViews in slots 1 to 3.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UnlockMoneyItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UnlockMoneyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3], [1] and [2] go to the parent in that order; each must be a TextView or the
        // cast throws.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.labelView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.priderex.mine.entity.UnlockMoneyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@androidx.annotation.Nullable com.priderex.mine.entity.UnlockMoneyEntity Entity) {
        // The entity is stored before the flag is set, so the pass that requestRebind schedules
        // reads the new entity.
        this.mEntity = Entity;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the entity is null: status 0, money 0.0 and null text, so
        // clearing the entity still rewrites all three views.
        int entityStatus = 0;
        double entityMoney = 0.0;
        String entityCreatedAt = null;
        UnlockMoneyEntity entity = this.mEntity;
        // 0x3 covers both the entity bit and the invalidate bit. Example: an entity with status 1
        // and money 20.5 yields bindStatus(labelView, 1) and setMoneyDoubleText(amountView, 20.5).
        if ((dirtyFlags & 0x3L) != 0 && entity != null) {
            entityStatus = entity.getStatus();
            entityMoney = entity.getMoney();
            entityCreatedAt = entity.getCreated_at();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CashDepositStatusBindingKt.bindStatus(this.labelView, entityStatus);
            ViewBindingAdapterKt.setMoneyDoubleText(this.amountView, entityMoney);
            // Reads from the local copy taken at the top of the pass, so a concurrent setEntity
            // cannot mix fields from two entities in one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, entityCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
