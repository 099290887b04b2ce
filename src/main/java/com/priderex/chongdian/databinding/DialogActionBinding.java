/*
 * Implements ChargePointDialogBinding for a dialog whose root is a LinearLayout holding an icon
 * and three text views. It wires these views to a ChargePointDialogActionHandler and shows or
 * hides tvConfirm from a loading flag. Each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views they touch. The bits are 0x1 for loading, 0x2 for dialog and 0x4 for a
 * full rebind. Clicks go through ViewClickCallback objects back into onViewClick, which reads the
 * current handler at click time.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class DialogActionBinding extends ChargePointDialogBinding implements com.priderex.chongdian.generated.callback.ViewClickCallback.ViewClickHandler {

    /**
     * Both are null, so this layout has no included layouts and no views looked up by id alone.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener carries a fixed source id from 1 to 4 that onViewClick switches on. They are
     * made once in the constructor and attached only on a full rebind.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback4;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Maps five slots from the view tree. Slot 0 is the root LinearLayout, and slots 1 to 4 are
     * the icon and text views handed to the superclass.
     */
    public DialogActionBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindings, @androidx.annotation.NonNull View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogActionBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponent) {
        super(bindings, root, 0
            , (android.widget.ImageView) bindingComponent[1]
            , (android.widget.TextView) bindingComponent[2]
            , (android.widget.TextView) bindingComponent[4]
            , (android.widget.TextView) bindingComponent[3]
            );
        // Clears the binding tags the layout carried once the views are mapped, leaving each
        // view's tag free for other use.
        this.ivIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindingComponent[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvConfirm.setTag(null);
        // Records this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 3);
        mCallback4 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 4);
        mCallback1 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 1);
        mCallback2 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches all four listeners and
        // applies the loading visibility.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, means a binding pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 already covers every view. Pending 0x1 or
                // 0x2 bits add nothing on top of it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields (local field count 0), so no
        // observable change can start a rebind.
        return false;
    }


    @Override
    public void setLoading(@androidx.annotation.Nullable java.lang.Boolean Flag) {
        // Bit 0x1 makes the next executeBindings recompute tvConfirm's visibility, and
        // notifyPropertyChanged informs observers of BR.loading.
        this.mLoading = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.chongdian.BR.loading);
        super.requestRebind();
    }
    @Override
    public void setDialog(@androidx.annotation.Nullable com.priderex.chongdian.ui.dialog.ChargePointDialogActionHandler Dialog) {
        // Sets bit 0x2, but executeBindings has no step for that bit alone. A new handler takes
        // effect because onViewClick reads mDialog at click time.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.priderex.chongdian.BR.dialog);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for any id other than loading or dialog, so the caller learns the variable
        // is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (com.priderex.chongdian.BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (com.priderex.chongdian.BR.dialog == variableId) {
            setDialog((com.priderex.chongdian.ui.dialog.ChargePointDialogActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int contextViewVISIBLEViewGONE = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter called during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = mLoading;
            boolean getContextViewVISIBLEViewGONEFlag = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false. So loading null or false gives View.GONE,
            // and loading true gives View.VISIBLE.
            getContextViewVISIBLEViewGONEFlag = ViewDataBinding.safeUnbox(flag);
            if((dirtyFlags & 0x5L) != 0) {
                if(getContextViewVISIBLEViewGONEFlag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safeUnbox(Flag) ? View.VISIBLE : View.GONE
                contextViewVISIBLEViewGONE = ((getContextViewVISIBLEViewGONEFlag) ? (View.VISIBLE) : (View.GONE));
        }
        // Attaches listeners only on a full rebind (0x4): ivIcon gets id 1 (cancel), tvTitle gets
        // 2 (switchToGunA), tvContent gets 4 (switchToGunB) and tvConfirm gets 3 (startCharging).
        if ((dirtyFlags & 0x4L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.ivIcon, this.mCallback1);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.tvTitle, this.mCallback2);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.tvContent, this.mCallback4);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.tvConfirm, this.mCallback3);
        }
        // Mask 0x5 covers a loading change or a full rebind. For example, after setDialog alone
        // the bits are 0x2, 0x2 & 0x5 is 0, and tvConfirm keeps its visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvConfirm.setVisibility(contextViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mDialog into a local, so the null check and the call use the same
        // handler. With no handler a click does nothing, and an id outside 1 to 4 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.priderex.chongdian.ui.dialog.ChargePointDialogActionHandler dialog = mDialog;
                if ((dialog) != (null)) {
                    dialog.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.priderex.chongdian.ui.dialog.ChargePointDialogActionHandler dialog = mDialog;
                if ((dialog) != (null)) {
                    dialog.switchToGunA();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.priderex.chongdian.ui.dialog.ChargePointDialogActionHandler dialog = mDialog;
                if ((dialog) != (null)) {
                    dialog.startCharging();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.priderex.chongdian.ui.dialog.ChargePointDialogActionHandler dialog = mDialog;
                if ((dialog) != (null)) {
                    dialog.switchToGunB();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
