/*
 * Wraps a map screen layout. It hands the TextureMapView to the superclass and keeps the root
 * CoordinatorLayout and a binding for the included toolbar. It has no variables, so a rebind only
 * clears the dirty bits.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;

public class MapBinding extends ChargeCardStationMapActivityBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The map view, referenced only by id, takes slot 2 of the three-slot array. Slot 0 is the
        // root and slot 1 the included toolbar.
        sViewsWithIds.put(R.id.textureMapView, 2);
    }
    // views
    @androidx.annotation.Nullable
    private final com.priderex.chongdian.databinding.ToolbarBinding mboundView1;
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout root;

    public MapBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MapBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.amap.api.maps.TextureMapView) bindings[2]
            );
        // A ToolbarBinding is created only when slot 1 was filled. Otherwise the field is null.
        this.mboundView1 = (bindings[1] != null) ? com.priderex.chongdian.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.root = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        // The constructor parameter root shadows the field, so the root tag is set on the passed
        // View.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id and reports true, even though nothing is stored.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so clearing the flags is the whole rebind, and hasPendingBindings
        // returns false afterwards.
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
