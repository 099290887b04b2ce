/*
 * Wraps a layout made of a CoordinatorLayout root, an included toolbar and a FrameLayout found by
 * the cd_fl id, and passes that frame to the superclass. With no bindable variables, a pass writes
 * no values: invalidateAll sets the single flag 0x1 and executeBindings clears it. The included
 * toolbar gets its own ToolbarBinding, held privately.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;

public class FrameContainerBinding extends OrderActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cd_fl, 2);
    }
    // views
    @NonNull
    private final CoordinatorLayout mRoot;
    @Nullable
    private final ToolbarBinding mIncludedLayout;


    public FrameContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots. Only slot 2 is listed in sViewsWithIds, so it is the one
        // located by resource id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrameContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            );
        // bindings[1] may be null when the layout has no view there, and then no ToolbarBinding is
        // created.
        this.mIncludedLayout = (bindings[1] != null) ? ToolbarBinding.bind((View) bindings[1]) : null;
        this.mRoot = (CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);

        setRootTag(root);
        // Called last, after every final field is set, so the pass that requestRebind schedules
        // sees a fully built object.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int _localFieldId, Object object, int _mDirtyFlags) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
