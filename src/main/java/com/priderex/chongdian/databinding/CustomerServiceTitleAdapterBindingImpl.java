/*
 * Binds one title row of the common-problem list. setCommonProblemTitle stores a
 * ChargeCommonProblemTitle and raises bit 0x1 of mDirtyFlags, and executeBindings writes its
 * problem title into titleText. Bit 0x2 means a full rebind and is set at construction and by
 * invalidateAll, so the text is written on the first pass even if no title was given.
 */
package com.priderex.chongdian.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.entity.ChargeCommonProblemTitle;

/**
 * Binding for cd_customer_service_title_adapter. Its views are found by their binding_N tags, in the order of the base
 * constructor; the variables are stored for the screen to read back.
 */
public class CustomerServiceTitleAdapterBindingImpl extends CustomerServiceTitleAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomerServiceTitleAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2: the root at index 0 and the title TextView at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CustomerServiceTitleAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is kept apart from the setter's 0x1; both pass the 0x3 mask in
            // executeBindings.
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
        // A value of another type under this id fails the cast; any other id returns false.
        if (BR.commonProblemTitle == variableId) {
            setCommonProblemTitle((ChargeCommonProblemTitle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommonProblemTitle(@Nullable ChargeCommonProblemTitle commonProblemTitle) {
        // Unlike the other setters in these bindings, this one sends no property-change notice: it
        // only stores the value, raises bit 0x1 and schedules a rebind.
        this.commonProblemTitle = commonProblemTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The title is read after the flags are taken, so the pass uses the latest value stored by
        // the setter.
        ChargeCommonProblemTitle title = this.commonProblemTitle;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null title sends null to the adapter instead of calling getProblemTitle, so a row
            // bound before its data arrives does not throw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title != null ? title.getProblemTitle() : null);
        }
    }
}
