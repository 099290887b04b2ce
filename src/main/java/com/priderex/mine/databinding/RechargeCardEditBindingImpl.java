/*
 * Wires five tappable row layouts to a RechargeCardEditActions view model, and binds an included
 * toolbar. The constructor maps the views and builds one ClickCallback per row with source ids 1
 * to 5. invalidateAll sets flag 0x2, so executeBindings attaches those callbacks through
 * setOnClick. On a tap, onClick3 switches on the source id, reads the current mViewModel and calls
 * the matching action only if it is non-null. setViewModel just stores the model and sets flag
 * 0x1, which executeBindings does not act on.
 */
package com.priderex.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priderex.mine.generated.callback.ClickCallback;

public class RechargeCardEditBindingImpl extends ActivityEditRechargeCardBinding implements com.priderex.mine.generated.callback.ClickCallback.ClickHandler {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        // No views are looked up by id. Each slot in the bindings array comes from a bound view or
        // the include.
        viewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout layoutFirst;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout layoutSecond;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout layoutThird;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout layoutFourth;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout layoutFifth;
    // listeners

    // requirement: @{ viewModel != null && viewModel.unbind()}
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickCallback2;
    // requirement: @{ viewModel != null && viewModel.editRemark()}
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickCallback3;
    // requirement: @{ viewModel != null && viewModel.goToRecharge()}
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickCallback1;
    // requirement: @{ viewModel != null && viewModel.changePassword()}
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickCallback4;
    // requirement: @{ viewModel != null && viewModel.reportLoss()}
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickCallback5;
    @androidx.annotation.Nullable
    private final com.priderex.basis.databinding.ToolbarBinding includedToolbar;

    public RechargeCardEditBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are the row layouts in order, and 6 is the included
        // toolbar's root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private RechargeCardEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // ToolbarBinding.bind is called only when slot 6 holds a view; otherwise includedToolbar
        // is null.
        this.includedToolbar = bindings[6] != null ? com.priderex.basis.databinding.ToolbarBinding.bind((android.view.View) bindings[6]) : null;
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Row order matters. layoutFirst through layoutFifth receive callbacks 1 to 5 in
        // executeBindings, and those ids decide which action runs in onClick3.
        this.layoutFirst = (android.widget.RelativeLayout) bindings[1];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (android.widget.RelativeLayout) bindings[2];
        this.layoutSecond.setTag(null);
        this.layoutThird = (android.widget.RelativeLayout) bindings[3];
        this.layoutThird.setTag(null);
        this.layoutFourth = (android.widget.RelativeLayout) bindings[4];
        this.layoutFourth.setTag(null);
        this.layoutFifth = (android.widget.RelativeLayout) bindings[5];
        this.layoutFifth.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback2 = new ClickCallback(this, 2);
        this.clickCallback3 = new ClickCallback(this, 3);
        this.clickCallback1 = new ClickCallback(this, 1);
        this.clickCallback4 = new ClickCallback(this, 4);
        this.clickCallback5 = new ClickCallback(this, 5);
        // Runs after the callbacks exist, because the bind it schedules passes them to setOnClick.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // -1 at first, so work is reported as pending until the first executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Apart from the initial -1, setting 0x2 here is the only way to reach the listener
            // block in executeBindings, because setViewModel sets only 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // The view model is registered under BR.viewModel, and any other id is rejected
        // with false. A value of the wrong type fails the cast.
        if (com.priderex.mine.BR.viewModel == variableId) {
            setViewModel((com.priderex.mine.ui.rechargecard.edit.RechargeCardEditActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.priderex.mine.ui.rechargecard.edit.RechargeCardEditActions ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 0x1 alone does not re-attach listeners. Clicks read this.mViewModel when they
            // happen, so the new value is used without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.viewModel);
        // requestRebind still runs. With only 0x1 set, executeBindings clears the flags and
        // changes no views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps any change made during the pass
            // for the next one.
            mDirtyFlags = 0;
        }
        // Example: after construction the flags hold 0x2 and all five listeners are attached. A
        // later setViewModel leaves only 0x1, which fails this test, so the listeners are not
        // attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.layoutFirst, this.clickCallback1);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.layoutSecond, this.clickCallback2);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.layoutThird, this.clickCallback3);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.layoutFourth, this.clickCallback4);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.layoutFifth, this.clickCallback5);
        }
    }
    // callback impls
    @Override
    public final void onClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.goToRecharge()
        com.priderex.mine.ui.rechargecard.edit.RechargeCardEditActions viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case acts on a local copy of mViewModel, so a null model makes the tap do nothing.
        // A source id outside 1 to 5 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goToRecharge();
                }
                break;
            }
            case 2: {
                // viewModel.unbind()
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.unbind();
                }
                break;
            }
            case 3: {
                // viewModel.editRemark()
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.editRemark();
                }
                break;
            }
            case 4: {
                // viewModel.changePassword()
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.changePassword();
                }
                break;
            }
            case 5: {
                // viewModel.reportLoss()
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.reportLoss();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
