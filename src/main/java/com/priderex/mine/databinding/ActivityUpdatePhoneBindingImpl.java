/*
 * Connects the update-phone layout to a MineUpdatePhoneViewModel. The constructor maps the tagged
 * views into the base fields and builds one ClickCallback, which routes submit-button clicks back
 * through onClick3 to the view model. A two-bit dirty mask decides what executeBindings redoes.
 * setViewModel only marks the model bit and requests a rebind. The listener is attached only on a
 * full invalidation, and each click reads whichever view model is set at that moment.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priderex.basis.databinding.ToolbarBinding;
import com.priderex.mine.R;
import com.priderex.mine.ui.setting.phone.MineUpdatePhoneViewModel;

import com.priderex.mine.BR;
import com.priderex.mine.generated.callback.ClickCallback;

/**
 * Binding for mine_activity_update_phone. Its views are found by their binding_N tags, in the order of the base constructor; viewModel is set through BR.viewModel.
 */
public class ActivityUpdatePhoneBindingImpl extends ActivityUpdatePhoneBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;

    public ActivityUpdatePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: index 0 is the root LinearLayout and 1 to 6 are the views passed
        // to the base constructor. No includes or id-only views are declared, so both tables are
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityUpdatePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (EditText) bindings[2]
            , (AutoCompleteTextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (bindings[5] != null) ? ToolbarBinding.bind((View) bindings[5]) : null
            , (TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding_N tags are only needed to find views during mapping, so they are cleared
        // before the root tag is set.
        this.mboundView0.setTag(null);
        this.btnSubmit.setTag(null);
        this.etPhone.setTag(null);
        this.actvCode.setTag(null);
        this.layoutCode.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Id 1 is the source id that onClick3 switches on; the callback is built once here and
        // reused by every rebind.
        mCallback1 = new ClickCallback(this, 1);
        // Starts with the invalidate-all bit so that the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the mask, because 0x2 alone already selects every binding
            // step and absorbs any pending 0x1.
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
        if (BR.viewModel == variableId) {
            setViewModel((MineUpdatePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineUpdatePhoneViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Example: after the constructor the mask is 0x2; this call makes it 0x3, and the next
            // pass sees 0x3 & 0x2 != 0 and sets the listener. A later call leaves only 0x1, so the
            // listener is not touched; it needs no update because clicks read mViewModel at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and zeroed under the lock, so a setter running concurrently marks
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick3(int sourceId, View callbackArg_0) {
        MineUpdatePhoneViewModel handler = this.mViewModel;
        // With no view model set, clicks are dropped without effect.
        if (handler == null) {
            return;
        }
        switch (sourceId) {
            // Id 1 is the submit button's callback, the only one this binding creates, so any
            // other id does nothing.
            case 1:
                handler.onTestBaiduApi();
                break;
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
