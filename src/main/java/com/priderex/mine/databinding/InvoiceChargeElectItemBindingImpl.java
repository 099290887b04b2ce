/*
 * Fills one invoice row, a checkbox and three texts, from an InvoiceChargeElectEntity.
 * setInvoiceEntity stores the entity, marks bit 0x1 and requests a rebind. executeBindings writes
 * the fee, creation time, station name and checked state into the views when either that bit or
 * the invalidate-all bit is set. A null entity skips the pass and leaves the views unchanged.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priderex.mine.R;
import com.priderex.mine.entity.InvoiceChargeElectEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.priderex.mine.BR;

/**
 * Binding for mine_item_adapter_invoice_re. Its views are found by their binding_N tags, in the order of the base constructor; invoiceEntity is set through BR.invoiceEntity.
 */
public class InvoiceChargeElectItemBindingImpl extends InvoiceChargeElectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InvoiceChargeElectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the checkbox at 1 and the three TextViews at 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InvoiceChargeElectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkBox.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces the first pass to fill the row once an entity is set.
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
        // Any other id returns false; a value of another type for this id fails the cast.
        if (BR.invoiceEntity == variableId) {
            setInvoiceEntity((InvoiceChargeElectEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvoiceEntity(@Nullable InvoiceChargeElectEntity invoiceEntity) {
        this.invoiceEntity = invoiceEntity;
        synchronized (this) {
            // ORs in bit 0x1 so that a pending full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoiceEntity);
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
        // Read once so that all four views reflect the same entity.
        InvoiceChargeElectEntity v = this.invoiceEntity;
        // Mask 0x3 covers both bits: a new entity gives 0x1, 0x1 & 0x3 is 1, and the row is
        // refreshed; with a null entity nothing is written.
        if ((dirtyFlags & 0x3L) != 0 && v != null) {
            // String.valueOf converts the fee into a String for setText.
            TextViewBindingAdapter.setText(this.amountText, String.valueOf(v.getReal_fee()));
            TextViewBindingAdapter.setText(this.dateText, v.getCreated_at());
            TextViewBindingAdapter.setText(this.statusText, v.getEstationname());
            // The binding is one-way: toggling the checkbox does not write the state back to the
            // entity through this binding.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, v.getChecked());
        }
    }

    /* flag mapping
        flag 0 (0x1L): invoiceEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
