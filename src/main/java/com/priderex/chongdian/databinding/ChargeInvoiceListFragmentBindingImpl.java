/*
 * Routes two clicks on the invoice list screen to a PileActionListener. The constructor maps five
 * tagged views, gives four of them to the base class, and creates two callbacks told apart by the
 * ids 1 and 2. The first executeBindings pass, queued by invalidateAll, attaches those callbacks
 * to the check box and the container. onViewClick then looks up the current fragment and
 * dispatches by id, so replacing the fragment later needs no re-attachment.
 */
package com.priderex.chongdian.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.generated.callback.ViewClickCallback;
import com.priderex.chongdian.ui.fragment.PileActionListener;

/**
 * Binding for cd_charge_invoice_list_fragment. Its views are found by their binding_N tags, in the order of the base
 * constructor; the variables are stored for the screen to read back. The select-all box calls the fragment's onPileStop and
 * the apply bar its onPileStart.
 */
public class ChargeInvoiceListFragmentBindingImpl extends ChargeInvoiceListFragmentBinding implements ViewClickCallback.ViewClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new fragment and 0x2 a full rebind. Only 0x2 causes work in executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // The select-all box (onPileStop) and the apply bar (onPileStart).
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ChargeInvoiceListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, then the check box, container, list and summary text
        // in the order the base constructor takes them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChargeInvoiceListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags frees each mapped view's tag, and setRootTag makes this binding
        // findable from the root.
        this.mboundView0.setTag(null);
        this.checkBox.setTag(null);
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        this.summary.setTag(null);
        setRootTag(root);
        // These ids must match the cases in onViewClick. A callback whose id has no case does
        // nothing when clicked.
        mCallback1 = new ViewClickCallback(this, 1);
        mCallback2 = new ViewClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, because a full rebind already includes the fragment bit.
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
        if (BR.fragment == variableId) {
            setFragment((PileActionListener) variable);
        }
        else {
            // Any id other than BR.fragment returns false. A value that is not a
            // PileActionListener throws ClassCastException in the cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable PileActionListener fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // executeBindings ignores 0x1, so this rebind leaves the listeners as they are. They
            // read mFragment at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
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
            // Copying and clearing the flags under the lock means a setter that runs afterwards
            // queues its own rebind.
            mDirtyFlags = 0;
        }
        // Runs on the constructor's rebind and on any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.setOnClick(this.checkBox, this.mCallback1);
            ViewBindingAdapterKt.setOnClick(this.container, this.mCallback2);
        }
    }

    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        PileActionListener fragment = this.mFragment;
        // A click before setFragment, or after the fragment is set to null, does nothing.
        if (fragment == null) {
            return;
        }
        // An id other than 1 or 2 falls through without any call.
        switch (sourceId) {
            case 1:
                fragment.onPileStop();
                break;
            case 2:
                fragment.onPileStart();
                break;
        }
    }
}
