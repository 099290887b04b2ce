/*
 * Binds a ChargeInvoiceApply and an InvoiceActivity to an invoice form layout. The constructor
 * maps 37 views into slots through mapBindings and sViewsWithIds, passes them to the superclass,
 * binds the included toolbar and builds four click listeners. Each setter stores its variable,
 * raises a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then
 * snapshots the flags and, by the bits set, pushes two image URLs and an amount from the invoice
 * data into views and attaches the listeners. Clicks come back through onViewClick, which forwards
 * each one to a method on the activity when one is set.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeInvoiceApply;
import com.priderex.chongdian.generated.callback.ViewClickCallback;

/**
 * Implements ViewClickHandler so each ViewClickCallback built in the constructor reports back to
 * onViewClick with its own number.
 */
public class InvoiceApplyBinding3 extends ProperInvoiceActivityBinding implements ViewClickCallback.ViewClickHandler {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each listed view id to a fixed slot from 9 to 36 in the array mapBindings fills;
        // slots 0 to 8 hold the root, the bound views and the toolbar include. These slot numbers
        // must agree with the indexes the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView113, 9);
        sViewsWithIds.put(R.id.input_title, 10);
        sViewsWithIds.put(R.id.textView114, 11);
        sViewsWithIds.put(R.id.input_identify, 12);
        sViewsWithIds.put(R.id.textView115, 13);
        sViewsWithIds.put(R.id.input_company_address, 14);
        sViewsWithIds.put(R.id.textView116, 15);
        sViewsWithIds.put(R.id.input_company_phone, 16);
        sViewsWithIds.put(R.id.textView117, 17);
        sViewsWithIds.put(R.id.input_bank, 18);
        sViewsWithIds.put(R.id.textView118, 19);
        sViewsWithIds.put(R.id.input_bank_number, 20);
        sViewsWithIds.put(R.id.textView119, 21);
        sViewsWithIds.put(R.id.tv_invoice_type, 22);
        sViewsWithIds.put(R.id.textVie109, 23);
        sViewsWithIds.put(R.id.input_email, 24);
        sViewsWithIds.put(R.id.ll_zz, 25);
        sViewsWithIds.put(R.id.textView109, 26);
        sViewsWithIds.put(R.id.input_recipient, 27);
        sViewsWithIds.put(R.id.textView110, 28);
        sViewsWithIds.put(R.id.input_recipient_phone, 29);
        sViewsWithIds.put(R.id.textView111, 30);
        sViewsWithIds.put(R.id.imageView13, 31);
        sViewsWithIds.put(R.id.tv_address, 32);
        sViewsWithIds.put(R.id.textView112, 33);
        sViewsWithIds.put(R.id.input_recipient_address, 34);
        sViewsWithIds.put(R.id.linearLayout11, 35);
        sViewsWithIds.put(R.id.tv_invoice_money_desc, 36);
    }
    // views
    @androidx.annotation.Nullable
    private final ToolbarBinding toolbar;
    /**
     * Null when slot 8 was not filled, so any code using toolbar must check for null.
     */
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout headerLayout2;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout contentLayout;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @androidx.annotation.NonNull
    private final android.widget.Button submitButton;
    // OnClickListener
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The four listeners are built once in the constructor, each tagged with the number 1 to 4
     * that onViewClick dispatches on: 1 for the header layout, 2 for the content layout, 3 for the
     * bottom layout and 4 for the submit button.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback4;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 flags a new invoiceApply, 0x2 a new activity and 0x4 a full refresh; invalidateAll
     * in the constructor replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public InvoiceApplyBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Requests 37 slots, one for every index up to 36 used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private InvoiceApplyBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the superclass its views in the exact order its constructor declares; reordering
        // these casts would bind the wrong view to a field or fail a cast.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[31]
                , (android.widget.EditText) bindings[18]
                , (android.widget.EditText) bindings[20]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[24]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[27]
                , (android.widget.EditText) bindings[34]
                , (android.widget.EditText) bindings[29]
                , (android.widget.EditText) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[22]
        );
        this.scanImage.setTag(null);
        this.deleteImage.setTag(null);
        // Slot 8 holds the include's root view, and binding it through ToolbarBinding gives the
        // included layout its own binding; a missing view leaves toolbar null instead of throwing.
        this.toolbar = bindings[8] != null ? ToolbarBinding.bind((android.view.View) bindings[8]) : null;
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.headerLayout2 = (android.widget.RelativeLayout) bindings[2];
        this.headerLayout2.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.bottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.bottomLayout.setTag(null);
        this.submitButton = (android.widget.Button) bindings[7];
        this.submitButton.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickCallback(this, 3);
        mCallback2 = new ViewClickCallback(this, 2);
        mCallback4 = new ViewClickCallback(this, 4);
        mCallback1 = new ViewClickCallback(this, 1);
        // Sets only 0x4 and schedules the first pass, which both loads the invoice fields and
        // attaches the four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any raised bit counts as pending, including 0x2, even though executeBindings does no
        // view work for 0x2 alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts invoiceApply and activity; any other id returns false without touching state.
        boolean variableSet = true;
        if (BR.invoiceApply == variableId) {
            setInvoiceApply((ChargeInvoiceApply) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.priderex.chongdian.ui.activity.InvoiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceApply(@androidx.annotation.Nullable ChargeInvoiceApply InvoiceApply) {
        this.invoiceApply = InvoiceApply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoiceApply);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row fold into one pass over the combined flags.
        super.requestRebind();
    }
    @Override
    public void setActivity(@androidx.annotation.Nullable com.priderex.chongdian.ui.activity.InvoiceActivity Presenter) {
        this.activity = Presenter;
        synchronized(this) {
            // Bit 0x2 marks presenter as changed, but no view rebinds on it, because the click
            // handlers read the activity at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass raises its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String invoiceApplyDatumUrl = null;
        java.lang.String invoiceApplyInvoiceMoney = null;
        ChargeInvoiceApply invoiceApply = this.invoiceApply;
        java.lang.String invoiceApplyLicenseUrl = null;

        // Mask 0x5 means a new invoiceApply or a full refresh. Example: setInvoiceApply leaves
        // 0x1, and 0x1 & 0x5 = 0x1, so the images and money are redrawn. Meanwhile 0x1 & 0x4 = 0,
        // so the listeners are left alone. setActivity alone leaves 0x2, which matches neither
        // mask.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null invoiceApply all three strings stay null and are still passed to the
                // adapters below, which then receive no URL and no amount.
                if (invoiceApply != null) {
                    // read invoiceApply.datumUrl
                    invoiceApplyDatumUrl = invoiceApply.getDatum_url();
                    // read invoiceApply.invoiceMoney
                    invoiceApplyInvoiceMoney = invoiceApply.getInvoiceMoney();
                    // read invoiceApply.licenseUrl
                    invoiceApplyLicenseUrl = invoiceApply.getLicenseUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each image gets its URL together with a drawable loaded from resources through
            // AppCompatResources, using the view's own context.
            ViewBindingAdapterKt.setImageUrl(this.scanImage, invoiceApplyDatumUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.scanImage.getContext(), R.drawable.cd_mine_ic_kpzl));
            ViewBindingAdapterKt.setImageUrl(this.deleteImage, invoiceApplyLicenseUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.deleteImage.getContext(), R.drawable.cd_mine_ic_yyzz));
            ViewBindingAdapterKt.setMoneyStringText(this.statusText, invoiceApplyInvoiceMoney);
        }
        // Listeners are attached only on a full refresh, because they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapterKt.setOnClick(this.headerLayout2, this.mCallback1);
            ViewBindingAdapterKt.setOnClick(this.contentLayout, this.mCallback2);
            ViewBindingAdapterKt.setOnClick(this.bottomLayout, this.mCallback3);
            ViewBindingAdapterKt.setOnClick(this.submitButton, this.mCallback4);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // The sourceId is the number given to ViewClickCallback in the constructor; an id outside
        // 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                com.priderex.chongdian.ui.activity.InvoiceActivity presenter = this.activity;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The activity is read at click time, so a click before setActivity, or after it
                // was set to null, is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onHeaderClick();
                }
                break;
            }
            case 2: {
                // presenter
                com.priderex.chongdian.ui.activity.InvoiceActivity presenter = this.activity;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onContentClick();
                }
                break;
            }
            case 3: {
                // presenter
                com.priderex.chongdian.ui.activity.InvoiceActivity presenter = this.activity;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onBottomClick();
                }
                break;
            }
            case 4: {
                // presenter
                com.priderex.chongdian.ui.activity.InvoiceActivity presenter = this.activity;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Submit button clicks reach the activity here; as in the other cases, the
                    // click is skipped when no activity is set.
                    presenter.onSubmitClick();
                }
                break;
            }
        }
    }
}
