/*
 * Connects this module's layouts and property ids to the data-binding library. getDataBinder
 * translates a layout resource id through LAYOUT_ID_MAP into a small local constant, checks the
 * root view's tag and constructs the matching binding class. getLayoutId goes the other way, from
 * tag string to resource id, and convertBrIdToString turns a property id into its name through
 * BrNameMap. collectDependencies returns the mappers of other modules so that the library can
 * consult them as well.
 */
package com.priderex.xcd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.xcd.databinding.XcdMainActivityBindingImpl;
import com.priderex.xcd.databinding.XcdWelcomeActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by layout resource id, with the local constants 1 to 3 as values. SparseIntArray.get
     * returns 0 for an unknown key, which is why the local constants start at 1 and the lookups
     * test for a value greater than 0.
     */
    private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(3);

    /**
     * Nested holder class, so the tag table is filled only when getLayoutId first reads it.
     */
    private static class LayoutTagMap {

        static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(3);

        static {
            // Each key is the same tag string that getDataBinder compares against the root view's
            // tag. A layout added here also needs its own case in that switch and an entry in
            // LAYOUT_ID_MAP.
            TAG_TO_LAYOUT_ID.put("layout/use_protocol_dialog_0", R.layout.use_protocol_dialog);
            TAG_TO_LAYOUT_ID.put("layout/xcd_main_activity_0", R.layout.xcd_main_activity);
            TAG_TO_LAYOUT_ID.put("layout/xcd_welcome_activity_0", R.layout.xcd_welcome_activity);
        }
    }

    /**
     * Local ids must be distinct and nonzero, because 0 is the "not found" result of
     * LAYOUT_ID_MAP.
     */
    private static final int LAYOUT_USE_PROTOCOL_DIALOG = 1;

    private static final int LAYOUT_XCD_MAIN_ACTIVITY = 2;

    private static final int LAYOUT_XCD_WELCOME_ACTIVITY = 3;

    /**
     * Holder class initialized on the first convertBrIdToString call. Its capacity of 91 covers
     * the BR ids 0 to 90.
     */
    private static class BrNameMap {

        static final SparseArray<String> ID_TO_NAME = new SparseArray<String>(91);

        static {
            ID_TO_NAME.put(0, "_all");
            ID_TO_NAME.put(1, "actionHandler");
            ID_TO_NAME.put(2, "add");
            ID_TO_NAME.put(3, "afterImgList");
            ID_TO_NAME.put(4, "bankCardEntity");
            ID_TO_NAME.put(5, "bankCode");
            ID_TO_NAME.put(6, "bankName");
            ID_TO_NAME.put(7, "beforeImgList");
            ID_TO_NAME.put(8, "bpUserEntity");
            ID_TO_NAME.put(9, "breakRulesBP");
            ID_TO_NAME.put(10, "breakRulesBSB");
            ID_TO_NAME.put(11, "bsbUserEntity");
            ID_TO_NAME.put(12, "buttonEntity");
            ID_TO_NAME.put(13, "cardItem");
            ID_TO_NAME.put(14, "ccp");
            ID_TO_NAME.put(15, "cdCommentAve");
            ID_TO_NAME.put(16, "chargeAppointment");
            ID_TO_NAME.put(17, "chargeCard");
            ID_TO_NAME.put(18, "chargeCommonProblem");
            ID_TO_NAME.put(19, "chargeCommonProblemTitle");
            ID_TO_NAME.put(20, "chargeDetailData");
            ID_TO_NAME.put(21, "chargeFeeTimeSegment");
            ID_TO_NAME.put(22, "chargeOrder");
            ID_TO_NAME.put(23, "chargeOrderDetailDto");
            ID_TO_NAME.put(24, "chargePile");
            ID_TO_NAME.put(25, "chargePileHeartbeat");
            ID_TO_NAME.put(26, "chargePrivatePileVo");
            ID_TO_NAME.put(27, "chargeSite");
            ID_TO_NAME.put(28, "chargeType");
            ID_TO_NAME.put(29, "charging");
            ID_TO_NAME.put(30, "ciApply");
            ID_TO_NAME.put(31, "cia");
            ID_TO_NAME.put(32, "cip");
            ID_TO_NAME.put(33, "commonRequestDialogData");
            ID_TO_NAME.put(34, "companyBP");
            ID_TO_NAME.put(35, "consumeInfo");
            ID_TO_NAME.put(36, "contractDetailEntity");
            ID_TO_NAME.put(37, "contractEntity");
            ID_TO_NAME.put(38, "contractPayInfoEntity");
            ID_TO_NAME.put(39, "count");
            ID_TO_NAME.put(40, "couponCount");
            ID_TO_NAME.put(41, "couponNum");
            ID_TO_NAME.put(42, "couponStatus");
            ID_TO_NAME.put(43, "cps");
            ID_TO_NAME.put(44, "dataEntity");
            ID_TO_NAME.put(45, "deductionMethod");
            ID_TO_NAME.put(46, "detailEntity");
            ID_TO_NAME.put(47, "entity");
            ID_TO_NAME.put(48, "faultItem");
            ID_TO_NAME.put(49, "hasBaiPaoYongChe");
            ID_TO_NAME.put(50, "hideLoading");
            ID_TO_NAME.put(51, "homeIconTab");
            ID_TO_NAME.put(52, "image");
            ID_TO_NAME.put(53, "isAB");
            ID_TO_NAME.put(54, "isFavorite");
            ID_TO_NAME.put(55, "isLogin");
            ID_TO_NAME.put(56, "itemDetail");
            ID_TO_NAME.put(57, "itemEntity");
            ID_TO_NAME.put(58, "itemSRCoupon");
            ID_TO_NAME.put(59, "memberFund");
            ID_TO_NAME.put(60, "memberUser");
            ID_TO_NAME.put(61, "mineData");
            ID_TO_NAME.put(62, "money");
            ID_TO_NAME.put(63, "moneyWithdra");
            ID_TO_NAME.put(64, "myCouponStr");
            ID_TO_NAME.put(65, "oaActivityItem");
            ID_TO_NAME.put(66, "orderDetail");
            ID_TO_NAME.put(67, "phone");
            ID_TO_NAME.put(68, "progress");
            ID_TO_NAME.put(69, "pwd");
            ID_TO_NAME.put(70, "rcComment");
            ID_TO_NAME.put(71, "rcc");
            ID_TO_NAME.put(72, "rechargeBtn");
            ID_TO_NAME.put(73, "refundedRecord");
            ID_TO_NAME.put(74, "rentOrder");
            ID_TO_NAME.put(75, "repair");
            ID_TO_NAME.put(76, "serviceQualityScore");
            ID_TO_NAME.put(77, "showEtCode");
            ID_TO_NAME.put(78, "srCoupon");
            ID_TO_NAME.put(79, "transationFlow");
            ID_TO_NAME.put(80, "tripDetailData");
            ID_TO_NAME.put(81, "typeName");
            ID_TO_NAME.put(82, "ul");
            ID_TO_NAME.put(83, "unlockItemEntity");
            ID_TO_NAME.put(84, "unlockMoney");
            ID_TO_NAME.put(85, "userWallet");
            ID_TO_NAME.put(86, "vehCleanScore");
            ID_TO_NAME.put(87, "vehHardwareScore");
            ID_TO_NAME.put(88, "viewModel");
            ID_TO_NAME.put(89, "vm");
            ID_TO_NAME.put(90, "walletDetail");
        }
    }

    static {
        // Runs during class initialization, so the map is filled before any getDataBinder call can
        // read it.
        LAYOUT_ID_MAP.put(R.layout.use_protocol_dialog, LAYOUT_USE_PROTOCOL_DIALOG);
        LAYOUT_ID_MAP.put(R.layout.xcd_main_activity, LAYOUT_XCD_MAIN_ACTIVITY);
        LAYOUT_ID_MAP.put(R.layout.xcd_welcome_activity, LAYOUT_XCD_WELCOME_ACTIVITY);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added below, and the list keeps them in this
        // order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.priderex.basis.DataBinderMapperImpl());
        result.add(new com.priderex.chongdian.DataBinderMapperImpl());
        result.add(new com.priderex.login.DataBinderMapperImpl());
        result.add(new com.priderex.mine.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.xcd_main_activity yields 2 and reaches the second case. A resource id
        // from another module yields 0, skips the switch and ends in the final null.
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Every known layout requires a tagged root view, so an untagged view fails here
            // before any tag comparison.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_USE_PROTOCOL_DIALOG: {
                    // With the constant first, equals also works for a tag that is not a String. A
                    // non-String tag or another layout's tag falls through to the exception below.
                    if ("layout/use_protocol_dialog_0".equals(tag)) {
                        return new com.priderex.xcd.databinding.UseProtocolDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for use_protocol_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_XCD_MAIN_ACTIVITY: {
                    if ("layout/xcd_main_activity_0".equals(tag)) {
                        return new XcdMainActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for xcd_main_activity is invalid. Received: " + tag);
                }
                case LAYOUT_XCD_WELCOME_ACTIVITY: {
                    if ("layout/xcd_welcome_activity_0".equals(tag)) {
                        return new XcdWelcomeActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for xcd_welcome_activity is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from LAYOUT_ID_MAP.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before any map lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. No case here builds a binding from several
            // views, so each path ends in this exception or in null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/xcd_welcome_activity_0" returns R.layout.xcd_welcome_activity, while
        // "layout/xcd_welcome_activity_1" is not a key and returns 0.
        Integer tmpVal = LayoutTagMap.TAG_TO_LAYOUT_ID.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Example: 89 gives "vm". SparseArray.get returns null for an id outside 0 to 90, so
        // callers get null rather than an exception.
        String tmpVal = BrNameMap.ID_TO_NAME.get(localId);
        return tmpVal;
    }
}
