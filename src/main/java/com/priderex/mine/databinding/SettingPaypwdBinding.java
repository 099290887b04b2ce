/*
 * Connects a pay-password settings screen to its view model and fragment. Four LiveData values
 * from the view model drive the views: getCodeButtonEnabled and getCodeButtonText set the enabled
 * state and text of titleText, getTipText fills hintText, and getSmsCode fills passwordInput and
 * enables submitButton only when the code is non-empty. Edits in passwordInput flow back into
 * getSmsCode through mInverseBinding. Clicks on titleText and submitButton call sendSmsCode and
 * submitPayPsw on the fragment. mDirtyFlags records which inputs changed, so executeBindings
 * re-reads only the affected LiveData.
 */
package com.priderex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.ui.setting.paypwd.SettingPaypwdFragment;
import com.priderex.mine.ui.setting.paypwd.SettingPaypwdViewModel;

public class SettingPaypwdBinding extends SettingPaypwdFragmentBinding implements com.priderex.mine.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 and 6 hold two views reached by id that have no binding expression. Slots 0 to 4
        // hold the root and the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_linearlayout3, 5);
        sViewsWithIds.put(R.id.rl_phone_code, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    
        private androidx.databinding.InverseBindingListener mInverseBinding = new androidx.databinding.InverseBindingListener() {
            // This is the two-way half of the passwordInput binding: on each text change it copies
            // the EditText's text into the LiveData from viewModel.getSmsCode(). The write is
            // skipped when there is no view model or getSmsCode returns null.
            @Override
            public void onChange() {
                // Inverse of viewModel.codeInput.getValue()
                //         is viewModel.codeInput.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.priderex.mine.ui.setting.paypwd.SettingPaypwdViewModel viewModel = SettingPaypwdBinding.this.viewModel;
                // viewModel.codeInput
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeInput = null;
                // viewModel.codeInput != null
                boolean viewModelCodeInputJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelCodeInput = viewModel.getSmsCode();

                    viewModelCodeInputJavaLangObjectNull = (viewModelCodeInput) != (null);
                    if (viewModelCodeInputJavaLangObjectNull) {




                        // The new value comes back through onChangeViewModelCodeInput and a
                        // rebind. TextViewBindingAdapter.setText ignores text equal to what the
                        // view already shows, so this echo neither loops nor resets the caret.
                        viewModelCodeInput.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

    private long mDirtyFlags = -1L;

    public SettingPaypwdBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven entries cover slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingPaypwdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields. Their local ids, 0 to 3, are the
        // indices passed to updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.submitButton.setTag(null);
        this.passwordInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.priderex.mine.generated.callback.ClickCallback(this, 1);
        mCallback2 = new com.priderex.mine.generated.callback.ClickCallback(this, 2);
        // Sets bit 0x40, so the first pass runs every block: it attaches the listeners and the
        // text watcher and reads all four LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial -1L with the full-refresh bit alone.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The fragment is registered under BR.fragment.
        if (BR.fragment == variableId) {
            setFragment((SettingPaypwdFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SettingPaypwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable SettingPaypwdFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is not in executeBindings' 0x6f mask, so a new fragment changes no view;
            // onClick3 reads the field when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SettingPaypwdViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every LiveData mask, so a new view model causes all four LiveData
            // values to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so each case casts to the
        // LiveData type registered there. An id outside 0 to 3 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPayPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgreed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreed, int fieldId) {
        // LiveData listeners report changes with BR._all, so only that field id sets a flag.
        // Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeInput, int fieldId) {
        // Bit 0x8 makes the next pass re-read getSmsCode and update both passwordInput and
        // submitButton.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change during this pass schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelCodeInput = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAgreed = null;
        java.lang.String viewModelConfirmPwdGetValue = null;
        java.lang.String viewModelCodeInputGetValue1 = null;
        boolean viewModelCodeInputJavaLangObjectNullBoolean1 = false;
        com.priderex.mine.ui.setting.paypwd.SettingPaypwdViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPayPwd = null;
        java.lang.Boolean viewModelAgreedGetValue = null;
        java.lang.String viewModelPayPwdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelConfirmPwd = null;
        boolean viewModelAgreedBoolean = false;

        // 0x6f covers the four LiveData bits, the view model bit 0x20 and the full-refresh bit
        // 0x40. It leaves out only the fragment bit 0x10.
        if ((dirtyFlags & 0x6fL) != 0) {


                // Each block fires on its own LiveData bit or on 0x60. For example, dirty 0x8
                // after a code change runs only the 0x68 block and leaves the other three values
                // untouched.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.agreed
                            viewModelAgreed = viewModel.getCodeButtonEnabled();
                        }
                        // updateLiveDataRegistration observes this LiveData under local id 0 and
                        // drops any observer on an earlier LiveData in that slot; null just
                        // removes it. Updates arrive only while the binding has a lifecycle owner.
                        updateLiveDataRegistration(0, viewModelAgreed);


                        if (viewModelAgreed != null) {
                            // read viewModel.agreed.getValue()
                            viewModelAgreedGetValue = viewModelAgreed.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.agreed.getValue())
                        viewModelAgreedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreedGetValue);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.payPwd
                            viewModelPayPwd = viewModel.getTipText();
                        }
                        updateLiveDataRegistration(1, viewModelPayPwd);


                        if (viewModelPayPwd != null) {
                            // read viewModel.payPwd.getValue()
                            viewModelPayPwdGetValue = viewModelPayPwd.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmPwd
                            viewModelConfirmPwd = viewModel.getCodeButtonText();
                        }
                        updateLiveDataRegistration(2, viewModelConfirmPwd);


                        if (viewModelConfirmPwd != null) {
                            // read viewModel.confirmPwd.getValue()
                            viewModelConfirmPwdGetValue = viewModelConfirmPwd.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.codeInput
                            viewModelCodeInput = viewModel.getSmsCode();
                        }
                        updateLiveDataRegistration(3, viewModelCodeInput);


                        if (viewModelCodeInput != null) {
                            // read viewModel.codeInput.getValue()
                            viewModelCodeInputGetValue1 = viewModelCodeInput.getValue();
                        }


                        // read !TextUtils.isEmpty(viewModel.codeInput.getValue())
                        viewModelCodeInputJavaLangObjectNullBoolean1 = !android.text.TextUtils.isEmpty(viewModelCodeInputGetValue1);
                }
        }
        // Both views follow the getSmsCode value. The setText here writes back what
        // mInverseBinding just stored, and the adapter skips that when the text is unchanged.
        if ((dirtyFlags & 0x68L) != 0) {

            this.submitButton.setEnabled(viewModelCodeInputJavaLangObjectNullBoolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelCodeInputGetValue1);
        }
        // Listeners and the text watcher are fixed objects set on the full-refresh pass, so later
        // passes have nothing to replace.
        if ((dirtyFlags & 0x40L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.submitButton, this.mCallback2);
            // The first three hooks are null. mInverseBinding runs on each text change to push the
            // edit to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mInverseBinding);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.titleText, this.mCallback1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // titleText is both a click target and the display for getCodeButtonText, and its
            // enabled state follows getCodeButtonEnabled.
            this.titleText.setEnabled(viewModelAgreedBoolean);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelConfirmPwdGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelPayPwdGetValue);
        }
    }
    // callback impls
    @Override
    public final void onClick3(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the constructor: 1 is titleText and calls sendSmsCode, and 2 is
        // submitButton and calls submitPayPsw. Both do nothing while no fragment is set.
        switch(sourceId) {
            case 2: {
                // fragment
                com.priderex.mine.ui.setting.paypwd.SettingPaypwdFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.submitPayPsw();
                }
                break;
            }
            case 1: {
                // fragment
                com.priderex.mine.ui.setting.paypwd.SettingPaypwdFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.sendSmsCode();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.agreed
        flag 1 (0x2L): viewModel.payPwd
        flag 2 (0x4L): viewModel.confirmPwd
        flag 3 (0x8L): viewModel.codeInput
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
