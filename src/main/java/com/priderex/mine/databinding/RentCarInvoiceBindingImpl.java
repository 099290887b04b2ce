/*
 * Binds the rent-car invoice record screen to an InvoiceRentcarListener. A tap on the selection
 * layout calls toggleSelectAll and a tap on the total text calls openInvoiceDialog, each only when
 * a listener is set. The constructor maps eight views, creates ClickCallback objects with source
 * ids 1 and 2, and schedules a full bind. executeBindings then attaches both callbacks and sets
 * the swipe-refresh colors from resources. setViewModel only swaps the stored listener, which the
 * callbacks read at tap time.
 */
package com.priderex.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priderex.basis.widget.CustomSwipeRefreshLayout;
import com.priderex.mine.R;
import com.priderex.mine.generated.callback.ClickCallback;

public class RentCarInvoiceBindingImpl extends FragmentInvoiceRecordBinding implements com.priderex.mine.generated.callback.ClickCallback.ClickHandler {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions get the fixed slots 4 to 7. Slots 0 to 3 hold the
        // root, the refresh layout, the selection layout and the total text.
        viewsWithIds.put(R.id.recyclerView, 4);
        viewsWithIds.put(R.id.vl, 5);
        viewsWithIds.put(R.id.linearLayout10, 6);
        viewsWithIds.put(R.id.checkbox_all, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout selectionLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView totalText;
    // listeners

    // requirement: @{ viewModel != null && viewModel.toggleSelectAll()}
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickCallback1;
    // requirement: @{ viewModel != null && viewModel.openInvoiceDialog()}
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickCallback2;

    public RentCarInvoiceBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private RentCarInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives, in this order, the checkbox (slot 7), the linear layout (slot
        // 6), the RecyclerView (slot 4), the refresh layout (slot 1) and the text view (slot 5).
        // Each cast must match the view type in that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (CustomSwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectionLayout = (android.widget.LinearLayout) bindings[2];
        this.selectionLayout.setTag(null);
        this.totalText = (android.widget.TextView) bindings[3];
        this.totalText.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback1 = new ClickCallback(this, 1);
        this.clickCallback2 = new ClickCallback(this, 2);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2, set here and present in the initial -1, is the only flag that reaches the block
            // that attaches listeners and colors.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A value of another type fails the cast.
        if (com.priderex.mine.BR.viewModel == variableId) {
            setViewModel((com.priderex.mine.ui.invoice.rentcar.InvoiceRentcarListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.priderex.mine.ui.invoice.rentcar.InvoiceRentcarListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Clicks read this.mViewModel at click time, so a new listener takes effect without
            // re-attaching the callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.viewModel);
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
            // Clearing the flags under the lock keeps any bit set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // Example: construction leaves 0x2, so the first pass attaches both callbacks and applies
        // the colors. After setViewModel the flags are 0x1, this test fails, and nothing is
        // redone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.selectionLayout, this.clickCallback1);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.totalText, this.clickCallback2);
            // The colors come from the basic_swipe_refresh integer array, read from the refresh
            // layout's own resources each time this block runs.
            com.priderex.basis.util.ViewBindingAdapterKt.setSwipeRefreshColors(this.refreshLayout, this.refreshLayout.getResources().getIntArray(R.array.basic_swipe_refresh));
        }
    }
    // callback impls
    @Override
    public final void onClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.openInvoiceDialog()
        com.priderex.mine.ui.invoice.rentcar.InvoiceRentcarListener viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null listener makes either tap do nothing. Any other source id matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel.toggleSelectAll()
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleSelectAll();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openInvoiceDialog();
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
