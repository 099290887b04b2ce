/*
 * Binds a layout rooted in a CoordinatorLayout that contains an included toolbar and a
 * RecyclerView. It declares no variables, so a rebind only resets its dirty bit. mapBindings fills
 * three slots: 0 for the root, 1 for the toolbar include and 2 for the view with id recyclerView.
 * The private constructor gives slot 2 to the superclass, wraps slot 1 in a ToolbarBinding and
 * then calls invalidateAll to schedule the first pass.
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

public class CoordinatorRecyclerBinding extends ChargeFavorityActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final ToolbarBinding includedToolbarBinding;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 1, so a binding
     * is pending from the start.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public CoordinatorRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind. Clearing the bit is what makes hasPendingBindings return
            // false after the pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    private CoordinatorRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
        );
        // Binds the included toolbar's own views through ToolbarBinding.bind. The null check
        // leaves the field null when slot 1 is empty, instead of failing.
        this.includedToolbarBinding = bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null;
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
