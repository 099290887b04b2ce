/*
 * Extends WhiteListActivityBinding and routes clicks on tvSendCode to an ActivityContract.
 * setActivity, or setVariable with BR.activity, stores the contract in mActivity and sets bit 0x1,
 * while invalidateAll sets bit 0x2. executeBindings attaches the click listener only when bit 0x2
 * is set, so the listener is wired on the first pass and after invalidateAll, not after every
 * setActivity. The click handler reads mActivity when the click happens, so a contract set later
 * still receives clicks, and a null contract makes the click do nothing.
 */
package com.priderex.chongdian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.activity.ActivityContract;

public class VerifyCodeActivityBinding extends WhiteListActivityBinding implements com.priderex.chongdian.generated.callback.ViewClickCallback.ViewClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two plain views passed to the superclass: et_code goes to slot 3 and recyclerView to
        // slot 4, while slots 0 to 2 come from layout tags.
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @Nullable
    private final ToolbarBinding includedToolbar;
    @NonNull
    private final CoordinatorLayout coordinatorRoot;
    @NonNull
    private final android.widget.TextView tvSendCode;
    /**
     * One listener is created in the constructor and reused for every click; it forwards to
     * onViewClick with id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener callback;

    @Override
    public boolean setVariable(int sourceId , @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than BR.activity returns false, so the caller knows this layout has no
            // such variable.
            if (BR.activity == sourceId) {
                setActivity((ActivityContract) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable ActivityContract Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        // Requests a pass even though bit 0x1 alone writes nothing in executeBindings; clicks
        // still work because onViewClick reads mActivity on demand.
        super.requestRebind();
    }

    public VerifyCodeActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the total slot count: root, tvSendCode, the toolbar include and the two views
        // mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VerifyCodeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (RecyclerView) bindings[4]
            );
        // An empty toolbar slot leaves includedToolbar null instead of binding a view that is not
        // there.
        this.includedToolbar = bindings[2] != null ? ToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.tvSendCode = (android.widget.TextView) bindings[1];
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        callback = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 1);
        // This runs after callback is assigned, because the first executeBindings passes callback
        // to setOnClick.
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
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // For example, setActivity alone leaves dirtyFlags at 0x1, and 0x1 & 0x2 is 0, so
        // setOnClick is not repeated; the constructor's pass has 0x2 and wires the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.tvSendCode, callback);
        }
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {

        // mActivity is read once into a local, so the null check and the call use the same
        // reference even if setActivity runs in between.
        com.priderex.chongdian.ui.activity.ActivityContract activity = mActivity;
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.addToWhiteList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
