/*
 * Fills one invoice history screen from an InvoiceHisItemEntity. setInvoiceItem or setVariable
 * stores the item and sets dirty bit 0x1, invalidateAll sets 0x2, and both schedule a rebind.
 * executeBindings then copies and clears the flags under the lock, reads eight fields from the
 * item, and picks the receiver label string from the invoice category. It writes text into seven
 * views, several through InvoiceBindingAdapter and ViewBindingAdapterKt. The invoiceItem field and
 * mDirtyFlags are the state that the setters share with the binding pass.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.databinding.ToolbarBinding;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.R;
import com.priderex.mine.ui.invoice.InvoiceBindingAdapter;

/**
 * Binds one InvoiceHisItemEntity. The variable answers to BR.invoiceItem, and dirty bits 0x1
 * (item) and 0x2 (full rebind) are tested together with mask 0x3.
 */
public class InvoiceHistoryItemBinding extends InvoiceRecordDetailBinding  {

    /**
     * No included layouts are declared here. The toolbar root in slot 8 is wrapped by hand in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-only views, mapped to slots 9 to 23 of the bindings array. Slots 0 to 7 are the root
        // and the bound views whose tags the constructor clears, and slot 8 is the toolbar root.
        sViewsWithIds.put(R.id.rating, 9);
        sViewsWithIds.put(R.id.linearLayout9, 10);
        sViewsWithIds.put(R.id.tv_step1, 11);
        sViewsWithIds.put(R.id.tv_step2, 12);
        sViewsWithIds.put(R.id.tv_step3, 13);
        sViewsWithIds.put(R.id.view14, 14);
        sViewsWithIds.put(R.id.textView94, 15);
        sViewsWithIds.put(R.id.ll, 16);
        sViewsWithIds.put(R.id.view144, 17);
        sViewsWithIds.put(R.id.textView944, 18);
        sViewsWithIds.put(R.id.textView99, 19);
        sViewsWithIds.put(R.id.textView101, 20);
        sViewsWithIds.put(R.id.textView103, 21);
        sViewsWithIds.put(R.id.textView105, 22);
        sViewsWithIds.put(R.id.textView107, 23);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Slot 1. Its text is chosen from the invoice category in executeBindings.
     */
    @NonNull
    private final TextView receiverLabelText;
    /**
     * Slot 2. executeBindings writes to it with two calls in turn.
     */
    @NonNull
    private final TextView receiverText;
    /**
     * Null when slot 8 was not found in the layout.
     */
    @Nullable
    private final ToolbarBinding mboundView1;
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public InvoiceHistoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots cover indices 0 to 23 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private InvoiceHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the id-only views and the bound text views in slots 3 to 7 to the
        // InvoiceRecordDetailBinding constructor, in its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10] //linearLayout9
            , (android.widget.LinearLayout) bindings[16] //ll
            , (com.priderex.basis.widget.SimpleRatingBar) bindings[9] //rating
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20] //textView101
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21] //textView103
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22] //textView105
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23] //textView107
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15] //textView94
            , (android.widget.TextView) bindings[18] //textView944
            , (android.widget.TextView) bindings[19] //textView99
            , (android.widget.TextView) bindings[11] //tv_step1
            , (android.widget.TextView) bindings[12] //tv_step2
            , (android.widget.TextView) bindings[13] //tv_step3
            , (android.view.View) bindings[14] //view14
            , (android.view.View) bindings[17] //view144
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ToolbarBinding.bind runs only if the toolbar root was found, so a missing root leaves
        // mboundView1 null instead of failing.
        this.mboundView1 = bindings[8] != null ? ToolbarBinding.bind((android.view.View) bindings[8]) : null;
        this.receiverLabelText = (android.widget.TextView) bindings[1];
        this.receiverLabelText.setTag(null);
        this.receiverText = (android.widget.TextView) bindings[2];
        this.receiverText.setTag(null);
        this.detailText1.setTag(null);
        this.detailText3.setTag(null);
        this.detailText5.setTag(null);
        this.detailText7.setTag(null);
        this.detailText9.setTag(null);
        // Stores this binding as the root's tag. invalidateAll then makes the first pass fill
        // every view, even if no item has been set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The invoice item is set only under BR.invoiceItem. Every other id returns false.
        if (com.priderex.mine.BR.invoiceItem == variableId) {
            setInvoiceItem((com.priderex.mine.entity.InvoiceHisItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, and after each setter, until executeBindings clears the
            // flags.
            if ((mDirtyFlags != 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
        // The value 2 alone passes the 0x3 mask, so the next pass reads the item again and writes
        // every view.
        mDirtyFlags = 2;
        }
        requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field changes arrive.
        return false;
    }


    @Override
    public void setInvoiceItem(@Nullable com.priderex.mine.entity.InvoiceHisItemEntity InvoiceItem) {
        this.invoiceItem = InvoiceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under the same invoiceItem id that setVariable accepts.
        notifyPropertyChanged(com.priderex.mine.BR.invoiceItem);
        // Schedules executeBindings rather than running it, so several setter calls made before
        // the next pass are bound once.
        super.requestRebind();
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int buss_type = 0;
        int invoice_category = 0;
        String consignee = null;
        String address = null;
        String created_at = null;
        String title = null;
        // The primitive locals stay 0 when the item is null, so the category test below still
        // runs. A null item gives invoice_category 0 and the mine_invoice_sjr label.
        double invoiceMoney = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter called during the pass sets
            // a new bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String receiverLabel = null;
        String taxpayer_id = null;
        boolean invoiceCategory0 = false;
        com.priderex.mine.entity.InvoiceHisItemEntity model = invoiceItem;

        // Bit 0x1 or bit 0x2 causes every field to be read again. For example, flags 1 gives 1 & 3
        // = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                invoiceMoney = model.getInvoice_money();
                consignee = model.getConsignee();
                title = model.getTitle();
                created_at = model.getCreated_at();
                buss_type = model.getBuss_type();
                address = model.getAddress();
                invoice_category = model.getInvoice_category();
                taxpayer_id = model.getTaxpayer_id();
            }
            // Category 0 selects the mine_invoice_sjr label. Any other value, such as 1, selects
            // mine_invoice_email.
            invoiceCategory0 = invoice_category == 0;
            dirtyFlags |= invoiceCategory0 ? 0x8L : 0x4L;
            // invoiceCategory0 ? @string/mine_invoice_sjr : @string/mine_invoice_email
            receiverLabel = invoiceCategory0 ? this.receiverLabelText.getResources().getString(R.string.mine_invoice_sjr) : this.receiverLabelText.getResources().getString(R.string.mine_invoice_email);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverLabelText, receiverLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverText, address);
            // Runs right after the plain address text is set. Any text that bindInvoiceTarget sets
            // from category, consignee and address replaces it.
            InvoiceBindingAdapter.bindInvoiceTarget(this.receiverText, invoice_category, consignee, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText3, taxpayer_id);
            // The business type number is turned into text through bindInvoiceType.
            InvoiceBindingAdapter.bindInvoiceType(this.detailText5, buss_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText7, created_at);
            // The money is a double formatted by setMoneyDoubleText. A null item passes 0.
            ViewBindingAdapterKt.setMoneyDoubleText(this.detailText9, invoiceMoney);
        }
    }
    /* flag mapping
        flag 0 (0x1L): invoiceItem
        flag 1 (0x2L): null
        flag 2 (0x4L): invoiceCategory0 ? false
        flag 3 (0x8L): invoiceCategory0 ? true
        flag mapping end*/
}
