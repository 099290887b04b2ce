/*
 * Resolves data binding objects for the layouts of com.priderex.mine. getDataBinder looks a layout
 * resource id up in INTERNAL_LAYOUT_ID_LOOKUP to get a number from 1 to 86, checks the root view's
 * tag against the one string expected for that number, and constructs the matching binding class.
 * getLayoutId goes the other way, from a tag string to a layout resource id, through the map held
 * by InnerLayoutIdLookup. convertBrIdToString turns a numeric property id into its name through
 * InnerBrLookup. An id this table does not know gives null, and collectDependencies lists two
 * further mappers for such ids. All three tables are filled once in static blocks and only read
 * afterwards.
 */
package com.priderex.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.priderex.mine.databinding.BindCompanyBinding2;
import com.priderex.mine.databinding.BindCompanyItemBinding;
import com.priderex.mine.databinding.PayPwd2Binding;
import com.priderex.mine.databinding.SettingFragmentBinding;
import com.priderex.mine.databinding.SettingPaypwd3BindingImpl;
import com.priderex.mine.databinding.SettingPaypwdBinding;
import com.priderex.mine.databinding.UpdateLoginPwdBindingImpl;
import com.priderex.mine.databinding.ActivityTabsBinding;
import com.priderex.mine.databinding.MineDetailBinding;
import com.priderex.mine.databinding.RechargeCardEditBindingImpl;
import com.priderex.mine.databinding.TitleBindingImpl;
import com.priderex.mine.databinding.RentCarInvoiceBindingImpl;
import com.priderex.mine.databinding.InvoiceHistoryItemBindingImpl;
import com.priderex.mine.databinding.ToolbarRecyclerBindingImpl;
import com.priderex.mine.databinding.ConsumeItemBindingImpl;
import com.priderex.mine.databinding.ActivityGoWithdrawBinding;
import com.priderex.mine.databinding.UserInfoItemBinding;
import com.priderex.mine.databinding.TabsViewPagerBinding;
import com.priderex.mine.databinding.InvoiceRentCarItemBinding2;
import com.priderex.mine.databinding.RechargeCardAddBinding;
import com.priderex.mine.databinding.MineHeaderBinding;
import com.priderex.mine.databinding.WithdrawItemBinding;
import com.priderex.mine.databinding.InvoiceActivityBindingImpl;
import com.priderex.mine.databinding.UploadCarCardDialogBindingImpl;
import com.priderex.mine.databinding.InvoiceRentCarFragmentBindingImpl;
import com.priderex.mine.databinding.InvoiceChargeElectItemBindingImpl;
import com.priderex.mine.databinding.ProgressWebBinding;
import com.priderex.mine.databinding.CoordinatorWebViewBinding;
import com.priderex.mine.databinding.InvoiceNormalActivityBindingImpl;
import com.priderex.mine.databinding.UploadCardDialogBindingImpl;
import com.priderex.mine.databinding.InvoiceRechargeFragmentBindingImpl;
import com.priderex.mine.databinding.OrderRechargeItemBindingImpl;
import com.priderex.mine.databinding.BasicInfoPagerBinding;
import com.priderex.mine.databinding.ActivityInvoiceProperBinding;
import com.priderex.mine.databinding.ItemMineIconTabBinding;
import com.priderex.mine.databinding.PersonAuthingBinding;
import com.priderex.mine.databinding.RecyclerContainerBinding;
import com.priderex.mine.databinding.PersonIdentifyBinding;
import com.priderex.mine.databinding.IncludeContainerBinding;
import com.priderex.mine.databinding.ItemRechargeCardBinding;
import com.priderex.mine.databinding.FragmentRecordListBinding;
import com.priderex.mine.databinding.BreakRuleItemBinding;
import com.priderex.mine.databinding.RechargeListBinding;
import com.priderex.mine.databinding.MineFragmentBinding;
import com.priderex.mine.databinding.RecyclerContentBindingImpl;
import com.priderex.mine.databinding.RechargeCardItemBinding2;
import com.priderex.mine.databinding.InvoiceHistoryItemBinding;
import com.priderex.mine.databinding.ContractItemBinding;
import com.priderex.mine.databinding.BalanceRechargeBinding;
import com.priderex.mine.databinding.ShortRentOrderBinding;
import com.priderex.mine.databinding.RechargeCardBinding;
import com.priderex.mine.databinding.RecyclerBinding;
import com.priderex.mine.databinding.ContractPayInfoBindingImpl;
import com.priderex.mine.databinding.CompanyAuthResultBindingImpl;
import com.priderex.mine.databinding.MineMainBindingImpl;
import com.priderex.mine.databinding.MineRecyclerTripBindingImpl;
import com.priderex.mine.databinding.CardTextBinding;
import com.priderex.mine.databinding.ContractDetailBinding;
import com.priderex.mine.databinding.BreakRulesItemBinding;
import com.priderex.mine.databinding.CompanyInfoBinding;
import com.priderex.mine.databinding.CashDepositDetailBinding;
import com.priderex.mine.databinding.TripOrderItemBinding;
import com.priderex.mine.databinding.AdapterShortRentOrderBindingImpl;
import com.priderex.mine.databinding.FragmentCarCardBindingImpl;
import com.priderex.mine.databinding.FragmentShortRentBreakRulesBindingImpl;
import com.priderex.mine.databinding.ActivityCDRecordBindingImpl;
import com.priderex.mine.databinding.ActivityOrDetail2BindingImpl;
import com.priderex.mine.databinding.ActivityUpdatePhoneBindingImpl;
import com.priderex.mine.databinding.ChangePasswordBinding;
import com.priderex.mine.databinding.ElectronicListBinding;
import com.priderex.mine.databinding.BankCardItemBinding2;
import com.priderex.mine.databinding.RechargeCardBinding2;
import com.priderex.mine.databinding.OrderRechargeDetailBinding2;
import com.priderex.mine.databinding.MineUserInfoBinding;
import com.priderex.mine.databinding.MineDialogChangeRemarkBindingImpl;
import com.priderex.mine.databinding.RecyclerEntityBinding;
import com.priderex.mine.databinding.WithdrawButtonBinding;
import com.priderex.mine.databinding.CashDepositBinding;
import com.priderex.mine.databinding.RecyclerCoordinatorBinding;
import com.priderex.mine.databinding.MoneyWithdrawBinding;
import com.priderex.mine.databinding.RemarkInputBinding;
import com.priderex.mine.databinding.IdCardAuthBinding;
import com.priderex.mine.databinding.UnlockMoneyItemBinding;
import com.priderex.mine.databinding.ChargeMoneyBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the four lookups of DataBinderMapper and declares no instance fields, so every
 * instance reads the same static tables. Creating extra instances, as collectDependencies does for
 * its dependencies, costs only the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats any result above 0 as a known layout, so giving a layout the number 0
   * would make it look exactly like an unknown id and it would never reach its switch case.
   */
  private static final int LAYOUT_MINEACTIVITYADDBC = 1;

  /**
   * The constants up to 39 belong to the mine_activity_ layouts, in the same order as the puts in
   * the static block and the cases in getDataBinder. Each number appears once, and the switch has
   * exactly one case per number.
   */
  private static final int LAYOUT_MINEACTIVITYADDRCARD = 2;

  private static final int LAYOUT_MINEACTIVITYALIPAY = 3;

  private static final int LAYOUT_MINEACTIVITYAUTHCOMPANY = 4;

  private static final int LAYOUT_MINEACTIVITYAUTHPERSON = 5;

  private static final int LAYOUT_MINEACTIVITYBALANCE = 6;

  private static final int LAYOUT_MINEACTIVITYBINDCOMPANY = 7;

  private static final int LAYOUT_MINEACTIVITYBREAKRULES = 8;

  private static final int LAYOUT_MINEACTIVITYCDDETAIL = 9;

  private static final int LAYOUT_MINEACTIVITYCDRECORD = 10;

  private static final int LAYOUT_MINEACTIVITYCARDRECHARGEMONEY = 11;

  private static final int LAYOUT_MINEACTIVITYCASHDEPOSIT = 12;

  private static final int LAYOUT_MINEACTIVITYCHARGEMONEY = 13;

  private static final int LAYOUT_MINEACTIVITYEDITRECHARGECARD = 14;

  private static final int LAYOUT_MINEACTIVITYGOWD = 15;

  private static final int LAYOUT_MINEACTIVITYINVOICE = 16;

  private static final int LAYOUT_MINEACTIVITYINVOICENORMAL = 17;

  private static final int LAYOUT_MINEACTIVITYINVOICEPROPER = 18;

  private static final int LAYOUT_MINEACTIVITYINVOICERECORD = 19;

  private static final int LAYOUT_MINEACTIVITYINVOICERECORDDETAIL = 20;

  private static final int LAYOUT_MINEACTIVITYLONGRENTORDER = 21;

  private static final int LAYOUT_MINEACTIVITYLONGRENTORDERDETAIL = 22;

  private static final int LAYOUT_MINEACTIVITYORDETAIL = 23;

  private static final int LAYOUT_MINEACTIVITYORDETAIL2 = 24;

  private static final int LAYOUT_MINEACTIVITYORDERRECHARGE = 25;

  private static final int LAYOUT_MINEACTIVITYRECHARGECARD = 26;

  private static final int LAYOUT_MINEACTIVITYRECYCLERSEARCH = 27;

  private static final int LAYOUT_MINEACTIVITYSETTING = 28;

  private static final int LAYOUT_MINEACTIVITYSETTINGABOUTUS = 29;

  private static final int LAYOUT_MINEACTIVITYSETTINGAGREEMENT = 30;

  private static final int LAYOUT_MINEACTIVITYSETTINGPAYPWD = 31;

  private static final int LAYOUT_MINEACTIVITYSHORTRENTORDER = 32;

  private static final int LAYOUT_MINEACTIVITYSHORTRENTORDERDETAIL = 33;

  private static final int LAYOUT_MINEACTIVITYTRIPORDER = 34;

  private static final int LAYOUT_MINEACTIVITYUPDATELOGINPWD = 35;

  private static final int LAYOUT_MINEACTIVITYUPDATEPHONE = 36;

  private static final int LAYOUT_MINEACTIVITYUSERINFO = 37;

  private static final int LAYOUT_MINEACTIVITYWDDETAIL = 38;

  private static final int LAYOUT_MINEACTIVITYWDSUCCESS = 39;

  /**
   * Numbers 40 to 48 cover the mine_adapter_ layouts and continue the count directly after the
   * last activity layout, with no gaps.
   */
  private static final int LAYOUT_MINEADAPTERBALANCERECHARGE = 40;

  private static final int LAYOUT_MINEADAPTERBALANCEWITHDRAW = 41;

  private static final int LAYOUT_MINEADAPTERBINDCOMPANY = 42;

  private static final int LAYOUT_MINEADAPTERHOMEICONTAB = 43;

  private static final int LAYOUT_MINEADAPTERLONGRENTBREAKRULES = 44;

  private static final int LAYOUT_MINEADAPTERLONGRENTORDER = 45;

  private static final int LAYOUT_MINEADAPTERLONGRENTORDERDETAIL = 46;

  private static final int LAYOUT_MINEADAPTERSHORTRENTBREAKRULES = 47;

  private static final int LAYOUT_MINEADAPTERSHORTRENTORDER = 48;

  /**
   * Numbers 49 to 55 cover the mine_dialog_ layouts.
   */
  private static final int LAYOUT_MINEDIALOGCHANGECARDPW = 49;

  private static final int LAYOUT_MINEDIALOGCHANGEREMARK = 50;

  private static final int LAYOUT_MINEDIALOGINPUTPAYPW = 51;

  private static final int LAYOUT_MINEDIALOGINVOICESELECT = 52;

  private static final int LAYOUT_MINEDIALOGSELECTSEX = 53;

  private static final int LAYOUT_MINEDIALOGUPLOADCARCARD = 54;

  private static final int LAYOUT_MINEDIALOGUPLOADCARD = 55;

  /**
   * Numbers 56 to 74 cover the mine_fragment_ layouts.
   */
  private static final int LAYOUT_MINEFRAGMENTAUTHING = 56;

  private static final int LAYOUT_MINEFRAGMENTBALANCERECHARGE = 57;

  private static final int LAYOUT_MINEFRAGMENTBALANCEWITHDRAW = 58;

  private static final int LAYOUT_MINEFRAGMENTCARESULT = 59;

  private static final int LAYOUT_MINEFRAGMENTCASTART = 60;

  private static final int LAYOUT_MINEFRAGMENTCARCARD = 61;

  private static final int LAYOUT_MINEFRAGMENTELECTRONICCARD = 62;

  private static final int LAYOUT_MINEFRAGMENTENTITYCARD = 63;

  private static final int LAYOUT_MINEFRAGMENTIDCARD = 64;

  private static final int LAYOUT_MINEFRAGMENTINVOICERHIS = 65;

  private static final int LAYOUT_MINEFRAGMENTINVOICERMAIN = 66;

  private static final int LAYOUT_MINEFRAGMENTINVOICERC = 67;

  private static final int LAYOUT_MINEFRAGMENTINVOICERECHARGE = 68;

  private static final int LAYOUT_MINEFRAGMENTLONGRENTBREAKRULES = 69;

  private static final int LAYOUT_MINEFRAGMENTMINE = 70;

  private static final int LAYOUT_MINEFRAGMENTSETTINGPAYPWD = 71;

  private static final int LAYOUT_MINEFRAGMENTSETTINGPAYPWD2 = 72;

  private static final int LAYOUT_MINEFRAGMENTSETTINGPAYPWD3 = 73;

  private static final int LAYOUT_MINEFRAGMENTSHORTRENTBREAKRULES = 74;

  /**
   * Numbers 75 to 86 cover the mine_item_adapter_ layouts.
   */
  private static final int LAYOUT_MINEITEMADAPTERBANKCARD = 75;

  private static final int LAYOUT_MINEITEMADAPTERBUTTONWD = 76;

  private static final int LAYOUT_MINEITEMADAPTERCASHDEPOSIT = 77;

  private static final int LAYOUT_MINEITEMADAPTERINVOICEHIS = 78;

  private static final int LAYOUT_MINEITEMADAPTERINVOICERC = 79;

  private static final int LAYOUT_MINEITEMADAPTERINVOICERE = 80;

  private static final int LAYOUT_MINEITEMADAPTERORDERRECHARGE = 81;

  private static final int LAYOUT_MINEITEMADAPTERRECHARGECARD = 82;

  private static final int LAYOUT_MINEITEMADAPTERRECHARGECARDELECT = 83;

  private static final int LAYOUT_MINEITEMADAPTERRECHARGECARDENTITY = 84;

  private static final int LAYOUT_MINEITEMADAPTERRECYCLERDATA = 85;

  /**
   * 86 is the highest number, which matches the 86 puts in each static block. A new layout would
   * take 87 and would need a put here, a case in getDataBinder, and a key in InnerLayoutIdLookup.
   * Any of the three left out breaks the lookup in one direction.
   */
  private static final int LAYOUT_MINEITEMADAPTERTRIP = 86;

  /**
   * Maps resource ids from com.priderex.mine.R.layout to the numbers above. The capacity of 86 is
   * only the starting size, and the array grows if more entries are added. Keeping it equal to the
   * layout count avoids a resize during the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Each put links one R.layout id to one of the numbers above. A second put of the same layout
    // id would replace the first. Two ids given the same number would both reach one switch case,
    // and that case accepts only one tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_add_bc, LAYOUT_MINEACTIVITYADDBC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_add_r_card, LAYOUT_MINEACTIVITYADDRCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_alipay, LAYOUT_MINEACTIVITYALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_auth_company, LAYOUT_MINEACTIVITYAUTHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_auth_person, LAYOUT_MINEACTIVITYAUTHPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_balance, LAYOUT_MINEACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_bind_company, LAYOUT_MINEACTIVITYBINDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_break_rules, LAYOUT_MINEACTIVITYBREAKRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_c_d_detail, LAYOUT_MINEACTIVITYCDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_c_d_record, LAYOUT_MINEACTIVITYCDRECORD);
    // mine_activity_card_recharge_money maps to 11 and mine_activity_charge_money maps to 13.
    // Their names share the charge_money ending, but they have separate numbers, separate cases
    // and separate expected tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_card_recharge_money, LAYOUT_MINEACTIVITYCARDRECHARGEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_cash_deposit, LAYOUT_MINEACTIVITYCASHDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_charge_money, LAYOUT_MINEACTIVITYCHARGEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_edit_recharge_card, LAYOUT_MINEACTIVITYEDITRECHARGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_go_wd, LAYOUT_MINEACTIVITYGOWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_invoice, LAYOUT_MINEACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_invoice_normal, LAYOUT_MINEACTIVITYINVOICENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_invoice_proper, LAYOUT_MINEACTIVITYINVOICEPROPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_invoice_record, LAYOUT_MINEACTIVITYINVOICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_invoice_record_detail, LAYOUT_MINEACTIVITYINVOICERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_long_rent_order, LAYOUT_MINEACTIVITYLONGRENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_long_rent_order_detail, LAYOUT_MINEACTIVITYLONGRENTORDERDETAIL);
    // The two order detail layouts get 23 and 24. Keeping them on different numbers is what lets
    // getDataBinder build a different binding class for each.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_or_detail, LAYOUT_MINEACTIVITYORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_or_detail2, LAYOUT_MINEACTIVITYORDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_order_recharge, LAYOUT_MINEACTIVITYORDERRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_recharge_card, LAYOUT_MINEACTIVITYRECHARGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_recycler_search, LAYOUT_MINEACTIVITYRECYCLERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_setting_about_us, LAYOUT_MINEACTIVITYSETTINGABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_setting_agreement, LAYOUT_MINEACTIVITYSETTINGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_setting_paypwd, LAYOUT_MINEACTIVITYSETTINGPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_short_rent_order, LAYOUT_MINEACTIVITYSHORTRENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_short_rent_order_detail, LAYOUT_MINEACTIVITYSHORTRENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_trip_order, LAYOUT_MINEACTIVITYTRIPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_update_login_pwd, LAYOUT_MINEACTIVITYUPDATELOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_update_phone, LAYOUT_MINEACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_userinfo, LAYOUT_MINEACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_wd_detail, LAYOUT_MINEACTIVITYWDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_activity_wd_success, LAYOUT_MINEACTIVITYWDSUCCESS);
    // From here the keys are the mine_adapter_ layouts. For example, mine_adapter_bind_company
    // resolves to 42, and getDataBinder then builds a BindCompanyItemBinding for a view with the
    // matching tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_adapter_balance_recharge, LAYOUT_MINEADAPTERBALANCERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_adapter_balance_withdraw, LAYOUT_MINEADAPTERBALANCEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_adapter_bind_company, LAYOUT_MINEADAPTERBINDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_adapter_home_icon_tab, LAYOUT_MINEADAPTERHOMEICONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_adapter_long_rent_break_rules, LAYOUT_MINEADAPTERLONGRENTBREAKRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_adapter_long_rent_order, LAYOUT_MINEADAPTERLONGRENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_adapter_long_rent_order_detail, LAYOUT_MINEADAPTERLONGRENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_adapter_short_rent_break_rules, LAYOUT_MINEADAPTERSHORTRENTBREAKRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_adapter_short_rent_order, LAYOUT_MINEADAPTERSHORTRENTORDER);
    // From here the keys are the mine_dialog_ layouts. For example, mine_dialog_change_remark
    // resolves to 50, which leads to MineDialogChangeRemarkBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_dialog_change_card_pw, LAYOUT_MINEDIALOGCHANGECARDPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_dialog_change_remark, LAYOUT_MINEDIALOGCHANGEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_dialog_input_pay_pw, LAYOUT_MINEDIALOGINPUTPAYPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_dialog_invoice_select, LAYOUT_MINEDIALOGINVOICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_dialog_select_sex, LAYOUT_MINEDIALOGSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_dialog_upload_car_card, LAYOUT_MINEDIALOGUPLOADCARCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_dialog_upload_card, LAYOUT_MINEDIALOGUPLOADCARD);
    // From here the keys are the mine_fragment_ layouts. For example, mine_fragment_mine resolves
    // to 70, which leads to MineFragmentBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_fragment_authing, LAYOUT_MINEFRAGMENTAUTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_fragment_balance_recharge, LAYOUT_MINEFRAGMENTBALANCERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_fragment_balance_withdraw, LAYOUT_MINEFRAGMENTBALANCEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_fragment_ca_result, LAYOUT_MINEFRAGMENTCARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_fragment_ca_start, LAYOUT_MINEFRAGMENTCASTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_fragment_car_card, LAYOUT_MINEFRAGMENTCARCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_fragment_electronic_card, LAYOUT_MINEFRAGMENTELECTRONICCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_fragment_entity_card, LAYOUT_MINEFRAGMENTENTITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_fragment_id_card, LAYOUT_MINEFRAGMENTIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_fragment_invoice_r_his, LAYOUT_MINEFRAGMENTINVOICERHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_fragment_invoice_r_main, LAYOUT_MINEFRAGMENTINVOICERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_fragment_invoice_rc, LAYOUT_MINEFRAGMENTINVOICERC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_fragment_invoice_recharge, LAYOUT_MINEFRAGMENTINVOICERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_fragment_long_rent_break_rules, LAYOUT_MINEFRAGMENTLONGRENTBREAKRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_fragment_mine, LAYOUT_MINEFRAGMENTMINE);
    // The three pay-password fragment layouts take 71, 72 and 73 in that order. Their names differ
    // only in the trailing 2 or 3, so each needs its own put to be found.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_fragment_setting_paypwd, LAYOUT_MINEFRAGMENTSETTINGPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_fragment_setting_paypwd2, LAYOUT_MINEFRAGMENTSETTINGPAYPWD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_fragment_setting_paypwd3, LAYOUT_MINEFRAGMENTSETTINGPAYPWD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_fragment_short_rent_break_rules, LAYOUT_MINEFRAGMENTSHORTRENTBREAKRULES);
    // From here the keys are the mine_item_adapter_ layouts. For example, mine_item_adapter_trip
    // resolves to 86, the last number, which leads to TripOrderItemBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_item_adapter_bankcard, LAYOUT_MINEITEMADAPTERBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_item_adapter_button_wd, LAYOUT_MINEITEMADAPTERBUTTONWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_item_adapter_cash_deposit, LAYOUT_MINEITEMADAPTERCASHDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_item_adapter_invoice_his, LAYOUT_MINEITEMADAPTERINVOICEHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_item_adapter_invoice_rc, LAYOUT_MINEITEMADAPTERINVOICERC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_item_adapter_invoice_re, LAYOUT_MINEITEMADAPTERINVOICERE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_item_adapter_order_recharge, LAYOUT_MINEITEMADAPTERORDERRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_item_adapter_recharge_card, LAYOUT_MINEITEMADAPTERRECHARGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_item_adapter_recharge_card_elect, LAYOUT_MINEITEMADAPTERRECHARGECARDELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_item_adapter_recharge_card_entity, LAYOUT_MINEITEMADAPTERRECHARGECARDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_item_adapter_recycler_data, LAYOUT_MINEITEMADAPTERRECYCLERDATA);
    // After this put the table holds 86 entries, one per constant. Nothing writes to it again:
    // getDataBinder and its View[] overload only read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.mine.R.layout.mine_item_adapter_trip, LAYOUT_MINEITEMADAPTERTRIP);
  }

  /**
   * Builds the binding for a single root view in two steps. The resource id picks the case, then
   * the view's tag has to equal that case's string before anything is constructed. Example:
   * layoutId R.layout.mine_activity_alipay gives 3. Case LAYOUT_MINEACTIVITYALIPAY then checks
   * that the view is tagged "layout/mine_activity_alipay_0" and returns a new ProgressWebBinding
   * built from component and view. Ids outside the table return null so that other mappers can
   * answer.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that is not in the table, such as a layout of another module, SparseIntArray.get
    // gives 0 here rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to read the tag. For an unknown id the view is never dereferenced,
    // so even a null view returns null instead of failing.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, and reused by whichever case runs.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched against any case string. It
      // fails with a RuntimeException rather than returning null, so a missing tag is reported
      // instead of looking like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number from 1 to 86 has a case here, and each case either returns a new binding or
      // throws. No case falls through into the next, and any number the table produces ends inside
      // the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEACTIVITYADDBC: {
          // equals is called on the string literal, not on the tag. A tag that is not a String, or
          // a String that differs by even one character, therefore goes to the throw below rather
          // than causing a ClassCastException or NullPointerException.
          if ("layout/mine_activity_add_bc_0".equals(tag)) {
            // AddCardBindingImpl is written with its full package because it is not in the import
            // list. The same applies to MemberFundBindingImpl in the balance case.
            return new com.priderex.mine.databinding.AddCardBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a view inflated from one layout but
          // looked up under another layout's id shows both names in the exception text.
          throw new IllegalArgumentException("The tag for mine_activity_add_bc is invalid. Received: " + tag);
        }
        // Here the expected tag contains add_r_card, and in the case above it contains add_bc. A
        // view from one of these layouts passed with the other's id fails the equals test and
        // throws instead of getting the wrong binding class.
        case  LAYOUT_MINEACTIVITYADDRCARD: {
          if ("layout/mine_activity_add_r_card_0".equals(tag)) {
            return new RechargeCardAddBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_add_r_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYALIPAY: {
          if ("layout/mine_activity_alipay_0".equals(tag)) {
            return new ProgressWebBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYAUTHCOMPANY: {
          if ("layout/mine_activity_auth_company_0".equals(tag)) {
            return new BasicInfoPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_auth_company is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYAUTHPERSON: {
          if ("layout/mine_activity_auth_person_0".equals(tag)) {
            return new PersonIdentifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_auth_person is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYBALANCE: {
          if ("layout/mine_activity_balance_0".equals(tag)) {
            // The constructor receives the same component and view as every other case. None of
            // the cases passes the tag or the layout id on to the binding.
            return new com.priderex.mine.databinding.MemberFundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYBINDCOMPANY: {
          if ("layout/mine_activity_bind_company_0".equals(tag)) {
            return new BindCompanyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_bind_company is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYBREAKRULES: {
          if ("layout/mine_activity_break_rules_0".equals(tag)) {
            return new MineMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_break_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCDDETAIL: {
          if ("layout/mine_activity_c_d_detail_0".equals(tag)) {
            return new CashDepositDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_c_d_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCDRECORD: {
          if ("layout/mine_activity_c_d_record_0".equals(tag)) {
            return new ActivityCDRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_c_d_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCARDRECHARGEMONEY: {
          if ("layout/mine_activity_card_recharge_money_0".equals(tag)) {
            return new RechargeCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_card_recharge_money is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCASHDEPOSIT: {
          if ("layout/mine_activity_cash_deposit_0".equals(tag)) {
            return new CashDepositBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_cash_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCHARGEMONEY: {
          if ("layout/mine_activity_charge_money_0".equals(tag)) {
            return new ChargeMoneyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_charge_money is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYEDITRECHARGECARD: {
          if ("layout/mine_activity_edit_recharge_card_0".equals(tag)) {
            return new RechargeCardEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_edit_recharge_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYGOWD: {
          if ("layout/mine_activity_go_wd_0".equals(tag)) {
            return new ActivityGoWithdrawBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_go_wd is invalid. Received: " + tag);
        }
        // The three invoice activity cases, 16, 17 and 18, have tags that share the
        // mine_activity_invoice prefix. Only the exact whole-string equals tells
        // "layout/mine_activity_invoice_0" apart from the _normal and _proper variants.
        case  LAYOUT_MINEACTIVITYINVOICE: {
          if ("layout/mine_activity_invoice_0".equals(tag)) {
            return new InvoiceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYINVOICENORMAL: {
          if ("layout/mine_activity_invoice_normal_0".equals(tag)) {
            return new InvoiceNormalActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_invoice_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYINVOICEPROPER: {
          if ("layout/mine_activity_invoice_proper_0".equals(tag)) {
            return new ActivityInvoiceProperBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_invoice_proper is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYINVOICERECORD: {
          if ("layout/mine_activity_invoice_record_0".equals(tag)) {
            return new FragmentRecordListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_invoice_record is invalid. Received: " + tag);
        }
        // The expected tag here differs from the one in case 19 only by the extra _detail. Because
        // a prefix match is not enough, a view from mine_activity_invoice_record cannot pass this
        // check.
        case  LAYOUT_MINEACTIVITYINVOICERECORDDETAIL: {
          if ("layout/mine_activity_invoice_record_detail_0".equals(tag)) {
            return new InvoiceHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_invoice_record_detail is invalid. Received: " + tag);
        }
        // Cases 21 and 22 belong to the two long rent order activity layouts. A view from one
        // passed under the other's id throws, because the tag strings are compared in full.
        case  LAYOUT_MINEACTIVITYLONGRENTORDER: {
          if ("layout/mine_activity_long_rent_order_0".equals(tag)) {
            return new RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_long_rent_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYLONGRENTORDERDETAIL: {
          if ("layout/mine_activity_long_rent_order_detail_0".equals(tag)) {
            return new ContractDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_long_rent_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYORDETAIL: {
          if ("layout/mine_activity_or_detail_0".equals(tag)) {
            return new OrderRechargeDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_or_detail is invalid. Received: " + tag);
        }
        // The tag for case 24 differs from the one in case 23 only by the 2 before _0. Each layout
        // therefore reaches its own binding class, ActivityOrDetail2BindingImpl here and
        // OrderRechargeDetailBinding2 above.
        case  LAYOUT_MINEACTIVITYORDETAIL2: {
          if ("layout/mine_activity_or_detail2_0".equals(tag)) {
            return new ActivityOrDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_or_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYORDERRECHARGE: {
          if ("layout/mine_activity_order_recharge_0".equals(tag)) {
            return new RecyclerCoordinatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_order_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYRECHARGECARD: {
          if ("layout/mine_activity_recharge_card_0".equals(tag)) {
            return new ActivityTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_recharge_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYRECYCLERSEARCH: {
          if ("layout/mine_activity_recycler_search_0".equals(tag)) {
            return new ToolbarRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_recycler_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTING: {
          if ("layout/mine_activity_setting_0".equals(tag)) {
            return new SettingFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTINGABOUTUS: {
          if ("layout/mine_activity_setting_about_us_0".equals(tag)) {
            return new MineHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTINGAGREEMENT: {
          if ("layout/mine_activity_setting_agreement_0".equals(tag)) {
            return new CoordinatorWebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting_agreement is invalid. Received: " + tag);
        }
        // This activity layout and the fragment layout in case 71 both contain setting_paypwd. The
        // mine_activity_ and mine_fragment_ prefixes in the tags keep them distinct.
        case  LAYOUT_MINEACTIVITYSETTINGPAYPWD: {
          if ("layout/mine_activity_setting_paypwd_0".equals(tag)) {
            return new IncludeContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting_paypwd is invalid. Received: " + tag);
        }
        // Cases 32 and 33 belong to the short rent order list and detail layouts. Each has its own
        // tag string, so swapping the ids between them throws rather than building the wrong
        // binding.
        case  LAYOUT_MINEACTIVITYSHORTRENTORDER: {
          if ("layout/mine_activity_short_rent_order_0".equals(tag)) {
            return new RecyclerContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_short_rent_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSHORTRENTORDERDETAIL: {
          if ("layout/mine_activity_short_rent_order_detail_0".equals(tag)) {
            return new ShortRentOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_short_rent_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYTRIPORDER: {
          if ("layout/mine_activity_trip_order_0".equals(tag)) {
            return new MineRecyclerTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_trip_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYUPDATELOGINPWD: {
          if ("layout/mine_activity_update_login_pwd_0".equals(tag)) {
            return new UpdateLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_update_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYUPDATEPHONE: {
          if ("layout/mine_activity_update_phone_0".equals(tag)) {
            return new ActivityUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYUSERINFO: {
          if ("layout/mine_activity_userinfo_0".equals(tag)) {
            return new MineUserInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYWDDETAIL: {
          if ("layout/mine_activity_wd_detail_0".equals(tag)) {
            return new MoneyWithdrawBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_wd_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYWDSUCCESS: {
          if ("layout/mine_activity_wd_success_0".equals(tag)) {
            return new MineDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_wd_success is invalid. Received: " + tag);
        }
        // The adapter layouts from 40 onward follow the same rule as the activity layouts above:
        // the tag must read "layout/" followed by the layout name and "_0", exactly.
        case  LAYOUT_MINEADAPTERBALANCERECHARGE: {
          if ("layout/mine_adapter_balance_recharge_0".equals(tag)) {
            return new ConsumeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_adapter_balance_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEADAPTERBALANCEWITHDRAW: {
          if ("layout/mine_adapter_balance_withdraw_0".equals(tag)) {
            return new WithdrawItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_adapter_balance_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEADAPTERBINDCOMPANY: {
          if ("layout/mine_adapter_bind_company_0".equals(tag)) {
            return new BindCompanyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_adapter_bind_company is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEADAPTERHOMEICONTAB: {
          if ("layout/mine_adapter_home_icon_tab_0".equals(tag)) {
            return new ItemMineIconTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_adapter_home_icon_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEADAPTERLONGRENTBREAKRULES: {
          if ("layout/mine_adapter_long_rent_break_rules_0".equals(tag)) {
            return new BreakRuleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_adapter_long_rent_break_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEADAPTERLONGRENTORDER: {
          if ("layout/mine_adapter_long_rent_order_0".equals(tag)) {
            return new ContractItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_adapter_long_rent_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEADAPTERLONGRENTORDERDETAIL: {
          if ("layout/mine_adapter_long_rent_order_detail_0".equals(tag)) {
            return new ContractPayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_adapter_long_rent_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEADAPTERSHORTRENTBREAKRULES: {
          if ("layout/mine_adapter_short_rent_break_rules_0".equals(tag)) {
            return new BreakRulesItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_adapter_short_rent_break_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEADAPTERSHORTRENTORDER: {
          if ("layout/mine_adapter_short_rent_order_0".equals(tag)) {
            return new AdapterShortRentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_adapter_short_rent_order is invalid. Received: " + tag);
        }
        // The dialog cases run from 49 to 55. mine_dialog_change_card_pw here and
        // mine_dialog_input_pay_pw two cases below are distinct layouts with distinct tag strings.
        case  LAYOUT_MINEDIALOGCHANGECARDPW: {
          if ("layout/mine_dialog_change_card_pw_0".equals(tag)) {
            return new ChangePasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_change_card_pw is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGCHANGEREMARK: {
          if ("layout/mine_dialog_change_remark_0".equals(tag)) {
            return new MineDialogChangeRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_change_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGINPUTPAYPW: {
          if ("layout/mine_dialog_input_pay_pw_0".equals(tag)) {
            return new RemarkInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_input_pay_pw is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGINVOICESELECT: {
          if ("layout/mine_dialog_invoice_select_0".equals(tag)) {
            return new TitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_invoice_select is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGSELECTSEX: {
          if ("layout/mine_dialog_select_sex_0".equals(tag)) {
            return new UserInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_select_sex is invalid. Received: " + tag);
        }
        // The expected tag for upload_car_card contains the one for upload_card in case 55 as a
        // substring. The full equals comparison is what keeps the two dialog layouts apart.
        case  LAYOUT_MINEDIALOGUPLOADCARCARD: {
          if ("layout/mine_dialog_upload_car_card_0".equals(tag)) {
            return new UploadCarCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_upload_car_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGUPLOADCARD: {
          if ("layout/mine_dialog_upload_card_0".equals(tag)) {
            return new UploadCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_upload_card is invalid. Received: " + tag);
        }
        // The fragment cases run from 56 to 74. A fragment's root view is checked exactly like an
        // activity's: the tag must be present and must match the one string for its layout.
        case  LAYOUT_MINEFRAGMENTAUTHING: {
          if ("layout/mine_fragment_authing_0".equals(tag)) {
            return new PersonAuthingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_authing is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTBALANCERECHARGE: {
          if ("layout/mine_fragment_balance_recharge_0".equals(tag)) {
            return new RechargeListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_balance_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTBALANCEWITHDRAW: {
          if ("layout/mine_fragment_balance_withdraw_0".equals(tag)) {
            return new BalanceRechargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_balance_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTCARESULT: {
          if ("layout/mine_fragment_ca_result_0".equals(tag)) {
            return new CompanyAuthResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_ca_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTCASTART: {
          if ("layout/mine_fragment_ca_start_0".equals(tag)) {
            return new CompanyInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_ca_start is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTCARCARD: {
          if ("layout/mine_fragment_car_card_0".equals(tag)) {
            return new FragmentCarCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_car_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTELECTRONICCARD: {
          if ("layout/mine_fragment_electronic_card_0".equals(tag)) {
            return new ElectronicListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_electronic_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTENTITYCARD: {
          if ("layout/mine_fragment_entity_card_0".equals(tag)) {
            return new RecyclerEntityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_entity_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTIDCARD: {
          if ("layout/mine_fragment_id_card_0".equals(tag)) {
            return new IdCardAuthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_id_card is invalid. Received: " + tag);
        }
        // Cases 65 to 68 belong to four invoice fragment layouts whose names differ only after
        // mine_fragment_invoice_. Each gets its own binding class, so a tag from one cannot
        // satisfy another's case.
        case  LAYOUT_MINEFRAGMENTINVOICERHIS: {
          if ("layout/mine_fragment_invoice_r_his_0".equals(tag)) {
            return new RentCarInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_invoice_r_his is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTINVOICERMAIN: {
          if ("layout/mine_fragment_invoice_r_main_0".equals(tag)) {
            return new TabsViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_invoice_r_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTINVOICERC: {
          if ("layout/mine_fragment_invoice_rc_0".equals(tag)) {
            return new InvoiceRentCarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_invoice_rc is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTINVOICERECHARGE: {
          if ("layout/mine_fragment_invoice_recharge_0".equals(tag)) {
            return new InvoiceRechargeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_invoice_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTLONGRENTBREAKRULES: {
          if ("layout/mine_fragment_long_rent_break_rules_0".equals(tag)) {
            return new RecyclerContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_long_rent_break_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINE: {
          if ("layout/mine_fragment_mine_0".equals(tag)) {
            return new MineFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTSETTINGPAYPWD: {
          if ("layout/mine_fragment_setting_paypwd_0".equals(tag)) {
            return new SettingPaypwdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_setting_paypwd is invalid. Received: " + tag);
        }
        // Cases 71, 72 and 73 each accept only their own tag. A view inflated from
        // mine_fragment_setting_paypwd2 but looked up with the id of paypwd3 fails here, even
        // though the names differ by a single digit.
        case  LAYOUT_MINEFRAGMENTSETTINGPAYPWD2: {
          if ("layout/mine_fragment_setting_paypwd2_0".equals(tag)) {
            return new PayPwd2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_setting_paypwd2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTSETTINGPAYPWD3: {
          if ("layout/mine_fragment_setting_paypwd3_0".equals(tag)) {
            return new SettingPaypwd3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_setting_paypwd3 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTSHORTRENTBREAKRULES: {
          if ("layout/mine_fragment_short_rent_break_rules_0".equals(tag)) {
            return new FragmentShortRentBreakRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_short_rent_break_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMADAPTERBANKCARD: {
          if ("layout/mine_item_adapter_bankcard_0".equals(tag)) {
            return new BankCardItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_adapter_bankcard is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMADAPTERBUTTONWD: {
          if ("layout/mine_item_adapter_button_wd_0".equals(tag)) {
            return new WithdrawButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_adapter_button_wd is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMADAPTERCASHDEPOSIT: {
          if ("layout/mine_item_adapter_cash_deposit_0".equals(tag)) {
            return new UnlockMoneyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_adapter_cash_deposit is invalid. Received: " + tag);
        }
        // The item adapter cases run from 75 to 86. The three invoice item layouts, his, rc and
        // re, land on cases 78, 79 and 80 with separate expected tags.
        case  LAYOUT_MINEITEMADAPTERINVOICEHIS: {
          if ("layout/mine_item_adapter_invoice_his_0".equals(tag)) {
            return new InvoiceHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_adapter_invoice_his is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMADAPTERINVOICERC: {
          if ("layout/mine_item_adapter_invoice_rc_0".equals(tag)) {
            return new InvoiceRentCarItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_adapter_invoice_rc is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMADAPTERINVOICERE: {
          if ("layout/mine_item_adapter_invoice_re_0".equals(tag)) {
            return new InvoiceChargeElectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_adapter_invoice_re is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMADAPTERORDERRECHARGE: {
          if ("layout/mine_item_adapter_order_recharge_0".equals(tag)) {
            return new OrderRechargeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_adapter_order_recharge is invalid. Received: " + tag);
        }
        // Cases 82, 83 and 84 share the recharge_card stem. The _elect and _entity suffixes in the
        // tags decide which of the three binding classes is built.
        case  LAYOUT_MINEITEMADAPTERRECHARGECARD: {
          if ("layout/mine_item_adapter_recharge_card_0".equals(tag)) {
            return new ItemRechargeCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_adapter_recharge_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMADAPTERRECHARGECARDELECT: {
          if ("layout/mine_item_adapter_recharge_card_elect_0".equals(tag)) {
            return new RechargeCardItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_adapter_recharge_card_elect is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMADAPTERRECHARGECARDENTITY: {
          if ("layout/mine_item_adapter_recharge_card_entity_0".equals(tag)) {
            return new RechargeCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_adapter_recharge_card_entity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMADAPTERRECYCLERDATA: {
          if ("layout/mine_item_adapter_recycler_data_0".equals(tag)) {
            return new CardTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_adapter_recycler_data is invalid. Received: " + tag);
        }
        // Last case, number 86. No default branch is needed, because every value above 0 that the
        // table can return has a case of its own.
        case  LAYOUT_MINEITEMADAPTERTRIP: {
          if ("layout/mine_item_adapter_trip_0".equals(tag)) {
            return new TripOrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_adapter_trip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId is not in this module's table.
    // Every known number either returned or threw inside the switch.
    return null;
  }

  /**
   * Handles lookups that pass several root views for one layout. It returns null for a null or
   * empty array. For a known layout id it requires a tag on the first view. No binding is built
   * for any id: every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is always in range. An empty array returns null even
    // when layoutId is one this mapper knows.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so the same 0 result marks an unknown id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other elements are not inspected. A null
      // element at index 0 would throw NullPointerException from getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown ids both end here with null once the tag check has passed.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: turns a root view tag back into a
   * com.priderex.mine.R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before sKeys is read, so a null tag alone never loads
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys loads InnerLayoutIdLookup and runs its static block. Example:
    // "layout/mine_fragment_mine_0" gives R.layout.mine_fragment_mine, while
    // "layout/mine_fragment_mine_1" or a tag from another module gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because returning a null Integer as an int would
    // throw NullPointerException. An unknown tag therefore gives 0, the same result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the property id up in InnerBrLookup, whose class is loaded by the first call. Ids
   * missing from the table, including negative ones, come back as null because SparseArray.get
   * returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 106 gives "viewModel", 0 gives "_all" and 109 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module builds on. When this mapper returns null for a
   * layout, a merged mapper asks these instead, so a layout from com.priderex.basis resolves
   * through the second entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two entries added below. A fresh list and fresh mapper
    // instances are built on every call, so the returned list is not shared between callers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper comes before the one from com.priderex.basis. A merged
    // mapper walks the list in order and takes the first non-null answer, so this order decides
    // which mapper wins if both know an id.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.priderex.basis.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs only when sKeys is first read, which happens in
   * convertBrIdToString. The 109 names cost nothing until one is asked for. Java class
   * initialisation also makes the filled array visible to every thread without extra locking.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 109 covers keys 0 to 108 exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(109);

    static {
      // Key 0 is "_all", the data binding id meaning every property at once. Real property names
      // start at 1 and follow the numbering of com.priderex.mine.BR.
      sKeys.put(0, "_all");
      // From here each key is a property's numeric id and each value is the name
      // convertBrIdToString returns for it. A key put twice would keep only the later name.
      sKeys.put(1, "balance");
      sKeys.put(2, "checked");
      sKeys.put(3, "date");
      sKeys.put(4, "enabled");
      sKeys.put(5, "subtitle");
      sKeys.put(6, "title");
      sKeys.put(7, "hint");
      sKeys.put(8, "icon");
      sKeys.put(9, "label");
      sKeys.put(10, "content");
      sKeys.put(11, "loading");
      sKeys.put(12, "message");
      sKeys.put(13, "name");
      sKeys.put(14, "option");
      sKeys.put(15, "phone");
      sKeys.put(16, "price");
      sKeys.put(17, "remark");
      sKeys.put(18, "selected");
      sKeys.put(19, "tag");
      sKeys.put(20, "total");
      sKeys.put(21, "url");
      sKeys.put(22, "visible");
      sKeys.put(23, "xOffset");
      sKeys.put(24, "yOffset");
      sKeys.put(25, "zoneName");
      sKeys.put(26, "address");
      sKeys.put(27, "bankName");
      sKeys.put(28, "cardNumber");
      sKeys.put(29, "discount");
      sKeys.put(30, "endDate");
      sKeys.put(31, "freight");
      sKeys.put(32, "goodsName");
      sKeys.put(33, "header");
      sKeys.put(34, "invoiceNo");
      sKeys.put(35, "jobTitle");
      sKeys.put(36, "keyword");
      sKeys.put(37, "lastName");
      sKeys.put(38, "memo");
      sKeys.put(39, "note");
      sKeys.put(40, "orderNo");
      sKeys.put(41, "payMethod");
      sKeys.put(42, "quantity");
      sKeys.put(43, "rate");
      sKeys.put(44, "state");
      sKeys.put(45, "type");
      sKeys.put(46, "unit");
      sKeys.put(47, "version");
      sKeys.put(48, "weight");
      sKeys.put(49, "xPosition");
      sKeys.put(50, "yPosition");
      sKeys.put(51, "zone");
      sKeys.put(52, "amount");
      sKeys.put(53, "bankLogo");
      sKeys.put(54, "button");
      sKeys.put(55, "dateYear");
      sKeys.put(56, "errorMessage");
      sKeys.put(57, "format");
      sKeys.put(58, "goodsNo");
      sKeys.put(59, "hour");
      sKeys.put(60, "imageUrl");
      sKeys.put(61, "index");
      sKeys.put(62, "money");
      sKeys.put(63, "month");
      sKeys.put(64, "mobile");
      sKeys.put(65, "nickname");
      sKeys.put(66, "orderStatus");
      sKeys.put(67, "paymentType");
      sKeys.put(68, "quota");
      sKeys.put(69, "reason");
      sKeys.put(70, "status");
      sKeys.put(71, "tail");
      sKeys.put(72, "typeName");
      sKeys.put(73, "validDate");
      sKeys.put(74, "width");
      sKeys.put(75, "xValue");
      sKeys.put(76, "yValue");
      sKeys.put(77, "zoneCode");
      sKeys.put(78, "addressDetail");
      sKeys.put(79, "bankCode");
      sKeys.put(80, "cardStatus");
      sKeys.put(81, "deposit");
      sKeys.put(82, "expireDate");
      sKeys.put(83, "fileName");
      sKeys.put(84, "grade");
      sKeys.put(85, "holder");
      sKeys.put(86, "itemCount");
      sKeys.put(87, "jobNo");
      sKeys.put(88, "keywordText");
      sKeys.put(89, "limit");
      sKeys.put(90, "mode");
      sKeys.put(91, "entity");
      sKeys.put(92, "fund");
      sKeys.put(93, "handler");
      sKeys.put(94, "item");
      sKeys.put(95, "loggedIn");
      sKeys.put(96, "memberFund");
      sKeys.put(97, "messageHolder");
      sKeys.put(98, "moneyWithdraw");
      sKeys.put(99, "orderRechargeDetail");
      sKeys.put(100, "orderTrip");
      sKeys.put(101, "pickupCarImgs");
      sKeys.put(102, "rechargeCard");
      sKeys.put(103, "rentOrder");
      sKeys.put(104, "text");
      sKeys.put(105, "user");
      sKeys.put(106, "viewModel");
      sKeys.put(107, "withdraw");
      // 108 is the highest key and fills the last of the 109 slots reserved. A further name would
      // go at 109 and take the array past its starting capacity, which SparseArray handles by
      // growing.
      sKeys.put(108, "carCardInfo");
    }
  }

  /**
   * Keeps the tag-to-layout map behind getLayoutId in its own holder class. The 86 strings are
   * built only when getLayoutId first gets past its null check, and Java's class initialisation
   * runs the static block exactly once before sKeys is visible.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 86 up to a table of 128 slots. With the default load factor of
     * 0.75 it resizes only above 96 entries, so the 86 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Keys must match, character for character, the strings tested in getDataBinder's switch.
      // Each value is a com.priderex.mine.R.layout id that also appears in
      // INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here always leads to a case in that switch.
      sKeys.put("layout/mine_activity_add_bc_0", com.priderex.mine.R.layout.mine_activity_add_bc);
      // Values are R.layout resource ids, not the numbers 1 to 86. A round trip from this tag
      // gives R.layout.mine_activity_add_r_card, which INTERNAL_LAYOUT_ID_LOOKUP maps to 2, and
      // case 2 accepts this same tag.
      sKeys.put("layout/mine_activity_add_r_card_0", com.priderex.mine.R.layout.mine_activity_add_r_card);
      sKeys.put("layout/mine_activity_alipay_0", com.priderex.mine.R.layout.mine_activity_alipay);
      sKeys.put("layout/mine_activity_auth_company_0", com.priderex.mine.R.layout.mine_activity_auth_company);
      sKeys.put("layout/mine_activity_auth_person_0", com.priderex.mine.R.layout.mine_activity_auth_person);
      sKeys.put("layout/mine_activity_balance_0", com.priderex.mine.R.layout.mine_activity_balance);
      sKeys.put("layout/mine_activity_bind_company_0", com.priderex.mine.R.layout.mine_activity_bind_company);
      sKeys.put("layout/mine_activity_break_rules_0", com.priderex.mine.R.layout.mine_activity_break_rules);
      sKeys.put("layout/mine_activity_c_d_detail_0", com.priderex.mine.R.layout.mine_activity_c_d_detail);
      sKeys.put("layout/mine_activity_c_d_record_0", com.priderex.mine.R.layout.mine_activity_c_d_record);
      sKeys.put("layout/mine_activity_card_recharge_money_0", com.priderex.mine.R.layout.mine_activity_card_recharge_money);
      sKeys.put("layout/mine_activity_cash_deposit_0", com.priderex.mine.R.layout.mine_activity_cash_deposit);
      sKeys.put("layout/mine_activity_charge_money_0", com.priderex.mine.R.layout.mine_activity_charge_money);
      sKeys.put("layout/mine_activity_edit_recharge_card_0", com.priderex.mine.R.layout.mine_activity_edit_recharge_card);
      sKeys.put("layout/mine_activity_go_wd_0", com.priderex.mine.R.layout.mine_activity_go_wd);
      sKeys.put("layout/mine_activity_invoice_0", com.priderex.mine.R.layout.mine_activity_invoice);
      sKeys.put("layout/mine_activity_invoice_normal_0", com.priderex.mine.R.layout.mine_activity_invoice_normal);
      sKeys.put("layout/mine_activity_invoice_proper_0", com.priderex.mine.R.layout.mine_activity_invoice_proper);
      sKeys.put("layout/mine_activity_invoice_record_0", com.priderex.mine.R.layout.mine_activity_invoice_record);
      sKeys.put("layout/mine_activity_invoice_record_detail_0", com.priderex.mine.R.layout.mine_activity_invoice_record_detail);
      sKeys.put("layout/mine_activity_long_rent_order_0", com.priderex.mine.R.layout.mine_activity_long_rent_order);
      sKeys.put("layout/mine_activity_long_rent_order_detail_0", com.priderex.mine.R.layout.mine_activity_long_rent_order_detail);
      sKeys.put("layout/mine_activity_or_detail_0", com.priderex.mine.R.layout.mine_activity_or_detail);
      // This key differs from the one above only by the 2 before _0. HashMap compares whole
      // strings, so each key resolves to its own layout id.
      sKeys.put("layout/mine_activity_or_detail2_0", com.priderex.mine.R.layout.mine_activity_or_detail2);
      sKeys.put("layout/mine_activity_order_recharge_0", com.priderex.mine.R.layout.mine_activity_order_recharge);
      sKeys.put("layout/mine_activity_recharge_card_0", com.priderex.mine.R.layout.mine_activity_recharge_card);
      sKeys.put("layout/mine_activity_recycler_search_0", com.priderex.mine.R.layout.mine_activity_recycler_search);
      sKeys.put("layout/mine_activity_setting_0", com.priderex.mine.R.layout.mine_activity_setting);
      sKeys.put("layout/mine_activity_setting_about_us_0", com.priderex.mine.R.layout.mine_activity_setting_about_us);
      sKeys.put("layout/mine_activity_setting_agreement_0", com.priderex.mine.R.layout.mine_activity_setting_agreement);
      sKeys.put("layout/mine_activity_setting_paypwd_0", com.priderex.mine.R.layout.mine_activity_setting_paypwd);
      sKeys.put("layout/mine_activity_short_rent_order_0", com.priderex.mine.R.layout.mine_activity_short_rent_order);
      sKeys.put("layout/mine_activity_short_rent_order_detail_0", com.priderex.mine.R.layout.mine_activity_short_rent_order_detail);
      sKeys.put("layout/mine_activity_trip_order_0", com.priderex.mine.R.layout.mine_activity_trip_order);
      sKeys.put("layout/mine_activity_update_login_pwd_0", com.priderex.mine.R.layout.mine_activity_update_login_pwd);
      sKeys.put("layout/mine_activity_update_phone_0", com.priderex.mine.R.layout.mine_activity_update_phone);
      sKeys.put("layout/mine_activity_userinfo_0", com.priderex.mine.R.layout.mine_activity_userinfo);
      sKeys.put("layout/mine_activity_wd_detail_0", com.priderex.mine.R.layout.mine_activity_wd_detail);
      sKeys.put("layout/mine_activity_wd_success_0", com.priderex.mine.R.layout.mine_activity_wd_success);
      sKeys.put("layout/mine_adapter_balance_recharge_0", com.priderex.mine.R.layout.mine_adapter_balance_recharge);
      sKeys.put("layout/mine_adapter_balance_withdraw_0", com.priderex.mine.R.layout.mine_adapter_balance_withdraw);
      sKeys.put("layout/mine_adapter_bind_company_0", com.priderex.mine.R.layout.mine_adapter_bind_company);
      sKeys.put("layout/mine_adapter_home_icon_tab_0", com.priderex.mine.R.layout.mine_adapter_home_icon_tab);
      sKeys.put("layout/mine_adapter_long_rent_break_rules_0", com.priderex.mine.R.layout.mine_adapter_long_rent_break_rules);
      sKeys.put("layout/mine_adapter_long_rent_order_0", com.priderex.mine.R.layout.mine_adapter_long_rent_order);
      sKeys.put("layout/mine_adapter_long_rent_order_detail_0", com.priderex.mine.R.layout.mine_adapter_long_rent_order_detail);
      sKeys.put("layout/mine_adapter_short_rent_break_rules_0", com.priderex.mine.R.layout.mine_adapter_short_rent_break_rules);
      sKeys.put("layout/mine_adapter_short_rent_order_0", com.priderex.mine.R.layout.mine_adapter_short_rent_order);
      sKeys.put("layout/mine_dialog_change_card_pw_0", com.priderex.mine.R.layout.mine_dialog_change_card_pw);
      sKeys.put("layout/mine_dialog_change_remark_0", com.priderex.mine.R.layout.mine_dialog_change_remark);
      sKeys.put("layout/mine_dialog_input_pay_pw_0", com.priderex.mine.R.layout.mine_dialog_input_pay_pw);
      sKeys.put("layout/mine_dialog_invoice_select_0", com.priderex.mine.R.layout.mine_dialog_invoice_select);
      sKeys.put("layout/mine_dialog_select_sex_0", com.priderex.mine.R.layout.mine_dialog_select_sex);
      // As in getDataBinder's switch, the upload_car_card key contains the upload_card key on the
      // next line as a substring. Exact key matching still gives each its own layout.
      sKeys.put("layout/mine_dialog_upload_car_card_0", com.priderex.mine.R.layout.mine_dialog_upload_car_card);
      sKeys.put("layout/mine_dialog_upload_card_0", com.priderex.mine.R.layout.mine_dialog_upload_card);
      sKeys.put("layout/mine_fragment_authing_0", com.priderex.mine.R.layout.mine_fragment_authing);
      sKeys.put("layout/mine_fragment_balance_recharge_0", com.priderex.mine.R.layout.mine_fragment_balance_recharge);
      sKeys.put("layout/mine_fragment_balance_withdraw_0", com.priderex.mine.R.layout.mine_fragment_balance_withdraw);
      sKeys.put("layout/mine_fragment_ca_result_0", com.priderex.mine.R.layout.mine_fragment_ca_result);
      sKeys.put("layout/mine_fragment_ca_start_0", com.priderex.mine.R.layout.mine_fragment_ca_start);
      sKeys.put("layout/mine_fragment_car_card_0", com.priderex.mine.R.layout.mine_fragment_car_card);
      sKeys.put("layout/mine_fragment_electronic_card_0", com.priderex.mine.R.layout.mine_fragment_electronic_card);
      sKeys.put("layout/mine_fragment_entity_card_0", com.priderex.mine.R.layout.mine_fragment_entity_card);
      sKeys.put("layout/mine_fragment_id_card_0", com.priderex.mine.R.layout.mine_fragment_id_card);
      sKeys.put("layout/mine_fragment_invoice_r_his_0", com.priderex.mine.R.layout.mine_fragment_invoice_r_his);
      sKeys.put("layout/mine_fragment_invoice_r_main_0", com.priderex.mine.R.layout.mine_fragment_invoice_r_main);
      sKeys.put("layout/mine_fragment_invoice_rc_0", com.priderex.mine.R.layout.mine_fragment_invoice_rc);
      sKeys.put("layout/mine_fragment_invoice_recharge_0", com.priderex.mine.R.layout.mine_fragment_invoice_recharge);
      sKeys.put("layout/mine_fragment_long_rent_break_rules_0", com.priderex.mine.R.layout.mine_fragment_long_rent_break_rules);
      sKeys.put("layout/mine_fragment_mine_0", com.priderex.mine.R.layout.mine_fragment_mine);
      // The three pay-password fragment keys differ only by a missing, 2 or 3 digit before _0, and
      // each maps to its own resource id.
      sKeys.put("layout/mine_fragment_setting_paypwd_0", com.priderex.mine.R.layout.mine_fragment_setting_paypwd);
      sKeys.put("layout/mine_fragment_setting_paypwd2_0", com.priderex.mine.R.layout.mine_fragment_setting_paypwd2);
      sKeys.put("layout/mine_fragment_setting_paypwd3_0", com.priderex.mine.R.layout.mine_fragment_setting_paypwd3);
      sKeys.put("layout/mine_fragment_short_rent_break_rules_0", com.priderex.mine.R.layout.mine_fragment_short_rent_break_rules);
      sKeys.put("layout/mine_item_adapter_bankcard_0", com.priderex.mine.R.layout.mine_item_adapter_bankcard);
      sKeys.put("layout/mine_item_adapter_button_wd_0", com.priderex.mine.R.layout.mine_item_adapter_button_wd);
      sKeys.put("layout/mine_item_adapter_cash_deposit_0", com.priderex.mine.R.layout.mine_item_adapter_cash_deposit);
      sKeys.put("layout/mine_item_adapter_invoice_his_0", com.priderex.mine.R.layout.mine_item_adapter_invoice_his);
      sKeys.put("layout/mine_item_adapter_invoice_rc_0", com.priderex.mine.R.layout.mine_item_adapter_invoice_rc);
      sKeys.put("layout/mine_item_adapter_invoice_re_0", com.priderex.mine.R.layout.mine_item_adapter_invoice_re);
      sKeys.put("layout/mine_item_adapter_order_recharge_0", com.priderex.mine.R.layout.mine_item_adapter_order_recharge);
      sKeys.put("layout/mine_item_adapter_recharge_card_0", com.priderex.mine.R.layout.mine_item_adapter_recharge_card);
      sKeys.put("layout/mine_item_adapter_recharge_card_elect_0", com.priderex.mine.R.layout.mine_item_adapter_recharge_card_elect);
      sKeys.put("layout/mine_item_adapter_recharge_card_entity_0", com.priderex.mine.R.layout.mine_item_adapter_recharge_card_entity);
      sKeys.put("layout/mine_item_adapter_recycler_data_0", com.priderex.mine.R.layout.mine_item_adapter_recycler_data);
      // Last of the 86 keys, one for each switch case in getDataBinder. The map is never written
      // after this block.
      sKeys.put("layout/mine_item_adapter_trip_0", com.priderex.mine.R.layout.mine_item_adapter_trip);
    }
  }
}
