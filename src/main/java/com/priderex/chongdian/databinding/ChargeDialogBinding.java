/*
 * Binds a linear layout holding five clickable text views to a ChargeCardOperateListener. Each
 * text view gets its own ViewClickCallback, created with this binding and a number from 1 to 5.
 * onViewClick switches on that number to call reportLoss, untie, updatePwd, updateRemark or
 * dismissDialog on the current listener. Dirty bits record what changed: bit 1 for a new listener
 * and bit 2 for a full invalidate. executeBindings attaches the click listeners only when bit 2 is
 * set. Because the listener is read at click time, replacing it needs no view update.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.generated.callback.ViewClickCallback;
import com.priderex.chongdian.ui.dialog.ChargeCardOperateListener;

public class ChargeDialogBinding extends ChargeCardOperateDialogBinding implements ViewClickCallback.ViewClickHandler {

    /**
     * There are no included layouts and no views reached only by id, because all six views are
     * located through their binding tags, so both tables are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so a binding counts as pending before the first pass. Bit 1 marks
     * a new listener and bit 2 a full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView contentView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final TextView timeView;
    @NonNull
    private final TextView statusView;
    @Nullable
    private final View.OnClickListener callback5;
    @Nullable
    private final View.OnClickListener callback3;
    @Nullable
    private final View.OnClickListener callback4;
    @Nullable
    private final View.OnClickListener callback1;
    @Nullable
    private final View.OnClickListener callback2;

    public ChargeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: index 0 holds the root layout and indices 1 to 5 hold the
        // text views, in the order the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // The dialog listener is registered under the dialog id. Any other id returns
        // false, so the caller sees the variable was not taken.
        if (BR.dialog == variableId) {
            setDialog(((ChargeCardOperateListener) variable));
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 2, which is the bit executeBindings checks
            // before attaching click listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onViewClick(int source, View view) {
        // source is the number the callback was created with: 1 title, 2 content, 3 price, 4 time,
        // 5 status. A number outside 1 to 5 matches no case, so the click is ignored.
        switch(source) {
            case 5:
                // The listener is read at click time, so a click before setDialog, or after it was
                // set to null, does nothing.
                boolean androidxDatabindingViewdatabindingWhenNotNullAndroidViewViewOnClickListener5 = this.dialog != null;
                if (androidxDatabindingViewdatabindingWhenNotNullAndroidViewViewOnClickListener5) {
                    this.dialog.dismissDialog();
                }
                break;
            case 1:
                boolean androidxDatabindingViewdatabindingWhenNotNullAndroidViewViewOnClickListener1 = this.dialog != null;
                if (androidxDatabindingViewdatabindingWhenNotNullAndroidViewViewOnClickListener1) {
                    this.dialog.reportLoss();
                }
                break;
            case 2:
                boolean androidxDatabindingViewdatabindingWhenNotNullAndroidViewViewOnClickListener2 = this.dialog != null;
                if (androidxDatabindingViewdatabindingWhenNotNullAndroidViewViewOnClickListener2) {
                    this.dialog.untie();
                }
                break;
            case 3:
                boolean androidxDatabindingViewdatabindingWhenNotNullAndroidViewViewOnClickListener3 = this.dialog != null;
                if (androidxDatabindingViewdatabindingWhenNotNullAndroidViewViewOnClickListener3) {
                    this.dialog.updatePwd();
                }
                break;
            case 4:
                boolean androidxDatabindingViewdatabindingWhenNotNullAndroidViewViewOnClickListener4 = this.dialog != null;
                if (androidxDatabindingViewdatabindingWhenNotNullAndroidViewViewOnClickListener4) {
                    this.dialog.updateRemark();
                }
                break;
        }
    }

    @Override
    public void setDialog(@Nullable ChargeCardOperateListener dialog) {
        // The field is written before the flags are marked, so a rebind triggered by requestRebind
        // sees the new listener.
        this.dialog = dialog;
        synchronized(this) {
            // Bit 1 is not tested in executeBindings, so a new listener changes no views; it only
            // takes effect through onViewClick.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // re-marks its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after invalidateAll the flags are 2, and 2 & 2 is nonzero, so all five
        // listeners are attached. After only setDialog the flags are 1, and nothing is applied.
        if ((dirtyFlags & 2L) != 0L) {
            ViewBindingAdapterKt.setOnClick(titleView, callback1);
            ViewBindingAdapterKt.setOnClick(contentView, callback2);
            ViewBindingAdapterKt.setOnClick(priceView, callback3);
            ViewBindingAdapterKt.setOnClick(timeView, callback4);
            ViewBindingAdapterKt.setOnClick(statusView, callback5);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // requests a rebind.
        return false;
    }

    private ChargeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout)bindings[0];
        // Clears the tag mapBindings used to locate this view, freeing the tag for other uses; the
        // same is done for each view below.
        rootLayout.setTag(null);
        titleView = (TextView)bindings[1];
        titleView.setTag(null);
        contentView = (TextView)bindings[2];
        contentView.setTag(null);
        priceView = (TextView)bindings[3];
        priceView.setTag(null);
        timeView = (TextView)bindings[4];
        timeView.setTag(null);
        statusView = (TextView)bindings[5];
        statusView.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Each callback carries the source number that onViewClick switches on, and each must be
        // assigned before invalidateAll so executeBindings can hand it to setOnClick.
        callback5 = new ViewClickCallback(this, 5);
        callback3 = new ViewClickCallback(this, 3);
        callback4 = new ViewClickCallback(this, 4);
        callback1 = new ViewClickCallback(this, 1);
        callback2 = new ViewClickCallback(this, 2);
        // Sets flag 2, so the first executeBindings attaches all five click listeners.
        invalidateAll();
    }
}
