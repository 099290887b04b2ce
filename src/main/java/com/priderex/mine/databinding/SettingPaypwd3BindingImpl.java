/*
 * Wires the pay-password screen into SettingPaypwd3Binding: a LinearLayout holding a description
 * TextView, a PasswordView and a PasswordKeyboard. A SettingPaypwd3Fragment can be attached as a
 * binding variable, but it is only stored. setFragment neither sets a dirty bit nor requests a
 * rebind, and executeBindings writes nothing to the views. The dirty flags change only through
 * invalidateAll and the clearing in executeBindings.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.BR;
import com.priderex.mine.R;

/**
 *  Description:
 *      设置支付密码
 */
public class SettingPaypwd3BindingImpl extends SettingPaypwd3Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // All three child views are id-only, in slots 1 to 3; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_desc, 1);
        sViewsWithIds.put(R.id.password_inputBox, 2);
        sViewsWithIds.put(R.id.password_keyboard, 3);
    }
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public SettingPaypwd3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingPaypwd3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes PasswordView, PasswordKeyboard and then TextView, which is slot
        // order 2, 3, 1.
        super(bindingComponent, root, 0
            , (com.mock.alipay.view.PasswordView) bindings[2]
            , (com.mock.alipay.view.PasswordKeyboard) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
                // Sets 0x2, so hasPendingBindings reports true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.fragment selects the fragment; other ids return false.
        if (BR.fragment == variableId) {
            // Only BR.fragment is accepted; any other id returns false and leaves the fragment
            // unchanged.
            setFragment((com.priderex.mine.ui.setting.paypwd.SettingPaypwd3Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.priderex.mine.ui.setting.paypwd.SettingPaypwd3Fragment Fragment) {
        // Stored without a dirty bit or rebind, since executeBindings reads no variables.
        this.fragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
