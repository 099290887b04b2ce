/*
 * Binds a layout made of a CoordinatorLayout root, an optional included toolbar and a
 * RecyclerView. The layout has no variables or expressions. The constructor maps three slots,
 * passes the RecyclerView to the superclass and binds the toolbar when present. The only state is
 * one dirty bit: invalidateAll sets it and executeBindings clears it, and clearing it is all that
 * executeBindings does.
 */
package com.priderex.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerCoordinatorBinding extends com.priderex.mine.databinding.MineActivityOrderRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id and placed in slot 2.
        sViewsWithIds.put(com.priderex.mine.R.id.recyclerView, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @Nullable
    private final com.priderex.basis.databinding.ToolbarBinding includedLayout;

    /**
     * -1L marks the binding as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RecyclerCoordinatorBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots are mapped: 0 is the root, 1 is the toolbar include and 2 is the
        // RecyclerView.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerCoordinatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slot 1 is bound as a toolbar only when the view exists, otherwise includedLayout stays
        // null.
        this.includedLayout = (bindings[1] != null) ? com.priderex.basis.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);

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
            // There are no variables, so one bit is enough to represent pending work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to apply, clearing the flag is enough for hasPendingBindings to
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
