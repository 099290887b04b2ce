/*
 * Connects the QR-code charging layout to a ChargeQrcodeActivity. The constructor pulls six tagged
 * views out of the inflated tree. setActivity stores the screen and raises bit 0x1 of mDirtyFlags,
 * and executeBindings, run later by the base class, installs or removes the click listener on
 * rootLayout. The flags are read and written only under the instance lock: 0x1 means the activity
 * changed, 0x2 means everything must be rebound.
 */
package com.priderex.chongdian.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.ui.activity.ChargeQrcodeActivity;

/**
 * Binding for cd_charge_qrcode_activity. Its views are found by their binding_N tags, in the order of the base
 * constructor; the variables are stored for the screen to read back.
 */
public class ChargeQrcodeActivityBindingImpl extends ChargeQrcodeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChargeQrcodeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array for indices 0 to 5: the root LinearLayout at 0 and
        // the five views passed to the base constructor at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChargeQrcodeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CheckBox) bindings[2]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[4]
            , (ZXingView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding_N tags were only needed to locate the views, so each is cleared; setRootTag
        // then marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.inputEdit.setTag(null);
        this.rootLayout.setTag(null);
        this.qrCodeView.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the listener state matches the activity, which is still null
        // at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone already satisfies the 0x3 mask in
            // executeBindings.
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
        // Any other id returns false, so a generic caller learns that this layout declares no such
        // variable.
        if (BR.activity == variableId) {
            setActivity((ChargeQrcodeActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable ChargeQrcodeActivity activity) {
        // The field is written before the flag is raised, and executeBindings reads the field only
        // after taking the flags, so the pass scheduled here sees the new activity.
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so there are no observed fields and no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setActivity that arrives
            // during this bind sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargeQrcodeActivity activity = this.activity;
        // Either bit passes the mask. On the first bind the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the listener is set or removed even if no activity was ever given. The lambda captures
        // the local activity, so a later setActivity needs this rebind before clicks reach the new
        // screen.
        if ((dirtyFlags & 0x3L) != 0) {
            // the confirm row hands the typed code to the screen
            this.rootLayout.setOnClickListener(activity == null ? null : v -> activity.onConfirmInputCode());
        }
    }
}
