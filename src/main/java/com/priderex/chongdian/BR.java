/*
 * Integer ids for data-binding variables, where only a constant's value counts and not its place,
 * since the fields sit in blocks that do not follow value order. DataBinderMapperImpl's
 * InnerBrLookup holds the same ids sorted by value, with their names, for 0 through 156.
 */
package com.priderex.chongdian;

/**
 * Variable ids matched in each binding's setVariable, e.g. repair (75) in RepairDetailBinding and
 * chargeOrder (22), chargePileHeartbeat (25) and activity (105) in ChargingOrderBinding. Every value must
 * stay unique. Otherwise setVariable would hand a value to the wrong setter and cast it to the
 * wrong type.
 */
public class BR{
    /**
     * The bindings here match no variable for 0, so setVariable returns false for it.
     */
    public static final int _all = 0;
    /**
     * Ids 1 to 25 run here in name order. InnerBrLookup lists the same pairs sorted by value,
     * which makes it the quicker place to see whether a number is already taken.
     */
    public static final int actionHandler = 1;
    public static final int add = 2;
    public static final int afterImgList = 3;
    public static final int bankCardEntity = 4;
    public static final int bankCode = 5;
    public static final int bankName = 6;
    public static final int beforeImgList = 7;
    public static final int bpUserEntity = 8;
    public static final int breakRulesBP = 9;
    public static final int breakRulesBSB = 10;
    public static final int bsbUserEntity = 11;
    public static final int buttonEntity = 12;
    public static final int cardItem = 13;
    public static final int ccp = 14;
    public static final int cdCommentAve = 15;
    /**
     * At 157 this id lies above the last InnerBrLookup entry, 156, so convertBrIdToString returns
     * null for it. The same holds for every id from 157 to 179 in this class.
     */
    public static final int comment = 157;
    public static final int chargeAppointment = 16;
    public static final int chargeCard = 17;
    public static final int chargeCommonProblem = 18;
    public static final int chargeCommonProblemTitle = 19;
    public static final int commonProblemTitle = 158;
    public static final int chargeDetailData = 20;
    public static final int chargeFeeTimeSegment = 21;
    public static final int chargeInvoiceApply = 159;
    public static final int chargeOrder = 22;
    public static final int chargeOrderDetailDto = 23;
    public static final int chargePile = 24;
    /**
     * The next field jumps to 33 because 26 to 32 are declared in the later block that starts with
     * chargePrivatePileVo.
     */
    public static final int chargePileHeartbeat = 25;
    /**
     * Declaration order does not follow value, so a new id takes one above the highest in the file.
     */
    public static final int commonRequestDialogData = 33;
    /**
     * This block holds a scattered part of 34 to 69. The gaps it leaves, such as 39, 42, 43, 45
     * and 48, are filled by the block after itemEntity.
     */
    public static final int companyBP = 34;
    public static final int consumeInfo = 35;
    public static final int contractDetailEntity = 36;
    public static final int contractEntity = 37;
    public static final int contractPayInfoEntity = 38;
    public static final int couponCount = 40;
    public static final int couponNum = 41;
    public static final int dataEntity = 44;
    public static final int detailEntity = 46;
    public static final int entity = 47;
    public static final int hideLoading = 50;
    public static final int homeIconTab = 51;
    public static final int memberFund = 59;
    public static final int moneyWithdra = 63;
    public static final int orderDetail = 66;
    public static final int phone = 67;
    public static final int pwd = 69;
    /**
     * Values 56 and 57 are declared here, away from 55 and 58. Check every block before reusing a
     * number.
     */
    public static final int itemDetail = 56;
    public static final int itemEntity = 57;
    /**
     * item takes 160 while its neighbours take 57 and 26, so the lines around a field give no hint
     * of the highest id in use.
     */
    public static final int item = 160;
    /**
     * Ids 26 to 32 continue here in name order, filling the gap left after chargePileHeartbeat at
     * 25.
     */
    public static final int chargePrivatePileVo = 26;
    public static final int chargeSite = 27;
    public static final int chargeType = 28;
    public static final int charging = 29;
    public static final int ciApply = 30;
    public static final int cia = 31;
    public static final int cip = 32;
    public static final int count = 39;
    public static final int couponStatus = 42;
    public static final int cps = 43;
    public static final int deductionMethod = 45;
    public static final int faultItem = 48;
    public static final int hasBaiPaoYongChe = 49;
    public static final int image = 52;
    public static final int isAB = 53;
    public static final int isFavorite = 54;
    public static final int isLogin = 55;
    public static final int itemSRCoupon = 58;
    public static final int memberUser = 60;
    public static final int mineData = 61;
    public static final int money = 62;
    public static final int myCouponStr = 64;
    public static final int oaActivityItem = 65;
    public static final int progress = 68;
    public static final int rcComment = 70;
    public static final int rcc = 71;
    public static final int rechargeBtn = 72;
    public static final int refundedRecord = 73;
    public static final int repair = 75;
    public static final int showEtCode = 77;
    public static final int srCoupon = 78;
    public static final int transationFlow = 79;
    public static final int tripDetailData = 80;
    public static final int typeName = 81;
    public static final int ul = 82;
    public static final int unlockItemEntity = 83;
    public static final int unlockMoney = 84;
    public static final int userWallet = 85;
    public static final int vehCleanScore = 86;
    public static final int vehHardwareScore = 87;
    /**
     * viewModel (88) and vm (89) are distinct ids, so a value set under one does not reach a
     * binding that matches the other.
     */
    public static final int viewModel = 88;
    public static final int vm = 89;
    public static final int walletDetail = 90;
    /**
     * 76 and 74 come after walletDetail at 90, out of both name and value order. InnerBrLookup
     * shows them in place, between 73 and 77.
     */
    public static final int serviceQualityScore = 76;
    public static final int rentOrder = 74;

    // Names the chongdian bindings and their callers use beyond the application table.
    public static final int BALANCE_VISIBLE = 91;
    public static final int CHARGE_APPOINTMENT = 92;
    /**
     * CHARGING (93) and charging (29) differ only by case, as do CHARGING_PAGE (94) and
     * chargingPage (110). Pass the exact id that the target binding compares against.
     */
    public static final int CHARGING = 93;
    public static final int CHARGING_PAGE = 94;
    public static final int EXTRA = 95;
    /**
     * FragmentHandler is 96 and fragmentHandler is 177. InnerBrLookup has a name for 96 but not
     * for 177.
     */
    public static final int FragmentHandler = 96;
    public static final int QUANTITY = 97;
    public static final int REASON = 98;
    public static final int RECHARGE_BTN = 99;
    public static final int SERIAL = 100;
    public static final int TAG = 101;
    public static final int USER_WALLET = 102;
    public static final int VERSION = 103;
    public static final int accountBalanceText = 104;
    public static final int activity = 105;
    /**
     * From here the names run alphabetically while the values mix 104 to 156 with 161 to 179, for
     * example activity 105, activityHandler 175, amount 167 and balanceVisible 179.
     */
    public static final int activityHandler = 175;
    public static final int amount = 167;
    public static final int balanceVisible = 179;
    public static final int batteryLevel = 106;
    public static final int batteryLevelText = 107;
    public static final int chargeOrderDetail = 108;
    public static final int chargePileSharing = 109;
    public static final int chargingFee = 171;
    public static final int chargingPage = 110;
    public static final int commentAve = 168;
    public static final int connectState = 111;
    public static final int coupon = 112;
    public static final int couponCode = 172;
    public static final int deduction = 113;
    public static final int dialog = 114;
    public static final int duration = 115;
    public static final int elapsedTime = 116;
    public static final int elapsedTimeText = 117;
    public static final int extra = 118;
    public static final int fee = 119;
    public static final int feeSegment = 170;
    public static final int flow = 161;
    public static final int feeTimeSegment = 120;
    public static final int flag = 121;
    public static final int fragment = 122;
    public static final int fragmentHandler = 177;
    public static final int gpsLocation = 123;
    public static final int handler = 124;
    public static final int homeFragment = 125;
    public static final int homeViewModel = 126;
    public static final int iconUrl = 127;
    public static final int idleState = 128;
    public static final int imageUrl = 129;
    public static final int inletTemperatureText = 130;
    public static final int inputText = 131;
    public static final int invoice = 132;
    public static final int invoiceActivity = 165;
    public static final int invoiceApply = 133;
    public static final int joinTimeText = 134;
    public static final int jumpTarget = 135;
    public static final int kindCode = 136;
    public static final int kwhText = 137;
    public static final int loading = 138;
    public static final int member = 173;
    public static final int memberStatus = 174;
    public static final int message = 139;
    public static final int mode = 140;
    public static final int noteText = 141;
    public static final int order = 142;
    public static final int orderNo = 166;
    public static final int presenter = 143;
    public static final int price = 144;
    public static final int problem = 145;
    /**
     * The underscore is part of the name, and InnerBrLookup returns "queue_number" for 146.
     */
    public static final int queue_number = 146;
    public static final int ratingOverall = 162;
    public static final int ratingQuality = 163;
    public static final int ratingService = 164;
    public static final int refund = 147;
    public static final int seconds = 148;
    public static final int site = 169;
    public static final int socLevel = 149;
    public static final int status = 150;
    public static final int time = 151;
    public static final int totalFee = 152;
    public static final int user = 176;
    public static final int userLicence = 178;
    public static final int vehicle = 153;
    public static final int wallet = 154;
    public static final int year = 155;
    /**
     * yieldText at 156 is the last id InnerBrLookup names. The 180 constants use each value from 0
     * to 179 exactly once, so with 179 as the highest, the next new id would be 180.
     */
    public static final int yieldText = 156;
}
