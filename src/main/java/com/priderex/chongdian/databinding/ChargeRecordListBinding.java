/*
 * Concrete binding, built on ChargeCardSellActivityBinding, for a layout whose root is a
 * CoordinatorLayout holding a toolbar view and a RecyclerView. The public constructor runs
 * mapBindings over three slots, and the private one takes the root, the toolbar view and the list
 * out of that array. The binding has no variables, so its dirty flags only record that a rebind
 * was requested. executeBindings clears those flags without touching any view.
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

public class ChargeRecordListBinding extends ChargeCardSellActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the recyclerView id to slot 2 of the array that mapBindings fills; slot 0 holds the
        // root and slot 1 the toolbar view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }


    @NonNull
    private final CoordinatorLayout rootLayout;

    // variables
    private long mDirtyFlags = -1L;

    @Nullable
    private final ToolbarBinding toolbarBinding;

    public ChargeRecordListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private ChargeRecordListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
        // The toolbar slot may be empty; in that case toolbarBinding stays null instead of binding
        // a view that is not there.
        this.toolbarBinding = (bindings[1] != null) ? ToolbarBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag so that hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
