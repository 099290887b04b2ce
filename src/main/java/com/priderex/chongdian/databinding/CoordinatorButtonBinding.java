/*
 * Concrete data binding for a layout made of a coordinator root, one button and a linear layout.
 * Its single variable, a camera permission callback, is stored through setFragment. The button
 * gets one click listener, and each click calls startCameraPermission on whatever callback is
 * current. dirtyFlags tracks pending work, and executeBindings attaches the listener only on a
 * full invalidate.
 */
package com.priderex.chongdian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;

public class CoordinatorButtonBinding extends com.priderex.chongdian.databinding.BindPcpFragmentBinding implements com.priderex.chongdian.generated.callback.ViewClickCallback.ViewClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.cd_linearlayout5, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.Button button;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Bit 0x1 marks a new fragment and 0x2 a full invalidate. Starting at -1 keeps a pass pending
     * until the first executeBindings.
     */
    private long dirtyFlags = -1L;
    public CoordinatorButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indexes 0 to 2, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private CoordinatorButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.button = (android.widget.Button) bindings[1];
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 1);
        // Sets 0x2 so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which needs no view work anyway.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            // A value of another type fails the cast with a ClassCastException; null is accepted.
            setFragment((com.priderex.chongdian.ui.fragment.CameraPermissionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onViewClick(int sourceView, android.view.View callbackArg_0) {
        // fragment
        com.priderex.chongdian.ui.fragment.CameraPermissionCallback fragment = this.fragment;

        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // Clicks are ignored before setFragment is called, or after it is given null.
        if (fragmentJavaLangObjectNull) {





            fragment.startCameraPermission();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always reports no change.
        return false;
    }
    @Override
    public void setFragment(@Nullable com.priderex.chongdian.ui.fragment.CameraPermissionCallback Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // executeBindings only tests 0x2, so a new handler needs no listener rebind. The
            // attached listener reads fragment on every click.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a concurrent setFragment bit for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // Example: after setFragment alone the flags are 0x1, and 0x1 & 0x2 = 0, so this
                // is skipped. After the constructor they are 0x2, and the listener is attached.
                ViewBindingAdapterKt.setOnLazyClick(this.button, this.clickListener);
        }
    }

}
