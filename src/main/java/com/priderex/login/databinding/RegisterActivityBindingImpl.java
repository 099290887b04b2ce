package com.priderex.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priderex.login.BR;
import com.priderex.login.R;

/**
 * Binds the registration layout to a RegisterActionHandler through two click callbacks. The setter
 * flags its change and requests a rebind, and executeBindings installs the listeners only on a
 * full invalidation. onClick2 reads the handler field when a click arrives, so a handler set later
 * still receives clicks. mDirtyFlags is only read and written under synchronized(this).
 */
public class RegisterActivityBindingImpl extends RegisterActivityBinding implements com.priderex.login.generated.callback.ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by these ids fill slots 4 to 7 of the 8-slot bindings array. Slots 0 to 3
        // come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eTPhone, 4);
        sViewsWithIds.put(R.id.eTCode, 5);
        sViewsWithIds.put(R.id.etPwd1, 6);
        sViewsWithIds.put(R.id.etPwd2, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Nullable because the toolbar in slot 3 belongs to an included layout that may be absent from
     * the view tree.
     */
    @Nullable
    private final com.priderex.login.databinding.LoginToolbarBinding mboundView3;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RegisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 8-element array indexed by slot; the private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RegisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[7]
            );
        this.registerButton.setTag(null);
        // The included toolbar gets its own LoginToolbarBinding only when slot 3 holds a view;
        // otherwise this field stays null.
        this.mboundView3 = (bindings[3] != null) ? com.priderex.login.databinding.LoginToolbarBinding.bind((View) bindings[3]) : null;
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.priderex.login.generated.callback.ClickHandler(this, 2);
        mCallback1 = new com.priderex.login.generated.callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings treats as a full rebind. That bit lets
                // the first pass install both click listeners.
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
        // Only BR.actionHandler is accepted. Other ids return false, and a value of the wrong type
        // fails its cast.
        boolean variableSet = true;
        if (BR.actionHandler == variableId) {
            setActionHandler((com.priderex.login.ui.register.RegisterActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable com.priderex.login.ui.register.RegisterActionHandler ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized(this) {
            // Worked example: after the first pass, setActionHandler sets 0x1. 0x1 & 0x2 is 0, so
            // no listener is reinstalled; the existing callbacks already read the new field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps bits that a setter sets during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners go on once, when a full invalidation happens. Callback 1 goes on
        // registerButton and callback 2 on the slot 2 button.
        if ((dirtyFlags & 0x2L) != 0) {
            com.priderex.basis.util.ViewBindingAdapterKt.setOnLazyClick(this.registerButton, mCallback1);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnLazyClick(this.mboundView2, mCallback2);
        }
    }

    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // Case 1, from registerButton, calls onActionCode. Case 2, from the slot 2 button, calls
        // onActionRegister. Each case copies the handler to a local and skips the call while none
        // is set. Other ids fall out of the switch and are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.priderex.login.ui.register.RegisterActionHandler actionHandler = this.actionHandler;
                boolean actionHandlerJavaLangObjectNull = false;

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    actionHandler.onActionCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.priderex.login.ui.register.RegisterActionHandler actionHandler = this.actionHandler;
                boolean actionHandlerJavaLangObjectNull = false;

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    actionHandler.onActionRegister();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
