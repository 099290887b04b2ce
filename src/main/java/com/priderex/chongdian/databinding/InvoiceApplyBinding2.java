/*
 * Binds one invoice-application row to a ChargeInvoiceApply object. Calling setInvoice, or
 * setVariable with the invoice id, sets a dirty bit and requests a rebind. executeBindings then
 * clears the bits under the lock, reads five string fields from the invoice once and hands them to
 * text-setting adapters. The views change only during that pass.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.InvoiceBindingAdapters;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;

public class InvoiceApplyBinding2 extends InvoiceRecordListAdapterBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views referenced only by id take slots 6 and 7 of the eight-slot array. Slots 0 to 5
        // hold the root layout and the five bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view5, 6);
        sViewsWithIds.put(R.id.imageView12, 7);
    }

    public InvoiceApplyBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InvoiceApplyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass constructor's parameter order. With a local field
        // count of 0 nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Removes the binding tags that mapBindings relied on, which frees the view tags for other
        // use.
        this.codeView.setTag(null);
        this.rootLayout.setTag(null);
        this.statusView.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        this.typeView.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first executeBindings writes every view even if setInvoice is never
        // called.
        invalidateAll();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the invoice id is accepted, and other ids return false. A value that is not a
        // ChargeInvoiceApply throws ClassCastException.
        if (BR.invoice == variableId) {
            setInvoice((com.priderex.chongdian.entity.ChargeInvoiceApply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoice(@androidx.annotation.Nullable com.priderex.chongdian.entity.ChargeInvoiceApply Invoice) {
        this.invoice = Invoice;
        synchronized(this) {
            // Bit 0 marks a new invoice. The OR keeps a pending full-rebind bit as well.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoice);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceInvoiceMoney = null;
        java.lang.String invoiceApplyStatus = null;
        java.lang.String invoiceBussType = null;
        java.lang.String invoiceInvoiceNum = null;
        java.lang.String invoiceCreatedAt = null;
        com.priderex.chongdian.entity.ChargeInvoiceApply invoice = this.invoice;

        // Mask 0x3 covers a new invoice and a full rebind. A null invoice leaves all five strings
        // null, and each adapter below then receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (invoice != null) {
                    // read invoice.invoiceMoney
                    invoiceInvoiceMoney = invoice.getInvoiceMoney();
                    // read invoice.applyStatus
                    invoiceApplyStatus = invoice.getApplyStatus();
                    // read invoice.bussType
                    invoiceBussType = invoice.getBussType();
                    // read invoice.invoiceNum
                    invoiceInvoiceNum = invoice.getInvoiceNum();
                    // read invoice.createdAt
                    invoiceCreatedAt = invoice.getCreatedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The fields land in differently named views: codeView shows the money through
            // setMoneyStringText, statusView the invoice number, timeView the creation time,
            // titleView the business type and typeView the apply status.
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyStringText(this.codeView, invoiceInvoiceMoney);
            InvoiceBindingAdapters.bindInvoiceNumText(this.statusView, invoiceInvoiceNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, invoiceCreatedAt);
            InvoiceBindingAdapters.bindBussTypeText(this.titleView, invoiceBussType);
            InvoiceBindingAdapters.bindInvoiceStatusText(this.typeView, invoiceApplyStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoice
        flag 1 (0x2L): null
    flag mapping end*/
}
