/*
 * Concrete binding for a CoordinatorLayout screen with an included toolbar and a RecyclerView; it
 * has no variables or expressions. The constructor maps three slots, binds the toolbar only when
 * its view exists, and requests one pass. That pass's executeBindings just clears the dirty flag.
 */
package com.priderex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.basis.databinding.ToolbarBinding;
import com.priderex.mine.R;

public class RecyclerBinding extends LongRentOrderBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @Nullable
    private final ToolbarBinding includedBinding;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is found by id; slot 0 is the root and slot 1 the included toolbar root.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public RecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
        );
        // Null when slot 1 holds no view, so code using includedBinding must handle null.
        this.includedBinding = bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null;
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true until the next pass.
            mDirtyFlags = 1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into views, so a pass only resets the flag to zero.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
