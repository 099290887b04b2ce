/*
 * Wraps a layout whose root is a CoordinatorLayout holding an included toolbar and a WebView, and
 * passes the WebView to the SettingAgreementBinding constructor. No variables or expressions exist
 * here, so the dirty flag only records that a bind is pending and executeBindings just clears it.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.databinding.ToolbarBinding;
import com.priderex.mine.R;

public class CoordinatorWebViewBinding extends SettingAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // The WebView sits in slot 2 of a 3-slot array; slot 0 is the root and slot 1 the include.
        viewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @Nullable
    private final ToolbarBinding included;

    private long mDirtyFlags = -1L;

    public CoordinatorWebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private CoordinatorWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebView) bindings[2]
            );
        // A toolbar binding is built only when the include was found; otherwise the field stays
        // null, so any use of it needs a null check.
        this.included = bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null;
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
        public boolean setVariable(int variableId, @Nullable Object variable)      {
        // No variable is declared; the call stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into views; zeroing the mask makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
