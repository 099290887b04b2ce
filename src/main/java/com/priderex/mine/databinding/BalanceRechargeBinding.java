/*
 * Implements the data binding for a layout whose root is a ConstraintLayout holding a
 * RecyclerView. The constructor locates the views once and passes the RecyclerView to the parent
 * binding. The binding accepts one variable, the presenter, and stores it without asking for a
 * rebind. No view expressions depend on any variable, so a binding pass does nothing but clear the
 * dirty flags.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.ui.balance.recharge.BalanceRechargeView;

public class BalanceRechargeBinding extends BalanceWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRoot;

    public BalanceRechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills two slots: slot 0 is the root, and slot 1 is the RecyclerView, found
        // by the id registered in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int propertyId, @Nullable Object obj) {
        // Returning false for any other property id tells the framework that this layout has no
        // such variable.
        if (BR.presenter != propertyId) {
            return false;
        }
        setPresenter((BalanceRechargeView) obj);
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recyclerView, 1);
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
            // Bit 2 is the only flag this binding uses; it marks that a full pass is wanted,
            // because the presenter setter sets no bit of its own.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    private BalanceRechargeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 0: the layout observes no LiveData or Observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable BalanceRechargeView balanceRechargeView) {
        // No dirty bit is set and no rebind is requested, because no view reads the presenter.
        this.presenter = balanceRechargeView;
    }
}
