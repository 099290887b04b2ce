/*
 * Binds a coordinator layout holding an included toolbar, a TabLayout and an AHViewPager, and
 * accepts a ChargeOrderDetailDto under the order variable id. The tab layout and pager are found
 * by id and passed up to the superclass constructor. The toolbar is wrapped in a ToolbarBinding
 * when its slot is filled. No view depends on the order: executeBindings only clears the dirty
 * flags, and setOrder only stores the value.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.priderex.basis.widget.AHViewPager;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeOrderDetailDto;

public class ChargeOrderDetailBinding extends ChargeInvoiceActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views are reached only by id: tab_layout lands in slot 2 and view_pager in slot 3
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    private long mDirtyFlags = -1L;
    @Nullable
    private final ToolbarBinding includedToolbar;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    public ChargeOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root coordinator layout, 1 is the included toolbar, and 2 and 3 are
        // the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // The order is accepted under the order id.
        if (BR.order == variableId) {
            setOrder(((ChargeOrderDetailDto) variable));
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
            // Bit 2 is the only flag value this class ever sets; nothing but hasPendingBindings
            // reads it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags without touching any view, so hasPendingBindings returns false
            // after each pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ChargeOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout)bindings[2], (AHViewPager)bindings[3]);
        // The include slot may be null; in that case includedToolbar stays null instead of binding
        // a missing view.
        includedToolbar = bindings[1] != null ? ToolbarBinding.bind((View)bindings[1]) : null;
        coordinatorLayout = (CoordinatorLayout)bindings[0];
        coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOrder(@Nullable ChargeOrderDetailDto order) {
        // Stores the order in the inherited field without setting a dirty bit or requesting a
        // rebind.
        this.order = order;
    }
}
