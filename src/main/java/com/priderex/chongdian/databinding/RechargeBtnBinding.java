/*
 * Binds one RechargeBtn to a ConstraintLayout holding a money TextView. setRechargeBtn stores the
 * item, sets dirty bit 0x1 and requests a rebind. executeBindings then applies the amount text and
 * uses the checked state for both the background and the text colour. Bit 0x2 is the full-rebind
 * bit, which invalidateAll sets from the constructor.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.RechargeBindings;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.entity.RechargeBtn;

public class RechargeBtnBinding extends RechargeAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView moneyText;

    static {
        sIncludes = null;

        // There are no id-only views, so mapBindings needs just the two tagged slots: the root at
        // 0 and moneyText at 1.
        sViewsWithIds = null;

    }

    public RechargeBtnBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        2,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private RechargeBtnBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // No view references go to the parent; both views are kept as this class's own fields.
        super(
                bindingComponent,
                root,
                0
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyText = (TextView) bindings[1];
        this.moneyText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both update blocks test 0x3, so this single bit refreshes the whole item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and is not applied.
        if (BR.rechargeBtn == variableId) {
            setRechargeBtn((RechargeBtn) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRechargeBtn(@Nullable RechargeBtn rechargeBtn) {
        // Null is accepted and leaves money and check null in the next pass.
        this.rechargeBtn = rechargeBtn;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rechargeBtn);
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
            mDirtyFlags = 0;
        }
        RechargeBtn btn = this.rechargeBtn;
        String money = null;
        // Stays a boxed Boolean that can be null, either because btn is null or because
        // getHasChecked returns null. The adapters receive it unchanged.
        Boolean check = null;

        // 0x3 covers a new item (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (btn != null) {
                money = btn.getMoney();
                check = btn.getHasChecked();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The background and the text colour both follow check, so selecting or deselecting an
            // item updates them together.
            RechargeBindings.bindRechargeBackground(this.rootLayout, check);
            RechargeBindings.bindRechargeTextColor(this.moneyText, check);
            TextViewBindingAdapter.setText(this.moneyText, money);
        }
    }
}
