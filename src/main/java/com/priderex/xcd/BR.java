package com.priderex.xcd;

/**
 * Ids of the properties used in data binding.
 */
public class BR {
    /**
     * These values must match the keys of BrNameMap in DataBinderMapperImpl. For example,
     * BR_chargeSite = 27 there maps to "chargeSite". Changing one side alone makes
     * convertBrIdToString return the wrong name.
     */
    public static final int BR_chargePrivatePileVo = 26;
    public static final int BR_srCoupon = 78;
    public static final int BR_chargeSite = 27;
    public static final int BR_transationFlow = 79;
    public static final int BR_chargeType = 28;
    public static final int BR_tripDetailData = 80;
    public static final int BR_charging = 29;
    public static final int BR_typeName = 81;
    public static final int BR_ciApply = 30;
    public static final int BR_ul = 82;
    public static final int BR_cia = 31;
    public static final int BR_unlockItemEntity = 83;
    public static final int BR_cip = 32;
    public static final int BR_unlockMoney = 84;
    public static final int BR_commonRequestDialogData = 33;
    public static final int BR_userWallet = 85;
    public static final int BR_companyBP = 34;
    public static final int BR_vehCleanScore = 86;
    public static final int BR_consumeInfo = 35;
    public static final int BR_vehHardwareScore = 87;
    public static final int BR_contractDetailEntity = 36;
    public static final int BR_viewModel = 88;
    public static final int BR_contractEntity = 37;
    public static final int BR_vm = 89;
    public static final int BR_contractPayInfoEntity = 38;
    /**
     * 90 is the highest id, which is why BrNameMap is sized 91.
     */
    public static final int BR_walletDetail = 90;
    /**
     * Declaration order carries no meaning. The ids run from 0 to 90 without gaps and follow the
     * alphabetical order of the names, for example actionHandler 1, add 2, afterImgList 3.
     */
    public static final int BR_count = 39;
    public static final int BR_couponCount = 40;
    public static final int BR_couponNum = 41;
    public static final int BR_couponStatus = 42;
    public static final int BR_cps = 43;
    public static final int BR_dataEntity = 44;
    public static final int BR_deductionMethod = 45;
    public static final int BR_detailEntity = 46;
    public static final int BR_entity = 47;
    public static final int BR_faultItem = 48;
    public static final int BR_hasBaiPaoYongChe = 49;
    public static final int BR_hideLoading = 50;
    public static final int BR_homeIconTab = 51;
    /**
     * Id 0 is the one BrNameMap names "_all", not "all".
     */
    public static final int BR_all = 0;
    public static final int BR_image = 52;
    public static final int BR_actionHandler = 1;
    public static final int BR_isAB = 53;
    public static final int BR_add = 2;
    public static final int BR_isFavorite = 54;
    public static final int BR_afterImgList = 3;
    public static final int BR_isLogin = 55;
    public static final int BR_bankCardEntity = 4;
    public static final int BR_itemDetail = 56;
    public static final int BR_bankCode = 5;
    public static final int BR_itemEntity = 57;
    public static final int BR_bankName = 6;
    public static final int BR_itemSRCoupon = 58;
    public static final int BR_beforeImgList = 7;
    public static final int BR_memberFund = 59;
    public static final int BR_bpUserEntity = 8;
    public static final int BR_memberUser = 60;
    public static final int BR_breakRulesBP = 9;
    public static final int BR_mineData = 61;
    public static final int BR_breakRulesBSB = 10;
    public static final int BR_money = 62;
    public static final int BR_bsbUserEntity = 11;
    public static final int BR_moneyWithdra = 63;
    public static final int BR_buttonEntity = 12;
    public static final int BR_myCouponStr = 64;
    public static final int BR_cardItem = 13;
    public static final int BR_oaActivityItem = 65;
    public static final int BR_ccp = 14;
    public static final int BR_orderDetail = 66;
    public static final int BR_cdCommentAve = 15;
    public static final int BR_phone = 67;
    public static final int BR_chargeAppointment = 16;
    public static final int BR_progress = 68;
    public static final int BR_chargeCard = 17;
    public static final int BR_pwd = 69;
    public static final int BR_chargeCommonProblem = 18;
    public static final int BR_rcComment = 70;
    public static final int BR_chargeCommonProblemTitle = 19;
    public static final int BR_rcc = 71;
    public static final int BR_chargeDetailData = 20;
    public static final int BR_rechargeBtn = 72;
    public static final int BR_chargeFeeTimeSegment = 21;
    public static final int BR_refundedRecord = 73;
    public static final int BR_chargeOrder = 22;
    public static final int BR_rentOrder = 74;
    public static final int BR_chargeOrderDetailDto = 23;
    public static final int BR_repair = 75;
    public static final int BR_chargePile = 24;
    public static final int BR_serviceQualityScore = 76;
    public static final int BR_chargePileHeartbeat = 25;
    public static final int BR_showEtCode = 77;
}
