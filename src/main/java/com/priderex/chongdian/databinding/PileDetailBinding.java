/*
 * Binds a reservation dialog layout: it locates a root ConstraintLayout and seven child views,
 * holds a ReservationActionHandler and a ChargePile, and routes clicks on four views to the
 * handler. The constructor creates four ViewClickCallback listeners numbered 1 to 4.
 * executeBindings attaches them only on a full invalidate, and onViewClick maps the number back to
 * a handler method. Because each click reads mDialog at the moment it happens, swapping the
 * handler takes effect without reattaching any listener.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.dialog.ReservationActionHandler;

public class PileDetailBinding extends ReservationChargingDialogBinding implements com.priderex.chongdian.generated.callback.ViewClickCallback.ViewClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // banner, tv_pile_code and radio_group are found by id and land in slots 5, 6 and 7 of the
        // eight-slot array.
        VIEWS_WITH_IDS.put(R.id.banner, 5);
        VIEWS_WITH_IDS.put(R.id.tv_pile_code, 6);
        VIEWS_WITH_IDS.put(R.id.radio_group, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener onClickListener1;
    @Nullable
    private final android.view.View.OnClickListener onClickListener4;
    @Nullable
    private final android.view.View.OnClickListener onClickListener2;
    @Nullable
    private final android.view.View.OnClickListener onClickListener3;

    public PileDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private PileDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are the tagged views and slots 5 to 7 are the views found by id; slot 0 is
        // the root, which is kept here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mTitleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mIconImage.setTag(null);
        this.mPriceText.setTag(null);
        this.mStatusText.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener1 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 1);
        onClickListener4 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 4);
        onClickListener2 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 2);
        onClickListener3 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x4 is set, so the first executeBindings sees 0x4
                // and attaches the listeners.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.chargePile routes to setChargePile and BR.dialog to setDialog. Any other id returns false.
        if (BR.chargePile == variableId) {
            setChargePile((com.priderex.chongdian.entity.ChargePile) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.priderex.chongdian.ui.dialog.ReservationActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargePile(@Nullable com.priderex.chongdian.entity.ChargePile ChargePile) {
        // Only stores the pile: no dirty bit, notification or rebind follows, and executeBindings
        // reads nothing from it.
        this.mChargePile = ChargePile;
    }
    @Override
    public void setDialog(@Nullable com.priderex.chongdian.ui.dialog.ReservationActionHandler Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed, but executeBindings tests only 0x4, so this
            // rebind attaches no listeners; the new handler is reached through mDialog at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the snapshot is 0x4, so the four listeners are attached;
        // a later setDialog alone gives 0x2, 0x2 & 0x4 is 0, and the views keep the listeners they
        // already have.
        if ((dirtyFlags & 0x4L) != 0) {
            // Pairing: the title text gets callback 3, the icon image 4, the price text 2 and the
            // status text 1.
            ViewBindingAdapterKt.setOnClick(this.mTitleText, onClickListener3);
            ViewBindingAdapterKt.setOnClick(this.mIconImage, onClickListener4);
            ViewBindingAdapterKt.setOnClick(this.mPriceText, onClickListener2);
            ViewBindingAdapterKt.setOnClick(this.mStatusText, onClickListener1);
        }
    }

    // sourceId is the id each ViewClickCallback was created with in the constructor
    @Override
    public final void onViewClick(int sourceId, android.view.View view) {
        switch (sourceId) {
            case 1: {
                // Copying mDialog to a local keeps the null check and the call on the same object
                // even if setDialog runs in between.
                ReservationActionHandler dialog = mDialog;
                // A click before any setDialog call, or after setDialog(null), is ignored.
                if (dialog != null) {
                    dialog.showStartTimePicker();
                }
                break;
            }
            case 2: {
                ReservationActionHandler dialog = mDialog;
                if (dialog != null) {
                    dialog.showEndTimePicker();
                }
                break;
            }
            case 3: {
                ReservationActionHandler dialog = mDialog;
                if (dialog != null) {
                    dialog.confirmReservation();
                }
                break;
            }
            case 4: {
                ReservationActionHandler dialog = mDialog;
                if (dialog != null) {
                    dialog.cancelReservation();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): dialog
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
