/*
 * Declares 91 named int constants and nothing else; each value from 0 to 90 is used exactly once,
 * but the constants are grouped by name rather than by number.
 */
package com.priderex.chongdian;

/**
 * Because the values are unique, any two constants can be told apart by value, for example as
 * switch labels, but the order they are declared in is not numeric order.
 */
public class BindingVariable{
    public static final int ALL = 0;
    public static final int ACTIVITY = 1;
    public static final int ADAPTER = 2;
    public static final int ADDRESS = 3;
    public static final int AMOUNT = 4;
    public static final int BANNER = 5;
    public static final int BILL = 6;
    public static final int CAR = 7;
    public static final int CARD = 8;
    public static final int CHARGE_PILE = 9;
    public static final int CHARGE_STATION = 10;
    public static final int CITY = 11;
    public static final int COUPON = 12;
    public static final int DATE = 13;
    public static final int REGISTER = 14;
    public static final int DESCRIPTION = 15;
    public static final int DIALOG = 16;
    public static final int DISTANCE = 17;
    public static final int EVALUATION = 18;
    public static final int FILTER = 19;
    public static final int HANDLER = 20;
    public static final int INVOICE = 21;
    public static final int CHARGE_ORDER = 22;
    public static final int ITEM = 23;
    public static final int LIST = 24;
    public static final int HEARTBEAT = 25;
    /**
     * The numbers jump from HEARTBEAT at 25 to 33 here. Values 26 to 32 are declared further down,
     * starting at ACCOUNT_BALANCE, so a new value must be checked against the whole list, not only
     * the line above.
     */
    public static final int HEARTBEAT_TIME = 33;
    public static final int INLET_TEMPERATURE = 34;
    public static final int JOIN_TIME = 35;
    public static final int KWH = 36;
    public static final int LOAD_STATE = 37;
    public static final int MAX_POWER = 38;
    public static final int ORDER_NO = 40;
    public static final int PAY_MODE = 41;
    public static final int STATUS_CODE = 44;
    public static final int UNIT_PRICE = 46;
    public static final int VOLTAGE = 47;
    public static final int Y_LABEL = 50;
    public static final int ZONE = 51;
    public static final int HEAT_LEVEL = 59;
    public static final int LIST_TYPE = 63;
    public static final int OWNER = 66;
    public static final int PAGE_INDEX = 67;
    public static final int RATING = 69;
    /**
     * EXPIRE_TIME and FINISH_TIME take 56 and 57 even though they follow RATING at 69.
     */
    public static final int EXPIRE_TIME = 56;
    public static final int FINISH_TIME = 57;
    /**
     * This block fills 26 through 32, and the lines after it fill the other gaps: 39, 42, 43, 45,
     * 48, 49, 52 to 55, 58, 60 to 62, 64, 65, 68 and 70 to 73.
     */
    public static final int ACCOUNT_BALANCE = 26;
    public static final int BATTERY_LEVEL = 27;
    public static final int CHARGE_CARD = 28;
    public static final int DURATION = 29;
    public static final int ELAPSED_TIME = 30;
    public static final int FEE = 31;
    public static final int GUN_NUMBER = 32;
    public static final int NODE_NAME = 39;
    public static final int QUEUE_NUMBER = 42;
    public static final int REPLY = 43;
    public static final int TOTAL_FEE = 45;
    public static final int WORK_STATE = 48;
    public static final int X_POSITION = 49;
    public static final int ALARM_STATE = 52;
    public static final int BILLING_STATE = 53;
    public static final int CONNECT_STATE = 54;
    public static final int DEVICE_CODE = 55;
    public static final int GPS_LOCATION = 58;
    public static final int IMAGE_URL = 60;
    public static final int JUMP_TARGET = 61;
    public static final int KIND_CODE = 62;
    public static final int MODE = 64;
    public static final int NOTE_TEXT = 65;
    public static final int QR_CODE = 68;
    public static final int SOC_LEVEL = 70;
    public static final int TIME_TEXT = 71;
    public static final int USER_ID = 72;
    public static final int VEHICLE = 73;
    public static final int REPAIR = 75;
    public static final int ZONE_NAME = 77;
    /**
     * The _TEXT names run from 78 to 90 in order. YIELD_TEXT and ORDER_STATUS_TEXT below take 76
     * and 74, which fills the last holes next to REPAIR at 75 and ZONE_NAME at 77.
     */
    public static final int ACCOUNT_BALANCE_TEXT = 78;
    public static final int BATTERY_LEVEL_TEXT = 79;
    public static final int CHARGE_CARD_TEXT = 80;
    public static final int DURATION_TEXT = 81;
    public static final int ELAPSED_TIME_TEXT = 82;
    public static final int FEE_TEXT = 83;
    public static final int GUN_NUMBER_TEXT = 84;
    public static final int HEARTBEAT_TIME_TEXT = 85;
    public static final int INLET_TEMPERATURE_TEXT = 86;
    public static final int JOIN_TIME_TEXT = 87;
    public static final int KWH_TEXT = 88;
    public static final int LOAD_STATE_TEXT = 89;
    public static final int MAX_POWER_TEXT = 90;
    public static final int YIELD_TEXT = 76;
    public static final int ORDER_STATUS_TEXT = 74;

}
