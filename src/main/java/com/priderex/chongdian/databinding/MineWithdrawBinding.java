/*
 * Binds a WithdrawActivity and an inputText string to the views of GoWithdrawActivityBinding. The
 * constructor maps a 10-slot view array, binds the included toolbar from slot 4 and creates two
 * ViewClickCallback listeners with ids 1 and 2. setInputText and setActivity set dirty bits and
 * request a rebind. executeBindings attaches the listeners on a full invalidation and passes
 * inputText with moneyText to RefundBindingAdapters.bindCanRefundMoney. Clicks return through
 * onViewClick, which dispatches by callback id to whichever activity is set when the click
 * arrives.
 */
package com.priderex.chongdian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.RefundBindingAdapters;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.activity.WithdrawActivity;

public class MineWithdrawBinding extends GoWithdrawActivityBinding implements com.priderex.chongdian.generated.callback.ViewClickCallback.ViewClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots 5 to 9 are found by view id; mapBindings fills slots 0 to 4 from the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_textview13, 5);
        sViewsWithIds.put(R.id.input_money, 6);
        sViewsWithIds.put(R.id.mine_view2, 7);
        sViewsWithIds.put(R.id.ll2, 8);
        sViewsWithIds.put(R.id.tv_money_minimum, 9);
    }

    /**
     * Bound from slot 4 only when that slot holds a view; otherwise it stays null.
     */
    @Nullable
    private final com.priderex.chongdian.databinding.ToolbarBinding includedLayout;
    // 0x1: inputText, 0x2: activity, 0x4: click listeners
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MineWithdrawBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count: 0 to 4 by tag plus 5 to 9 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MineWithdrawBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the binding tags that mapBindings read, leaving these views' tags null.
        this.confirmButton.setTag(null);
        this.includedLayout = (bindings[4] != null) ? com.priderex.chongdian.databinding.ToolbarBinding.bind((android.view.View) bindings[4]) : null;
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.moneyText.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 2);
        mCallback1 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 1);
        // Runs after both listeners exist; it sets mDirtyFlags to 4, which passes both the 0x4 and
        // 0x5 masks, so the first pass attaches listeners and binds moneyText while inputText is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set, yet both branches of executeBindings run, because each mask
            // tested there includes it.
            mDirtyFlags = 4L;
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
        // Any other variable id returns false and leaves the dirty flags unchanged.
        if (BR.activity == variableId) {
            setActivity((WithdrawActivity) variable);
        } else if (BR.inputText == variableId) {
            // A non-String value fails this cast with ClassCastException.
            setInputText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable WithdrawActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // No mask in executeBindings tests bit 0x2; the activity is read only inside
            // onViewClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setInputText(@Nullable String InputText) {
        this.inputText = InputText;
        synchronized (this) {
            // Example: setInputText alone leaves dirty at 1; 1 & 5 = 1 rebinds moneyText, while 1
            // & 4 = 0 leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inputText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means a setter running mid-pass sets its bit for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputText = this.inputText;

        if ((dirtyFlags & 0x4L) != 0) {
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.confirmButton, mCallback2);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.submitButton, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // inputText may be null here, both before setInputText is first called and after it is
            // set to null, and is passed on unchanged.
            RefundBindingAdapters.bindCanRefundMoney(this.moneyText, inputText);
        }
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        com.priderex.chongdian.ui.activity.WithdrawActivity activity = this.activity;
        boolean activityJavaLangObjectNull = false;
        activityJavaLangObjectNull = (activity) != (null);
        // With no activity set, a click is ignored; a later setActivity takes effect without any
        // rebind.
        if (activityJavaLangObjectNull) {
            // Id 2 is the listener on confirmButton and id 1 the one on submitButton, as assigned
            // in executeBindings.
            switch (sourceId) {
                case 2:
                {
                    activity.submitWithdraw();
                    break;
                }
                case 1:
                {
                    activity.withdrawAll();
                    break;
                }
            }
        }
    }
}
