/*
 * Connects the buy-pile screen's submit button to its presenter. The constructor maps five tagged
 * views, hands the amount input and the two lists to the base class, keeps the root layout and the
 * button for itself, and creates one click callback. The first executeBindings pass, queued by
 * invalidateAll, attaches that callback to the button. Later presenter changes only set a dirty
 * bit, which attaches nothing new.
 */
package com.priderex.chongdian.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.ui.activity.ChargeBuyPileActivity;

/**
 * Binding for cd_charge_buy_pile_activity. Its views are found by their binding_N tags, in the order of the base
 * constructor; the variables are stored for the screen to read back.
 */
public class ChargeBuyPileActivityBindingImpl extends ChargeBuyPileActivityBinding
        implements com.priderex.chongdian.generated.callback.ViewClickCallback.ViewClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 marks a new presenter and 0x2 a full rebind. Every read and write happens
     * under the object lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ChargeBuyPileActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views into an array indexed by tag number, and the
        // private constructor then casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChargeBuyPileActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each mapped view's tag frees it for other use. setRootTag records this binding
        // on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        this.amountInput.setTag(null);
        this.pileList.setTag(null);
        this.payList.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this callback in onViewClick. It is the only callback created.
        mCallback1 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings, which attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since a full rebind already covers the presenter bit.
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
        if (BR.presenter == variableId) {
            setPresenter((ChargeBuyPileActivity) variable);
        }
        else {
            // Any id other than BR.presenter returns false. A presenter value of the wrong type
            // throws ClassCastException in the cast above.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ChargeBuyPileActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Only bit 0x1 is set, and executeBindings acts on 0x2 alone, so the rebind requested
            // here changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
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
            // The flags are copied and cleared under the lock, so a setter that runs after this
            // point queues a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read at click time, so the listener is attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.mboundView4, mCallback1);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        ChargeBuyPileActivity presenter = this.mPresenter;
        // With no presenter set, a click is ignored. sourceId is not checked, because only
        // callback 1 exists.
        if (presenter != null) {
            presenter.submit();
        }
    }
}
