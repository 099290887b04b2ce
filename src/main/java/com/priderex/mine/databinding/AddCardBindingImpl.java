/*
 * Connects the add-card screen's layout to an AddCardCallback: the submit button gets one click
 * callback, and its handler, onClick3, forwards a tap to the callback's onComplete. The
 * constructor maps the inflated views into a 12-slot array and passes most of them to the
 * AddCardBinding base. It also binds the included toolbar. Bit 0x1 of the dirty flags marks a new
 * view model and bit 0x2 a full rebind; executeBindings reads and clears them.
 */
package com.priderex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.BR;
import com.priderex.mine.R;

public class AddCardBindingImpl extends AddCardBinding implements com.priderex.mine.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 11 of the bindings array. Slots 0, 1 and 2 (root, submit
        // button, toolbar include) are not listed, so mapBindings fills them from the layout
        // itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView70, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.textView72, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.textView74, 7);
        sViewsWithIds.put(R.id.edit_name, 8);
        sViewsWithIds.put(R.id.edit_card_no, 9);
        sViewsWithIds.put(R.id.linearLayout8, 10);
        sViewsWithIds.put(R.id.card_type, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @Nullable
    private final com.priderex.basis.databinding.ToolbarBinding includedBinding;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // runtime flag id
    private long mDirtyFlags = -1L;

    public AddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 the root, 1 the submit button, 2 the toolbar include, and 3
        // to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.submitButton.setTag(null);
        this.includedBinding = bindings[2] != null ? com.priderex.basis.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.priderex.mine.generated.callback.ClickCallback(this, 1);
        // Queues the first full bind; without it the submit button would have no listener until
        // some later rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x1 bit is dropped, since 0x2 covers all
                // that executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priderex.mine.ui.balance.addcard.AddCardCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priderex.mine.ui.balance.addcard.AddCardCallback ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
            // The flags are copied and cleared under the lock, so a bit set by another thread
            // while binding runs survives for the next pass.
            mDirtyFlags = 0;
        }
        // The listener is set only on a full rebind. A new view model needs no rebind, because the
        // callback reads this.viewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
                com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.submitButton, mCallback2);
        }
    }

    /**
     * Ignores sourceId and view because mCallback2 is the only callback. With no view model set, a
     * tap does nothing.
     */
    @Override
    public final void onClick3(int sourceId, View view) {
        // Copied to a local so the null check and the call use the same object even if
        // setViewModel runs in between.
        com.priderex.mine.ui.balance.addcard.AddCardCallback viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onComplete();
        }
    }
}
