/*
 * Binds an invoice record list screen made of a root coordinator layout, an included toolbar and a
 * recycler view. executeBindings reads no variables. Its dirty flag only records whether the pass
 * requested after construction or invalidateAll has run yet.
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

public class ChargeRecyclerBinding extends InvoiceRecordListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @Nullable
    private final ToolbarBinding mIncludedLayout;
    @NonNull
    private final CoordinatorLayout mRootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view takes slot 2. Slot 0 is the root and slot 1 the toolbar include.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ChargeRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, so setting a variable never changes
        // the views.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. executeBindings just clears it, after which
            // hasPendingBindings returns false.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    private ChargeRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler view becomes the parent's public field. The 0 means no observed local
        // fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
        // The toolbar include is bound only when its slot was filled; otherwise mIncludedLayout is
        // null.
        this.mIncludedLayout = bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null;
        this.mRootLayout = (CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
