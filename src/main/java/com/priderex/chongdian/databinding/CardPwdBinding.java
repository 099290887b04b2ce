/*
 * Binds the card password change screen: three password fields, a submit button and an included
 * toolbar, with the activity as its one variable. The constructor unpacks the mapped views, builds
 * a click callback and marks everything dirty. executeBindings then attaches that callback to the
 * button, and a click forwards to the activity's submitPasswordChange. Dirty bits are read and
 * cleared under the object's lock, so a setter and the rebind pass cannot lose each other's
 * updates.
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

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.activity.CardPwdActivity;
import com.priderex.chongdian.generated.callback.ViewClickCallback;

public class CardPwdBinding extends ChargeCardUpdatePwdActivityBinding implements ViewClickCallback.ViewClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings. Bit 1 marks a new activity and bit 2 a full rebind.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;
    @Nullable
    private final ToolbarBinding mIncludedLayout;
    @NonNull
    private final CoordinatorLayout mRootLayout;
    @NonNull
    private final Button mSubmitButton;

    static {
        // The three password field ids go to slots 3–5 of the array that mapBindings fills. Slot 0
        // is the root, slot 1 the button and slot 2 the toolbar include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_card_pwd1, 3);
        sViewsWithIds.put(R.id.et_card_pwd2, 4);
        sViewsWithIds.put(R.id.et_card_pwd3, 5);
    }

    public CardPwdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 6 slots, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((CardPwdActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces a pending bit 1. Nothing is lost, because executeBindings only
            // tests bit 2.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        CardPwdActivity activity = this.mActivity;
        // The activity is read when the click happens. A null activity makes the click do nothing,
        // and a later setActivity takes effect without rebinding the listener.
        if ((activity != null ? 1 : 0) != 0) {
            activity.submitPasswordChange();
        }
    }

    @Override
    public void setActivity(@Nullable CardPwdActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // executeBindings does not test bit 1. The click path picks up the new activity
            // through the field instead.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The listener is attached only on a full rebind, which the constructor triggers once
        // through invalidateAll.
        if ((dirtyFlags & 2) != 0) {
            ViewBindingAdapterKt.setOnClick(this.mSubmitButton, this.mClickCallback);
        }
    }

    private CardPwdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The password fields from slots 3–5 become the parent's public views. The 0 means no
        // observed local fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0, (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[5]);
        this.mIncludedLayout = bindings[2] != null ? ToolbarBinding.bind((View) bindings[2]) : null;
        this.mRootLayout = (CoordinatorLayout) bindings[0];
        // Clears the view tag used while mapping. setRootTag below then tags the root with this
        // binding.
        this.mRootLayout.setTag(null);
        this.mSubmitButton = (Button) bindings[1];
        this.mSubmitButton.setTag(null);
        setRootTag(root);
        // onViewClick does not check the id 1 given here; this binding creates no other click
        // callback.
        this.mClickCallback = new ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
