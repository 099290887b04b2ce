/*
 * Concrete data binding for a coupon list item with ten view slots. Two variables drive it. The
 * SRCoupon entity's fields fill the title, description, name and validity texts. The coupon code
 * string picks the status background, text colours, image visibility and status text through
 * CouponBindingAdapter. Each setter ORs its own bit into dirtyFlags and requests a rebind;
 * executeBindings reads and clears the bits and runs only the adapter group whose inputs changed.
 */
package com.priderex.chongdian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.basis.entity.SRCoupon;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;

public class CouponItemBinding extends com.priderex.chongdian.databinding.CouponUnusedAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.rc_view11, 9);
    }
    /**
     * Bit 0x1 marks a new coupon, 0x2 a new code and 0x4 a full invalidate. Starting at -1 keeps a
     * pass pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;
    public CouponItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private CouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.layoutContent.setTag(null);
        this.layoutStatus.setTag(null);
        this.textValue.setTag(null);
        this.imageCoupon.setTag(null);
        this.textTitle.setTag(null);
        this.textDesc.setTag(null);
        this.textPrice.setTag(null);
        this.textExpire.setTag(null);
        this.textStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
                // Replacing the flags with 0x4 is enough because both masks, 0x5 and 0x6, include
                // it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.coupon == variableId) {
            // A value that is not an SRCoupon fails the cast. Null is accepted and later yields
            // null for every coupon field.
            setCoupon((SRCoupon) variable);
        }
        else if (BR.couponCode == variableId) {
            // The code string is set under the BR.couponCode id.
            setCouponCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setCoupon(@Nullable SRCoupon Coupon) {
        this.coupon = Coupon;
        synchronized(this) {
            // 0x1 falls only inside the 0x5 mask, so a new coupon refreshes the coupon texts but
            // not the code-driven styling.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    @Override
    public void setCouponCode(@Nullable String CouponCode) {
        this.couponCode = CouponCode;
        synchronized(this) {
            // 0x2 falls only inside 0x6, so a new code restyles the views without rereading the
            // coupon.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.couponCode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits from setters that run during the pass
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // coupon
        SRCoupon coupon1 = this.coupon;
        // coupon.minAmount
        java.lang.Double couponCouponMinAmount = null;
        // coupon.validityPeriodTo
        java.lang.String couponCouponPeriodTo = null;
        // coupon.deduction
        java.lang.Double couponCouponDeduction = null;
        // couponCode
        String couponCode1 = this.couponCode;
        // coupon.validityWithinDays
        java.lang.Integer couponCouponValidityDays = null;
        // coupon.validityPeriodType
        java.lang.String couponCouponPeriodType = null;
        // coupon.couponType
        java.lang.String couponCouponType = null;
        // coupon.validityPeriodFrom
        java.lang.String couponCouponPeriodFrom = null;
        // coupon.couponName
        java.lang.String couponCouponName = null;


        // A null coupon skips the getters, so every coupon field stays null and the adapters below
        // receive nulls. Example: flags 0x4 with a coupon set give 0x4 & 0x5 = 0x4, so all eight
        // getters run.
        if ((dirtyFlags & 0x5L) != 0 && coupon1 != null) {


            couponCouponMinAmount = coupon1.getMinAmount();
            couponCouponPeriodTo = coupon1.getValidityPeriodTo();
            couponCouponDeduction = coupon1.getDeduction();
            couponCouponValidityDays = coupon1.getValidityWithinDays();
            couponCouponPeriodType = coupon1.getValidityPeriodType();
            couponCouponPeriodFrom = coupon1.getValidityPeriodFrom();
            couponCouponType = coupon1.getCouponType();
            couponCouponName = coupon1.getCouponName();
        }

        // 0x6 is 0x2 or 0x4. Example: after setCouponCode alone the flags are 0x2. Then 0x2 & 0x6
        // = 0x2 runs this group, while 0x2 & 0x5 = 0 skips the coupon group, so textTitle keeps
        // its old amount text.
        if ((dirtyFlags & 0x6L) != 0) {

                com.priderex.basis.util.CouponBindingAdapter.bindUseCouponBg(this.layoutStatus, couponCode1);
                com.priderex.basis.util.CouponBindingAdapter.bindCouponRuleTextColor(this.textValue, couponCode1);
                com.priderex.basis.util.CouponBindingAdapter.bindGoneUnlessUsed(this.imageCoupon, couponCode1);
                com.priderex.basis.util.CouponBindingAdapter.bindCouponRuleTextColor(this.textTitle, couponCode1);
                com.priderex.basis.util.CouponBindingAdapter.bindUseCouponText(this.textStatus, couponCode1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // textTitle also gets its colour from couponCode in the group above. When both
                // groups run, as after invalidateAll, the colour is set first and the money text
                // second.
                com.priderex.basis.util.CouponBindingAdapter.bindCouponMoney(this.textTitle, couponCouponType, couponCouponDeduction);
                com.priderex.basis.util.CouponBindingAdapter.bindCouponDesc(this.textDesc, couponCouponType, couponCouponDeduction, couponCouponMinAmount);
                // The coupon name goes into textPrice through the standard TextView setText
                // adapter.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, couponCouponName);
                // All four validity inputs go to one adapter, which receives nulls when the coupon
                // is null.
                com.priderex.basis.util.CouponBindingAdapter.bindValidityPeriod(this.textExpire, couponCouponPeriodType, couponCouponPeriodFrom, couponCouponPeriodTo, couponCouponValidityDays);
        }
    }

}
