/*
 * Connects two clickable text views of the nav dialog to the action handler. There is no data to
 * display, so executeBindings only attaches the two click listeners, and only when the
 * full-invalidation bit 0x2 is set. setActionHandler just stores the handler and sets bit 0x1,
 * which executeBindings never tests. A click arrives in _internalCallbackOnClick with id 1 or 2
 * and calls onBaiduNav or onGaodeNav on the handler stored at that moment.
 */
package com.priderex.basis.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.BR;
import com.priderex.basis.R;
import com.priderex.basis.generated.callback.ClickCallback;

public class GdBdNavDialogBindingImpl extends GdBdNavDialogBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the four-slot bindings array is filled with the view whose id is rc_vl, and
        // that view is passed up as dividerView.
        viewsWithIds.put(R.id.rc_vl, 3);
    }

    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView;

    public GdBdNavDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private GdBdNavDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 1 becomes navTextView and slot 3 becomes dividerView; slot 2 is the private
        // textView and slot 0 is the root layout.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // textView is held here, not in the superclass, and its only use is to receive the second
        // click listener.
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        this.navTextView.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ClickCallback(this, 1);
        secondClickListener = new ClickCallback(this, 2);
        // This is scheduled after both listeners exist, because the pass attaches them.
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
            // Assigns instead of ORing, since 0x2 alone already triggers the one step
            // executeBindings has.
            mDirtyFlags = 0x2L;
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
        if (BR.actionHandler == variableId) {
            setActionHandler((com.priderex.basis.widget.dialog.GdBdNavActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable com.priderex.basis.widget.dialog.GdBdNavActionHandler ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized (this) {
            // Bit 0x1 reaches no view; the handler is read at click time, so replacing it needs no
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter that runs during the pass
            // set new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // textView (高德地图) gets the second listener (id 2, onGaodeNav), and navTextView
            // (百度地图) gets the first (id 1, onBaiduNav).
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.textView, (android.view.View.OnClickListener) secondClickListener);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.navTextView, (android.view.View.OnClickListener) firstClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        com.priderex.basis.widget.dialog.GdBdNavActionHandler actionHandler = this.actionHandler;


        // The handler was copied to a local before the switch, so a concurrent
        // setActionHandler(null) cannot land between the check and the call; with no handler set,
        // a click does nothing.
        switch (sourceId) {
            case 1: {

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    actionHandler.onBaiduNav();
                }
                break;
            }
            case 2: {

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    actionHandler.onGaodeNav();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): null
    flag mapping end*/

}
