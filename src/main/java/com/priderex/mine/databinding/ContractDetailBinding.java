/*
 * Writes the fields of a ContractDetailEntity into a set of text views and one layout. setEntity
 * stores the entity, sets dirty bit 0x1 and requests a rebind; executeBindings later reads the
 * entity's fields and writes them to the views. mapBindings gathers the views into a 24-slot
 * array: slot 0 is the CoordinatorLayout root, slot 12 is an included toolbar, and slots 13 to 23
 * are found by id through sViewsWithIds. layoutSecond is shown only when some cash pledge was
 * paid, and money values are formatted through ViewBindingAdapterKt and PaymentTextBindings.
 * Nothing inside the entity is observed, so later changes to it appear only after setEntity or
 * invalidateAll runs again.
 */
package com.priderex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContractDetailBinding extends MineLongRentOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the ids of the views placed in slots 13 to 23; these are handed to the superclass
     * constructor but get no value in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priderex.mine.R.id.ttt, 13);
        sViewsWithIds.put(com.priderex.mine.R.id.view, 14);
        sViewsWithIds.put(com.priderex.mine.R.id.textView13, 15);
        sViewsWithIds.put(com.priderex.mine.R.id.textView15, 16);
        sViewsWithIds.put(com.priderex.mine.R.id.ssss, 17);
        sViewsWithIds.put(com.priderex.mine.R.id.sss, 18);
        sViewsWithIds.put(com.priderex.mine.R.id.textView3, 19);
        sViewsWithIds.put(com.priderex.mine.R.id.textView5, 20);
        sViewsWithIds.put(com.priderex.mine.R.id.textView8, 21);
        sViewsWithIds.put(com.priderex.mine.R.id.lll, 22);
        sViewsWithIds.put(com.priderex.mine.R.id.recyclerView, 23);
    }
    /**
     * Bound from slot 12 only when that view exists, otherwise null.
     */
    @Nullable
    private final com.priderex.basis.databinding.ToolbarBinding toolbarBinding;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    /**
     * -1L sets every bit, keeping hasPendingBindings true until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ContractDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: one past 23, the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ContractDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed, which matches onFieldChange always returning false; the
        // casts fix which slot feeds each superclass view parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Clears the lookup tags on the views this class writes, leaving their tags free after
        // construction.
        this.layoutSecond.setTag(null);
        this.textViewFirst.setTag(null);
        this.textViewSecond.setTag(null);
        this.textViewThird.setTag(null);
        this.textViewFourth.setTag(null);
        this.textViewFifth.setTag(null);
        this.textViewSixth.setTag(null);
        this.textViewSeventh.setTag(null);
        this.textViewEighth.setTag(null);
        this.textViewNinth.setTag(null);
        // A null slot 12 leaves toolbarBinding null instead of calling ToolbarBinding.bind on a
        // missing view.
        this.toolbarBinding = (bindings[12] != null) ? com.priderex.basis.databinding.ToolbarBinding.bind((View) bindings[12]) : null;
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.textViewEighteenth.setTag(null);

        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even if setEntity is never called, writing the
        // null-entity defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1; both bits lie inside mask 0x3, so the next
                // pass still rebinds every view.
                mDirtyFlags = 0x2L;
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
        boolean result = true;
        // Only BR.entity is accepted; other ids return false, and a value of another type throws
        // ClassCastException at the cast.
        if (com.priderex.mine.BR.entity == variableId) {
            setEntity((com.priderex.mine.entity.ContractDetailEntity) variable);
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public void setEntity(@Nullable com.priderex.mine.entity.ContractDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.entity are told of the new value before the rebind is requested.
        notifyPropertyChanged(com.priderex.mine.BR.entity);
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
            // Copy and clear happen under one lock, so a setEntity during the pass sets a new bit
            // and requests another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass comes from the same entity reference.
        com.priderex.mine.entity.ContractDetailEntity entity = this.mEntity;
        java.lang.String entityLicenceNumber = null;
        java.lang.String entityContractState = null;
        // Defaults for a null entity: strings stay null and amounts stay 0.0.
        double entityInitialPaymentPayed = 0.0;
        java.lang.String entityPayedCashPledgeTime = null;
        java.lang.String entitySumPeriod = null;
        double entityPayedCashPledge = 0.0;
        double entityCashPledge = 0.0;
        boolean entityPayedCashPledgeDouble0Double0 = false;
        java.lang.String entityContractNumber = null;
        java.lang.String entityMaxPeriod = null;
        double entityInitialPayment = 0.0;
        int textViewEighthVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity every text is null and every amount is 0.0; since 0.0 > 0.0
                // is false, layoutSecond becomes GONE.
                if (entity != null) {
                    // read entity.licenceNumber
                    entityLicenceNumber = entity.getLicenceNumber();
                    // read entity.initialPaymentPayed
                    entityInitialPaymentPayed = entity.getInitialPaymentPayed();
                    // read entity.initialPayment
                    entityInitialPayment = entity.getInitialPayment();
                    // read entity.cashPledge
                    entityCashPledge = entity.getCashPledge();
                    // read entity.payedCashPledge
                    entityPayedCashPledge = entity.getPayedCashPledge();
                    // read entity.payedCashPledgeTime
                    entityPayedCashPledgeTime = entity.getPayedCashPledgeTime();
                    // read entity.contractNumber
                    entityContractNumber = entity.getContractNumber();
                    // read entity.maxPeriod
                    entityMaxPeriod = entity.getMaxPeriod();
                    // read entity.contractState
                    entityContractState = entity.getContractState();
                    // read entity.sumPeriod
                    entitySumPeriod = entity.getSumPeriod();
                }

                // read entity.payedCashPledge > 0.0
                entityPayedCashPledgeDouble0Double0 = (entityPayedCashPledge) > (0.0);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityPayedCashPledgeDouble0Double0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read entity.payedCashPledge > 0.0 ? View.VISIBLE : View.GONE
                textViewEighthVISIBLEGONE = ((entityPayedCashPledgeDouble0Double0) ? (0) : (8));
        }

        // Both the entity bit 0x1 and the full-refresh bit 0x2 fall in mask 0x3, so every view is
        // rewritten together; no single field is tracked on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            // 0 is View.VISIBLE and 8 is View.GONE. For example, payedCashPledge 500.0 shows
            // layoutSecond, while 0.0 or a negative amount hides it and frees its space.
            this.layoutSecond.setVisibility(textViewEighthVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFirst, entityLicenceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSecond, entityContractNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewThird, entityMaxPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFourth, entitySumPeriod);
            // Gets both initialPayment and initialPaymentPayed; how the two combine into text is
            // decided in PaymentTextBindings.
            com.priderex.mine.ui.longrent.detail.PaymentTextBindings.setInitialPaymentText(this.textViewFifth, entityInitialPayment, entityInitialPaymentPayed);
            // contractState is passed as the raw string; with a null entity it is null.
            com.priderex.mine.adapter.ContractBindingAdapter.bindContractStatus(this.textViewSixth, entityContractState);
            // cashPledge also feeds the pledge text below, where it is paired with
            // payedCashPledge.
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.textViewSeventh, entityCashPledge);
            com.priderex.mine.ui.longrent.detail.PaymentTextBindings.setCashPledgeText(this.textViewEighth, entityPayedCashPledge, entityCashPledge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNinth, entityPayedCashPledgeTime);
            // initialPayment is shown here as plain money text as well as in the combined payment
            // text above.
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.textViewEighteenth, entityInitialPayment);
        }
    }

    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.payedCashPledge > 0.0 is false
        flag 3 (0x8L): entity.payedCashPledge > 0.0 is true
    flag mapping end*/
}
