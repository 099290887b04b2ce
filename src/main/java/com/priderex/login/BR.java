/*
 * Holds the integer ids of bindable variables for this package's bindings. Most fields are
 * VARIABLE_n holding n, from 7 to 90, and the named ids take 0 to 6 and 91 to 93. All but
 * actionHandler are compile-time constants; actionHandler gets its value 1 in the static block at
 * the end, so it is read from the field each time it is used.
 */
package com.priderex.login;

/**
 * Ids of bindable variables. setVariable compares incoming ids against these values, so every
 * value must stay unique.
 */
public class BR {
  /**
   * Each VARIABLE_n holds the value n.
   */
  public  static final int VARIABLE_26 = 26;

  /**
   * Low and high ids alternate in this list; only the values matter, so the declaration order can
   * change freely.
   */
  public  static final int VARIABLE_78 = 78;

  public  static final int VARIABLE_27 = 27;

  public  static final int VARIABLE_79 = 79;

  public  static final int VARIABLE_28 = 28;

  public  static final int VARIABLE_80 = 80;

  public  static final int VARIABLE_29 = 29;

  public  static final int VARIABLE_81 = 81;

  public  static final int VARIABLE_30 = 30;

  public  static final int VARIABLE_82 = 82;

  public  static final int VARIABLE_31 = 31;

  public  static final int VARIABLE_83 = 83;

  public  static final int VARIABLE_32 = 32;

  public  static final int VARIABLE_84 = 84;

  public  static final int VARIABLE_33 = 33;

  public  static final int VARIABLE_85 = 85;

  public  static final int VARIABLE_34 = 34;

  public  static final int VARIABLE_86 = 86;

  public  static final int VARIABLE_35 = 35;

  public  static final int VARIABLE_87 = 87;

  public  static final int VARIABLE_36 = 36;

  public  static final int VARIABLE_88 = 88;

  public  static final int VARIABLE_37 = 37;

  public  static final int VARIABLE_89 = 89;

  public  static final int VARIABLE_38 = 38;

  public  static final int VARIABLE_90 = 90;

  public  static final int VARIABLE_39 = 39;

  public  static final int VARIABLE_40 = 40;

  public  static final int VARIABLE_41 = 41;

  public  static final int VARIABLE_42 = 42;

  public  static final int VARIABLE_43 = 43;

  public  static final int VARIABLE_44 = 44;

  public  static final int VARIABLE_45 = 45;

  public  static final int VARIABLE_46 = 46;

  public  static final int VARIABLE_47 = 47;

  public  static final int VARIABLE_48 = 48;

  public  static final int VARIABLE_49 = 49;

  /**
   * The numbered run jumps from 49 to 51 here; no field holds 50.
   */
  public  static final int VARIABLE_51 = 51;

  /**
   * Id 0 is "_all" in DataBinderMapperImpl's name table.
   */
  public  static final int _all = 0;

  /**
   * Because actionHandler is not a constant expression, Java code cannot use it as a switch case
   * label, unlike every other id here; comparing it with == still works.
   */
  public  static final int VARIABLE_52 = 52;

  /**
   * Blank final; its value 1 matches "actionHandler" in the name table.
   */
  public  static final int actionHandler;

  public  static final int VARIABLE_53 = 53;

  /**
   * The initialised constants are inlined into callers at compile time, so changing one means
   * recompiling every class that reads it.
   */
  public  static final int commonRequestDialogData = 2;

  public  static final int VARIABLE_54 = 54;

  /**
   * hideLoading, phone, pwd and srCoupon fill 3 to 6, so together with _all, actionHandler and
   * commonRequestDialogData each id from 0 to 6 has a name.
   */
  public  static final int hideLoading = 3;

  public  static final int VARIABLE_55 = 55;

  public  static final int phone = 4;

  public  static final int VARIABLE_56 = 56;

  /**
   * pwd (5) and password (93) are separate ids; a layout variable receives only a value sent under
   * its own id.
   */
  public  static final int pwd = 5;


  /**
   * presenter, loginHandler and password take 91 to 93, just above VARIABLE_90, the highest
   * numbered field, so they cannot clash with that run.
   */
  public  static final int presenter = 91;

  public  static final int VARIABLE_57 = 57;

  public  static final int srCoupon = 6;

  public  static final int VARIABLE_58 = 58;

  /**
   * VARIABLE_7 is the lowest numbered field, right after srCoupon's 6.
   */
  public  static final int VARIABLE_7 = 7;

  public  static final int VARIABLE_59 = 59;

  public  static final int VARIABLE_8 = 8;

  public  static final int VARIABLE_60 = 60;

  public  static final int VARIABLE_9 = 9;

  public  static final int VARIABLE_61 = 61;

  public  static final int VARIABLE_10 = 10;

  public  static final int VARIABLE_62 = 62;

  public  static final int VARIABLE_11 = 11;

  public  static final int VARIABLE_63 = 63;

  public  static final int VARIABLE_12 = 12;

  public  static final int VARIABLE_64 = 64;

  public  static final int VARIABLE_13 = 13;

  public  static final int VARIABLE_65 = 65;

  public  static final int VARIABLE_14 = 14;

  public  static final int VARIABLE_66 = 66;

  public  static final int VARIABLE_15 = 15;

  public  static final int VARIABLE_16 = 16;

  public  static final int VARIABLE_68 = 68;

  public  static final int VARIABLE_17 = 17;

  public  static final int VARIABLE_18 = 18;

  public  static final int VARIABLE_70 = 70;

  public  static final int VARIABLE_19 = 19;

  public  static final int VARIABLE_71 = 71;

  public  static final int VARIABLE_20 = 20;

  public  static final int VARIABLE_72 = 72;

  public  static final int VARIABLE_21 = 21;

  public  static final int VARIABLE_73 = 73;

  public  static final int VARIABLE_22 = 22;

  public  static final int VARIABLE_74 = 74;

  public  static final int VARIABLE_23 = 23;

  public  static final int VARIABLE_75 = 75;

  public  static final int VARIABLE_24 = 24;

  public  static final int VARIABLE_76 = 76;

  public  static final int VARIABLE_25 = 25;

  public  static final int VARIABLE_77 = 77;

  public  static final int loginHandler = 92;

  /**
   * 93 is the highest id here; a new variable needs a value no field holds, such as 94.
   */
  public  static final int password = 93;

  // Assigned here, so these ids are not inlined as compile-time constants
  static {
    // A blank final must be assigned exactly once, here, or the class will not compile.
    actionHandler = 1;
  }
}
