/*
 * Binds a layout holding the EditTexts et_pile_code and et_desc, two RecyclerViews, a Button and
 * an included toolbar, with the ChargeRepairActivity as its only variable. The only binding is the
 * Button's click listener: it is attached on a full invalidate and routed through onViewClick to
 * activity.submit(). The text fields and lists are mapped and handed to ChargeRepairBinding but
 * not bound.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;

public class PileCodeBinding extends ChargeRepairBinding implements com.priderex.chongdian.generated.callback.ViewClickCallback.ViewClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks an activity change and bit 0x2 a full invalidate; executeBindings tests only
     * 0x2.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final com.priderex.chongdian.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.Button mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    static {
        // Slots 3 to 6 are id-only views. Slot 0 is the root, 1 the Button and 2 the included
        // toolbar, for 7 slots in all.
        sViewsWithIds.put(R.id.et_pile_code, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.et_desc, 5);
        sViewsWithIds.put(R.id.recyclerview2, 6);
    }

    public PileCodeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PileCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        // The included toolbar gets its own binding only if its view was found; otherwise the
        // field stays null.
        this.mboundView0 = bindings[2] != null ? com.priderex.chongdian.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Wraps this handler with callback id 1, the id reported to onViewClick.
        mCallback2 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single full-rebind bit; it makes the first executeBindings attach the click
            // listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.priderex.chongdian.ui.activity.ChargeRepairActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.priderex.chongdian.ui.activity.ChargeRepairActivity Activity) {
        // onViewClick reads the activity when the click arrives, so changing it needs no rebind of
        // the Button.
        this.activity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.mboundView1, mCallback2);
        }
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        boolean activityJavaLangObjectNull = false;
        com.priderex.chongdian.ui.activity.ChargeRepairActivity activity = this.activity;

        activityJavaLangObjectNull = (activity != null);
        if (activityJavaLangObjectNull) {
            // Runs only when an activity is set; otherwise the press is ignored.
            activity.submit();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
