/*
 * Implements the data binding for the short rent order detail screen, a CoordinatorLayout with a
 * toolbar include and many text rows. The rentOrder setter marks bit 2 and requests a rebind.
 * executeBindings then pulls the order, its car, the car's company and the rent place, and writes
 * company, car, fee, address, time, trade and pay type values into the order TextViews. Several
 * fields go through ShortRentBindingAdapters or the shared money formatter. The pickup and return
 * image lists are stored but drive no view here.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priderex.basis.databinding.ToolbarBinding;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.entity.CompanyBSB;
import com.priderex.mine.entity.RentCar;
import com.priderex.mine.entity.RentOrder;
import com.priderex.mine.entity.RentPlace;
import com.priderex.mine.entity.ShortRentCarImg;
import com.priderex.mine.ui.shortrent.ShortRentBindingAdapters;

import java.util.List;

public class ShortRentOrderBinding extends ShortRentOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final ToolbarBinding mIncludedBinding;
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout mRoot;

    public ShortRentOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 26 slots, 0 to 25: 0 root, 1 to 15 the bound TextViews, 16 the toolbar include, and 17
        // to 25 the id-only views listed below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int propertyId, @Nullable Object obj) {
        // Each of the three known variables returns true after its setter runs; any other id
        // returns false.
        if (BR.pickupCarImgs == propertyId) {
            setPickupCarImgs((List) obj);
        } else if (BR.rentOrder == propertyId) {
            setRentOrder((RentOrder) obj);
        } else if (BR.returnCarImgs != propertyId) {
            return false;
        } else {
            setReturnCarImgs((List) obj);
        }
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvGetPhoto, 17);
        sViewsWithIds.put(R.id.tvReturnPhoto, 18);
        sViewsWithIds.put(R.id.view_1, 19);
        sViewsWithIds.put(R.id.view_2, 20);
        sViewsWithIds.put(R.id.view_3, 21);
        sViewsWithIds.put(R.id.view_4, 22);
        sViewsWithIds.put(R.id.view_5, 23);
        sViewsWithIds.put(R.id.tv_rent_km, 24);
        sViewsWithIds.put(R.id.tv_rent_time, 25);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 forces a full pass; bit 2 is set by setRentOrder. Mask 10 covers both.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setRentOrder call racing this
            // pass sets bit 2 again and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RentOrder rentOrder = this.rentOrder;
        // Declared before the branch because both branches leave it at zero unless an order
        // supplies a score fee.
        double scoreFee = 0.0d;
        long rentOrderDirtyFlags = dirtyFlags & 10;
        double couponFee;
        double givemoneyFee;
        double realFee;
        int discount;
        String company;
        String otherFeeText;
        String returnAt;
        String carNo;
        String leaseAt;
        String carName;
        String address;
        int paytype;
        double totalFee;
        String payAt;
        String tradeNo;
        if (rentOrderDirtyFlags != 0) {
            RentCar car;
            RentPlace rentPlace;
            double crossReturnFee;
            // A null order still reaches the setters below: every text becomes null and every fee
            // 0.0, clearing the screen.
            if (rentOrder != null) {
                leaseAt = rentOrder.getLease_at();
                totalFee = rentOrder.getTotal_fee();
                car = rentOrder.getT_car();
                realFee = rentOrder.getReal_fee();
                payAt = rentOrder.getPay_at();
                crossReturnFee = rentOrder.getCross_return_fee();
                tradeNo = rentOrder.getTrade_no();
                couponFee = rentOrder.getCoupon_fee();
                givemoneyFee = rentOrder.getGivemoney_fee();
                paytype = rentOrder.getPaytype();
                rentPlace = rentOrder.getT_rent_place();
                returnAt = rentOrder.getReturn_at();
                scoreFee = rentOrder.getScore_fee();
                discount = rentOrder.getDiscount();
            } else {
                totalFee = 0.0d;
                realFee = 0.0d;
                crossReturnFee = 0.0d;
                couponFee = 0.0d;
                givemoneyFee = 0.0d;
                scoreFee = 0.0d;
                discount = 0;
                leaseAt = null;
                car = null;
                payAt = null;
                tradeNo = null;
                paytype = 0;
                rentPlace = null;
                returnAt = null;
            }
            CompanyBSB carCompany;
            // A missing car blanks car name, number and company, while order-level fields still
            // bind.
            if (car != null) {
                carName = car.getCar_name();
                carNo = car.getCar_no();
                carCompany = car.getT_company();
            } else {
                carCompany = null;
                carName = null;
                carNo = null;
            }
            // The formatted string is built even when the order is null, in which case it shows
            // the other-fee text for 0.0.
            otherFeeText = this.orderText7.getResources().getString(R.string.mine_rent_return_other_fee, Double.valueOf(crossReturnFee));
            address = rentPlace != null ? rentPlace.getAddress() : null;
            // The company comes two levels down, from order to car to company, and each level may
            // be null.
            company = carCompany != null ? carCompany.getCompany() : null;
        } else {
            // These defaults are never shown, because the setters below run only under the same
            // mask.
            realFee = 0.0d;
            couponFee = 0.0d;
            givemoneyFee = 0.0d;
            totalFee = 0.0d;
            carNo = null;
            carName = null;
            otherFeeText = null;
            tradeNo = null;
            payAt = null;
            paytype = 0;
            company = null;
            address = null;
            leaseAt = null;
            discount = 0;
            returnAt = null;
        }
        if (rentOrderDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.orderText1, company);
            TextViewBindingAdapter.setText(this.orderText2, carNo);
            TextViewBindingAdapter.setText(this.orderText3, carName);
            // The discount row combines three fees: score, coupon and give-money.
            ShortRentBindingAdapters.bindDiscountFee(this.orderText4, scoreFee, couponFee, givemoneyFee);
            // orderText6 and orderText8 both show the real fee. Likewise, orderText9 and
            // orderText15 both show the rent place address.
            ViewBindingAdapterKt.setMoneyDoubleText(this.orderText6, realFee);
            TextViewBindingAdapter.setText(this.orderText7, otherFeeText);
            ViewBindingAdapterKt.setMoneyDoubleText(this.orderText8, realFee);
            TextViewBindingAdapter.setText(this.orderText9, address);
            TextViewBindingAdapter.setText(this.orderText10, leaseAt);
            TextViewBindingAdapter.setText(this.orderText12, tradeNo);
            TextViewBindingAdapter.setText(this.orderText13, payAt);
            ShortRentBindingAdapters.bindPayType(this.orderText14, paytype);
            TextViewBindingAdapter.setText(this.orderText15, address);
            TextViewBindingAdapter.setText(this.orderText16, returnAt);
            // The sale amount row is derived from the integer discount together with the total
            // fee.
            ShortRentBindingAdapters.bindSaleAmount(this.orderText19, discount, totalFee);
        }
    }

    private ShortRentOrderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order; slots 19 to 23 are
        // plain Views and the rest are TextViews.
        super(bindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[24], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[25], (TextView) bindings[18], (TextView) bindings[6], (View) bindings[19], (View) bindings[20], (View) bindings[21], (View) bindings[22], (View) bindings[23]);
        // The toolbar binding is created only when slot 16 was found.
        this.mIncludedBinding = bindings[16] != null ? ToolbarBinding.bind((View) bindings[16]) : null;
        this.mRoot = (CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        // The tags mapBindings used to locate these views are cleared after mapping; slots 5, 11,
        // 17 and 18, which hold no bound text, keep theirs.
        this.orderText1.setTag(null);
        this.orderText2.setTag(null);
        this.orderText3.setTag(null);
        this.orderText4.setTag(null);
        this.orderText6.setTag(null);
        this.orderText7.setTag(null);
        this.orderText8.setTag(null);
        this.orderText9.setTag(null);
        this.orderText10.setTag(null);
        this.orderText12.setTag(null);
        this.orderText13.setTag(null);
        this.orderText14.setTag(null);
        this.orderText15.setTag(null);
        this.orderText16.setTag(null);
        this.orderText19.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPickupCarImgs(@Nullable List<ShortRentCarImg> list) {
        this.pickupCarImgs = list;
    }

    @Override
    public void setReturnCarImgs(@Nullable List<ShortRentCarImg> list) {
        this.returnCarImgs = list;
    }

    @Override
    public void setRentOrder(@Nullable RentOrder rentOrder) {
        this.rentOrder = rentOrder;
        synchronized (this) {
            // Bit 2 is inside mask 10, so the next pass rewrites all order-driven text rows.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.rentOrder);
        super.requestRebind();
    }
}
