/*
 * Holds the integer ids that the data binding runtime uses to name bindable variables. They run
 * from 0 for _all through 91 for requestData with no gaps. DataBinderMapperImpl turns ids 0 to 3
 * back into their names through convertBrIdToString. Three ids, actionHandler, variableId33 and
 * variableId78, are set in the static block at the end instead of at their declarations.
 */
package com.priderex.basis;

public class BR {

  /**
   * convertBrIdToString maps id 0 back to the string "_all". Every id in this class is distinct,
   * so no two variables share a number.
   */
  public static final int _all = 0;

  /**
   * Declared without a value and given 1 in the static block. As a blank final it is not a
   * constant expression, so unlike most ids here it cannot appear as a switch case label.
   */
  public static final int actionHandler;

  /**
   * Id 2, which the mapper's name lookup returns as "commonRequestDialogData".
   */
  public static final int commonRequestDialogData = 2;

  /**
   * Id 3 is the highest id the mapper's name lookup knows; convertBrIdToString returns null for 4
   * through 91.
   */
  public static final int srCoupon = 3;

  /**
   * From here through variableId90, each id equals the number in its name.
   */
  public static final int variableId4 = 4;

  public static final int variableId5 = 5;

  public static final int variableId6 = 6;

  public static final int variableId7 = 7;

  public static final int variableId8 = 8;

  public static final int variableId9 = 9;

  public static final int variableId10 = 10;

  public static final int variableId11 = 11;

  public static final int variableId12 = 12;

  public static final int variableId13 = 13;

  public static final int variableId14 = 14;

  public static final int variableId15 = 15;

  public static final int variableId16 = 16;

  public static final int variableId17 = 17;

  public static final int variableId18 = 18;

  public static final int variableId19 = 19;

  public static final int variableId20 = 20;

  public static final int variableId21 = 21;

  public static final int variableId22 = 22;

  public static final int variableId23 = 23;

  public static final int variableId24 = 24;

  public static final int variableId25 = 25;

  public static final int variableId26 = 26;

  public static final int variableId27 = 27;

  public static final int variableId28 = 28;

  public static final int variableId29 = 29;

  public static final int variableId30 = 30;

  public static final int variableId31 = 31;

  public static final int variableId32 = 32;

  /**
   * Blank final like actionHandler; the static block assigns 33, which keeps the sequence
   * unbroken.
   */
  public static final int variableId33;

  public static final int variableId34 = 34;

  public static final int variableId35 = 35;

  public static final int variableId36 = 36;

  public static final int variableId37 = 37;

  public static final int variableId38 = 38;

  public static final int variableId39 = 39;

  public static final int variableId40 = 40;

  public static final int variableId41 = 41;

  public static final int variableId42 = 42;

  public static final int variableId43 = 43;

  public static final int variableId44 = 44;

  public static final int variableId45 = 45;

  public static final int variableId46 = 46;

  public static final int variableId47 = 47;

  public static final int variableId48 = 48;

  public static final int variableId49 = 49;

  public static final int variableId50 = 50;

  public static final int variableId51 = 51;

  public static final int variableId52 = 52;

  public static final int variableId53 = 53;

  public static final int variableId54 = 54;

  public static final int variableId55 = 55;

  public static final int variableId56 = 56;

  public static final int variableId57 = 57;

  public static final int variableId58 = 58;

  public static final int variableId59 = 59;

  public static final int variableId60 = 60;

  public static final int variableId61 = 61;

  public static final int variableId62 = 62;

  public static final int variableId63 = 63;

  public static final int variableId64 = 64;

  public static final int variableId65 = 65;

  public static final int variableId66 = 66;

  public static final int variableId67 = 67;

  public static final int variableId68 = 68;

  public static final int variableId69 = 69;

  public static final int variableId70 = 70;

  public static final int variableId71 = 71;

  public static final int variableId72 = 72;

  public static final int variableId73 = 73;

  public static final int variableId74 = 74;

  public static final int variableId75 = 75;

  public static final int variableId76 = 76;

  public static final int variableId77 = 77;

  /**
   * Blank final assigned 78 in the static block.
   */
  public static final int variableId78;

  public static final int variableId79 = 79;

  public static final int variableId80 = 80;

  public static final int variableId81 = 81;

  public static final int variableId82 = 82;

  public static final int variableId83 = 83;

  public static final int variableId84 = 84;

  public static final int variableId85 = 85;

  public static final int variableId86 = 86;

  public static final int variableId87 = 87;

  public static final int variableId88 = 88;

  public static final int variableId89 = 89;

  public static final int variableId90 = 90;

  /**
   * Id 91, one past variableId90, is the largest id in the class.
   */
  public static final int requestData = 91;

  static {
    // Java requires each blank static final to be assigned exactly once before initialization
    // ends. The order of these three lines does not matter, since none reads another.
    variableId78 = 78;
    variableId33 = 33;
    actionHandler = 1;
  }
}
