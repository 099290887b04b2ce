/*
 * Holds the views of an invoice screen: two tab TextViews and an included toolbar, with no
 * variables or expressions. invalidateAll sets bit 1 and requests a rebind, and executeBindings
 * only zeroes mDirtyFlags. After one pass, hasPendingBindings therefore turns false.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;

public class InvoiceTabsBinding extends InvoiceActivityBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two TextViews have ids but no expressions. They fill slots 2 and 3 for the
        // superclass constructor.
        sViewsWithIds.put(R.id.tvDKInvoice, 2);
        sViewsWithIds.put(R.id.tvFPHistory, 3);
    }

    // views
    @androidx.annotation.Nullable
    private final ToolbarBinding includedToolbar;
    @androidx.annotation.NonNull
    private final CoordinatorLayout rootLayout;
    // state
    private long mDirtyFlags = -1L;

    public InvoiceTabsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root at 0, the toolbar include at 1, and the two tabs at 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _aCS, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int handler_index, @androidx.annotation.Nullable Object object) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags is all a pass does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private InvoiceTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Slot 1 holds the included toolbar's root, which gets its own ToolbarBinding. If it is
        // absent, the field stays null, matching its Nullable mark.
        this.includedToolbar = bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
