/*
 * Wires a CoordinatorLayout screen with an included toolbar, a ConstraintLayout, a TabLayout and
 * an AHViewPager into BreakRulesBinding, with no binding variables or expressions. The constructor
 * maps five slots, binds the included toolbar layout when its view exists, and calls
 * invalidateAll. After that, the dirty flag records only whether executeBindings has run since the
 * last invalidation.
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
import com.priderex.basis.widget.AHViewPager;
import com.priderex.mine.R;

public class MineMainBindingImpl extends BreakRulesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 hold the id-only views; slot 1 is the included toolbar and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_constraintlayout, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    @Nullable
    private final ToolbarBinding includedLayout;
    @NonNull
    private final CoordinatorLayout rootLayout3;
    private long mDirtyFlags = -1L;

    public MineMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (AHViewPager) bindings[4]
            );
        // ToolbarBinding.bind wraps the included toolbar view; an empty slot gives null instead of
        // a call on a missing view.
        this.includedLayout = bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null;
        this.rootLayout3 = (CoordinatorLayout) bindings[0];
        this.rootLayout3.setTag(null);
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
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and reports true, since there is no variable
        // here to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views; clearing the flag makes hasPendingBindings
        // return false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
