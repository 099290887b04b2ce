/*
 * Concrete binding for the scan screen. It maps the inflated view tree into slots and hands the
 * hint text view, checkbox, code input, container and ZXing view to its PcpQrCodeActivityBinding
 * parent. It also binds the included toolbar. Its one variable is the ChargeScanActivity handler.
 * A long dirty mask records what needs rebinding: executeBindings takes and clears it under the
 * lock, and on a full rebind it attaches a click listener to the hint view. Clicks come back
 * through onViewClick, which calls the handler's submitCode.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.generated.callback.ViewClickCallback;
import com.priderex.chongdian.ui.activity.ChargeScanActivity;

public class ChargeScanBinding extends PcpQrCodeActivityBinding implements
        ViewClickCallback.ViewClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids go into slots 3 to 6 of the bindings array. Slots 0 to 2 hold the root,
        // the hint view and the toolbar root, as the private constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.charge_zxing_view, 3);
        sViewsWithIds.put(R.id.charge_cb_open, 4);
        sViewsWithIds.put(R.id.charge_view_ll, 5);
        sViewsWithIds.put(R.id.charge_input_code, 6);
    }
    // bit set of bindings that still have to be executed
    private long dirtyFlags = -1L;
    // views
    @Nullable
    private final ToolbarBinding includedBinding;
    @NonNull
    private final CoordinatorLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickCallback;

    public ChargeScanBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // There are seven slots: the root, the hint, the toolbar and the four views found by id.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChargeScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (CheckBox) bindings[4]
                , (EditText) bindings[6]
                , (LinearLayout) bindings[5]
                , (ZXingView) bindings[3]
        );
        this.tvHint.setTag(null);
        // If the toolbar slot is empty, includedBinding stays null.
        this.includedBinding = bindings[2] != null ? ToolbarBinding.bind((View) bindings[2]) : null;
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This records this binding on the root view so it can be found from that view again.
        setRootTag(root);
        // listeners
        clickCallback = new ViewClickCallback(this, 1);
        // This schedules the first bind, which attaches the click listener because invalidateAll
        // sets bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of OR-ing, so a pending handler bit 0x1 is dropped. Bit 0x2
            // alone reattaches the listener.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onViewClick(int viewId, View view) {
        // If no handler is set, the click is ignored. viewId is not checked, because this binding
        // creates only one click callback.
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.submitCode();
        }
    }

    @Override
    public void setHandler(@Nullable ChargeScanActivity handler) {
        this.handler = handler;
        synchronized (this) {
            // Example: after the constructor the mask is 0x2, and setting a handler makes it 0x3.
            // Once executeBindings has run, a later setHandler leaves 0x1. That requests a rebind
            // but changes no view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.handler:
                // The cast throws ClassCastException if the variable is not a ChargeScanActivity.
                setHandler((ChargeScanActivity) variable);
                break;
            default:
                variableSet = false;
        }
        // false tells the caller that this layout has no variable with that id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared inside the lock, so a bit set while the views below
            // update starts a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // the click listener is only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.setOnClick(this.tvHint, clickCallback);
        }
    }
}
