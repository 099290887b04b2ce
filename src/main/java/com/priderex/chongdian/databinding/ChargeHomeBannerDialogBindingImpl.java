/*
 * Connects the home banner dialog layout to a CloseableDialog variable without pushing any data
 * into its views. The constructor maps three tagged views, passes the Banner and the image to the
 * base class, and queues a rebind. setDialog stores the dialog and requests another rebind.
 * executeBindings only resets the dirty flags, so each rebind leaves the views as they were.
 */
package com.priderex.chongdian.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.ui.dialog.CloseableDialog;
import com.youth.banner.Banner;

/**
 * Binding for cd_charge_home_banner_dialog. Its views are found by their binding_N tags, in the order of the base
 * constructor; the variables are stored for the screen to read back.
 */
public class ChargeHomeBannerDialogBindingImpl extends ChargeHomeBannerDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll replaces it with 0x2
     * before any rebind runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChargeHomeBannerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in tag order: the root layout, the Banner and the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChargeHomeBannerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the mapped tags frees the views' tags. setRootTag lets the binding be looked up
        // from the root view.
        this.mboundView0.setTag(null);
        this.banner.setTag(null);
        this.bannerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only BR.dialog is accepted, and any other id returns false. A value that is not a
        // CloseableDialog throws ClassCastException in the cast.
        if (BR.dialog == variableId) {
            setDialog((CloseableDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable CloseableDialog dialog) {
        // The dialog is stored, then marked dirty. No binding expression reads it, so only
        // getDialog callers see the change.
        this.mDialog = dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Consuming the flags makes hasPendingBindings return false. No view is touched, so banner
        // content, the image and clicks are not set from here.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
