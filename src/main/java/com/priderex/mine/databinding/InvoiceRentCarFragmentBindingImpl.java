/*
 * Connects the rent-car invoice list layout to an InvoiceRentcarListener and routes two clicks to
 * it. The constructor maps six slots, creates ClickCallback listeners 1 and 2 and calls
 * invalidateAll. The pass that call schedules sees bit 0x2 and attaches the listeners to
 * containerLayout and totalText. A click on containerLayout calls toggleSelectAll and a click on
 * totalText calls openInvoiceDialog, each on the viewModel present at that moment. A null
 * viewModel turns both clicks into no-ops. The check box, recycler view and swipe layout are only
 * held in fields.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.priderex.basis.widget.CustomSwipeRefreshLayout;
import com.priderex.mine.R;
import com.priderex.mine.ui.invoice.rentcar.InvoiceRentcarListener;

import com.priderex.mine.BR;
import com.priderex.mine.generated.callback.ClickCallback;

/**
 * Binding for mine_fragment_invoice_rc. Its views are found by their binding_N tags, in the order of the base constructor; viewModel is set through BR.viewModel.
 */
public class InvoiceRentCarFragmentBindingImpl extends InvoiceRentCarFragmentBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 tracks viewModel and bit 0x2 a full rebind; the initial all-bits value is replaced
     * by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    public InvoiceRentCarFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slots 1 to 5 are the check box, container, list,
        // refresh layout and total text, in base-constructor order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InvoiceRentCarFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (CustomSwipeRefreshLayout) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after mapping so the markers do not remain on the views.
        this.mboundView0.setTag(null);
        this.checkBox.setTag(null);
        this.containerLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Must follow the listener creation, because the scheduled pass attaches mCallback1 and
        // mCallback2.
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
        // Ids other than BR.viewModel are rejected with false; the wrong value type fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((InvoiceRentcarListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvoiceRentcarListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets only 0x1. No listener is reattached, because onClick3 reads the field itself.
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
            // Flags are swapped out under the lock; a change arriving while views are updated sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.containerLayout.setOnClickListener(mCallback1);
            this.totalText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onClick3(int sourceId, View callbackArg_0) {
        // Current viewModel at click time; null ends the click with no effect.
        InvoiceRentcarListener handler = this.viewModel;
        if (handler == null) {
            return;
        }
        // Source numbers come from the ClickCallback constructions above; any other number does
        // nothing.
        switch (sourceId) {
            case 1:
                handler.toggleSelectAll();
                break;
            case 2:
                handler.openInvoiceDialog();
                break;
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
