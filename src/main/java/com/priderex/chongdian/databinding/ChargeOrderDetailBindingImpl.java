/*
 * Fills a charge-order detail screen from a ChargeOrderDetailDto through the Android data binding
 * runtime. The public constructor has mapBindings collect the layout's views into a 22-slot array.
 * The private constructor hands some slots to the superclass fields, keeps the rest, and then
 * calls invalidateAll to schedule the first bind. setChargeOrderDetail stores the object, marks it
 * dirty and requests a rebind. executeBindings later takes and clears the dirty flags and pushes
 * the nested order, pile and site values into the views. mDirtyFlags is the state these calls
 * share, and it is only read or written inside synchronized(this).
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ChargeOrderBindings;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeOrder;
import com.priderex.chongdian.entity.ChargeOrderDetailDto;
import com.priderex.chongdian.entity.ChargePile;
import com.priderex.chongdian.entity.ChargeSite;
import com.priderex.chongdian.entity.ChargeSitePic;

/**
 * The superclass holds ivIcon, the five tv fields and mChargeOrderDetail; this class adds the
 * remaining views and the binding logic.
 */
public class ChargeOrderDetailBindingImpl extends ChargeOrderDetailBinding2 {

    /**
     * No IncludedLayouts table is used; the toolbar view found at slot 19 is wrapped by
     * ToolbarBinding.bind in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 20 and 21 so the superclass
     * can still receive them; the other slots are filled from the binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cd_textview7, 20);
        sViewsWithIds.put(R.id.tv_order_comment, 21);
    }
    // views
    @NonNull
    private final CoordinatorLayout mRoot;
    /**
     * Null when mapBindings found no view at slot 19.
     */
    @Nullable
    private final ToolbarBinding mContainedBinding;
    @NonNull
    private final TextView chargePowerView;
    @NonNull
    private final TextView totalFeeView;
    @NonNull
    private final TextView serviceFeeView;
    @NonNull
    private final TextView pileCapitalFeeView;
    @NonNull
    private final TextView couponFeeView;
    @NonNull
    private final TextView realFeeView;
    @NonNull
    private final TextView payTypeView;
    @NonNull
    private final TextView payTimeView;
    @NonNull
    private final LinearLayout commentFlagView;
    @NonNull
    private final TextView createTimeView;
    @NonNull
    private final TextView chargeEndTimeView;
    @NonNull
    private final TextView formatChargeTimeAllView;

    /**
     * The slot count 22 covers indexes 0 to 21, the highest index cast below.
     */
    public ChargeOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ChargeOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange has nothing to handle; the slot order must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[2]
            , (TextView) bindings[21]
            );
        // Clearing each tag removes the binding marker that the layout put on the view once
        // mapping is done.
        this.ivIcon.setTag(null);
        this.tvStatus.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvDuration.setTag(null);
        this.mContainedBinding = bindings[19] != null ? ToolbarBinding.bind((View) bindings[19]) : null;
        // Slot 0 is the layout root.
        this.mRoot = (CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        this.chargePowerView = (TextView) bindings[10];
        this.chargePowerView.setTag(null);
        this.totalFeeView = (TextView) bindings[11];
        this.totalFeeView.setTag(null);
        this.serviceFeeView = (TextView) bindings[12];
        this.serviceFeeView.setTag(null);
        this.pileCapitalFeeView = (TextView) bindings[13];
        this.pileCapitalFeeView.setTag(null);
        this.couponFeeView = (TextView) bindings[14];
        this.couponFeeView.setTag(null);
        this.realFeeView = (TextView) bindings[15];
        this.realFeeView.setTag(null);
        this.payTypeView = (TextView) bindings[16];
        this.payTypeView.setTag(null);
        this.payTimeView = (TextView) bindings[17];
        this.payTimeView.setTag(null);
        this.commentFlagView = (LinearLayout) bindings[18];
        this.commentFlagView.setTag(null);
        this.createTimeView = (TextView) bindings[7];
        this.createTimeView.setTag(null);
        this.chargeEndTimeView = (TextView) bindings[8];
        this.chargeEndTimeView.setTag(null);
        this.formatChargeTimeAllView = (TextView) bindings[9];
        this.formatChargeTimeAllView.setTag(null);

        // invalidateAll comes last so that every view field is assigned before the first
        // executeBindings reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction or a setter call until executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 bit is dropped; nothing is lost because
            // executeBindings tests both bits with the same 0x3 mask.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the chargeOrderDetail variable belongs to this layout; any other id returns false
        // so the caller can tell it was not applied, and a value of another type fails the cast.
        if (BR.chargeOrderDetail == variableId) {
            setChargeOrderDetail((ChargeOrderDetailDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChargeOrderDetail(@Nullable ChargeOrderDetailDto ChargeOrderDetail) {
        // The field is written before the dirty bit is set, so the scheduled bind reads the new
        // object; null is accepted and empties the views on that bind.
        this.mChargeOrderDetail = ChargeOrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chargeOrderDetail);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one synchronized step, so a setter call that lands during
        // the rest of this method sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargePile chargePileDto = null;
        java.lang.String chargePileDtoPileCode = null;
        ChargeOrder chargeOrderDto = null;
        java.lang.String chargeOrderDtoPileCapitalFee = null;
        java.lang.String chargeOrderDtoRealFee = null;
        java.lang.String chargeOrderDtoPayTime = null;
        java.lang.String chargeOrderDtoServiceFee = null;
        java.lang.String chargeOrderDtoCouponFee = null;
        java.lang.String chargeOrderDtoPayType = null;
        boolean chargeOrderDtoCommentFlag = false;
        java.lang.String chargeOrderDtoChargeEndTime = null;
        java.lang.String chargeOrderDtoMemberCode = null;
        java.lang.String chargeOrderDtoTotalFee = null;
        java.lang.String chargeOrderDtoChargePower = null;
    // Read once into a local so that every value in this pass comes from the same object even if
    // the setter runs meanwhile.
    ChargeOrderDetailDto orderDetail = mChargeOrderDetail;
    java.lang.String chargeOrderDtoCreateTime = null;
    java.lang.String tStatus = null;
    java.lang.String tStationName = null;
    java.lang.String chargeOrderDtoFormatChargeTimeAll = null;
    java.lang.String chargeOrderDtoTradeNo = null;
    ChargeSite chargeSiteDto = null;
    java.util.ArrayList<ChargeSitePic> chargeSiteDtoChargeSitePicListDtoList = null;
    ChargeSitePic chargeSiteDtoChargeSitePicListDtoListPosition0 = null;
    java.lang.String chargeSiteDtoChargeSitePicListDtoListPosition0PicUrl = null;

        // Mask 0x3 covers both the setter bit 0x1 and the invalidateAll bit 0x2, so either one
        // rereads every value. Each nested read is null-guarded: if orderDetail is null, every
        // local stays null and the comment flag stays false, and those defaults are what the views
        // receive.
        if ((dirtyFlags & 0x3L) != 0) {



                if (orderDetail != null) {
                    // read orderDetail.chargePileDto
                    chargePileDto = orderDetail.getChargePileDto();
                    // read orderDetail.chargeOrderDto
                    chargeOrderDto = orderDetail.getChargeOrderDto();
                    // read orderDetail.chargeSiteDto
                    chargeSiteDto = orderDetail.getChargeSiteDto();
                }


                if (chargePileDto != null) {
                    // read orderDetail.chargePileDto.pileCode
                    chargePileDtoPileCode = chargePileDto.getPileCode();
                }
                if (chargeOrderDto != null) {
                    // read orderDetail.chargeOrderDto.pileCapitalFee
                    chargeOrderDtoPileCapitalFee = chargeOrderDto.getPileCapitalFee();
                    // read orderDetail.chargeOrderDto.realFee
                    chargeOrderDtoRealFee = chargeOrderDto.getRealFee();
                    // read orderDetail.chargeOrderDto.payTime
                    chargeOrderDtoPayTime = chargeOrderDto.getPayTime();
                    // read orderDetail.chargeOrderDto.serviceFee
                    chargeOrderDtoServiceFee = chargeOrderDto.getServiceFee();
                    // read orderDetail.chargeOrderDto.couponFee
                    chargeOrderDtoCouponFee = chargeOrderDto.getCouponFee();
                    // read orderDetail.chargeOrderDto.payType
                    chargeOrderDtoPayType = chargeOrderDto.getPayType();
                    // read orderDetail.chargeOrderDto.commentFlag
                    chargeOrderDtoCommentFlag = chargeOrderDto.getCommentFlag();
                    // read orderDetail.chargeOrderDto.chargeEndTime
                    chargeOrderDtoChargeEndTime = chargeOrderDto.getChargeEndTime();
                    // read orderDetail.chargeOrderDto.memberCode
                    chargeOrderDtoMemberCode = chargeOrderDto.getMemberCode();
                    // read orderDetail.chargeOrderDto.totalFee
                    chargeOrderDtoTotalFee = chargeOrderDto.getTotalFee();
                    // read orderDetail.chargeOrderDto.chargePower
                    chargeOrderDtoChargePower = chargeOrderDto.getChargePower();
                    // read orderDetail.chargeOrderDto.createTime
                    chargeOrderDtoCreateTime = chargeOrderDto.getCreateTime();
                    // read orderDetail.chargeOrderDto.status
                    tStatus = chargeOrderDto.getStatus();
                    // read orderDetail.chargeOrderDto.formatChargeTimeAll
                    chargeOrderDtoFormatChargeTimeAll = chargeOrderDto.getFormatChargeTimeAll();
                    // read orderDetail.chargeOrderDto.tradeNo
                    chargeOrderDtoTradeNo = chargeOrderDto.getTradeNo();
                }
                if (chargeSiteDto != null) {
                    // read orderDetail.chargeSiteDto.siteName
                    tStationName = chargeSiteDto.getSiteName();
                    // read orderDetail.chargeSiteDto.chargeSitePicListDtoList
                    chargeSiteDtoChargeSitePicListDtoList = chargeSiteDto.getChargeSitePicListDtoList();
                }

                // getFromList returns null for an index outside the list, so an empty picture list
                // gives a null element instead of throwing, and ivIcon then gets a null URL.
                if(chargeSiteDtoChargeSitePicListDtoList != null) {
                    // read orderDetail.chargeSiteDto.chargeSitePicListDtoList[0]
                    chargeSiteDtoChargeSitePicListDtoListPosition0 = getFromList(chargeSiteDtoChargeSitePicListDtoList, 0);
                }
                if (chargeSiteDtoChargeSitePicListDtoListPosition0 != null) {
                    // read orderDetail.chargeSiteDto.chargeSitePicListDtoList[0].picUrl
                    chargeSiteDtoChargeSitePicListDtoListPosition0PicUrl = chargeSiteDtoChargeSitePicListDtoListPosition0.getPicUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The station drawable is resolved from ivIcon's own context on every bind and is
            // passed as the third argument beside the first picture's URL.
            ViewBindingAdapterKt.setImageUrl(   this.ivIcon, chargeSiteDtoChargeSitePicListDtoListPosition0PicUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.cd_charging_station_defaut));
            // Values go to views exactly as written here: tvStatus shows the site name, tvOrderNo
            // the pile code, tvStartTime the member code, tvEndTime the status, and tvDuration the
            // trade number.
            TextViewBindingAdapter.setText(this.tvStatus, tStationName);
            ChargeOrderBindings.bindPileCodeText(   this.tvOrderNo, chargePileDtoPileCode);
            ChargeOrderBindings.bindMemberCode(   this.tvStartTime, chargeOrderDtoMemberCode);
            ChargeOrderBindings.bindOrderStatus(   this.tvEndTime, tStatus);
            TextViewBindingAdapter.setText(this.tvDuration, chargeOrderDtoTradeNo);
            ChargeOrderBindings.bindChargePower(   this.chargePowerView, chargeOrderDtoChargePower);
            // The total, service, pile-capital and real fees go through setMoneyStringText, while
            // the coupon fee uses its own bindCouponFee adapter.
            ViewBindingAdapterKt.setMoneyStringText(   this.totalFeeView, chargeOrderDtoTotalFee);
            ViewBindingAdapterKt.setMoneyStringText(   this.serviceFeeView, chargeOrderDtoServiceFee);
            ViewBindingAdapterKt.setMoneyStringText(   this.pileCapitalFeeView, chargeOrderDtoPileCapitalFee);
            ChargeOrderBindings.bindCouponFee(   this.couponFeeView, chargeOrderDtoCouponFee);
            ViewBindingAdapterKt.setMoneyStringText(   this.realFeeView, chargeOrderDtoRealFee);
            ChargeOrderBindings.bindPayType(   this.payTypeView, chargeOrderDtoPayType);
            TextViewBindingAdapter.setText(this.payTimeView, chargeOrderDtoPayTime);
        // Receives false whenever chargeOrderDto is null, since the boolean local defaults to
        // false.
        ViewBindingAdapterKt.setGoneUnless(this.commentFlagView, chargeOrderDtoCommentFlag);
            TextViewBindingAdapter.setText(this.createTimeView, chargeOrderDtoCreateTime);
            TextViewBindingAdapter.setText(this.chargeEndTimeView, chargeOrderDtoChargeEndTime);
            TextViewBindingAdapter.setText(this.formatChargeTimeAllView, chargeOrderDtoFormatChargeTimeAll);
        }
    }

    /**
     * No observable fields are registered, so only the setter and invalidateAll ever trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flags: 0x1 = chargeOrderDetail changed, 0x2 = rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
