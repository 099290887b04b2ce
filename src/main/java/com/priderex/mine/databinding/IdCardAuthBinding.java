/*
 * Connects the ID-card authentication layout's two image views to an IdCardActions handler through
 * click listeners; the other views are only passed to the parent binding as references. The
 * constructor maps the view tree into a 12-slot array and hands the slots to the parent. It then
 * builds two ClickCallback objects, with this binding as their ClickHandler and ids 1 and 2, and
 * calls invalidateAll to schedule the first executeBindings pass. That pass attaches the
 * listeners. onClick3 switches on ids 1 and 2 and reads mHandler at that moment. mDirtyFlags is
 * guarded by synchronizing on this, and records what changed between setHandler or invalidateAll
 * and the next pass.
 */
package com.priderex.mine.databinding;

import android.view.View;

import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.generated.callback.ClickCallback;
import com.priderex.mine.ui.identifyauth.person.idcard.IdCardActions;

public class IdCardAuthBinding extends IdCardBinding implements ClickCallback.ClickHandler   {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Registers slots 3 to 11; slots 0 to 2 are not listed here and are read below as the root
        // scroll view and the two images.
        sViewsWithIds.put(R.id.textView138, 3);
        sViewsWithIds.put(R.id.relativeLayout3, 4);
        sViewsWithIds.put(R.id.input_name, 5);
        sViewsWithIds.put(R.id.textView139, 6);
        sViewsWithIds.put(R.id.relativeLayout4, 7);
        sViewsWithIds.put(R.id.input_card_no, 8);
        sViewsWithIds.put(R.id.textView140, 9);
        sViewsWithIds.put(R.id.linearLayout13, 10);
        sViewsWithIds.put(R.id.linearLayout14, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;

    public IdCardAuthBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 12 sizes the bindings array to hold indices 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IdCardAuthBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that index, for example bindings[5] is input_name and
        // bindings[8] is input_card_no, both passed as AppCompatEditText; a mismatched view type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.frontImage.setTag(null);
        this.backImage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        // At this point mDirtyFlags holds its all-ones initial value; invalidateAll replaces it
        // with 0x2, so the first pass sees only the listener bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 from setHandler is dropped;
                // executeBindings ignores that bit anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setHandler, even though that bit leads to no
            // view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is recognised; any other id leaves state untouched and returns false.
        if (BR.handler == variableId) {
            setHandler((com.priderex.mine.ui.identifyauth.person.idcard.IdCardActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable com.priderex.mine.ui.identifyauth.person.idcard.IdCardActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets 0x1 only. The listeners stay attached because they read this.mHandler at click
            // time, so a new handler takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the handler property are told first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the parent was given a local field count of 0, so no observed field can
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during the pass is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so both listeners are attached; after a
        // later setHandler alone they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.frontImage, mCallback2);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.backImage, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick3(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is mCallback1 (on backImage) and calls hideLoading; case 2 is mCallback2 (on
        // frontImage) and calls showLoading. Both do nothing when no handler is set, and other ids
        // are ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                IdCardActions handler = this.mHandler;
                if (handler != null) {
                    handler.hideLoading();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                IdCardActions handler = this.mHandler;
                if (handler != null) {
                    handler.showLoading();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
