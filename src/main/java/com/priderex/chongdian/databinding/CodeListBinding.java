/*
 * Binds a code-entry screen to two variables. A FlowCallback is reached by clicking the confirm
 * text, and a Boolean status drives the top LinearLayout through setGoneUnless. executeBindings
 * pulls the dirty bits under the lock and updates only what the set bits require. The click
 * listener is attached once and reads the current callback when the click happens, not when the
 * bindings run.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;

public class CodeListBinding extends CouponUnusedFragmentBinding implements com.priderex.chongdian.generated.callback.ViewClickCallback.ViewClickHandler {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views referenced only by id take slots 3 and 4 of the five-slot array. Slots 0 to 2
        // hold the container, the top layout and the confirm text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etCode, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView tvConfirm;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llTop;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llContainer;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback;

    public CodeListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CodeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.llTop = (android.widget.LinearLayout) bindings[1];
        this.llTop.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[2];
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 1);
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
        // Recognises only the fragment and status ids and returns false for anything else. The
        // casts throw ClassCastException on a value of the wrong type.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.priderex.chongdian.ui.fragment.FlowCallback) variable);
        }
        else if (BR.status == variableId) {
            setStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@androidx.annotation.Nullable com.priderex.chongdian.ui.fragment.FlowCallback Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0 is set and a rebind is requested, but executeBindings never tests this bit,
            // because the callback is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setStatus(@androidx.annotation.Nullable java.lang.Boolean Status) {
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 means a full rebind. It replaces any earlier bits, and both masks in
                // executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean status = this.status;

        // Mask 0x6 fires on a status change (0x2) or a full rebind (0x4). A change to the fragment
        // alone (0x1) leaves the top layout untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.llTop, status);
        }
        // Only a full rebind attaches the click listener. That happens on the first pass after
        // construction, and the listener stays in place afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

                com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.tvConfirm, this.mCallback);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.priderex.chongdian.ui.fragment.FlowCallback fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {





            fragment.onFlowUpdate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): status
        flag 2 (0x4L): null
    flag mapping end*/
}
