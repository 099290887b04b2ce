package com.priderex.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priderex.login.BR;
import com.priderex.login.R;

/**
 * Wires the login_by_pwd_fragment views to a LoginFragmentListener and to the phone and password
 * strings. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover.
 * Listeners are handler objects that carry a source id and call back into onClick2 or
 * onCheckedChanged2. Those methods read the current handler when the event fires, so swapping the
 * handler needs no view update. mDirtyFlags is only touched under synchronized(this), so a setter
 * and the binding pass never overwrite each other's bits.
 */
public class LoginByPwdFragmentBindingImpl extends LoginByPwdFragmentBinding implements com.priderex.login.generated.callback.ClickHandler.ClickCallback, com.priderex.login.generated.callback.CheckedChangeHandler.CheckedChangeCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by these ids fill slots 11 to 15 of the 16-slot bindings array. The lower
        // slots come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_linearlayout, 11);
        sViewsWithIds.put(R.id.ivBack, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.ll_register, 14);
        sViewsWithIds.put(R.id.rc_checkbox_protocol, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextViews in slots 7 and 8 get click listeners but have no public field in the base
     * class, so this class keeps them.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each callback's number is the source id it passes back, which selects the case in onClick2.
     * Number 2 is the checked-change callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LoginByPwdFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 16-element array indexed by slot. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginByPwdFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the slot markers that mapBindings read. setRootTag then
        // records this binding on the root view.
        this.loginButton.setTag(null);
        this.rememberCheckBox.setTag(null);
        this.passwordEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.quickLoginLayout.setTag(null);
        this.registerEntryLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mainLayout.setTag(null);
        this.forgetPwdText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.priderex.login.generated.callback.ClickHandler(this, 3);
        // The listeners are made once and reused. executeBindings installs them only when the 0x8
        // bit is set, on a full invalidation.
        mCallback1 = new com.priderex.login.generated.callback.ClickHandler(this, 1);
        mCallback7 = new com.priderex.login.generated.callback.ClickHandler(this, 7);
        mCallback5 = new com.priderex.login.generated.callback.ClickHandler(this, 5);
        mCallback6 = new com.priderex.login.generated.callback.ClickHandler(this, 6);
        mCallback2 = new com.priderex.login.generated.callback.CheckedChangeHandler(this, 2);
        mCallback8 = new com.priderex.login.generated.callback.ClickHandler(this, 8);
        mCallback4 = new com.priderex.login.generated.callback.ClickHandler(this, 4);
        // Sets just the 0x8 bit, which passes the 0xc, 0x9 and 0x8 tests alike. The first pass
        // therefore installs every listener and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any single-variable bits already set are dropped
                // because 0x8 covers them all.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare. A value of the wrong type fails
        // its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.loginHandler == variableId) {
            setLoginHandler((com.priderex.login.ui.login.LoginFragmentListener) variable);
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
    public void setLoginHandler(@Nullable com.priderex.login.ui.login.LoginFragmentListener LoginHandler) {
        this.loginHandler = LoginHandler;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so a new handler causes no view update; the
            // callbacks read the field when an event fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginHandler);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.phone = Phone;
        synchronized(this) {
            // Worked example: after the first pass, setPhone sets 0x1. 0x1 & 0x9 is 1, so
            // phoneEditText is set again, while 0x1 & 0xc is 0, so passwordEditText keeps its
            // text.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now, but requestRebind only schedules the binding pass, so
        // several setters in a row cost one pass.
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        this.password = Password;
        synchronized(this) {
            // Bit 0x4 is matched only by the 0xc test, which also admits the full-invalidation bit
            // 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }

    /**
     * Never reports a change, since this binding watches no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter that runs during this pass
        // leaves bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once into locals, after the flags are taken, so this pass writes
        // one consistent value to each view.
        java.lang.String phone = this.phone;
        java.lang.String password = this.password;
        java.lang.String passwordEditTextJavaLangObjectNull = null;
        java.lang.String phoneEditTextJavaLangObjectNull = null;

        if ((dirtyFlags & 0xcL) != 0) {
            passwordEditTextJavaLangObjectNull = password;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            phoneEditTextJavaLangObjectNull = phone;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // setOnLazyClick and setOnClick come from com.priderex.basis.util. Of these views,
            // only mainLayout goes through setOnClick.
            com.priderex.basis.util.ViewBindingAdapterKt.setOnLazyClick(this.loginButton, mCallback4);
            // The null inverse listener means the checked state is never written back into a bound
            // value. Only onRememberChecked sees it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rememberCheckBox, mCallback2, (androidx.databinding.InverseBindingListener)null);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnLazyClick(this.quickLoginLayout, mCallback7);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnLazyClick(this.registerEntryLayout, mCallback8);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnLazyClick(this.mboundView7, mCallback5);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnLazyClick(this.mboundView8, mCallback6);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.mainLayout, mCallback1);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnLazyClick(this.forgetPwdText, mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs when password's 0x4 bit or the full 0x8 bit is set. The text is pushed from the
            // variable into the view only, never back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, passwordEditTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, phoneEditTextJavaLangObjectNull);
        }
    }

    /**
     * Source ids map as follows: 1 mainLayout to openPrivacyPolicy, 3 forgetPwdText to
     * openVerCodeLogin, 4 loginButton to submitLogin, 5 the slot 7 text to openForgetPassword, 6
     * the slot 8 text to openRegister, 7 quickLoginLayout to openUserAgreement, 8
     * registerEntryLayout to goBack.
     */
    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.priderex.login.ui.login.LoginFragmentListener loginHandler = this.loginHandler;
        // The handler is copied to a local before the null check, so a handler replaced mid-event
        // cannot turn the call into a null dereference. With no handler set, every case does
        // nothing. Ids without a case fall to default and are ignored.
        boolean loginHandlerJavaLangObjectNull = (loginHandler) != (null);
        switch(sourceId) {
            case 1: {
                if (loginHandlerJavaLangObjectNull) {
                    loginHandler.openPrivacyPolicy();
                }
                break;
            }
            case 3: {
                if (loginHandlerJavaLangObjectNull) {
                    loginHandler.openVerCodeLogin();
                }
                break;
            }
            case 4: {
                if (loginHandlerJavaLangObjectNull) {
                    loginHandler.submitLogin();
                }
                break;
            }
            case 5: {
                if (loginHandlerJavaLangObjectNull) {
                    loginHandler.openForgetPassword();
                }
                break;
            }
            case 6: {
                if (loginHandlerJavaLangObjectNull) {
                    loginHandler.openRegister();
                }
                break;
            }
            case 7: {
                if (loginHandlerJavaLangObjectNull) {
                    loginHandler.openUserAgreement();
                }
                break;
            }
            case 8: {
                if (loginHandlerJavaLangObjectNull) {
                    loginHandler.goBack();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * The sourceId is not checked, because mCallback2 is this class's only checked-change handler.
     * The new checked state goes to onRememberChecked unchanged, and nothing happens while no
     * handler is set.
     */
    @Override
    public final void onCheckedChanged2(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.priderex.login.ui.login.LoginFragmentListener loginHandler = this.loginHandler;
        boolean loginHandlerJavaLangObjectNull = false;

        loginHandlerJavaLangObjectNull = (loginHandler) != (null);
        if (loginHandlerJavaLangObjectNull) {

            loginHandler.onRememberChecked(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
