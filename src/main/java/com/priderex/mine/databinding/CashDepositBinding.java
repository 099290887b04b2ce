/*
 * Binds the cash-deposit screen to a CashDepositCallback view model and routes taps on its two
 * buttons to that view model. The constructor resolves the views from the inflated root, binds the
 * optional toolbar include and creates one ClickCallback per button. Shared state is mDirtyFlags:
 * setViewModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings reads and clears the flags
 * under the lock, and it attaches the listeners only when 0x2 is set. Because onClick3 reads
 * mViewModel at tap time, swapping the view model takes effect without re-attaching anything.
 */
package com.priderex.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.BR;

public class CashDepositBinding extends MineActivityCashDepositBinding implements com.priderex.mine.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry no binding expressions are located by id and placed in fixed slots 4–6
        // of the bindings array. Those slots then feed the superclass's image view and two text
        // views.
        sViewsWithIds.put(com.priderex.mine.R.id.mine_textview2, 4);
        sViewsWithIds.put(com.priderex.mine.R.id.mine_textview47, 5);
        sViewsWithIds.put(com.priderex.mine.R.id.mine_imageview10, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @Nullable
    private final com.priderex.basis.databinding.ToolbarBinding includedLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener confirmListener;
    @Nullable
    private final android.view.View.OnClickListener dismissListener;

    /**
     * -1L sets every bit, so the binding counts as pending from construction until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public CashDepositBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root and fills 7 slots. Slot 0 is the root, slots 1–3 are tagged
        // views (two buttons and the toolbar include), and slots 4–6 come from sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CashDepositBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order. Each cast assumes
        // the layout puts that view type in that slot, and a mismatch throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find the view, so the view's own tag is free
        // again.
        this.confirmButton.setTag(null);
        // Slot 3 is the included toolbar. It is bound only when the view exists, so includedLayout
        // can be null.
        this.includedLayout = (bindings[3] != null) ? com.priderex.basis.databinding.ToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.cancelButton.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // listeners
        confirmListener = new com.priderex.mine.generated.callback.ClickCallback(this, 1);
        dismissListener = new com.priderex.mine.generated.callback.ClickCallback(this, 2);
        // Sets bit 0x2 and schedules executeBindings, which is the step that actually installs
        // both click listeners.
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
            // Assignment, not OR: every bit except 0x2 is dropped, and 0x2 alone is the bit
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id checked here is BR.viewModel. The value must be a CashDepositCallback, or
        // the cast throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.priderex.mine.ui.cashdeposit.CashDepositCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priderex.mine.ui.cashdeposit.CashDepositCallback ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is not tested by executeBindings, so a new view model does not re-run
            // listener setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing inside the view model can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing inside the lock means flags set by another thread after
            // this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.cancelButton, this.dismissListener);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.confirmButton, this.confirmListener);
        }
    }

    @Override
    public final void onClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.priderex.mine.ui.cashdeposit.CashDepositCallback viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, every tap is ignored. A sourceId other than 1 or 2 also does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    viewModel.onUnlock();
                    break;
                }
                case 2: {
                    viewModel.onRefresh();
                    break;
                }
            }
        }
    }
}
