/*
 * Binds a selectable withdraw-amount button item to a WithdrawButtonEntity. The entity's money
 * string becomes the button text, and its hasChecked flag picks the background and text colour
 * through binding adapters. setEntity sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings reads and clears the flags under the lock. When either bit is set, it re-reads
 * the entity and pushes all three values.
 */
package com.priderex.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.BR;

public class WithdrawButtonBinding extends com.priderex.mine.databinding.MineItemAdapterButtonWdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // null because both views carry binding expressions and are found through their tags
        // rather than by id.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView moneyView;

    private long mDirtyFlags = -1L;

    public WithdrawButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the money TextView.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WithdrawButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The money TextView is held privately here, not passed to the superclass constructor.
        this.moneyView = (android.widget.TextView) bindings[1];
        this.moneyView.setTag(null);

        setRootTag(root);

        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assignment leaves 0x2 alone, and the 0x3 mask still picks it up.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not taken.
        if (BR.entity == variableId) {
            setEntity((com.priderex.mine.entity.WithdrawButtonEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.priderex.mine.entity.WithdrawButtonEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // ORing keeps any pending 0x2 alongside the new 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // WithdrawButtonEntity fields are not observed. Toggling hasChecked on the same instance
        // needs another setEntity call to refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock preserves flags set by another thread for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewsViewGetStringResEntityMoney = null;
        com.priderex.mine.entity.WithdrawButtonEntity Entity = this.mEntity;
        boolean entityIsChecked = false;

        // Mask 0x3 means either a new entity or full invalidation triggers the reads below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, entityIsChecked stays false and the text stays null, so the
                // item is styled as unchecked and empty.
                if (Entity != null) {
                    // read Entity.hasChecked
                    entityIsChecked = Entity.getHasChecked();
                    // read Entity.money
                    androidXDatabindingViewsViewGetStringResEntityMoney = Entity.getMoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same entityIsChecked value drives both the root background and the text colour,
            // so the two always match.
            com.priderex.mine.ui.balance.BalanceBindingAdaptersKt.bindItemButtonBg(this.rootLayout, entityIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, androidXDatabindingViewsViewGetStringResEntityMoney);
            com.priderex.mine.ui.balance.BalanceBindingAdaptersKt.bindItemButtonTextColor(this.moneyView, entityIsChecked);
        }
    }
}
