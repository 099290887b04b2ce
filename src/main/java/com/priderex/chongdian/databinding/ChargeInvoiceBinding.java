/*
 * Concrete data binding for the invoice screen, which maps 33 view slots from the inflated tree.
 * It hands most of those slots to the superclass and keeps the root, a container, a button and an
 * optional included toolbar binding for itself. Two variables, an invoice activity and an invoice
 * apply entity, come in through setters that mark bits in dirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits, writes the money text, and on a full
 * invalidate attaches three click listeners. Each listener carries an id that onViewClick turns
 * into a call on whichever activity is current at click time.
 */
package com.priderex.chongdian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeInvoiceApply;
import com.priderex.chongdian.ui.activity.ChargeInvoiceActivity;

public class ChargeInvoiceBinding extends com.priderex.chongdian.databinding.ChargeNormalInvoiceActivityBinding implements com.priderex.chongdian.generated.callback.ViewClickCallback.ViewClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to their slot in the bindings array, covering slots 6 to 32. Slots 0 to 5 are
     * not in this map and are read directly in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.textView120, 6);
        viewsWithIds.put(R.id.rg_company, 7);
        viewsWithIds.put(R.id.rb_company, 8);
        viewsWithIds.put(R.id.rb_person, 9);
        viewsWithIds.put(R.id.textView113, 10);
        viewsWithIds.put(R.id.input_title, 11);
        viewsWithIds.put(R.id.textView114, 12);
        viewsWithIds.put(R.id.input_identify, 13);
        viewsWithIds.put(R.id.textView119, 14);
        viewsWithIds.put(R.id.tv_invoice_type, 15);
        viewsWithIds.put(R.id.checkbox_zz, 16);
        viewsWithIds.put(R.id.checkBox_elect, 17);
        viewsWithIds.put(R.id.view_dz, 18);
        viewsWithIds.put(R.id.textView1099, 19);
        viewsWithIds.put(R.id.input_email, 20);
        viewsWithIds.put(R.id.ll_zz, 21);
        viewsWithIds.put(R.id.textView109, 22);
        viewsWithIds.put(R.id.input_recipient, 23);
        viewsWithIds.put(R.id.textView110, 24);
        viewsWithIds.put(R.id.input_recipient_phone, 25);
        viewsWithIds.put(R.id.textView111, 26);
        viewsWithIds.put(R.id.imageView13, 27);
        viewsWithIds.put(R.id.tv_address, 28);
        viewsWithIds.put(R.id.textView112, 29);
        viewsWithIds.put(R.id.input_recipient_address, 30);
        viewsWithIds.put(R.id.linearLayout11, 31);
        viewsWithIds.put(R.id.tv_invoice_money_desc, 32);
    }
    // views
    @Nullable
    private final com.priderex.chongdian.databinding.ToolbarBinding includedBinding;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.Button button;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    /**
     * Bit 0x1 marks a new invoiceActivity, 0x2 a new invoiceApply and 0x4 a full invalidate.
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings clears the
     * field.
     */
    private long dirtyFlags = -1L;
    public ChargeInvoiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 33-element array, enough for the highest slot, 32, so every index
        // the private constructor reads exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, includes, viewsWithIds));
    }
    private ChargeInvoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Resets the tags that mapBindings used to find these views after they have been mapped.
        this.layoutPersonal.setTag(null);
        // Slot 5 holds the root of an included toolbar layout; when it is absent the field stays
        // null instead of failing in bind.
        this.includedBinding = (bindings[5] != null) ? com.priderex.chongdian.databinding.ToolbarBinding.bind((View) bindings[5]) : null;
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.constraintLayout.setTag(null);
        this.button = (android.widget.Button) bindings[4];
        this.button.setTag(null);
        this.labelTotal.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // listeners
        clickListener1 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 1);
        clickListener2 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 2);
        clickListener3 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 3);
        // Sets the full-invalidate bit so the first executeBindings attaches the listeners and
        // writes the total.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a bit set on
        // another thread is seen.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending 0x1 or 0x2 bit is dropped; this loses nothing
                // because 0x4 already triggers every block in executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * Returns false for any id other than BR.invoiceActivity and BR.invoiceApply, so the caller
     * can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.invoiceActivity == variableId) {
            setInvoiceActivity((com.priderex.chongdian.ui.activity.ChargeInvoiceActivity) variable);
        }
        else if (BR.invoiceApply == variableId) {
            setInvoiceApply((ChargeInvoiceApply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onViewClick(int sourceView, android.view.View callbackArg_0) {
        // Every branch checks the field first, so clicks before an activity is set, or after it is
        // set to null, do nothing. Ids other than 1, 2 or 3 fall through the switch untouched.
        switch(sourceView) {
            case 1: {
                // invoiceActivity
                ChargeInvoiceActivity invoiceActivity = this.invoiceActivity;
                // invoiceActivity != null
                boolean invoiceActivityJavaLangObjectNull = false;



                invoiceActivityJavaLangObjectNull = (invoiceActivity) != (null);
                if (invoiceActivityJavaLangObjectNull) {




                    invoiceActivity.onExtraClick();
                }
                break;
            }
            case 2: {
                // invoiceActivity
                ChargeInvoiceActivity invoiceActivity = this.invoiceActivity;
                // invoiceActivity != null
                boolean invoiceActivityJavaLangObjectNull = false;



                invoiceActivityJavaLangObjectNull = (invoiceActivity) != (null);
                if (invoiceActivityJavaLangObjectNull) {




                    invoiceActivity.onMoreClick();
                }
                break;
            }
            case 3: {
                // invoiceActivity
                ChargeInvoiceActivity invoiceActivity = this.invoiceActivity;
                // invoiceActivity != null
                boolean invoiceActivityJavaLangObjectNull = false;



                invoiceActivityJavaLangObjectNull = (invoiceActivity) != (null);
                if (invoiceActivityJavaLangObjectNull) {




                    invoiceActivity.onSubmit();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this reports no change for
        // any call.
        return false;
    }
    @Override
    public void setInvoiceActivity(@Nullable com.priderex.chongdian.ui.activity.ChargeInvoiceActivity InvoiceActivity) {
        this.invoiceActivity = InvoiceActivity;
        synchronized(this) {
            // executeBindings tests only 0x4 and 0x6, and neither includes 0x1, so a new activity
            // causes a rebind pass that changes no view. The listeners read this.invoiceActivity
            // at click time instead.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoiceActivity);
        super.requestRebind();
    }
    @Override
    public void setInvoiceApply(@Nullable ChargeInvoiceApply InvoiceApply) {
        this.invoiceApply = InvoiceApply;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rereads the invoice money.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.invoiceApply);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs while views are being
            // updated leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // invoiceApply != null
        boolean invoiceApplyJavaLangObjectNull = false;
        // invoiceApply.invoiceMoney
        java.lang.String invoiceApplyInvoiceMoney = null;
        // invoiceApply
        ChargeInvoiceApply invoiceApply = this.invoiceApply;

        // 0x6 is 0x2 or 0x4. Example: after setInvoiceApply alone the flags are 0x2, and 0x2 & 0x6
        // = 0x2, so the money is read. At the same time 0x2 & 0x4 = 0 skips the listener block. A
        // null invoiceApply leaves the money null.
        if ((dirtyFlags & 0x6L) != 0) {
            invoiceApplyJavaLangObjectNull = (invoiceApply) != (null);
            if (invoiceApplyJavaLangObjectNull) {


                invoiceApplyInvoiceMoney = invoiceApply.getInvoiceMoney();
            }
        }

        // Listeners are attached only on a full invalidate, which the constructor always requests,
        // and the listener objects never change afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

                ViewBindingAdapterKt.setOnClick(this.layoutPersonal, this.clickListener1);
                ViewBindingAdapterKt.setOnClick(this.constraintLayout, this.clickListener2);
                ViewBindingAdapterKt.setOnClick(this.button, this.clickListener3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null value, from a null invoiceApply or a null getter result, is passed
                // straight to setMoneyStringText.
                ViewBindingAdapterKt.setMoneyStringText(this.labelTotal, invoiceApplyInvoiceMoney);
        }
    }

}
