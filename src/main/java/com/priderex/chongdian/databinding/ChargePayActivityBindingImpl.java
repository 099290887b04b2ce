/*
 * Binds the charge payment screen's order, coupon and view-model state to its views, and sends
 * three clicks back to the activity. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings later takes a snapshot of those bits and refreshes only the
 * views whose masks match. The view model's loading-state LiveData is registered as local field 0,
 * so its changes come back through onFieldChange, set bit 0x1 and cause another pass. Clicks go
 * through ViewClickCallback objects that call onViewClick with ids 1 to 3, which reads the current
 * activity at the moment of the click.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.CouponBindings;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;

public class ChargePayActivityBindingImpl extends ChargePayActivityBinding implements com.priderex.chongdian.generated.callback.ViewClickCallback.ViewClickHandler {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are mapped to slots 8 and 9 of the bindings
        // array, which the constructor passes to the base class as the LinearLayout and the
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_linearlayout18, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // every bit set: all bindings are dirty until the first executeBindings()
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.Nullable
    private final ToolbarBinding includedLayout;
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    // click listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback8;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback6;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ChargePayActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-slot array: tagged views land
        // at their tag index, and views listed in sViewsWithIds land at their mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChargePayActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; executeBindings uses slot 0 for the
        // loading-state LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The tags the layout used for mapping are cleared once each view has been captured.
        this.confirmButton.setTag(null);
        // Slot 7 holds the root of the included toolbar; it is bound only when present, so
        // includedLayout can be null.
        this.includedLayout = (bindings[7] != null) ? ToolbarBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 3);
        mCallback6 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 1);
        mCallback7 = new com.priderex.chongdian.generated.callback.ViewClickCallback(this, 2);
        // Overwrites the all-ones initial flags with 0x80, so the first pass attaches the
        // listeners and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x80 is part of every mask in executeBindings,
                // so on its own it forces a full refresh, and any other pending bits are covered
                // by it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 0x1 set by a LiveData change, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.orderNo == variableId) {
            setOrderNo((String) variable);
        }
        else if (BR.coupon == variableId) {
            setCoupon((com.priderex.basis.entity.SRCoupon) variable);
        }
        else if (BR.orderDetail == variableId) {
            setOrderDetail((com.priderex.chongdian.entity.ChargeOrderDetailDto) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.priderex.chongdian.ui.activity.ChargePayActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priderex.chongdian.ui.vm.CDChargePayVM) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in none of the masks in executeBindings, so a new activity redraws nothing;
     * onViewClick reads this.activity fresh on every click instead.
     */
    @Override
    public void setActivity(@androidx.annotation.Nullable com.priderex.chongdian.ui.activity.ChargePayActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes the money texts in mboundView1 and totalText through mask 0x88.
     */
    @Override
    public void setOrderDetail(@androidx.annotation.Nullable com.priderex.chongdian.entity.ChargeOrderDetailDto orderDetail) {
        this.orderDetail = orderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes only mboundView4, through mask 0x82.
     */
    @Override
    public void setOrderNo(@androidx.annotation.Nullable java.lang.String orderNo) {
        this.orderNo = orderNo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderNo);
        super.requestRebind();
    }
    @Override
    public void setAmount(@androidx.annotation.Nullable java.lang.Double amount) {
        this.amount = amount;
    }
    /**
     * Bit 0x4 falls under mask 0xa5, so a new coupon also re-reads the loading state before
     * mboundView5 is bound again.
     */
    @Override
    public void setCoupon(@androidx.annotation.Nullable com.priderex.basis.entity.SRCoupon coupon) {
        this.coupon = coupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    /**
     * Bit 0x20 falls under masks 0xa5 and 0xa1: a new view model re-registers slot 0 to its
     * LiveData, then refreshes the coupon text and the visibility of totalText.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.priderex.chongdian.ui.vm.CDChargePayVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onPaymentStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onPaymentStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PaymentStatus, int fieldId) {
        // LiveData changes arrive with BR._all; returning true after setting 0x1 makes the base
        // class schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderNo = this.orderNo;
        com.priderex.basis.entity.SRCoupon coupon = this.coupon;
        com.priderex.chongdian.entity.ChargeOrderDetailDto orderDetail = this.orderDetail;
        com.priderex.chongdian.ui.vm.CDChargePayVM viewModel = this.viewModel;
        // These locals start as null, so a view receives null whenever a source object, or any
        // link in a getter chain, is null.
        com.priderex.chongdian.entity.ChargeOrder chargeOrderDto = null;
        java.lang.String realFee = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> payment = null;
        java.lang.Boolean paymentGetValue = null;
        java.lang.String couponType = null;
        java.lang.Double deduction = null;
        java.lang.String orderMoney = null;

        // Example: after only setCoupon, dirtyFlags is 0x4. Since 0x4 & 0xa5 is nonzero this block
        // runs, while 0x4 & 0x88 and 0x4 & 0x82 are zero, so the money texts and the order number
        // are left alone.
        if ((dirtyFlags & 0xa5L) != 0) {



            if(coupon != null){
                // read coupon.couponType
                couponType = coupon.getCouponType();
                // read coupon.deduction
                deduction = coupon.getDeduction();
            }



                if(viewModel != null){
                    // read viewModel.loadingState
                    payment = viewModel.getLoadingState();
                }
                // This runs even when payment is null, so slot 0 follows whatever LiveData the
                // current view model exposes, and later value changes come back in through
                // onFieldChange.
                updateLiveDataRegistration(0, payment);


                if (payment != null) {
                    // read viewModel.loadingState.getValue()
                    paymentGetValue = payment.getValue();
                }
        }
        // The fee fields are read through orderDetail.getChargeOrderDto(); a null at either step
        // leaves both strings null.
        if ((dirtyFlags & 0x88L) != 0) {



                if(orderDetail != null){
                    // read orderDetail.chargeOrderDto
                    chargeOrderDto = orderDetail.getChargeOrderDto();
                }


                if(chargeOrderDto != null){
                    // read orderDetail.chargeOrderDto.realFee
                    realFee = chargeOrderDto.getRealFee();
                    // read orderDetail.chargeOrderDto.orderMoney
                    orderMoney = chargeOrderDto.getOrderMoney();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full refresh (bit 0x80), since the callback objects
            // are final and never change.
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.confirmButton, mCallback8);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.mboundView3, mCallback6);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.mboundView5, mCallback7);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // realFee is written to mboundView1 and orderMoney to totalText, both through the
            // money-string adapter.
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyStringText(this.mboundView1, realFee);
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyStringText(this.totalText, orderMoney);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderNo);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            // The coupon text depends on the coupon's deduction and type and on the loading state,
            // which is why mask 0xa5 combines the coupon, view-model and LiveData bits.
            CouponBindings.bindCouponMoney(this.mboundView5, deduction, couponType, paymentGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Mask 0xa1 leaves out the coupon bit because this visibility depends only on the
            // loading-state value.
            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.totalText, paymentGetValue);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.priderex.chongdian.ui.activity.ChargePayActivity viewModel = this.activity;



        // The activity is read once into a local, so the null check and the call use the same
        // reference. With no activity set, every click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            // Ids 1 and 2, from mboundView3 and mboundView5, both lead to the coupon selection
            // call.
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.selectCoupon()
                    viewModel.onSelectCouponClick();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.selectCoupon()
                    viewModel.onSelectCouponClick();
                }
                break;
            }
            // Id 3 comes from the confirm button and leads to the pay call.
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.confirmPay()
                    viewModel.onPayClick();
                }
                break;
            }
        }
    }
}
