/*
 * Implements the data binding for a LinearLayout-rooted pay password screen with a description
 * TextView, a PasswordView input box and a PasswordKeyboard. The constructor maps the three views
 * by id and passes them to the parent binding. The only variable, the fragment, is stored without
 * a rebind. With no view expressions, executeBindings only clears the dirty flags.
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

import com.mock.alipay.view.PasswordKeyboard;
import com.mock.alipay.view.PasswordView;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.ui.setting.paypwd.SettingPaypwd2Fragment;

public class PayPwd2Binding extends SettingPaypwd2FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    public PayPwd2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: 0 is the root, and 1 to 3 are the views registered by id below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int propertyId, @Nullable Object obj) {
        // Any property id other than BR.fragment is reported as unknown by returning false.
        if (BR.fragment != propertyId) {
            return false;
        }
        setFragment((SettingPaypwd2Fragment) obj);
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_pay_desc, 1);
        sViewsWithIds.put(R.id.password_inputBox, 2);
        sViewsWithIds.put(R.id.password_keyboard, 3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the sole flag; nothing else ever sets a bit, so after the first pass
            // hasPendingBindings stays false until invalidateAll.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    private PayPwd2Binding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent's argument order differs from the slot order: PasswordView (slot 2), then
        // PasswordKeyboard (slot 3), then the description TextView (slot 1).
        super(bindingComponent, view, 0, (PasswordView) bindings[2], (PasswordKeyboard) bindings[3], (TextView) bindings[1]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setFragment(@Nullable SettingPaypwd2Fragment settingPaypwd2Fragment) {
        // The fragment is only stored; no dirty bit or rebind follows, since no view reads it.
        this.mFragment = settingPaypwd2Fragment;
    }
}
