/*
 * Binds a CoordinatorLayout screen that includes the toolbar layout and holds a FrameLayout with
 * id cd_fl, which it hands to WalletActivityBinding. No variables are bound, so the dirty bits
 * only track whether the first pass has run, and executeBindings just clears them.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;

public class FrameContainerBinding2 extends WalletActivityBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only cd_fl is found by id, and it lands in slot 2 of the mapped array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cd_fl, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final CoordinatorLayout mboundView0;
    @androidx.annotation.Nullable
    private final ToolbarBinding mboundView01;

    public FrameContainerBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindings, @androidx.annotation.NonNull View root) {
        // Maps three slots: slot 0 the root CoordinatorLayout, slot 1 the toolbar view and slot 2
        // the cd_fl FrameLayout.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    private FrameContainerBinding2(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponent) {
        super(bindings, root, 0
            , (android.widget.FrameLayout) bindingComponent[2]
            );
        // Wraps the toolbar view in its own ToolbarBinding only when slot 1 was filled; otherwise
        // the field stays null.
        this.mboundView01 = (bindingComponent[1]!=null) ? ToolbarBinding.bind((View) bindingComponent[1]) : null;
        this.mboundView0 = (CoordinatorLayout) bindingComponent[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, and it stands for the one pending first
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Has nothing to push into views; clearing the bits makes hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
