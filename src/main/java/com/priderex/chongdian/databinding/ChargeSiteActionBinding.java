/*
 * Binds a screen made of a coordinator root, a title TextView and an action Button to one
 * variable, the ChargeSiteActionActivity. The constructor maps the views, builds two click
 * callbacks with source ids 1 and 2, and calls invalidateAll, so the first executeBindings
 * attaches them through setOnClick. A click comes back through onViewClick, which reads the
 * activity at that moment and calls onSiteCancel for the title or onSiteAction for the button.
 * Dirty flags, read and written under synchronized(this), record which work a pending rebind must
 * do.
 */
package com.priderex.chongdian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priderex.chongdian.BR;

public class ChargeSiteActionBinding extends CommentSuccessActivityBinding implements com.priderex.chongdian.generated.callback.ViewClickCallback.ViewClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.Button actionButton;
    // listeners
    private final android.view.View.OnClickListener mBackClickListener;
    private final android.view.View.OnClickListener mActionClickListener;

    public ChargeSiteActionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title, 2 the button and 3 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChargeSiteActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.toolbarBinding = bindings[3] != null ? ToolbarBinding.bind((View) bindings[3]) : null;
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.actionButton = (android.widget.Button) bindings[2];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickListener = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 1);
        mActionClickListener = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 2);
        // Sets the full-rebind bit so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending activity bit is replaced by the
                // full-rebind bit 0x2.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.priderex.chongdian.ui.activity.ChargeSiteActionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.priderex.chongdian.ui.activity.ChargeSiteActionActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // executeBindings never tests 0x1, so this only schedules a pass; the new activity
            // takes effect because onViewClick reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass marks
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, so the listeners are attached once and not on each
        // activity change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.titleText, mBackClickListener);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.actionButton, mActionClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once so the null check and the call use the same object; a click while
        // it is null does nothing.
        com.priderex.chongdian.ui.activity.ChargeSiteActionActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        switch(sourceId) {
            case 2: {
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity.onSiteAction()
                    activity.onSiteAction();
                }
                break;
            }
            case 1: {
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity.onSiteCancel()
                    activity.onSiteCancel();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargingPage
        flag 1 (0x2L): null
    flag mapping end*/
}
