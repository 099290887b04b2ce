/*
 * Keeps the request dialog's views in step with its two variables through a bit set of dirty
 * flags. Each setter stores its value, sets its bit and asks for a rebind. executeBindings later
 * takes and clears the flags under a lock, then copies the four strings from the request data into
 * the text views or hooks up the cancel and confirm clicks, depending on which bits were set.
 * Clicks come back through _internalCallbackOnClick with the id given to each ClickCallback, and
 * the action handler is read only at that moment.
 */
package com.priderex.basis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.BR;
import com.priderex.basis.generated.callback.ClickCallback;

public class CommonRequestDialogBindingImpl extends CommonRequestDialogBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CommonRequestDialogBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots, one per mapped view: the root layout at index 0 and the four text views at 1
        // to 4.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private CommonRequestDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the layout's numbering: 3 is cancelText, 4 is confirmText, 2 is
        // contentText and 1 is titleText, so these indices must change with the layout.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ClickCallback(this, 1);
        secondClickListener = new ClickCallback(this, 2);
        // This runs after both listeners exist because the pass it schedules hands them to the
        // views.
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
            // Assigns rather than ORs, because 0x4 sits in both masks that executeBindings tests
            // (0x5 and 0x4), so this one bit refreshes both the texts and the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.requestData is the id for requestData, and setRequestData notifies under that same
        // id.
        if (BR.requestData == variableId) {
            setRequestData(
                    (com.priderex.basis.widget.dialog.CommonRequestDialogData) variable);
        } else if (BR.actionHandler == variableId) {
            setActionHandler((com.priderex.basis.widget.dialog.CommonRequestDialogActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionHandler(
            @Nullable com.priderex.basis.widget.dialog.CommonRequestDialogActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized (this) {
            // Bit 0x2 matches neither mask, so a new handler rebinds no view; it still takes
            // effect because clicks read mActionHandler when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    public void setRequestData(
            @Nullable com.priderex.basis.widget.dialog.CommonRequestDialogData RequestData) {
        this.mRequestData = RequestData;
        synchronized (this) {
            // Bit 0x1 lies in mask 0x5 but not in 0x4, so flags of 0x1 refresh the four texts and
            // leave the click listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.requestData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flags out under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestDataCancelText = null;
        java.lang.String requestDataConformText = null;
        java.lang.String requestDataContext = null;
        com.priderex.basis.widget.dialog.CommonRequestDialogData requestData = this.mRequestData;
        java.lang.String requestDataTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // With null data all four strings stay null, so the four views are cleared.
            if (requestData != null) {
                // read RequestData.cancelText
                requestDataCancelText = requestData.getCancelText();
                // read RequestData.conformText
                requestDataConformText = requestData.getConformText();
                // read RequestData.context
                requestDataContext = requestData.getContext();
                // read RequestData.title
                requestDataTitle = requestData.getTitle();
            }
        }
        // Listeners are attached only on a full invalidation, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt
                    .setOnClick(this.cancelText, (android.view.View.OnClickListener) firstClickListener);
            com.priderex.basis.util.ViewBindingAdapterKt
                    .setOnClick(this.confirmText, (android.view.View.OnClickListener) secondClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter
                    .setText(this.cancelText, requestDataCancelText);
            androidx.databinding.adapters.TextViewBindingAdapter
                    .setText(this.confirmText, requestDataConformText);
            androidx.databinding.adapters.TextViewBindingAdapter
                    .setText(this.contentText, requestDataContext);
            androidx.databinding.adapters.TextViewBindingAdapter
                    .setText(this.titleText, requestDataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        com.priderex.basis.widget.dialog.CommonRequestDialogActionHandler actionHandler = this.mActionHandler;


        // The handler was copied to a local first, so a concurrent setActionHandler(null) cannot
        // land between the null check and the call; with no handler set, a click does nothing.
        switch (sourceId) {
            case 1: {

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    actionHandler.onCancel();
                }
                break;
            }
            case 2: {

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    actionHandler.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestData
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): null
    flag mapping end*/

}
