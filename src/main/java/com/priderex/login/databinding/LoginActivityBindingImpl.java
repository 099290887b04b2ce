/*
 * Binds a phone-code login layout to a phone string, a password string and a LoginActions handler,
 * and routes taps on eight views to that handler. The constructor gathers the layout's views into
 * a 15-slot array and hands most of them to the superclass. It then creates one ClickHandler per
 * source id 1–8 and calls invalidateAll. Each setter stores its value, sets a dirty bit and asks
 * for a rebind. executeBindings takes and clears those bits under the lock, then writes text or
 * attaches listeners only where a matching bit is set. onClick2 maps each source id to one handler
 * method.
 */
package com.priderex.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priderex.login.BR;
import com.priderex.login.R;

public class LoginActivityBindingImpl extends com.priderex.login.databinding.LoginFragmentLoginByVerCodeBinding implements com.priderex.login.generated.callback.ClickHandler.ClickCallback {

    /**
     * No included layouts; sViewsWithIds gives the bindings-array slot (11–14) that mapBindings
     * fills for each listed view id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.ivBack lands in slot 12, which the constructor passes to the superclass as
        // an ImageView.
        sViewsWithIds.put(R.id.login_linearlayout, 11);
        sViewsWithIds.put(R.id.ivBack, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.rc_checkbox_protocol, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout loginLinearLayout;
    @NonNull
    private final android.widget.TextView tvLoginTitle;
    @NonNull
    private final android.widget.TextView tvRegister;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, indices 0–14; slots 0–10 are the views the constructor reads by
        // position, and 11–14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the tag on each view this binding writes to, before the root is tagged with the
        // binding.
        this.tvSendCode.setTag(null);
        this.loginButton.setTag(null);
        this.codeEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.clearPhoneImageView.setTag(null);
        this.quickLoginLayout.setTag(null);
        this.registerEntryLayout.setTag(null);
        // Slots 0, 6 and 8 are kept here because the superclass constructor takes no parameter for
        // them.
        this.loginLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.loginLinearLayout.setTag(null);
        this.tvLoginTitle = (android.widget.TextView) bindings[6];
        this.tvLoginTitle.setTag(null);
        this.tvRegister = (android.widget.TextView) bindings[8];
        this.tvRegister.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.priderex.login.generated.callback.ClickHandler(this, 8);
        mCallback6 = new com.priderex.login.generated.callback.ClickHandler(this, 6);
        mCallback7 = new com.priderex.login.generated.callback.ClickHandler(this, 7);
        mCallback5 = new com.priderex.login.generated.callback.ClickHandler(this, 5);
        mCallback3 = new com.priderex.login.generated.callback.ClickHandler(this, 3);
        mCallback4 = new com.priderex.login.generated.callback.ClickHandler(this, 4);
        mCallback1 = new com.priderex.login.generated.callback.ClickHandler(this, 1);
        mCallback2 = new com.priderex.login.generated.callback.ClickHandler(this, 2);
        // Sets only bit 0x8, which still passes every mask in executeBindings (0x8 & 0xc and 0x8 &
        // 0x9 are non-zero), so the first pass sets both texts and all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit rather than OR-ing, so the all-ones starting value of
                // mDirtyFlags is reduced to 0x8 here.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set; executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of the wrong type for a known id throws ClassCastException at the cast in the
        // matching branch.
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken. BR.loginHandler is stored in the loginHandler field.
        if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.loginHandler == variableId) {
            setLoginHandler((com.priderex.login.ui.login.LoginActions) variable);
        }
        else if (BR.password == variableId) {
            setPassword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void setLoginHandler(@Nullable com.priderex.login.ui.login.LoginActions LoginHandler) {
        // No mask in executeBindings tests bit 0x2; onClick2 reads the field at click time, so a
        // new handler takes effect on the next tap without rebinding views.
        this.loginHandler = LoginHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginHandler);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        // Bit 0x1 reaches phoneEditText through mask 0x9.
        this.phone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        // Bit 0x4 reaches codeEditText through mask 0xc.
        this.password = Password;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter running during this pass
            // re-marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once, so one pass uses a single consistent value even if a setter runs
        // meanwhile.
        java.lang.String phone = this.phone;
        java.lang.String password = this.password;

        // 0xc is password (0x4) plus full invalidation (0x8); after only setPassword, flags are
        // 0x4, so this branch runs and the 0x9 branch is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, password);
        }
        // Listeners never change after construction, so they are attached only on full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            // Source ids per view: mainLayout 1 goBack, tvSendCode 2 onActionCode, loginButton 3
            // submitLogin, tvLoginTitle 4 openPwdLogin, clearPhoneImageView 5 openForgetPassword,
            // tvRegister 6 openRegister, quickLoginLayout 7 openUserAgreement, registerEntryLayout
            // 8 openPrivacyPolicy.
            com.priderex.basis.util.ViewBindingAdapterKt.setOnLazyClick(this.tvSendCode, mCallback2);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnLazyClick(this.loginButton, mCallback3);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.clearPhoneImageView, mCallback5);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnLazyClick(this.quickLoginLayout, mCallback7);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnLazyClick(this.registerEntryLayout, mCallback8);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnLazyClick(this.tvLoginTitle, mCallback4);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.tvRegister, mCallback6);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.mainLayout, mCallback1);
        }
        // 0x9 is phone (0x1) plus full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, phone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginHandler
        com.priderex.login.ui.login.LoginActions loginHandler = this.loginHandler;
        // loginHandler != null
        boolean loginHandlerJavaLangObjectNull = false;



        // With a null handler every case does nothing, and an id outside 1–8 matches no case, so
        // the tap is ignored.
        switch(sourceId) {
            case 1: {

                loginHandlerJavaLangObjectNull = (loginHandler) != (null);
                if (loginHandlerJavaLangObjectNull) {



                    loginHandler.goBack();
                }
                break;
            }
            case 2: {

                loginHandlerJavaLangObjectNull = (loginHandler) != (null);
                if (loginHandlerJavaLangObjectNull) {



                    loginHandler.onActionCode();
                }
                break;
            }
            case 3: {

                loginHandlerJavaLangObjectNull = (loginHandler) != (null);
                if (loginHandlerJavaLangObjectNull) {



                    loginHandler.submitLogin();
                }
                break;
            }
            case 4: {

                loginHandlerJavaLangObjectNull = (loginHandler) != (null);
                if (loginHandlerJavaLangObjectNull) {



                    loginHandler.openPwdLogin();
                }
                break;
            }
            case 5: {

                loginHandlerJavaLangObjectNull = (loginHandler) != (null);
                if (loginHandlerJavaLangObjectNull) {



                    loginHandler.openForgetPassword();
                }
                break;
            }
            case 6: {

                loginHandlerJavaLangObjectNull = (loginHandler) != (null);
                if (loginHandlerJavaLangObjectNull) {



                    loginHandler.openRegister();
                }
                break;
            }
            case 7: {

                loginHandlerJavaLangObjectNull = (loginHandler) != (null);
                if (loginHandlerJavaLangObjectNull) {



                    loginHandler.openUserAgreement();
                }
                break;
            }
            case 8: {

                loginHandlerJavaLangObjectNull = (loginHandler) != (null);
                if (loginHandlerJavaLangObjectNull) {



                    loginHandler.openPrivacyPolicy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): loginHandler
        flag 2 (0x4L): password
        flag 3 (0x8L): null
    flag mapping end*/
}
