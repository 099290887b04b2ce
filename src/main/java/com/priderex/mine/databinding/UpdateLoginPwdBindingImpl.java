/*
 * Binds the change-login-password screen to a view model and a presenter. Three password fields
 * are two-way bound: text listeners write typed text into the view model's MutableLiveData.
 * Observed LiveData changes set dirty bits that make executeBindings write values back into the
 * fields and three check boxes. executeBindings also enables the submit button only when the new,
 * old and confirmation passwords are all non-empty, reading them in that order and stopping at the
 * first empty one. Button clicks and check box changes go to the presenter, which is read at event
 * time.
 */
package com.priderex.mine.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.priderex.basis.databinding.ToolbarBinding;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.generated.callback.CheckedChangeCallback;
import com.priderex.mine.generated.callback.ClickCallback;
import com.priderex.mine.ui.setting.loginpwd.MineUpdateLoginPwdActions;
import com.priderex.mine.ui.setting.loginpwd.MineUpdateLoginPwdViewModel;

/**
 * Implements both handler interfaces so the ClickCallback and the three CheckedChangeCallback
 * listeners call back into onClick3 and onChecked with their creation ids.
 */
public class UpdateLoginPwdBindingImpl extends UpdateLoginPwdBinding implements ClickCallback.ClickHandler, CheckedChangeCallback.CheckedChangeHandler {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slot 8, the toolbar include, is found by id; slots 0 to 7 are the views the
        // constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_include3, 8);
    }
    // views
    @androidx.annotation.NonNull private final ConstraintLayout mboundView0;
    // listeners
    // writes the text of newPwdEdit back into viewModel.getNewPwd()
    private InverseBindingListener newPwdEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text after each change. The value is pushed only when both
            // the view model and its LiveData exist; otherwise the typed text is not stored.
            String text = TextViewBindingAdapter.getTextString(newPwdEdit);
            MineUpdateLoginPwdViewModel viewModel = UpdateLoginPwdBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData viewModelNewPwd = viewModel.getNewPwd();
                if (viewModelNewPwd != null) {
                    // setValue must run on the main thread, where text watchers run. It triggers
                    // the observer registered in executeBindings, which sets bit 0x20 and rebinds.
                    // TextViewBindingAdapter.setText then finds the same text and leaves the field
                    // alone, so typing does not loop.
                    viewModelNewPwd.setValue(text);
                }
            }
        }
    };
    // writes the text of confirmPwdEdit back into viewModel.getConfirmPwd()
    private InverseBindingListener confirmPwdEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as for the new password, for the confirmation field; its observer
            // sets bit 0x8.
            String text = TextViewBindingAdapter.getTextString(confirmPwdEdit);
            MineUpdateLoginPwdViewModel viewModel = UpdateLoginPwdBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData viewModelConfirmPwd = viewModel.getConfirmPwd();
                if (viewModelConfirmPwd != null) {
                    viewModelConfirmPwd.setValue(text);
                }
            }
        }
    };
    // writes the text of oldPwdEdit back into viewModel.getOldPwd()
    private InverseBindingListener oldPwdEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back for the old password field; its observer sets bit 0x4.
            String text = TextViewBindingAdapter.getTextString(oldPwdEdit);
            MineUpdateLoginPwdViewModel viewModel = UpdateLoginPwdBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData viewModelOldPwd = viewModel.getOldPwd();
                if (viewModelOldPwd != null) {
                    viewModelOldPwd.setValue(text);
                }
            }
        }
    };
    /**
     * Created with id 4, which onClick3 does not check because this is the only click listener.
     */
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback7;
    /**
     * mCallback4, mCallback5 and mCallback6 carry ids 1, 2 and 3, which select the presenter
     * method in onChecked.
     */
    @androidx.annotation.Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback4;
    @androidx.annotation.Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback5;
    @androidx.annotation.Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback6;

    public UpdateLoginPwdBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots, 0 to 8, matching the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UpdateLoginPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observer slot for each LiveData that executeBindings registers, ids 0
        // to 5, which onFieldChange switches on.
        super(bindingComponent, root, 6
            , (Button) bindings[7]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[6]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , bindings[8] != null ? ToolbarBinding.bind((View) bindings[8]) : null
            );
        // Clears the tags mapBindings used to find these views.
        this.submitButton.setTag(null);
        this.rememberCheckBox.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.showPwdCheckBox.setTag(null);
        this.newPwdEdit.setTag(null);
        this.oldPwdEdit.setTag(null);
        this.confirmPwdEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickCallback(this, 4);
        mCallback4 = new CheckedChangeCallback(this, 1);
        mCallback5 = new CheckedChangeCallback(this, 2);
        mCallback6 = new CheckedChangeCallback(this, 3);
        // Replaces the all-ones value from the field initializer with 0x100, so the first pass
        // attaches listeners and sets every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so a full pass reads all six
                // LiveData values and attaches all listeners.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((MineUpdateLoginPwdActions) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MineUpdateLoginPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable MineUpdateLoginPwdActions Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x40, so this bit only marks the binding as
            // pending. The presenter is read when a click or check change happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable MineUpdateLoginPwdViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every value mask, so a new view model has all six LiveData read again and
            // each observer moved to the new LiveData. A null view model empties the fields,
            // unchecks the boxes and disables the submit button.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so bits set by observers or setters during this
        // pass start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineUpdateLoginPwdViewModel viewModel = this.viewModel;
        boolean confirmPwdVisible;
        boolean newPwdVisible;
        LiveData<String> viewModelOldPwd;
        LiveData<String> viewModelConfirmPwd;
        String confirmPwd;
        boolean oldPwdVisible;
        String newPwd;
        boolean newPwdNotEmpty;
        String oldPwd;

        // 0x1bf covers bits 0 to 5, the view model and 0x100, and leaves out only the presenter
        // bit 0x40. When none of these is set, every value keeps its default and no view is
        // touched.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // Each LiveData is read when its own bit, 0x80 or 0x100 is set. Example: a change to
            // the confirmation visibility sets 0x1, and 0x1 & 0x181 is non-zero.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Boolean> viewModelConfirmPwdVisible = null;
                if (viewModel != null) {
                    viewModelConfirmPwdVisible = viewModel.getConfirmPwdVisible();
                }
                // Registers an observer under id 0 on this LiveData, replacing any earlier one.
                // Later changes then reach onChangeViewModelConfirmPwdVisible through
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelConfirmPwdVisible);
                // safeUnbox turns a null or unset value into false.
                confirmPwdVisible = safeUnbox(viewModelConfirmPwdVisible != null ? viewModelConfirmPwdVisible.getValue() : null);
            }
            else {
                confirmPwdVisible = false;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Boolean> viewModelNewPwdVisible = null;
                if (viewModel != null) {
                    viewModelNewPwdVisible = viewModel.getNewPwdVisible();
                }
                updateLiveDataRegistration(1, viewModelNewPwdVisible);
                newPwdVisible = safeUnbox(viewModelNewPwdVisible != null ? viewModelNewPwdVisible.getValue() : null);
            }
            else {
                newPwdVisible = false;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                viewModelOldPwd = null;
                if (viewModel != null) {
                    viewModelOldPwd = viewModel.getOldPwd();
                }
                updateLiveDataRegistration(2, viewModelOldPwd);
                oldPwd = null;
                if (viewModelOldPwd != null) {
                    oldPwd = viewModelOldPwd.getValue();
                }
            }
            else {
                viewModelOldPwd = null;
                oldPwd = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                viewModelConfirmPwd = null;
                if (viewModel != null) {
                    viewModelConfirmPwd = viewModel.getConfirmPwd();
                }
                updateLiveDataRegistration(3, viewModelConfirmPwd);
                confirmPwd = null;
                if (viewModelConfirmPwd != null) {
                    confirmPwd = viewModelConfirmPwd.getValue();
                }
            }
            else {
                viewModelConfirmPwd = null;
                confirmPwd = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Boolean> viewModelOldPwdVisible = null;
                if (viewModel != null) {
                    viewModelOldPwdVisible = viewModel.getOldPwdVisible();
                }
                updateLiveDataRegistration(4, viewModelOldPwdVisible);
                oldPwdVisible = safeUnbox(viewModelOldPwdVisible != null ? viewModelOldPwdVisible.getValue() : null);
            }
            else {
                oldPwdVisible = false;
            }
            // 0x1ac covers the three password texts, the view model and 0x100, so the enable state
            // is recomputed whenever any of the three passwords may have changed.
            long newPwdFlags = dirtyFlags & 0x1acL;
            if (newPwdFlags != 0) {
                LiveData<String> viewModelNewPwd = null;
                if (viewModel != null) {
                    viewModelNewPwd = viewModel.getNewPwd();
                }
                updateLiveDataRegistration(5, viewModelNewPwd);
                newPwd = null;
                if (viewModelNewPwd != null) {
                    newPwd = viewModelNewPwd.getValue();
                }
                // Bits 0x1000 and 0x800 are set only in the local copy; they carry this result to
                // the later stages of the same pass.
                newPwdNotEmpty = !TextUtils.isEmpty(newPwd);
                if (newPwdFlags != 0) {
                    if (newPwdNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            else {
                newPwd = null;
                newPwdNotEmpty = false;
            }
        }
        else {
            confirmPwdVisible = false;
            newPwdVisible = false;
            viewModelOldPwd = null;
            newPwd = null;
            viewModelConfirmPwd = null;
            confirmPwd = null;
            oldPwdVisible = false;
            newPwdNotEmpty = false;
            oldPwd = null;
        }

        // the old password is only read when the new one is not empty
        boolean oldPwdNotEmpty;
        // Reads the old password again because a change to the new password alone (0x20) does not
        // match 0x184, so oldPwd is still null at this point.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                viewModelOldPwd = viewModel.getOldPwd();
            }
            updateLiveDataRegistration(2, viewModelOldPwd);
            if (viewModelOldPwd != null) {
                oldPwd = viewModelOldPwd.getValue();
            }
            oldPwdNotEmpty = !TextUtils.isEmpty(oldPwd);
        }
        else {
            oldPwdNotEmpty = false;
        }
        long bothFlags = dirtyFlags & 0x1acL;
        if (bothFlags != 0) {
            // An empty new password forces false here, which also keeps the confirmation from
            // being read below.
            if (!newPwdNotEmpty) {
                oldPwdNotEmpty = false;
            }
            if (bothFlags != 0) {
                if (oldPwdNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            oldPwdNotEmpty = false;
        }

        // the confirmation is only read when the new and the old password are not empty
        boolean confirmPwdNotEmpty;
        // For the same reason, a change to only the old password does not match 0x188, so
        // confirmPwd has to be fetched here.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelConfirmPwd = viewModel.getConfirmPwd();
            }
            updateLiveDataRegistration(3, viewModelConfirmPwd);
            if (viewModelConfirmPwd != null) {
                confirmPwd = viewModelConfirmPwd.getValue();
            }
            confirmPwdNotEmpty = !TextUtils.isEmpty(confirmPwd);
        }
        else {
            confirmPwdNotEmpty = false;
        }
        long submitFlags = dirtyFlags & 0x1acL;
        // Parsed as (submitFlags != 0 && oldPwdNotEmpty) ? confirmPwdNotEmpty : false. Example:
        // new "a", old empty and confirmation "a" give 0x1000, then oldPwdNotEmpty false and
        // 0x200, so the confirmation is not read and the button is disabled. With all three
        // non-empty, the button is enabled.
        boolean submitEnabled = submitFlags != 0 && oldPwdNotEmpty ? confirmPwdNotEmpty : false;

        if (submitFlags != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        // The listener objects never change, so attaching them on a full invalidation is enough.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdapterKt.setOnClick(this.submitButton, mCallback7);
            CompoundButtonBindingAdapter.setListeners(this.rememberCheckBox, mCallback4, null);
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, mCallback5, null);
            CompoundButtonBindingAdapter.setListeners(this.showPwdCheckBox, mCallback6, null);
            // Passing the inverse listeners here is what makes each field write its text back to
            // the view model.
            TextViewBindingAdapter.setTextWatcher(this.newPwdEdit, null, null, null, newPwdEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.oldPwdEdit, null, null, null, oldPwdEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmPwdEdit, null, null, null, confirmPwdEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // setChecked changes the box only when its state differs, so a value that came from
            // the box itself does not fire its listener again.
            CompoundButtonBindingAdapter.setChecked(this.rememberCheckBox, newPwdVisible);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, oldPwdVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.showPwdCheckBox, confirmPwdVisible);
        }
        // Uses 0x1a0 rather than 0x1ac, so the new password text is rewritten only when that
        // LiveData, the view model or 0x100 changed, not when another password changed.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.newPwdEdit, newPwd);
        }
        // Likewise, the old password field is rewritten only for its own bit, the view model or
        // 0x100.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.oldPwdEdit, oldPwd);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPwdEdit, confirmPwd);
        }
    }

    @Override
    public final void onClick3(int sourceId, View view) {
        // A null presenter makes the click do nothing.
        MineUpdateLoginPwdActions presenter = this.presenter;
        if (presenter != null) {
            presenter.onSubmit();
        }
    }
    @Override
    public final void onChecked(int sourceId, CompoundButton button, boolean checked) {

        // Ids follow the constructor: 1 is rememberCheckBox (new password), 2 is agreeCheckBox (old), 3
        // is showPwdCheckBox (confirmation), matching the setChecked calls in executeBindings.
        switch(sourceId) {
            case 1: {
                MineUpdateLoginPwdActions presenter = this.presenter;
                if (presenter != null) {
                    presenter.onNewPwdVisibilityChanged(checked);
                }
                break;
            }
            case 2: {
                MineUpdateLoginPwdActions presenter = this.presenter;
                if (presenter != null) {
                    presenter.onOldPwdVisibilityChanged(checked);
                }
                break;
            }
            case 3: {
                MineUpdateLoginPwdActions presenter = this.presenter;
                if (presenter != null) {
                    presenter.onConfirmPwdVisibilityChanged(checked);
                }
                break;
            }
        }
    }

    private boolean onChangeViewModelOldPwd(androidx.lifecycle.MutableLiveData<java.lang.String> liveData, int fieldId) {
        // BR._all is the id reported for a LiveData value change. Returning true tells
        // ViewDataBinding to schedule a rebind, and 0x4 makes that pass reread the old password
        // and the submit state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; bit 0x10 refreshes agreeCheckBox.
     */
    private boolean onChangeViewModelOldPwdVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the confirmation field and, through 0x1ac, the submit state.
     */
    private boolean onChangeViewModelConfirmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 refreshes showPwdCheckBox.
     */
    private boolean onChangeViewModelConfirmPwdVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the new password field and the submit state.
     */
    private boolean onChangeViewModelNewPwd(androidx.lifecycle.MutableLiveData<java.lang.String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes rememberCheckBox.
     */
    private boolean onChangeViewModelNewPwdVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, so each
        // case maps to the LiveData registered under it; the casts are unchecked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPwdVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPwdVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOldPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOldPwdVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNewPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 5 report no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getConfirmPwdVisible()
        flag 1 (0x2L): viewModel.getNewPwdVisible()
        flag 2 (0x4L): viewModel.getOldPwd()
        flag 3 (0x8L): viewModel.getConfirmPwd()
        flag 4 (0x10L): viewModel.getOldPwdVisible()
        flag 5 (0x20L): viewModel.getNewPwd()
        flag 6 (0x40L): presenter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): new and old password not both filled in
        flag 10 (0x400L): new and old password both filled in
        flag 11 (0x800L): new password empty
        flag 12 (0x1000L): new password not empty
    flag mapping end*/
}
