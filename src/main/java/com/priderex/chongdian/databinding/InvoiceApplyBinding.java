/*
 * Binds one ChargeInvoiceApply to an invoice detail screen. The public constructor asks
 * mapBindings to fill a 24-slot view array, and the private constructor hands those slots to the
 * InvoiceRecordDetailActivityBinding superclass or keeps some as its own fields. All state changes
 * go through mDirtyFlags under synchronized(this): invalidateAll and setChargeInvoiceApply set
 * bits and request a rebind. executeBindings then takes those bits, clears them and, when either
 * bit is set, reads the entity's fields. It writes them into six TextViews, using a string
 * resource for the invoice category and a money formatter for the amount.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.SimpleRatingBar;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeInvoiceApply;

public class InvoiceApplyBinding extends InvoiceRecordDetailActivityBinding {

    /**
     * Null because this binding resolves no included layouts through the library. The toolbar in
     * slot 7 is bound by hand in the private constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Tells mapBindings which slot to put each view with a resource ID into. Slots 8 to 23 are
        // filled this way, and the private constructor reads slots 0 to 23 by those same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating, 8);
        sViewsWithIds.put(R.id.linearLayout9, 9);
        sViewsWithIds.put(R.id.tv_step1, 10);
        sViewsWithIds.put(R.id.tv_step2, 11);
        sViewsWithIds.put(R.id.tv_step3, 12);
        sViewsWithIds.put(R.id.view14, 13);
        sViewsWithIds.put(R.id.textView94, 14);
        sViewsWithIds.put(R.id.ll, 15);
        sViewsWithIds.put(R.id.view144, 16);
        sViewsWithIds.put(R.id.textView944, 17);
        sViewsWithIds.put(R.id.textView99, 18);
        sViewsWithIds.put(R.id.textView101, 19);
        sViewsWithIds.put(R.id.textView103, 20);
        sViewsWithIds.put(R.id.textView104, 21);
        sViewsWithIds.put(R.id.textView105, 22);
        sViewsWithIds.put(R.id.textView107, 23);
    }

    // 0x1: chargeInvoiceApply changed, 0x2: full rebind
    private long mDirtyFlags = -1;
    /**
     * Null when slot 7 of the mapped array is empty; otherwise it wraps that view with
     * ToolbarBinding.bind.
     */
    @Nullable
    private final ToolbarBinding layoutToolbar;
    @NonNull
    private final CoordinatorLayout rootCoordinator;
    @NonNull
    private final TextView typeText;
    @NonNull
    private final TextView addressText;

    /**
     * The count of 24 must cover the highest slot that is read, which is 23. A smaller count would
     * leave some of the views that the superclass expects unmapped.
     */
    public InvoiceApplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private InvoiceApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameter order. If two
        // are swapped, views are assigned to the wrong fields, or a cast fails at runtime when the
        // types differ.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[15]
            , (SimpleRatingBar) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[23]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[13]
            , (View) bindings[16]
            );
        // ToolbarBinding.bind throws if the toolbar child is missing, so a present slot 7 must
        // hold that toolbar layout's AppBarLayout root.
        this.layoutToolbar = (bindings[7] != null) ? ToolbarBinding.bind((View) bindings[7]) : null;
        this.rootCoordinator = (CoordinatorLayout) bindings[0];
        // Clears the view tag after its slot is read, so that the tag no longer carries anything
        // the mapping relied on. The same is done for each bound TextView below.
        this.rootCoordinator.setTag(null);
        this.typeText = (TextView) bindings[1];
        this.typeText.setTag(null);
        this.addressText = (TextView) bindings[2];
        this.addressText.setTag(null);
        this.textInvoiceTitle.setTag(null);
        this.textTaxNo.setTag(null);
        this.textBank.setTag(null);
        this.textDate.setTag(null);
        // The root tag is set before invalidateAll so that the binding is linked to its root view
        // when the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than ORing it in, which drops the initial -1 (all bits set). After
        // this, only the two documented bits are in use.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.chargeInvoiceApply is accepted, and it is routed to setChargeInvoiceApply. Other IDs return
        // false and change nothing. A value of another type under BR.chargeInvoiceApply throws
        // ClassCastException.
        if (BR.chargeInvoiceApply == variableId) {
            setChargeInvoiceApply((ChargeInvoiceApply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargeInvoiceApply(@Nullable ChargeInvoiceApply ChargeInvoiceApply) {
        // Stores the value first and then sets 0x1 under the lock. The next executeBindings that
        // takes the flags therefore sees the new entity.
        this.chargeInvoiceApply = ChargeInvoiceApply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the variable and then schedules a rebind; the views are not
        // touched here.
        notifyPropertyChanged(BR.chargeInvoiceApply);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step. A setter that runs during the
        // binding pass sets fresh bits, and those bits cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chargeInvoiceApplyTitle = null;
        java.lang.String chargeInvoiceApplyInvoiceMoney = null;
        boolean chargeInvoiceApplyHasInvoiceCategory0 = false;
        com.priderex.chongdian.entity.ChargeInvoiceApply chargeInvoiceApply = this.chargeInvoiceApply;
        java.lang.String chargeInvoiceApplyTaxpayerId = null;
        java.lang.String chargeInvoiceApplyCreatedAt = null;
        java.lang.String chargeInvoiceApplyAddress = null;
        java.lang.String typeTextAndroidStringCdMineInvoiceSjrChargeInvoiceApplyHasInvoiceCategory0CdMineInvoiceEmail = null;

        // The mask 0x3 covers both a changed entity and a full rebind. For example, flags of 0x1
        // give 0x1 & 0x3 = 1, so all six views are rewritten. Only the flags set by these setters
        // reach this point, because both bits share one path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every string stays null and the category flag stays false.
                // typeText then shows cd_mine_invoice_email and the other five views receive null.
                if (chargeInvoiceApply != null) {
                    // read chargeInvoiceApply.title
                    chargeInvoiceApplyTitle = chargeInvoiceApply.getTitle();
                    // read chargeInvoiceApply.invoiceMoney
                    chargeInvoiceApplyInvoiceMoney = chargeInvoiceApply.getInvoiceMoney();
                    // read chargeInvoiceApply.hasInvoiceCategory0
                    chargeInvoiceApplyHasInvoiceCategory0 = chargeInvoiceApply.hasInvoiceCategory0();
                    // read chargeInvoiceApply.taxpayerId
                    chargeInvoiceApplyTaxpayerId = chargeInvoiceApply.getTaxpayerId();
                    // read chargeInvoiceApply.createdAt
                    chargeInvoiceApplyCreatedAt = chargeInvoiceApply.getCreatedAt();
                    // read chargeInvoiceApply.address
                    chargeInvoiceApplyAddress = chargeInvoiceApply.getAddress();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(chargeInvoiceApplyHasInvoiceCategory0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read chargeInvoiceApply.hasInvoiceCategory0() ? @string/cd_mine_invoice_sjr : @string/cd_mine_invoice_email
                typeTextAndroidStringCdMineInvoiceSjrChargeInvoiceApplyHasInvoiceCategory0CdMineInvoiceEmail = chargeInvoiceApplyHasInvoiceCategory0 ? typeText.getResources().getString(R.string.cd_mine_invoice_sjr) : typeText.getResources().getString(R.string.cd_mine_invoice_email);
        }
        // Writes all six views in one pass from the local copies. This keeps the read-from-entity
        // step and the write-to-view step separate.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.typeText, typeTextAndroidStringCdMineInvoiceSjrChargeInvoiceApplyHasInvoiceCategory0CdMineInvoiceEmail);
            TextViewBindingAdapter.setText(this.addressText, chargeInvoiceApplyAddress);
            TextViewBindingAdapter.setText(this.textInvoiceTitle, chargeInvoiceApplyTitle);
            TextViewBindingAdapter.setText(this.textTaxNo, chargeInvoiceApplyTaxpayerId);
            TextViewBindingAdapter.setText(this.textBank, chargeInvoiceApplyCreatedAt);
            // The money value goes through ViewBindingAdapterKt.setMoneyStringText instead of the
            // plain text adapter, so any amount formatting happens there.
            ViewBindingAdapterKt.setMoneyStringText(this.textDate, chargeInvoiceApplyInvoiceMoney);
        }
    }
}
