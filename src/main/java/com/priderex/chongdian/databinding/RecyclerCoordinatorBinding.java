/*
 * Concrete ChargeFeeListActivityBinding with no variables. The constructor maps the views once,
 * wires the toolbar and recycler view, and clears the root tag. Dirty flags only gate
 * hasPendingBindings, because executeBindings sets no view values.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.chongdian.R;

public class RecyclerCoordinatorBinding extends ChargeFeeListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps R.id.recyclerView to slot 2 of the three-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @Nullable
    private final ToolbarBinding includedLayout;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    /**
     * Starting at -1, nonzero, makes hasPendingBindings true until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public RecyclerCoordinatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerCoordinatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
        // Slot 1 may be null, leaving includedLayout null.
        this.includedLayout = bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null;
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clears the tag the mapping step read, and setRootTag then links root to this binding.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a nonzero flag, so the rebind scheduled by requestRebind counts as pending.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Returns false for every field, so no change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
