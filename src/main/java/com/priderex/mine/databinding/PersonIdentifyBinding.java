/*
 * Binds the person-identification screen: a ViewPager with two text headers above it, an included
 * toolbar and an AuthPersonCallback variable. The constructor maps eleven view slots, passes most
 * of them to the parent and keeps the root, the toolbar binding and two click listeners. On the
 * full refresh (bit 0x2), executeBindings attaches the listeners and sets the pager's page margin
 * and margin drawable from resources. Setting the view model (bit 0x1) only requests a rebind,
 * because taps look up the current view model when they happen.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.ui.identifyauth.person.AuthPersonCallback;

public class PersonIdentifyBinding extends ActivityAuthPersonBinding implements com.priderex.mine.generated.callback.ClickCallback.ClickHandler {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 come from these ids. Slots 1 to 4 hold the pager, two text views and the
        // included toolbar, and slot 0 is the CoordinatorLayout root.
        sViewsWithIds.put(R.id.rating, 5);
        sViewsWithIds.put(R.id.linearLayout9, 6);
        sViewsWithIds.put(R.id.tv_step1, 7);
        sViewsWithIds.put(R.id.tv_step2, 8);
        sViewsWithIds.put(R.id.tv_step3, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
    }
    // views
    @androidx.annotation.Nullable
    private final com.priderex.basis.databinding.ToolbarBinding mToolbar;
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PersonIdentifyBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PersonIdentifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives nine views in its constructor order; title, subtitle and viewPager
        // used below are among them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.priderex.basis.widget.SimpleRatingBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.priderex.basis.widget.AHViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        // the included toolbar layout may be missing from the bound views
        this.mToolbar = bindings[4] != null ? com.priderex.basis.databinding.ToolbarBinding.bind((View) bindings[4]) : null;
        this.title.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new com.priderex.mine.generated.callback.ClickCallback(this, 1);
        this.mCallback2 = new com.priderex.mine.generated.callback.ClickCallback(this, 2);
        // The listeners are assigned before this, because the full refresh it requests attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 remains, which is the one executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Any id other than viewModel returns false; a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AuthPersonCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable AuthPersonCallback ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, so the rebind this requests only clears the
            // flags.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during the pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full refresh enters here. Example: after setViewModel, dirtyFlags is 0x1 and
        // 0x1 & 0x2 = 0, so nothing is rewritten.
        if ((dirtyFlags & 0x2L) != 0) {

                com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.title, this.mCallback1);
                com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.subtitle, this.mCallback2);
                // getDimension returns the basic_info_page_margin dimension in pixels as a float,
                // already scaled for the device density.
                com.priderex.basis.util.ViewBindingAdapterKt.setPageMargin(this.viewPager, this.viewPager.getResources().getDimension(R.dimen.basic_info_page_margin));
                // AppCompatResources loads the drawable through the pager's context, so it
                // resolves against that context's theme.
                this.viewPager.setPageMarginDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.viewPager.getContext(), R.drawable.basic_page_margin));
        }
    }
    // callback impls
    @Override
    public final void onClick3(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.priderex.mine.ui.identifyauth.person.AuthPersonCallback viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap made while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source 1 (the title listener) shows loading and source 2 (the subtitle listener)
            // hides it; any other id is ignored.
            switch(sourceId) {
                case 1: {
                    viewModel.showLoading();
                    break;
                }
                case 2: {
                    viewModel.hideLoading();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
