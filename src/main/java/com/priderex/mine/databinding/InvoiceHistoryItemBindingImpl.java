/*
 * Fills one invoice history row from an InvoiceHisItemEntity. setItem stores the entity and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings read the
 * entity's fields and pass them to formatting adapters for the five text views. Binding runs
 * later, through requestRebind. mDirtyFlags, always accessed under synchronized(this), records
 * what changed between runs.
 */
package com.priderex.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;

public class InvoiceHistoryItemBindingImpl extends ItemInvoiceHisBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Views without binding expressions are found by id and given the fixed slots 6 and 7 in
        // the bindings array. Slots 0 to 5 hold the root card and the five bound text views.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.view5, 6);
        viewsWithIds.put(R.id.imageView12, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public InvoiceHistoryItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 8 slots, matching the indexes 0 to 7 that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private InvoiceHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.typeText.setTag(null);
        this.numberText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        // After the bound views' tags are cleared, setRootTag stores this binding on the root
        // view.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1 with every bit set, so a fresh binding reports pending work
            // until executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them in. 0x2 alone is enough, because
            // executeBindings tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable. A
        // value that is not an InvoiceHisItemEntity throws ClassCastException at the cast.
        if (com.priderex.mine.BR.item == variableId) {
            setItem((com.priderex.mine.entity.InvoiceHisItemEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable com.priderex.mine.entity.InvoiceHisItemEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setItem call made during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.priderex.mine.entity.InvoiceHisItemEntity item = this.mItem;
            int itemBussType = 0;
            java.lang.String itemInvoiceNum = null;
            double itemInvoiceMoney = 0.0;
            java.lang.String itemCreatedAt = null;
            int itemApplyStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every value keeps its default (type 0, number null, money 0.0,
                // date null, status 0), and these defaults are still passed to the adapters below.
                if (item != null) {
                    // read item.buss_type
                    itemBussType = item.getBuss_type();
                    // read item.invoice_num
                    itemInvoiceNum = item.getInvoice_num();
                    // read item.invoice_money
                    itemInvoiceMoney = item.getInvoice_money();
                    // read item.created_at
                    itemCreatedAt = item.getCreated_at();
                    // read item.apply_status
                    itemApplyStatus = item.getApply_status();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // typeText receives the business type, dateText the creation date and statusText the
            // apply status. Each value is formatted by the adapter called here.
            com.priderex.mine.ui.invoice.InvoiceBindingAdapter.bindInvoiceType(this.typeText, itemBussType);
            com.priderex.mine.ui.invoice.InvoiceBindingAdapter.bindInvoiceNo(this.numberText, itemInvoiceNum);
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.amountText, itemInvoiceMoney);
            com.priderex.basis.util.ViewBindingAdapterKt.setDateYearText(this.dateText, itemCreatedAt);
            com.priderex.mine.ui.invoice.InvoiceBindingAdapter.bindInvoiceStatus(this.statusText, itemApplyStatus);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
