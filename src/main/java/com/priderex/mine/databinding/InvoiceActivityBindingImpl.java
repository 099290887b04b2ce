/*
 * Binds the invoice screen to an InvoiceView. The tab bar, toolbar and view pager come from the
 * base fields, while the TextView at slot 6 is held in mboundView6. That view gets the single
 * ClickCallback, which calls showDatePicker on the current view model. setViewModel only marks bit
 * 0x1, the listener is attached on a full invalidation, and the view model is looked up at click
 * time.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.priderex.basis.widget.AHViewPager;
import com.priderex.mine.R;
import com.priderex.mine.ui.invoice.InvoiceView;

import com.priderex.mine.BR;

/**
 * Binding for mine_activity_invoice. Its views are found by their binding_N tags, in the order of the base constructor; viewModel is set through BR.viewModel.
 */
public class InvoiceActivityBindingImpl extends InvoiceActivityBinding implements com.priderex.mine.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final View.OnClickListener mCallback1;

    public InvoiceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the five views passed to the base at 1 to 5, and at 6 a
        // TextView the base class does not expose, which is why this class keeps it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private InvoiceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TabLayout) bindings[3]
            , (Toolbar) bindings[4]
            , (AHViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.appBarLayout.setTag(null);
        this.containerLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbar.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Built once with id 1; onClick3 does not inspect the id, so any click reaching it opens
        // the date picker.
        mCallback1 = new com.priderex.mine.generated.callback.ClickCallback(this, 1);
        // Bit 0x2 makes the first pass attach the listener to the slot-6 text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setViewModel((InvoiceView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvoiceView viewModel) {
        // Stores into the field named viewModel, which onClick3 reads at click time.
        this.viewModel = viewModel;
        synchronized (this) {
            // ORs in bit 0x1; a pending 0x2 stays set, so the listener still gets attached.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With mask 0x1 alone (only the view model changed) this is skipped; with 0x2 or 0x3 the
        // listener is set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView6.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick3(int sourceId, View callbackArg_0) {
        InvoiceView viewModel = this.viewModel;
        // A null view model makes the click do nothing.
        if (viewModel != null) {
            viewModel.showDatePicker();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
