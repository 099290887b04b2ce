/*
 * Wires a CoordinatorLayout screen with an included toolbar and one RecyclerView into
 * TripOrderBinding, with no binding variables or expressions. The constructor maps three slots,
 * wraps the toolbar with ToolbarBinding.bind when its view exists, and calls invalidateAll.
 * executeBindings only clears the dirty flag.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.databinding.ToolbarBinding;
import com.priderex.mine.R;

public class MineRecyclerTripBindingImpl extends TripOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView, found by id, goes to slot 2; slot 1 is the included toolbar and slot 0
        // is the root.
        sViewsWithIds.put(R.id.recyclerView_trip, 2);
    }
    @Nullable
    private final ToolbarBinding includedLayout;
    @NonNull
    private final CoordinatorLayout rootLayout;
    private long mDirtyFlags = -1L;

    public MineRecyclerTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineRecyclerTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Null when slot 1 holds no view.
        this.includedLayout = bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (CoordinatorLayout) bindings[0];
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
                // Setting 0x1 makes hasPendingBindings report true until executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Always true, and the value is discarded.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update; clearing the flag lets hasPendingBindings report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
