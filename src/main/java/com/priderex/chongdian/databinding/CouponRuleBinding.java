/*
 * Fills a coupon row from a single SRCoupon, writing its amount, deduction condition, name and
 * validity period into four text views. setCoupon, or setVariable under BR.coupon, stores the
 * coupon and sets a dirty bit. The framework later runs executeBindings, which takes and clears
 * the bits under a lock, reads the coupon getters and hands the values to CouponBindingAdapter and
 * TextViewBindingAdapter. The constructor maps the view tree once into seven slots, passes those
 * views to the superclass and forces a first full bind through invalidateAll.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priderex.basis.entity.SRCoupon;
import com.priderex.basis.util.CouponBindingAdapter;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;

public class CouponRuleBinding extends SelectCouponAdapterBinding    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 of the mapped array are located by these resource ids, and mapBindings
        // fills the remaining slots itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_couponRule, 5);
        sViewsWithIds.put(R.id.rc_view11, 6);
    }


    public CouponRuleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CouponRuleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[6]
            );
        // Clearing these tags once the lookup is done frees each view's tag for other use.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.expiryText.setTag(null);
        this.statusText.setTag(null);
        this.conditionText.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: 0x2 alone already passes the 0x3 test in
            // executeBindings, so a pending 0x1 is not needed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The coupon is accepted under BR.coupon. Any other id returns false, so the caller
        // can tell the id went unhandled.
        if (BR.coupon == variableId) {
            setCoupon((SRCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int _localFieldId, Object object, int _mDirtyFlags) {
        // No observable fields are tracked (the local field count passed up is 0), so this
        // callback never marks anything dirty.
        return false;
    }


    @Override
    public void setCoupon(@Nullable SRCoupon Coupon) {
        // The reference is stored outside the lock and only the flag update is synchronized.
        // notifyPropertyChanged informs listeners of BR.coupon, and requestRebind schedules
        // executeBindings instead of running it at once.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset inside the lock. A setCoupon call that lands while this
            // pass runs therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initialization
        Double couponCouponMinAmount = null;
        Double couponCouponDeduction = null;
        String couponCouponType = null;
        String couponCouponValidityPeriodFrom = null;
        String couponCouponValidityPeriodTo = null;
        SRCoupon coupon = this.mCoupon;
        String couponCouponName = null;
        String couponCouponValidityPeriodType = null;
        Integer couponCouponValidityWithinDays = null;

        // Example: after setCoupon alone the flags are 0x1, and 0x1 & 0x3 is 1, so the coupon is
        // read. After invalidateAll they are 0x2, and 0x2 & 0x3 is 2, so the same branch runs. A
        // null coupon leaves every local null, and those nulls are still passed to the adapters
        // below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (coupon != null) {
                    // read coupon.minAmount
                    couponCouponMinAmount = coupon.getMinAmount();
                    // read coupon.validityPeriodTo
                    couponCouponValidityPeriodTo = coupon.getValidityPeriodTo();
                    // read coupon.deduction
                    couponCouponDeduction = coupon.getDeduction();
                    // read coupon.validityWithinDays
                    couponCouponValidityWithinDays = coupon.getValidityWithinDays();
                    // read coupon.validityPeriodType
                    couponCouponValidityPeriodType = coupon.getValidityPeriodType();
                    // read coupon.validityPeriodFrom
                    couponCouponValidityPeriodFrom = coupon.getValidityPeriodFrom();
                    // read coupon.couponType
                    couponCouponType = coupon.getCouponType();
                    // read coupon.couponName
                    couponCouponName = coupon.getCouponName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CouponBindingAdapter.bindCouponMoney(this.titleText, couponCouponType, couponCouponDeduction);
            CouponBindingAdapter.bindCouponDesc(this.expiryText, couponCouponType, couponCouponDeduction, couponCouponMinAmount);
            TextViewBindingAdapter.setText(this.statusText, couponCouponName);
            CouponBindingAdapter.bindValidityPeriod(this.conditionText, couponCouponValidityPeriodType, couponCouponValidityPeriodFrom, couponCouponValidityPeriodTo, couponCouponValidityWithinDays);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
