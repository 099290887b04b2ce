/*
 * Concrete binding for the add-card screen; it routes the button's click through a numbered click
 * callback to AddCardActivity.submit. mDirtyFlags uses bit 0x1 for a changed activity and bit 0x2
 * for a full invalidation. executeBindings takes and clears those bits under the lock, and only
 * the 0x2 bit attaches the click handler. The handler reads the activity field when the click
 * happens, so a later setActivity takes effect without rebinding the button.
 */
package com.priderex.chongdian.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.ui.activity.AddCardActivity;

/**
 * Binding for cd_add_entity_card_activity. Its views are found by their binding_N tags, in the order of the base
 * constructor; the variables are stored for the screen to read back.
 */
public class AddEntityCardActivityBindingImpl extends AddEntityCardActivityBinding
        implements com.priderex.chongdian.generated.callback.ViewClickCallback.ViewClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2, so the
     * first binding pass is a full one.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public AddEntityCardActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the two EditTexts at indices 1 and 2, and the button at
        // index 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AddEntityCardActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding_N tags that the mapping step used to find each view.
        this.mboundView0.setTag(null);
        this.numberInput.setTag(null);
        this.nameInput.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Id 1 is passed back as sourceId. With only one callback, onViewClick does not inspect
        // it.
        mCallback1 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 bit is dropped. The 0x2 bit alone makes
            // executeBindings do everything it does.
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
            setActivity((AddCardActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable AddCardActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Marks bit 0x1, which executeBindings does not test. A new activity is reached
            // through the field at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches the listener. After the constructor, for example,
        // the flags are 0x2, so the first pass attaches mCallback1 to the button.
        if ((dirtyFlags & 0x2L) != 0) {
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.mboundView3, mCallback1);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        AddCardActivity activity = this.activity;
        // With no activity set, a click does nothing.
        if (activity != null) {
            activity.submit();
        }
    }
}
