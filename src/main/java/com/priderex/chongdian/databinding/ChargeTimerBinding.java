/*
 * Fills two text views of a LinearLayout body: a start or end hint that depends on seconds, and a
 * free-form message. setSeconds and setMessage each set their own dirty bit and request a rebind;
 * executeBindings then rewrites only the text view whose input changed. The full-rebind bit from
 * invalidateAll reaches both views, so the first pass sets both texts.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;

public class ChargeTimerBinding extends ChargeTimerDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    // 0x1: message, 0x2: seconds, 0x4: full rebind, 0x8/0x10: which hint string was picked
    private long mDirtyFlags = -1L;

    public ChargeTimerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, hint view at 1, message view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChargeTimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent binding holds both text views as textView1 and textView2.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.textView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both masks in executeBindings (0x6 and 0x5) include
                // it, so both views refresh.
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
        // Accepts only the message and seconds ids; anything else returns false without changing
        // state.
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.seconds == variableId) {
            // The seconds variable must be a non-null Integer, because it is unboxed into the int
            // setter.
            setSeconds((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeconds(int Seconds) {
        // Sets bit 0x2 so only the hint view is rewritten, unless a full rebind is also pending.
        this.seconds = Seconds;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.seconds);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        // Sets bit 0x1, which only the message mask 0x5 checks.
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = this.message;
        int seconds = this.seconds;
        String hintText = null;

        // Mask 0x6 is the seconds bit or a full rebind; a message-only change (0x1) skips the
        // string lookup.
        if ((dirtyFlags & 0x6L) != 0) {
                    // Only exactly zero picks the start string; any other value, negative
                    // included, picks the end string (0 gives start, 30 gives end); both come from
                    // textView1's resources.
                    boolean secondsZero = seconds == 0;
                if((dirtyFlags & 0x6L) != 0) {
                    if(secondsZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // no seconds yet: start hint, otherwise end hint
                    hintText = ((secondsZero) ? (textView1.getResources().getString(R.string.cd_charge_charge_timer_start)) : (textView1.getResources().getString(R.string.cd_charge_charge_timer_end)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView1, hintText);
        }
        // Mask 0x5 is the message bit or a full rebind, so a seconds change never rewrites the
        // message text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, message);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so this never triggers a rebind.
        return false;
    }
}
