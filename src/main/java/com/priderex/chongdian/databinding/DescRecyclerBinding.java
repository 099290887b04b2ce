/*
 * Concrete binding for the description screen. It splits the mapped views between its
 * ChargeOpinionActivityBinding parent (a description edit text and two recycler views) and its own
 * fields (the included toolbar, the root layout and a submit button). The only variable is the
 * ChargeDescActivity handler. invalidateAll and setHandler set bits in the dirty mask, and
 * executeBindings drains it. On a full rebind it attaches a listener to the submit button, and
 * clicks reach onViewClick, which calls the handler's submit.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.generated.callback.ViewClickCallback;
import com.priderex.chongdian.ui.activity.ChargeDescActivity;

public class DescRecyclerBinding extends ChargeOpinionActivityBinding implements
        ViewClickCallback.ViewClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold views found by id. Slot 0 is the root, slot 1 the submit button and
        // slot 2 the included toolbar.
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.et_desc, 4);
        sViewsWithIds.put(R.id.recyclerview2, 5);
    }

    // bit set of bindings that still have to be executed
    private long dirtyFlags = -1L;
    // views
    @Nullable
    private final ToolbarBinding includedBinding;
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final Button submitButton;
    // listeners
    @Nullable
    private final View.OnClickListener clickCallback;

    public DescRecyclerBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // There are six slots in total, matching the highest index, 5, used below.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DescRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[4]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[5]
        );
        // initialize components
        this.includedBinding = bindings[2] != null ? ToolbarBinding.bind((View) bindings[2]) : null;
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 must hold a Button, or the cast fails during construction.
        this.submitButton = (Button) bindings[1];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ViewClickCallback(this, 1);
        // Bit 0x2 from invalidateAll makes the first executeBindings wire the submit button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 0x2 also discards a pending 0x1, which the full-rebind bit already
            // covers.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true until executeBindings runs, even when only the handler bit 0x1 is
            // set.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.handler:
                // A variable with any other id falls to default and makes the method return false.
                setHandler((ChargeDescActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No field is observed, so this never asks for a rebind.
            default:
                return false;
        }
    }

    @Override
    public final void onViewClick(int viewId, View view) {
        // With no handler, the click does nothing. viewId is not examined.
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.submit();
        }
    }

    @Override
    public void setHandler(@Nullable ChargeDescActivity handler) {
        this.handler = handler;
        synchronized (this) {
            // Example: the mask is 0 after a bind, and setHandler makes it 0x1. executeBindings
            // then clears it without touching the button, because 0x1 & 0x2 is 0.
            dirtyFlags |= 0x1L;
        }
        // Observers of BR.handler are notified first, then a rebind is scheduled.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot and reset share one lock, so a concurrent setHandler lands either in
            // this pass or in the next.
            this.dirtyFlags = 0;
        }
        // the click listener is only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.setOnClick(this.submitButton, clickCallback);
        }
    }
}
