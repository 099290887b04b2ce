/*
 * Holds the root CoordinatorLayout and the included toolbar of a list screen and passes the
 * remaining views to the superclass. It binds no variables: executeBindings only clears the dirty
 * bits, and setVariable reports success without storing anything.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.R;

public class ListActivityBinding extends UserLicenceActivityBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views referenced only by id fill slots 2 to 5 of the six-slot array. Slot 0 is the root
        // and slot 1 the included toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.cd_et_car_no, 3);
        sViewsWithIds.put(R.id.cd_tv_add_car, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @androidx.annotation.Nullable
    private final com.priderex.chongdian.databinding.ToolbarBinding mboundView1;
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout root;

    public ListActivityBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The toolbar gets its own ToolbarBinding only when slot 1 holds a view. Otherwise the
        // field stays null.
        this.mboundView1 = (bindings[1] != null) ? com.priderex.chongdian.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.root = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        // Inside this constructor the parameter root shadows the field. The root tag therefore
        // goes on the passed View, not on the layout taken from slot 0.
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
        // Returns true for any id, so the result cannot show whether a variable exists on this
        // layout.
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
