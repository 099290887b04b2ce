/*
 * Holds the ids that name layout variables in this package. BindingQuickAdapter subclasses pass
 * one as the row variable, and a binding such as ActivityOrDetail2BindingImpl takes a value in
 * setVariable only under the id its layout declares. Each value from 0 to 130 belongs to exactly
 * one field, and the list order is unrelated to the values.
 */
package com.priderex.mine;

/**
 * Integer keys for bindable properties. Bindings compare setVariable ids and notifyPropertyChanged
 * arguments against these values, so each must stay unique and match the bindings that use it.
 */
public class BR {
    /**
     * Zero is kept for "all": in the data binding library a change notice with id 0 means every
     * property changed, so no named property may take it.
     */
    public static final int _all = 0;

    /**
     * Named ids start at 1, right after the reserved 0.
     */
    public static final int balance = 1;

    public static final int checked = 2;

    public static final int date = 3;

    public static final int enabled = 4;

    public static final int subtitle = 5;

    public static final int title = 6;

    public static final int hint = 7;

    public static final int icon = 8;

    public static final int label = 9;

    public static final int content = 10;

    public static final int loading = 11;

    public static final int message = 12;

    public static final int name = 13;

    public static final int option = 14;

    public static final int phone = 15;

    public static final int price = 16;

    /**
     * Declared among the low ids but holds 109; only the value counts, not the place in the list.
     */
    public static final int presenter = 109;

    public static final int remark = 17;

    public static final int selected = 18;

    public static final int tag = 19;

    public static final int total = 20;

    public static final int url = 21;

    public static final int visible = 22;

    public static final int xOffset = 23;

    public static final int yOffset = 24;

    public static final int zoneName = 25;

    public static final int address = 26;

    public static final int bankName = 27;

    public static final int cardNumber = 28;

    public static final int discount = 29;

    public static final int endDate = 30;

    public static final int freight = 31;

    public static final int goodsName = 32;

    public static final int header = 33;

    public static final int invoiceNo = 34;

    public static final int jobTitle = 35;

    public static final int keyword = 36;

    public static final int lastName = 37;

    public static final int memo = 38;

    public static final int note = 39;

    public static final int orderNo = 40;

    public static final int payMethod = 41;

    public static final int quantity = 42;

    public static final int rate = 43;

    public static final int state = 44;

    public static final int type = 45;

    public static final int unit = 46;

    public static final int version = 47;

    public static final int weight = 48;

    public static final int xPosition = 49;

    public static final int yPosition = 50;

    public static final int zone = 51;

    public static final int amount = 52;

    public static final int bankLogo = 53;

    public static final int button = 54;

    public static final int dateYear = 55;

    public static final int errorMessage = 56;

    public static final int format = 57;

    public static final int fragment = 111;

    public static final int goodsNo = 58;

    public static final int hour = 59;

    public static final int imageUrl = 60;

    public static final int iconTab = 112;

    public static final int index = 61;

    /**
     * MineDetailBinding casts the value for money (62) to Double; a value of another type throws
     * there.
     */
    public static final int money = 62;

    public static final int month = 63;

    public static final int mobile = 64;

    public static final int nickname = 65;

    public static final int orderStatus = 66;

    public static final int paymentType = 67;

    public static final int quota = 68;

    public static final int reason = 69;

    public static final int status = 70;

    public static final int tail = 71;

    public static final int typeName = 72;

    public static final int validDate = 73;

    public static final int width = 74;

    public static final int xValue = 75;

    public static final int yValue = 76;

    public static final int zoneCode = 77;

    public static final int addressDetail = 78;

    public static final int bankCode = 79;

    public static final int cardStatus = 80;

    public static final int deposit = 81;

    public static final int detail = 110;

    public static final int expireDate = 82;

    public static final int fileName = 83;

    public static final int grade = 84;

    public static final int holder = 85;

    public static final int itemCount = 86;

    public static final int jobNo = 87;

    public static final int keywordText = 88;

    public static final int limit = 89;

    public static final int mode = 90;

    public static final int authingViewModel = 128;

    public static final int badgeCount = 125;

    public static final int bankCard = 115;

    /**
     * LongRentBreakRulesAdapter sends each BreakRulesBP under 117, so its row layout's variable
     * needs this id to receive the item.
     */
    public static final int breakRules = 117;

    public static final int bsbUserEntity = 124;

    public static final int companyAuthResult = 118;

    public static final int companyBP = 116;

    /**
     * BalanceRechargeAdapter sends its ConsumeInfo rows under 119.
     */
    public static final int consumeInfo = 119;

    /**
     * MineLongRentOrderAdapter uses 120 and MineLongRentOrderDetailAdapter uses 121, for contracts
     * and their payment rows.
     */
    public static final int contract = 120;

    public static final int contractPayInfo = 121;

    /**
     * Five adapters send rows under 91: CashDepositRecordAdapter, OrderRechargeAdapter,
     * MineRechargeEntityCardAdapter, ShortRentBreakRulesAdapter and WithdrawButtonAdapter, each
     * with a different item type under the same id.
     */
    public static final int entity = 91;

    public static final int fund = 92;

    public static final int handler = 93;

    public static final int invoiceEntity = 122;

    public static final int invoiceItem = 123;

    /**
     * InvoiceHisAdapter sends each InvoiceHisItemEntity under 94.
     */
    public static final int item = 94;

    public static final int loggedIn = 95;

    public static final int memberFund = 96;

    public static final int messageHolder = 97;

    /**
     * moneyWithdraw (98) and withdraw (107) are different ids; BalanceWithdrawAdapter sends its
     * items under withdraw only.
     */
    public static final int moneyWithdraw = 98;

    /**
     * ActivityOrDetail2BindingImpl matches 99 in setVariable to take its
     * OrderRechargeDetailEntity.
     */
    public static final int orderRechargeDetail = 99;

    /**
     * MineTripOrderAdapter sends its rows under 100.
     */
    public static final int orderTrip = 100;

    public static final int pickupCarImgs = 101;

    /**
     * MineRechargeElectCardAdapter sends RechargeCardEntity under 102, while
     * MineRechargeEntityCardAdapter sends the same type under entity (91), so each card layout has
     * to use the id its own adapter sends.
     */
    public static final int rechargeCard = 102;

    public static final int rechargeHandler = 129;

    public static final int rentOrder = 103;

    public static final int returnCarImgs = 113;

    /**
     * RecyclerDataSelectAdapter puts a single name under 104, picked by requestType from company,
     * deptname, postname or name, rather than the whole entity.
     */
    public static final int text = 104;

    public static final int user = 105;

    public static final int userEntity = 126;

    public static final int userInfoHandler = 127;

    /**
     * 130 is the highest id, so a new variable can take 131 without clashing.
     */
    public static final int userInfoPresenter = 130;

    public static final int viewModel = 106;

    public static final int withdraw = 107;

    public static final int withdrawPresenter = 114;

    public static final int carCardInfo = 108;
}
