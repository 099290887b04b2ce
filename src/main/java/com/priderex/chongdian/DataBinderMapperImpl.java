/*
 * Builds the ViewDataBinding for a view inflated from one of this module's 97 layouts, and answers
 * two reverse lookups: tag to layout id, and variable id to name. getDataBinder turns an R.layout
 * id into a local key from 1 to 97 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root
 * view's tag to equal the one string that layout accepts, and constructs the binding class named
 * in its case. getLayoutId goes from tag string to R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. A layout is handled only when its constant,
 * its lookup entry, its case and its tag key all agree.
 */
package com.priderex.chongdian;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.chongdian.databinding.AddEntityCardActivityBindingImpl;
import com.priderex.chongdian.databinding.CDHomeFragmentBinding;
import com.priderex.chongdian.databinding.CDStartChargingActivityBindingImpl;
import com.priderex.chongdian.databinding.CardPasswordActivityBinding;
import com.priderex.chongdian.databinding.CardPwdBinding;
import com.priderex.chongdian.databinding.ChargeAppointmentBinding;
import com.priderex.chongdian.databinding.ChargeBuyPileActivityBindingImpl;
import com.priderex.chongdian.databinding.ChargeCardAdapterBindingImpl;
import com.priderex.chongdian.databinding.ChargeCardItemBinding;
import com.priderex.chongdian.databinding.ChargeCardPayActivityBinding;
import com.priderex.chongdian.databinding.ChargeDialogBinding;
import com.priderex.chongdian.databinding.ChargeEvaluateBinding;
import com.priderex.chongdian.databinding.ChargeFeeSegmentBinding;
import com.priderex.chongdian.databinding.ChargeHomeBannerDialogBindingImpl;
import com.priderex.chongdian.databinding.ChargeInvoiceBinding;
import com.priderex.chongdian.databinding.ChargeInvoiceListFragmentBindingImpl;
import com.priderex.chongdian.databinding.ChargeListBinding;
import com.priderex.chongdian.databinding.ChargeOrderDetailBinding;
import com.priderex.chongdian.databinding.ChargeOrderDetailBindingImpl;
import com.priderex.chongdian.databinding.ChargeOrderItemBinding;
import com.priderex.chongdian.databinding.ChargeOrderItemBinding2;
import com.priderex.chongdian.databinding.ChargePayActivityBindingImpl;
import com.priderex.chongdian.databinding.ChargePileDetailBinding2;
import com.priderex.chongdian.databinding.ChargePileItemBinding;
import com.priderex.chongdian.databinding.ChargePileSharingItemBinding2;
import com.priderex.chongdian.databinding.ChargeProblemBinding;
import com.priderex.chongdian.databinding.ChargeQrcodeActivityBindingImpl;
import com.priderex.chongdian.databinding.ChargeRecordListBinding;
import com.priderex.chongdian.databinding.ChargeRecyclerBinding;
import com.priderex.chongdian.databinding.ChargeRepairListFragmentBindingImpl;
import com.priderex.chongdian.databinding.ChargeScanBinding;
import com.priderex.chongdian.databinding.ChargeSiteActionBinding;
import com.priderex.chongdian.databinding.ChargeSiteBinding;
import com.priderex.chongdian.databinding.ChargeSiteCommentBinding;
import com.priderex.chongdian.databinding.ChargeSiteDetailBinding;
import com.priderex.chongdian.databinding.ChargeSiteDetailBinding2;
import com.priderex.chongdian.databinding.ChargeSiteDetailBinding3;
import com.priderex.chongdian.databinding.ChargeSiteItemBindingImpl;
import com.priderex.chongdian.databinding.ChargeTimerBinding;
import com.priderex.chongdian.databinding.ChargingFeeBinding;
import com.priderex.chongdian.databinding.ChargingOrderBinding;
import com.priderex.chongdian.databinding.CodeListBinding;
import com.priderex.chongdian.databinding.CommentDetailActivityBindingImpl;
import com.priderex.chongdian.databinding.CommentImageAdapterBindingImpl;
import com.priderex.chongdian.databinding.CommentItemBinding2;
import com.priderex.chongdian.databinding.CommonProblemItemBinding;
import com.priderex.chongdian.databinding.ConstraintRecyclerBinding;
import com.priderex.chongdian.databinding.ContainerFragmentBinding;
import com.priderex.chongdian.databinding.CoordinatorButtonBinding;
import com.priderex.chongdian.databinding.CoordinatorRecyclerBinding;
import com.priderex.chongdian.databinding.CouponItemBinding;
import com.priderex.chongdian.databinding.CouponRuleBinding;
import com.priderex.chongdian.databinding.CustomerServiceActivityBindingImpl;
import com.priderex.chongdian.databinding.CustomerServiceTitleAdapterBindingImpl;
import com.priderex.chongdian.databinding.DeductionMethodItemBinding;
import com.priderex.chongdian.databinding.DescRecyclerBinding;
import com.priderex.chongdian.databinding.DialogActionBinding;
import com.priderex.chongdian.databinding.FaultItemBinding;
import com.priderex.chongdian.databinding.FragmentContainerBinding;
import com.priderex.chongdian.databinding.FrameContainerBinding;
import com.priderex.chongdian.databinding.FrameContainerBinding2;
import com.priderex.chongdian.databinding.InvoiceApplyBinding;
import com.priderex.chongdian.databinding.InvoiceApplyBinding2;
import com.priderex.chongdian.databinding.InvoiceApplyBinding3;
import com.priderex.chongdian.databinding.InvoiceTabsBinding;
import com.priderex.chongdian.databinding.ListActivityBinding;
import com.priderex.chongdian.databinding.LoadingRecyclerBinding;
import com.priderex.chongdian.databinding.MainNavBindingImpl;
import com.priderex.chongdian.databinding.MapBinding;
import com.priderex.chongdian.databinding.MemberInfoBinding;
import com.priderex.chongdian.databinding.MineFragmentBinding2;
import com.priderex.chongdian.databinding.MineWithdrawBinding;
import com.priderex.chongdian.databinding.OaActivityItemBinding;
import com.priderex.chongdian.databinding.PcpAddressActivityBindingImpl;
import com.priderex.chongdian.databinding.PileCodeBinding;
import com.priderex.chongdian.databinding.PileDetailBinding;
import com.priderex.chongdian.databinding.RechargeBtnBinding;
import com.priderex.chongdian.databinding.RechargeRecordAdapterBindingImpl;
import com.priderex.chongdian.databinding.RecyclerCoordinatorBinding;
import com.priderex.chongdian.databinding.RecyclerFragmentBinding;
import com.priderex.chongdian.databinding.RecyclerFragmentBinding2;
import com.priderex.chongdian.databinding.RecyclerViewBinding;
import com.priderex.chongdian.databinding.RecyclerViewBinding2;
import com.priderex.chongdian.databinding.RefundedRecordBinding2;
import com.priderex.chongdian.databinding.RepairDetailBinding;
import com.priderex.chongdian.databinding.SelectCouponActivityBindingImpl;
import com.priderex.chongdian.databinding.SitePicItemBindingImpl;
import com.priderex.chongdian.databinding.SiteSearchBinding;
import com.priderex.chongdian.databinding.TabViewPagerBinding;
import com.priderex.chongdian.databinding.UploadImageBinding;
import com.priderex.chongdian.databinding.UserLicenceBinding;
import com.priderex.chongdian.databinding.VerifyCodeActivityBinding;
import com.priderex.chongdian.databinding.VersionBinding;
import com.priderex.chongdian.databinding.ViewPagerTabBinding;
import com.priderex.chongdian.databinding.ViewPagerTabBinding2;
import com.priderex.chongdian.databinding.WalletBinding;
import com.priderex.chongdian.databinding.WalletWithdrawBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes. Layouts from other modules are left to
 * the mappers returned by collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are local switch keys, not resource ids. They run from 1 to 97 in ASCII order of the
   * layout names, and each constant's name is the layout name upper-cased with its underscores
   * dropped. A key's value matters only inside this class, between the static block and the
   * switch.
   */
  private static final int LAYOUT_CDABOUTMEACTIVITY = 1;

  private static final int LAYOUT_CDADDENTITYCARDACTIVITY = 2;

  private static final int LAYOUT_CDBINDPCPACTIVITY = 3;

  private static final int LAYOUT_CDBINDPCPADDRESSACTIVITY = 4;

  private static final int LAYOUT_CDBINDPCPFRAGMENT = 5;

  private static final int LAYOUT_CDBINDPCPQRCODEACTIVITY = 6;

  /**
   * Key 7 follows 6 because '_' sorts before 'e', so cd_bind_pcp_qr_code_activity comes before
   * cd_binded_pcp_adapter in the numbering.
   */
  private static final int LAYOUT_CDBINDEDPCPADAPTER = 7;

  private static final int LAYOUT_CDBINDEDPCPFRAGMENT = 8;

  /**
   * Keys 9 and 10 are the appointment activity layout and its adapter layout. They share a prefix,
   * so the name ordering gives them neighbouring keys.
   */
  private static final int LAYOUT_CDCHARGEAPPOINTMENTACTIVITY = 9;

  private static final int LAYOUT_CDCHARGEAPPOINTMENTADAPTER = 10;

  private static final int LAYOUT_CDCHARGEBUYPILEACTIVITY = 11;

  /**
   * This key is for cd_charge_car_detail_activity. With the underscores gone, its name differs
   * from LAYOUT_CDCHARGECARDACTIVITY on the next constant by a single letter. Confirm the R.layout
   * name at both the lookup put and the case before changing either value.
   */
  private static final int LAYOUT_CDCHARGECARDETAILACTIVITY = 12;

  /**
   * This key is for cd_charge_card_activity, with value 13. "car_" sorts before "card" because '_'
   * comes before 'd', which is why the car detail layout takes 12.
   */
  private static final int LAYOUT_CDCHARGECARDACTIVITY = 13;

  private static final int LAYOUT_CDCHARGECARDADAPTER = 14;

  private static final int LAYOUT_CDCHARGECARDOPERATEDIALOG = 15;

  private static final int LAYOUT_CDCHARGECARDRECHARGEACTIVITY = 16;

  private static final int LAYOUT_CDCHARGECARDSELLACTIVITY = 17;

  private static final int LAYOUT_CDCHARGECARDSELLADAPTER = 18;

  private static final int LAYOUT_CDCHARGECARDSELLADAPTERHEADER = 19;

  private static final int LAYOUT_CDCHARGECARDSTATIONMAPACTIVITY = 20;

  private static final int LAYOUT_CDCHARGECARDUPDATEPWDACTIVITY = 21;

  private static final int LAYOUT_CDCHARGECARDUPDATEREMARKACTIVITY = 22;

  private static final int LAYOUT_CDCHARGECOMMONPROBLEMACTIVITY = 23;

  private static final int LAYOUT_CDCHARGEFAVORITYACTIVITY = 24;

  private static final int LAYOUT_CDCHARGEFEELISTACTIVITY = 25;

  private static final int LAYOUT_CDCHARGEFEELISTADAPTER = 26;

  private static final int LAYOUT_CDCHARGEHOMEBANNERDIALOG = 27;

  private static final int LAYOUT_CDCHARGEINVOICEACTIVITY = 28;

  private static final int LAYOUT_CDCHARGEINVOICELISTADAPTER = 29;

  private static final int LAYOUT_CDCHARGEINVOICELISTFRAGMENT = 30;

  private static final int LAYOUT_CDCHARGENORMALINVOICEACTIVITY = 31;

  private static final int LAYOUT_CDCHARGEOPINIONACTIVITY = 32;

  private static final int LAYOUT_CDCHARGEORDERDETAILACTIVITY = 33;

  private static final int LAYOUT_CDCHARGEPAYACTIVITY = 34;

  private static final int LAYOUT_CDCHARGEPOINTDIALOG = 35;

  private static final int LAYOUT_CDCHARGEPROPERINVOICEACTIVITY = 36;

  private static final int LAYOUT_CDCHARGEQRCODEACTIVITY = 37;

  private static final int LAYOUT_CDCHARGEREPAIRACTIVITY = 38;

  private static final int LAYOUT_CDCHARGEREPAIRADAPTER = 39;

  private static final int LAYOUT_CDCHARGEREPAIRLISTACTIVITY = 40;

  private static final int LAYOUT_CDCHARGEREPAIRLISTFRAGMENT = 41;

  private static final int LAYOUT_CDCHARGESITEDETAILACTIVITY = 42;

  private static final int LAYOUT_CDCHARGESITEDETAILFRAGMENT = 43;

  private static final int LAYOUT_CDCHARGESITEGUILISTADAPTER = 44;

  private static final int LAYOUT_CDCHARGESITELISTACTIVITY = 45;

  private static final int LAYOUT_CDCHARGESITELISTADAPTER = 46;

  private static final int LAYOUT_CDCHARGESITEPILEADAPTER = 47;

  private static final int LAYOUT_CDCHARGESITEPILEFRAGMENT = 48;

  private static final int LAYOUT_CDCHARGETIMERDIALOG = 49;

  private static final int LAYOUT_CDCHARGINGINACTIVITY = 50;

  private static final int LAYOUT_CDCHARGINGINTOPADAPTER = 51;

  private static final int LAYOUT_CDCOMMENTDETAILACTIVITY = 52;

  private static final int LAYOUT_CDCOMMENTFRAGMENT = 53;

  private static final int LAYOUT_CDCOMMENTSUCCESSACTIVITY = 54;

  private static final int LAYOUT_CDCOUPONACTIVITY = 55;

  private static final int LAYOUT_CDCOUPONUNUSEDADAPTER = 56;

  private static final int LAYOUT_CDCOUPONUNUSEDFRAGMENT = 57;

  private static final int LAYOUT_CDCREATECOMMENTACTIVITY = 58;

  private static final int LAYOUT_CDCREATECOMMENTIMAGEADAPTER = 59;

  private static final int LAYOUT_CDCREATECOMMENTIMAGEHEADER = 60;

  private static final int LAYOUT_CDCUSTOMERFAULTITEMADAPTER = 61;

  private static final int LAYOUT_CDCUSTOMERSERVICEACTIVITY = 62;

  private static final int LAYOUT_CDCUSTOMERSERVICEADAPTER = 63;

  private static final int LAYOUT_CDCUSTOMERSERVICETITLEADAPTER = 64;

  private static final int LAYOUT_CDELECTRONCARDFRAGMENT = 65;

  private static final int LAYOUT_CDGOWITHDRAWACTIVITY = 66;

  private static final int LAYOUT_CDHOMEFRAGMENT = 67;

  private static final int LAYOUT_CDINVOICEACTIVITY = 68;

  private static final int LAYOUT_CDINVOICERECORDDETAILACTIVITY = 69;

  private static final int LAYOUT_CDINVOICERECORDLISTADAPTER = 70;

  /**
   * This key is for the layout resource named cd_invoice_record_lista_ctivity. Its tag string and
   * its InnerLayoutIdLookup key use that same spelling, which the constant's name does not show.
   */
  private static final int LAYOUT_CDINVOICERECORDLISTACTIVITY = 71;

  private static final int LAYOUT_CDMAINACTIVITY = 72;

  private static final int LAYOUT_CDMEMBERCERTREACTIVITY = 73;

  private static final int LAYOUT_CDMINEFRAGMENT = 74;

  /**
   * This key is for cd_net_work_detail_activity. With the underscores removed it reads like the
   * key for cd_network_comment_adapter (76) below, yet the two are different layouts with
   * different binding classes.
   */
  private static final int LAYOUT_CDNETWORKDETAILACTIVITY = 75;

  private static final int LAYOUT_CDNETWORKCOMMENTADAPTER = 76;

  private static final int LAYOUT_CDNETWORKCOMMENTIMAGEADAPTER = 77;

  private static final int LAYOUT_CDORDERACTIVITY = 78;

  private static final int LAYOUT_CDORDERFRAGMENT = 79;

  private static final int LAYOUT_CDORDERLISTADAPTER = 80;

  private static final int LAYOUT_CDORDERLISTFRAGMENT = 81;

  private static final int LAYOUT_CDPCPWHITELISTACTIVITY = 82;

  private static final int LAYOUT_CDPCPWHITELISTADAPTER = 83;

  private static final int LAYOUT_CDRECHARGEACTIVITY = 84;

  private static final int LAYOUT_CDRECHARGEADAPTER = 85;

  private static final int LAYOUT_CDRECHARGERECORDADAPTER = 86;

  private static final int LAYOUT_CDRECHARGERECORDFRAGMENT = 87;

  private static final int LAYOUT_CDREFUNDEDRECORDADAPTER = 88;

  private static final int LAYOUT_CDRESERVATIONCHARGINGDIALOG = 89;

  private static final int LAYOUT_CDSELECTCOUPONACTIVITY = 90;

  private static final int LAYOUT_CDSELECTCOUPONADAPTER = 91;

  private static final int LAYOUT_CDSTARTCHARGINGACTIVITY = 92;

  private static final int LAYOUT_CDSTARTCHARGINGWALLETLISTADAPTER = 93;

  private static final int LAYOUT_CDUSERLICENCEACTIVITY = 94;

  private static final int LAYOUT_CDUSERLICENCEADAPTER = 95;

  private static final int LAYOUT_CDWALLETACTIVITY = 96;

  /**
   * 97 is both the last key and the number of layouts handled. A new layout would take 98 and
   * would need a put in the static block, a case in getDataBinder and a tag key in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_CDWALLETFRAGMENT = 97;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local ids start at 1 and 0 means "not
   * one of these layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // This block runs once, when DataBinderMapperImpl is initialized, so the table is filled
    // before any getDataBinder call. Each put maps an R.layout id to its local key. A repeated
    // resource id would overwrite the earlier key rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_about_me_activity, LAYOUT_CDABOUTMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_add_entity_card_activity, LAYOUT_CDADDENTITYCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_bind_pcp_activity, LAYOUT_CDBINDPCPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_bind_pcp_address_activity, LAYOUT_CDBINDPCPADDRESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_bind_pcp_fragment, LAYOUT_CDBINDPCPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_bind_pcp_qr_code_activity, LAYOUT_CDBINDPCPQRCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_binded_pcp_adapter, LAYOUT_CDBINDEDPCPADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_binded_pcp_fragment, LAYOUT_CDBINDEDPCPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_appointment_activity, LAYOUT_CDCHARGEAPPOINTMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_appointment_adapter, LAYOUT_CDCHARGEAPPOINTMENTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_buy_pile_activity, LAYOUT_CDCHARGEBUYPILEACTIVITY);
    // The car detail layout gets 12 and the card activity on the next line gets 13. Exchanging the
    // two constants here would send each view to the other layout's case, where the tag comparison
    // fails and throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_car_detail_activity, LAYOUT_CDCHARGECARDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_card_activity, LAYOUT_CDCHARGECARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_card_adapter, LAYOUT_CDCHARGECARDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_card_operate_dialog, LAYOUT_CDCHARGECARDOPERATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_card_recharge_activity, LAYOUT_CDCHARGECARDRECHARGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_card_sell_activity, LAYOUT_CDCHARGECARDSELLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_card_sell_adapter, LAYOUT_CDCHARGECARDSELLADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_card_sell_adapter_header, LAYOUT_CDCHARGECARDSELLADAPTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_card_station_map_activity, LAYOUT_CDCHARGECARDSTATIONMAPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_card_update_pwd_activity, LAYOUT_CDCHARGECARDUPDATEPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_card_update_remark_activity, LAYOUT_CDCHARGECARDUPDATEREMARKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_common_problem_activity, LAYOUT_CDCHARGECOMMONPROBLEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_favority_activity, LAYOUT_CDCHARGEFAVORITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_fee_list_activity, LAYOUT_CDCHARGEFEELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_fee_list_adapter, LAYOUT_CDCHARGEFEELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_home_banner_dialog, LAYOUT_CDCHARGEHOMEBANNERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_invoice_activity, LAYOUT_CDCHARGEINVOICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_invoice_list_adapter, LAYOUT_CDCHARGEINVOICELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_invoice_list_fragment, LAYOUT_CDCHARGEINVOICELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_normal_invoice_activity, LAYOUT_CDCHARGENORMALINVOICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_opinion_activity, LAYOUT_CDCHARGEOPINIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_order_detail_activity, LAYOUT_CDCHARGEORDERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_pay_activity, LAYOUT_CDCHARGEPAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_point_dialog, LAYOUT_CDCHARGEPOINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_proper_invoice_activity, LAYOUT_CDCHARGEPROPERINVOICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_qrcode_activity, LAYOUT_CDCHARGEQRCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_repair_activity, LAYOUT_CDCHARGEREPAIRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_repair_adapter, LAYOUT_CDCHARGEREPAIRADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_repair_list_activity, LAYOUT_CDCHARGEREPAIRLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_repair_list_fragment, LAYOUT_CDCHARGEREPAIRLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_site_detail_activity, LAYOUT_CDCHARGESITEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_site_detail_fragment, LAYOUT_CDCHARGESITEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_site_gui_list_adapter, LAYOUT_CDCHARGESITEGUILISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_site_list_activity, LAYOUT_CDCHARGESITELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_site_list_adapter, LAYOUT_CDCHARGESITELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_site_pile_adapter, LAYOUT_CDCHARGESITEPILEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_site_pile_fragment, LAYOUT_CDCHARGESITEPILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charge_timer_dialog, LAYOUT_CDCHARGETIMERDIALOG);
    // cd_charging_in_activity is stored as 50. Its case builds ChargingOrderBinding, the binding
    // that receives chargeOrder, chargePileHeartbeat and activity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charging_in_activity, LAYOUT_CDCHARGINGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_charging_in_top_adapter, LAYOUT_CDCHARGINGINTOPADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_comment_detail_activity, LAYOUT_CDCOMMENTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_comment_fragment, LAYOUT_CDCOMMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_comment_success_activity, LAYOUT_CDCOMMENTSUCCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_coupon_activity, LAYOUT_CDCOUPONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_coupon_unused_adapter, LAYOUT_CDCOUPONUNUSEDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_coupon_unused_fragment, LAYOUT_CDCOUPONUNUSEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_create_comment_activity, LAYOUT_CDCREATECOMMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_create_comment_image_adapter, LAYOUT_CDCREATECOMMENTIMAGEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_create_comment_image_header, LAYOUT_CDCREATECOMMENTIMAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_customer_fault_item_adapter, LAYOUT_CDCUSTOMERFAULTITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_customer_service_activity, LAYOUT_CDCUSTOMERSERVICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_customer_service_adapter, LAYOUT_CDCUSTOMERSERVICEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_customer_service_title_adapter, LAYOUT_CDCUSTOMERSERVICETITLEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_electron_card_fragment, LAYOUT_CDELECTRONCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_go_withdraw_activity, LAYOUT_CDGOWITHDRAWACTIVITY);
    // Worked case: R.layout.cd_home_fragment is stored with 67. getDataBinder finds 67, enters
    // LAYOUT_CDHOMEFRAGMENT, and builds a CDHomeFragmentBinding if the tag is
    // "layout/cd_home_fragment_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_home_fragment, LAYOUT_CDHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_invoice_activity, LAYOUT_CDINVOICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_invoice_record_detail_activity, LAYOUT_CDINVOICERECORDDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_invoice_record_list_adapter, LAYOUT_CDINVOICERECORDLISTADAPTER);
    // The resource name here is cd_invoice_record_lista_ctivity, while the key name
    // LAYOUT_CDINVOICERECORDLISTACTIVITY reads differently. Search by the resource name when
    // tracing this entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_invoice_record_lista_ctivity, LAYOUT_CDINVOICERECORDLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_main_activity, LAYOUT_CDMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_member_certre_activity, LAYOUT_CDMEMBERCERTREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_mine_fragment, LAYOUT_CDMINEFRAGMENT);
    // cd_net_work_detail_activity (75) and cd_network_comment_adapter (76) sit side by side,
    // because "net_" sorts before "netw".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_net_work_detail_activity, LAYOUT_CDNETWORKDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_network_comment_adapter, LAYOUT_CDNETWORKCOMMENTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_network_comment_image_adapter, LAYOUT_CDNETWORKCOMMENTIMAGEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_order_activity, LAYOUT_CDORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_order_fragment, LAYOUT_CDORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_order_list_adapter, LAYOUT_CDORDERLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_order_list_fragment, LAYOUT_CDORDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_pcp_white_list_activity, LAYOUT_CDPCPWHITELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_pcp_white_list_adapter, LAYOUT_CDPCPWHITELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_recharge_activity, LAYOUT_CDRECHARGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_recharge_adapter, LAYOUT_CDRECHARGEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_recharge_record_adapter, LAYOUT_CDRECHARGERECORDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_recharge_record_fragment, LAYOUT_CDRECHARGERECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_refunded_record_adapter, LAYOUT_CDREFUNDEDRECORDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_reservation_charging_dialog, LAYOUT_CDRESERVATIONCHARGINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_select_coupon_activity, LAYOUT_CDSELECTCOUPONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_select_coupon_adapter, LAYOUT_CDSELECTCOUPONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_start_charging_activity, LAYOUT_CDSTARTCHARGINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_start_charging_wallet_list_adapter, LAYOUT_CDSTARTCHARGINGWALLETLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_user_licence_activity, LAYOUT_CDUSERLICENCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_user_licence_adapter, LAYOUT_CDUSERLICENCEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_wallet_activity, LAYOUT_CDWALLETACTIVITY);
    // This is the last of 97 puts, one for each key from 1 to 97. A layout left out of this block
    // would get 0 from get and fall through to null, even though it has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_wallet_fragment, LAYOUT_CDWALLETFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added. A new list and new mapper instances are made on
    // each call, so a caller may keep or change the returned list without affecting this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base-adapters mapper goes first and the com.priderex.basis mapper second. The
    // list keeps the order in which they are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.priderex.basis.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a new binding for a view whose layout id is one of the 97 in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws when such a view has no tag or the wrong tag, and returns
   * null for any other layout id. Example: R.layout.cd_wallet_fragment yields key 97, that case
   * accepts only "layout/cd_wallet_fragment_0", and a new WalletBinding over the view comes back.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // get returns 0 for an id with no entry, such as a layout owned by another module, and a value
    // from 1 to 97 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips the tag read and the switch and drops to the final return null. The
    // view is not dereferenced on that path, so even a null view gives null rather than an
    // exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the null check and by the single string comparison in
      // the matching case.
      final Object tag = view.getTag();
      // A tagless view fails the same way for all 97 layouts, with a RuntimeException before any
      // case runs. A tag that is present but wrong reaches its case and fails there with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each key the table can return, 1 to 97, has a case here, and each case ends in a return or
      // a throw. The switch has no default, and the only key with no case is 0, which the if above
      // already excludes.
      switch(localizedLayoutId) {
        case  LAYOUT_CDABOUTMEACTIVITY: {
          // The string literal is the receiver of equals, so a tag of another type, such as an
          // Integer, compares false and reaches the throw below. No cast of the tag is ever made.
          if("layout/cd_about_me_activity_0".equals(tag)) {
            // The class built is whatever this line names, not one derived from the layout name,
            // so cd_about_me_activity yields VersionBinding. The same holds for every case below,
            // so look a layout up in this switch to learn its binding.
            return new VersionBinding(bindingComponent, view);
          }
          // Any non-null tag other than the one string above lands here, for example
          // "layout/cd_about_me_activity_1". The concatenation puts the tag's toString into the
          // message.
          throw new IllegalArgumentException("The tag for cd_about_me_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDADDENTITYCARDACTIVITY: {
          if("layout/cd_add_entity_card_activity_0".equals(tag)) {
            // Classes named with Impl are constructed directly, like the others. No case chooses
            // between a class and an Impl variant at run time, because each case names exactly one
            // constructor.
            return new AddEntityCardActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_add_entity_card_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDBINDPCPACTIVITY: {
          if("layout/cd_bind_pcp_activity_0".equals(tag)) {
            // FragmentContainerBinding is built here. ContainerFragmentBinding, with the words
            // reversed, is built in the cd_charge_repair_list_activity case, so edit the case
            // whose tag matches the layout you mean.
            return new FragmentContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_bind_pcp_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDBINDPCPADDRESSACTIVITY: {
          if("layout/cd_bind_pcp_address_activity_0".equals(tag)) {
            return new PcpAddressActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_bind_pcp_address_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDBINDPCPFRAGMENT: {
          if("layout/cd_bind_pcp_fragment_0".equals(tag)) {
            return new CoordinatorButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_bind_pcp_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CDBINDPCPQRCODEACTIVITY: {
          if("layout/cd_bind_pcp_qr_code_activity_0".equals(tag)) {
            return new ChargeScanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_bind_pcp_qr_code_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDBINDEDPCPADAPTER: {
          if("layout/cd_binded_pcp_adapter_0".equals(tag)) {
            return new ChargePileDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_binded_pcp_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDBINDEDPCPFRAGMENT: {
          if("layout/cd_binded_pcp_fragment_0".equals(tag)) {
            // RecyclerFragmentBinding2 serves cd_binded_pcp_fragment, while the unsuffixed
            // RecyclerFragmentBinding serves cd_comment_fragment. The trailing digit is the only
            // difference in the names, so check it when copying a case.
            return new RecyclerFragmentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_binded_pcp_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGEAPPOINTMENTACTIVITY: {
          if("layout/cd_charge_appointment_activity_0".equals(tag)) {
            // RecyclerViewBinding2 goes with cd_charge_appointment_activity and
            // RecyclerViewBinding with cd_order_list_fragment. The names differ only by the
            // trailing 2.
            return new RecyclerViewBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_appointment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGEAPPOINTMENTADAPTER: {
          if("layout/cd_charge_appointment_adapter_0".equals(tag)) {
            // The appointment adapter gets ChargeAppointmentBinding, while the appointment
            // activity in the case above gets RecyclerViewBinding2. Neighbouring keys do not imply
            // related binding classes.
            return new ChargeAppointmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_appointment_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGEBUYPILEACTIVITY: {
          if("layout/cd_charge_buy_pile_activity_0".equals(tag)) {
            return new ChargeBuyPileActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_buy_pile_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGECARDETAILACTIVITY: {
          if("layout/cd_charge_car_detail_activity_0".equals(tag)) {
            // cd_charge_car_detail_activity gets ChargeSiteDetailBinding3. ChargeSiteDetailBinding
            // goes to cd_charge_site_detail_activity and ChargeSiteDetailBinding2 to
            // cd_charge_site_detail_fragment, in their own cases further down.
            return new ChargeSiteDetailBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_car_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGECARDACTIVITY: {
          if("layout/cd_charge_card_activity_0".equals(tag)) {
            // Traced: R.layout.cd_charge_card_activity is looked up as 13, lands in this case, and
            // with the tag "layout/cd_charge_card_activity_0" returns a TabViewPagerBinding.
            return new TabViewPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_card_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGECARDADAPTER: {
          if("layout/cd_charge_card_adapter_0".equals(tag)) {
            // The card adapter gets ChargeCardAdapterBindingImpl, while the card sell adapter
            // below gets ChargeCardItemBinding. The two adapter layouts do not share a binding
            // class.
            return new ChargeCardAdapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_card_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGECARDOPERATEDIALOG: {
          if("layout/cd_charge_card_operate_dialog_0".equals(tag)) {
            return new ChargeDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_card_operate_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGECARDRECHARGEACTIVITY: {
          if("layout/cd_charge_card_recharge_activity_0".equals(tag)) {
            return new ChargeCardPayActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_card_recharge_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGECARDSELLACTIVITY: {
          if("layout/cd_charge_card_sell_activity_0".equals(tag)) {
            return new ChargeRecordListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_card_sell_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGECARDSELLADAPTER: {
          if("layout/cd_charge_card_sell_adapter_0".equals(tag)) {
            return new ChargeCardItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_card_sell_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGECARDSELLADAPTERHEADER: {
          if("layout/cd_charge_card_sell_adapter_header_0".equals(tag)) {
            // The sell adapter's header layout uses OaActivityItemBinding, whose name shares no
            // words with the layout. Only this case pairs the two within this class.
            return new OaActivityItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_card_sell_adapter_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGECARDSTATIONMAPACTIVITY: {
          if("layout/cd_charge_card_station_map_activity_0".equals(tag)) {
            return new MapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_card_station_map_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGECARDUPDATEPWDACTIVITY: {
          if("layout/cd_charge_card_update_pwd_activity_0".equals(tag)) {
            // The password layout gets CardPwdBinding, while CardPasswordActivityBinding goes to
            // cd_charge_card_update_remark_activity in the next case. The two names are easy to
            // swap when editing.
            return new CardPwdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_card_update_pwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGECARDUPDATEREMARKACTIVITY: {
          if("layout/cd_charge_card_update_remark_activity_0".equals(tag)) {
            return new CardPasswordActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_card_update_remark_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGECOMMONPROBLEMACTIVITY: {
          if("layout/cd_charge_common_problem_activity_0".equals(tag)) {
            return new CommonProblemItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_common_problem_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGEFAVORITYACTIVITY: {
          if("layout/cd_charge_favority_activity_0".equals(tag)) {
            // CoordinatorRecyclerBinding is built here, and RecyclerCoordinatorBinding in the next
            // case, for cd_charge_fee_list_activity. They are separate classes whose names use the
            // same words in reverse order.
            return new CoordinatorRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_favority_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGEFEELISTACTIVITY: {
          if("layout/cd_charge_fee_list_activity_0".equals(tag)) {
            return new RecyclerCoordinatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_fee_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGEFEELISTADAPTER: {
          if("layout/cd_charge_fee_list_adapter_0".equals(tag)) {
            return new ChargeFeeSegmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_fee_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGEHOMEBANNERDIALOG: {
          if("layout/cd_charge_home_banner_dialog_0".equals(tag)) {
            return new ChargeHomeBannerDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_home_banner_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGEINVOICEACTIVITY: {
          if("layout/cd_charge_invoice_activity_0".equals(tag)) {
            // cd_charge_invoice_activity gets ChargeOrderDetailBinding, and
            // cd_charge_order_detail_activity gets ChargeOrderDetailBindingImpl further down.
            // These are two layouts with two case bodies, so a change meant for one does not reach
            // the other.
            return new ChargeOrderDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_invoice_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGEINVOICELISTADAPTER: {
          if("layout/cd_charge_invoice_list_adapter_0".equals(tag)) {
            // ChargeOrderItemBinding is for the invoice list adapter. ChargeOrderItemBinding2 is
            // built in the cd_order_list_adapter case.
            return new ChargeOrderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_invoice_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGEINVOICELISTFRAGMENT: {
          if("layout/cd_charge_invoice_list_fragment_0".equals(tag)) {
            return new ChargeInvoiceListFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_invoice_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGENORMALINVOICEACTIVITY: {
          if("layout/cd_charge_normal_invoice_activity_0".equals(tag)) {
            return new ChargeInvoiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_normal_invoice_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGEOPINIONACTIVITY: {
          if("layout/cd_charge_opinion_activity_0".equals(tag)) {
            return new DescRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_opinion_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGEORDERDETAILACTIVITY: {
          if("layout/cd_charge_order_detail_activity_0".equals(tag)) {
            return new ChargeOrderDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_order_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGEPAYACTIVITY: {
          if("layout/cd_charge_pay_activity_0".equals(tag)) {
            return new ChargePayActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_pay_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGEPOINTDIALOG: {
          if("layout/cd_charge_point_dialog_0".equals(tag)) {
            return new DialogActionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_point_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGEPROPERINVOICEACTIVITY: {
          if("layout/cd_charge_proper_invoice_activity_0".equals(tag)) {
            // The proper-invoice layout takes InvoiceApplyBinding3. InvoiceApplyBinding and
            // InvoiceApplyBinding2 belong to the invoice record detail case and the record list
            // adapter case.
            return new InvoiceApplyBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_proper_invoice_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGEQRCODEACTIVITY: {
          if("layout/cd_charge_qrcode_activity_0".equals(tag)) {
            return new ChargeQrcodeActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_qrcode_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGEREPAIRACTIVITY: {
          if("layout/cd_charge_repair_activity_0".equals(tag)) {
            return new PileCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_repair_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGEREPAIRADAPTER: {
          if("layout/cd_charge_repair_adapter_0".equals(tag)) {
            // cd_charge_repair_adapter builds RepairDetailBinding, the binding that receives the
            // repair variable (75). cd_charge_repair_activity in the case above builds
            // PileCodeBinding instead.
            return new RepairDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_repair_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGEREPAIRLISTACTIVITY: {
          if("layout/cd_charge_repair_list_activity_0".equals(tag)) {
            // ContainerFragmentBinding is the reversed-word counterpart of
            // FragmentContainerBinding, which is built for cd_bind_pcp_activity.
            return new ContainerFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_repair_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGEREPAIRLISTFRAGMENT: {
          if("layout/cd_charge_repair_list_fragment_0".equals(tag)) {
            return new ChargeRepairListFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_repair_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGESITEDETAILACTIVITY: {
          if("layout/cd_charge_site_detail_activity_0".equals(tag)) {
            return new ChargeSiteDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_site_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGESITEDETAILFRAGMENT: {
          if("layout/cd_charge_site_detail_fragment_0".equals(tag)) {
            return new ChargeSiteDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_site_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGESITEGUILISTADAPTER: {
          if("layout/cd_charge_site_gui_list_adapter_0".equals(tag)) {
            // The site gui list adapter gets ChargeSiteBinding, while the site list adapter two
            // cases down gets ChargeSiteItemBindingImpl.
            return new ChargeSiteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_site_gui_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGESITELISTACTIVITY: {
          if("layout/cd_charge_site_list_activity_0".equals(tag)) {
            return new SiteSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_site_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGESITELISTADAPTER: {
          if("layout/cd_charge_site_list_adapter_0".equals(tag)) {
            return new ChargeSiteItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_site_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGESITEPILEADAPTER: {
          if("layout/cd_charge_site_pile_adapter_0".equals(tag)) {
            return new ChargePileItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_site_pile_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGESITEPILEFRAGMENT: {
          if("layout/cd_charge_site_pile_fragment_0".equals(tag)) {
            return new ConstraintRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_site_pile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGETIMERDIALOG: {
          if("layout/cd_charge_timer_dialog_0".equals(tag)) {
            return new ChargeTimerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charge_timer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGINGINACTIVITY: {
          if("layout/cd_charging_in_activity_0".equals(tag)) {
            // cd_charging_in_activity builds ChargingOrderBinding, and cd_charging_in_top_adapter
            // in the next case builds ChargingFeeBinding.
            return new ChargingOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charging_in_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCHARGINGINTOPADAPTER: {
          if("layout/cd_charging_in_top_adapter_0".equals(tag)) {
            return new ChargingFeeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_charging_in_top_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCOMMENTDETAILACTIVITY: {
          if("layout/cd_comment_detail_activity_0".equals(tag)) {
            return new CommentDetailActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_comment_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCOMMENTFRAGMENT: {
          if("layout/cd_comment_fragment_0".equals(tag)) {
            // This is RecyclerFragmentBinding without a suffix. RecyclerFragmentBinding2 is the
            // one in the cd_binded_pcp_fragment case.
            return new RecyclerFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_comment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCOMMENTSUCCESSACTIVITY: {
          if("layout/cd_comment_success_activity_0".equals(tag)) {
            return new ChargeSiteActionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_comment_success_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCOUPONACTIVITY: {
          if("layout/cd_coupon_activity_0".equals(tag)) {
            // The coupon activity gets ViewPagerTabBinding2. The unsuffixed ViewPagerTabBinding is
            // returned for cd_order_fragment.
            return new ViewPagerTabBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_coupon_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCOUPONUNUSEDADAPTER: {
          if("layout/cd_coupon_unused_adapter_0".equals(tag)) {
            // The unused-coupon adapter gets CouponItemBinding, while the select-coupon adapter
            // gets CouponRuleBinding in its own case near the end.
            return new CouponItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_coupon_unused_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCOUPONUNUSEDFRAGMENT: {
          if("layout/cd_coupon_unused_fragment_0".equals(tag)) {
            return new CodeListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_coupon_unused_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCREATECOMMENTACTIVITY: {
          if("layout/cd_create_comment_activity_0".equals(tag)) {
            return new ChargeEvaluateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_create_comment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCREATECOMMENTIMAGEADAPTER: {
          if("layout/cd_create_comment_image_adapter_0".equals(tag)) {
            return new SitePicItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_create_comment_image_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCREATECOMMENTIMAGEHEADER: {
          if("layout/cd_create_comment_image_header_0".equals(tag)) {
            // The image header layout gets UploadImageBinding, while the image adapter in the case
            // above gets SitePicItemBindingImpl, though both layouts share the
            // cd_create_comment_image prefix.
            return new UploadImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_create_comment_image_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCUSTOMERFAULTITEMADAPTER: {
          if("layout/cd_customer_fault_item_adapter_0".equals(tag)) {
            return new FaultItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_customer_fault_item_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCUSTOMERSERVICEACTIVITY: {
          if("layout/cd_customer_service_activity_0".equals(tag)) {
            return new CustomerServiceActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_customer_service_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCUSTOMERSERVICEADAPTER: {
          if("layout/cd_customer_service_adapter_0".equals(tag)) {
            // The customer service adapter gets ChargeProblemBinding, and the title adapter in the
            // next case gets CustomerServiceTitleAdapterBindingImpl.
            return new ChargeProblemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_customer_service_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDCUSTOMERSERVICETITLEADAPTER: {
          if("layout/cd_customer_service_title_adapter_0".equals(tag)) {
            return new CustomerServiceTitleAdapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_customer_service_title_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDELECTRONCARDFRAGMENT: {
          if("layout/cd_electron_card_fragment_0".equals(tag)) {
            return new LoadingRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_electron_card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CDGOWITHDRAWACTIVITY: {
          if("layout/cd_go_withdraw_activity_0".equals(tag)) {
            // MineWithdrawBinding goes with cd_go_withdraw_activity. WalletWithdrawBinding goes
            // with cd_recharge_activity, not with this withdraw layout.
            return new MineWithdrawBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_go_withdraw_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDHOMEFRAGMENT: {
          if("layout/cd_home_fragment_0".equals(tag)) {
            // This is the end of the worked path from the lookup table: key 67, tag
            // "layout/cd_home_fragment_0", and a CDHomeFragmentBinding as the result. Any other
            // tag text, even one that differs only in letter case, throws below, because
            // String.equals is case-sensitive.
            return new CDHomeFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CDINVOICEACTIVITY: {
          if("layout/cd_invoice_activity_0".equals(tag)) {
            return new InvoiceTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_invoice_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDINVOICERECORDDETAILACTIVITY: {
          if("layout/cd_invoice_record_detail_activity_0".equals(tag)) {
            return new InvoiceApplyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_invoice_record_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDINVOICERECORDLISTADAPTER: {
          if("layout/cd_invoice_record_list_adapter_0".equals(tag)) {
            return new InvoiceApplyBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_invoice_record_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDINVOICERECORDLISTACTIVITY: {
          // The tag keeps the resource's spelling, lista_ctivity. A tag written as
          // "layout/cd_invoice_record_list_activity_0" would not match and would throw.
          if("layout/cd_invoice_record_lista_ctivity_0".equals(tag)) {
            return new ChargeRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_invoice_record_lista_ctivity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDMAINACTIVITY: {
          if("layout/cd_main_activity_0".equals(tag)) {
            return new MainNavBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDMEMBERCERTREACTIVITY: {
          if("layout/cd_member_certre_activity_0".equals(tag)) {
            return new MemberInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_member_certre_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDMINEFRAGMENT: {
          if("layout/cd_mine_fragment_0".equals(tag)) {
            return new MineFragmentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CDNETWORKDETAILACTIVITY: {
          if("layout/cd_net_work_detail_activity_0".equals(tag)) {
            // cd_net_work_detail_activity builds ChargeSiteCommentBinding. The similarly keyed
            // cd_network_comment_adapter case below builds CommentItemBinding2.
            return new ChargeSiteCommentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_net_work_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDNETWORKCOMMENTADAPTER: {
          if("layout/cd_network_comment_adapter_0".equals(tag)) {
            return new CommentItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_network_comment_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDNETWORKCOMMENTIMAGEADAPTER: {
          if("layout/cd_network_comment_image_adapter_0".equals(tag)) {
            return new CommentImageAdapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_network_comment_image_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDORDERACTIVITY: {
          if("layout/cd_order_activity_0".equals(tag)) {
            // FrameContainerBinding is for cd_order_activity. FrameContainerBinding2 is built for
            // cd_wallet_activity near the end of the switch.
            return new FrameContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_order_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDORDERFRAGMENT: {
          if("layout/cd_order_fragment_0".equals(tag)) {
            return new ViewPagerTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CDORDERLISTADAPTER: {
          if("layout/cd_order_list_adapter_0".equals(tag)) {
            // ChargeOrderItemBinding2 is built here. The unsuffixed class is in the
            // cd_charge_invoice_list_adapter case.
            return new ChargeOrderItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_order_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDORDERLISTFRAGMENT: {
          if("layout/cd_order_list_fragment_0".equals(tag)) {
            return new RecyclerViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_order_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CDPCPWHITELISTACTIVITY: {
          if("layout/cd_pcp_white_list_activity_0".equals(tag)) {
            return new VerifyCodeActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_pcp_white_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDPCPWHITELISTADAPTER: {
          if("layout/cd_pcp_white_list_adapter_0".equals(tag)) {
            return new ChargePileSharingItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_pcp_white_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDRECHARGEACTIVITY: {
          if("layout/cd_recharge_activity_0".equals(tag)) {
            // cd_recharge_activity builds WalletWithdrawBinding, whose name follows the same
            // pattern as MineWithdrawBinding in the cd_go_withdraw_activity case. Confirm from the
            // case which layout a withdraw binding belongs to.
            return new WalletWithdrawBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_recharge_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDRECHARGEADAPTER: {
          if("layout/cd_recharge_adapter_0".equals(tag)) {
            return new RechargeBtnBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_recharge_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDRECHARGERECORDADAPTER: {
          if("layout/cd_recharge_record_adapter_0".equals(tag)) {
            return new RechargeRecordAdapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_recharge_record_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDRECHARGERECORDFRAGMENT: {
          if("layout/cd_recharge_record_fragment_0".equals(tag)) {
            return new ChargeListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_recharge_record_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CDREFUNDEDRECORDADAPTER: {
          if("layout/cd_refunded_record_adapter_0".equals(tag)) {
            return new RefundedRecordBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_refunded_record_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDRESERVATIONCHARGINGDIALOG: {
          if("layout/cd_reservation_charging_dialog_0".equals(tag)) {
            // cd_reservation_charging_dialog builds PileDetailBinding. The layout name and the
            // class name share no words, and within this class only this case pairs them.
            return new PileDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_reservation_charging_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CDSELECTCOUPONACTIVITY: {
          if("layout/cd_select_coupon_activity_0".equals(tag)) {
            return new SelectCouponActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_select_coupon_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDSELECTCOUPONADAPTER: {
          if("layout/cd_select_coupon_adapter_0".equals(tag)) {
            // The select-coupon adapter gets CouponRuleBinding, while the unused-coupon adapter
            // gets CouponItemBinding.
            return new CouponRuleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_select_coupon_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDSTARTCHARGINGACTIVITY: {
          if("layout/cd_start_charging_activity_0".equals(tag)) {
            return new CDStartChargingActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_start_charging_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDSTARTCHARGINGWALLETLISTADAPTER: {
          if("layout/cd_start_charging_wallet_list_adapter_0".equals(tag)) {
            return new DeductionMethodItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_start_charging_wallet_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDUSERLICENCEACTIVITY: {
          if("layout/cd_user_licence_activity_0".equals(tag)) {
            return new ListActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_user_licence_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDUSERLICENCEADAPTER: {
          if("layout/cd_user_licence_adapter_0".equals(tag)) {
            return new UserLicenceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_user_licence_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CDWALLETACTIVITY: {
          if("layout/cd_wallet_activity_0".equals(tag)) {
            // FrameContainerBinding2 is for cd_wallet_activity, and the unsuffixed
            // FrameContainerBinding is in the cd_order_activity case.
            return new FrameContainerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_wallet_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CDWALLETFRAGMENT: {
          if("layout/cd_wallet_fragment_0".equals(tag)) {
            // This is the last case, key 97. The table holds no key above 97, so no value that
            // passed the check above can miss every case.
            return new WalletBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cd_wallet_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since each of the 97 cases returns or throws.
    return null;
  }

  /**
   * Multi-view form. After the empty check it looks up the layout id and, for one of the 97
   * layouts, requires a tag on views[0]. Every path that does not throw returns null, and there is
   * no case table as in the single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view form, giving 0 for layouts this class does not hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the rest of the array is not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null for known and unknown layout ids alike, so a caller receiving null here cannot
    // tell the two apart.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag string goes in and the R.layout id comes out,
   * or 0 when the tag is null or is not one of the 97 keys. Example: "layout/cd_wallet_activity_0"
   * gives R.layout.cd_wallet_activity, which INTERNAL_LAYOUT_ID_LOOKUP turns into key 96.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same value as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap lookup by exact, case-sensitive string. The first access here initializes
    // InnerLayoutIdLookup and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because converting a null Integer to int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for an id from InnerBrLookup, so 22 gives "chargeOrder" and 105 gives
   * "activity". Any id without an entry, such as a negative one or one above 156, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. The first call here also initializes
    // InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class: the JVM runs its static block once, on first use of sKeys, so the 157 names are
   * built only if convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * The ids and names of com.priderex.chongdian.BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(157);

    static {
      // Entries run by value from 0 to 156, with the same name strings as the BR fields of those
      // values.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionHandler");
      sKeys.put(2, "add");
      sKeys.put(3, "afterImgList");
      sKeys.put(4, "bankCardEntity");
      sKeys.put(5, "bankCode");
      sKeys.put(6, "bankName");
      sKeys.put(7, "beforeImgList");
      sKeys.put(8, "bpUserEntity");
      sKeys.put(9, "breakRulesBP");
      sKeys.put(10, "breakRulesBSB");
      sKeys.put(11, "bsbUserEntity");
      sKeys.put(12, "buttonEntity");
      sKeys.put(13, "cardItem");
      sKeys.put(14, "ccp");
      sKeys.put(15, "cdCommentAve");
      sKeys.put(16, "chargeAppointment");
      sKeys.put(17, "chargeCard");
      sKeys.put(18, "chargeCommonProblem");
      sKeys.put(19, "chargeCommonProblemTitle");
      sKeys.put(20, "chargeDetailData");
      sKeys.put(21, "chargeFeeTimeSegment");
      // 22 names "chargeOrder", one of the ids ChargingOrderBinding matches. That binding is the
      // one built for cd_charging_in_activity.
      sKeys.put(22, "chargeOrder");
      sKeys.put(23, "chargeOrderDetailDto");
      sKeys.put(24, "chargePile");
      sKeys.put(25, "chargePileHeartbeat");
      sKeys.put(26, "chargePrivatePileVo");
      sKeys.put(27, "chargeSite");
      sKeys.put(28, "chargeType");
      sKeys.put(29, "charging");
      sKeys.put(30, "ciApply");
      sKeys.put(31, "cia");
      sKeys.put(32, "cip");
      sKeys.put(33, "commonRequestDialogData");
      sKeys.put(34, "companyBP");
      sKeys.put(35, "consumeInfo");
      sKeys.put(36, "contractDetailEntity");
      sKeys.put(37, "contractEntity");
      sKeys.put(38, "contractPayInfoEntity");
      sKeys.put(39, "count");
      sKeys.put(40, "couponCount");
      sKeys.put(41, "couponNum");
      sKeys.put(42, "couponStatus");
      sKeys.put(43, "cps");
      sKeys.put(44, "dataEntity");
      sKeys.put(45, "deductionMethod");
      sKeys.put(46, "detailEntity");
      sKeys.put(47, "entity");
      sKeys.put(48, "faultItem");
      sKeys.put(49, "hasBaiPaoYongChe");
      sKeys.put(50, "hideLoading");
      sKeys.put(51, "homeIconTab");
      sKeys.put(52, "image");
      sKeys.put(53, "isAB");
      sKeys.put(54, "isFavorite");
      sKeys.put(55, "isLogin");
      sKeys.put(56, "itemDetail");
      sKeys.put(57, "itemEntity");
      sKeys.put(58, "itemSRCoupon");
      sKeys.put(59, "memberFund");
      sKeys.put(60, "memberUser");
      sKeys.put(61, "mineData");
      sKeys.put(62, "money");
      sKeys.put(63, "moneyWithdra");
      sKeys.put(64, "myCouponStr");
      sKeys.put(65, "oaActivityItem");
      sKeys.put(66, "orderDetail");
      sKeys.put(67, "phone");
      sKeys.put(68, "progress");
      sKeys.put(69, "pwd");
      sKeys.put(70, "rcComment");
      sKeys.put(71, "rcc");
      sKeys.put(72, "rechargeBtn");
      sKeys.put(73, "refundedRecord");
      // 74 and 76 sit here in value order, although their BR fields are declared last in their
      // block.
      sKeys.put(74, "rentOrder");
      // 75 is "repair", the variable that RepairDetailBinding receives. That binding is built for
      // cd_charge_repair_adapter.
      sKeys.put(75, "repair");
      sKeys.put(76, "serviceQualityScore");
      sKeys.put(77, "showEtCode");
      sKeys.put(78, "srCoupon");
      sKeys.put(79, "transationFlow");
      sKeys.put(80, "tripDetailData");
      sKeys.put(81, "typeName");
      sKeys.put(82, "ul");
      sKeys.put(83, "unlockItemEntity");
      sKeys.put(84, "unlockMoney");
      sKeys.put(85, "userWallet");
      sKeys.put(86, "vehCleanScore");
      sKeys.put(87, "vehHardwareScore");
      sKeys.put(88, "viewModel");
      sKeys.put(89, "vm");
      sKeys.put(90, "walletDetail");
      // 91 to 103 carry the upper-case names. They are entries separate from look-alikes such as
      // "charging" at 29 and "CHARGING" at 93.
      sKeys.put(91, "BALANCE_VISIBLE");
      sKeys.put(92, "CHARGE_APPOINTMENT");
      sKeys.put(93, "CHARGING");
      sKeys.put(94, "CHARGING_PAGE");
      sKeys.put(95, "EXTRA");
      sKeys.put(96, "FragmentHandler");
      sKeys.put(97, "QUANTITY");
      sKeys.put(98, "REASON");
      sKeys.put(99, "RECHARGE_BTN");
      sKeys.put(100, "SERIAL");
      sKeys.put(101, "TAG");
      sKeys.put(102, "USER_WALLET");
      sKeys.put(103, "VERSION");
      sKeys.put(104, "accountBalanceText");
      sKeys.put(105, "activity");
      sKeys.put(106, "batteryLevel");
      sKeys.put(107, "batteryLevelText");
      sKeys.put(108, "chargeOrderDetail");
      sKeys.put(109, "chargePileSharing");
      sKeys.put(110, "chargingPage");
      sKeys.put(111, "connectState");
      sKeys.put(112, "coupon");
      sKeys.put(113, "deduction");
      sKeys.put(114, "dialog");
      sKeys.put(115, "duration");
      sKeys.put(116, "elapsedTime");
      sKeys.put(117, "elapsedTimeText");
      sKeys.put(118, "extra");
      sKeys.put(119, "fee");
      sKeys.put(120, "feeTimeSegment");
      sKeys.put(121, "flag");
      sKeys.put(122, "fragment");
      sKeys.put(123, "gpsLocation");
      sKeys.put(124, "handler");
      sKeys.put(125, "homeFragment");
      sKeys.put(126, "homeViewModel");
      sKeys.put(127, "iconUrl");
      sKeys.put(128, "idleState");
      sKeys.put(129, "imageUrl");
      sKeys.put(130, "inletTemperatureText");
      sKeys.put(131, "inputText");
      sKeys.put(132, "invoice");
      sKeys.put(133, "invoiceApply");
      sKeys.put(134, "joinTimeText");
      sKeys.put(135, "jumpTarget");
      sKeys.put(136, "kindCode");
      sKeys.put(137, "kwhText");
      sKeys.put(138, "loading");
      sKeys.put(139, "message");
      sKeys.put(140, "mode");
      sKeys.put(141, "noteText");
      sKeys.put(142, "order");
      sKeys.put(143, "presenter");
      sKeys.put(144, "price");
      sKeys.put(145, "problem");
      // The stored name is "queue_number", underscore included, matching the BR field at 146.
      sKeys.put(146, "queue_number");
      sKeys.put(147, "refund");
      sKeys.put(148, "seconds");
      sKeys.put(149, "socLevel");
      sKeys.put(150, "status");
      sKeys.put(151, "time");
      sKeys.put(152, "totalFee");
      sKeys.put(153, "vehicle");
      sKeys.put(154, "wallet");
      sKeys.put(155, "year");
      // This is the last entry, 156. The 157 puts cover keys 0 to 156, matching the SparseArray's
      // initial capacity of 157.
      sKeys.put(156, "yieldText");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. Its static block runs on the first call,
   * apart from INTERNAL_LAYOUT_ID_LOOKUP, which is filled when the outer class initializes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 97 is an initial capacity hint for the 97 tags put below, not an upper bound, and the
     * HashMap grows if more are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Keys are the tag strings that the getDataBinder cases compare against, and values are the
      // R.layout ids. A key that differs from its case's string would make getLayoutId and
      // getDataBinder disagree about that layout.
      sKeys.put("layout/cd_about_me_activity_0", R.layout.cd_about_me_activity);
      sKeys.put("layout/cd_add_entity_card_activity_0", R.layout.cd_add_entity_card_activity);
      sKeys.put("layout/cd_bind_pcp_activity_0", R.layout.cd_bind_pcp_activity);
      sKeys.put("layout/cd_bind_pcp_address_activity_0", R.layout.cd_bind_pcp_address_activity);
      sKeys.put("layout/cd_bind_pcp_fragment_0", R.layout.cd_bind_pcp_fragment);
      sKeys.put("layout/cd_bind_pcp_qr_code_activity_0", R.layout.cd_bind_pcp_qr_code_activity);
      sKeys.put("layout/cd_binded_pcp_adapter_0", R.layout.cd_binded_pcp_adapter);
      sKeys.put("layout/cd_binded_pcp_fragment_0", R.layout.cd_binded_pcp_fragment);
      sKeys.put("layout/cd_charge_appointment_activity_0", R.layout.cd_charge_appointment_activity);
      sKeys.put("layout/cd_charge_appointment_adapter_0", R.layout.cd_charge_appointment_adapter);
      sKeys.put("layout/cd_charge_buy_pile_activity_0", R.layout.cd_charge_buy_pile_activity);
      sKeys.put("layout/cd_charge_car_detail_activity_0", R.layout.cd_charge_car_detail_activity);
      sKeys.put("layout/cd_charge_card_activity_0", R.layout.cd_charge_card_activity);
      sKeys.put("layout/cd_charge_card_adapter_0", R.layout.cd_charge_card_adapter);
      sKeys.put("layout/cd_charge_card_operate_dialog_0", R.layout.cd_charge_card_operate_dialog);
      sKeys.put("layout/cd_charge_card_recharge_activity_0", R.layout.cd_charge_card_recharge_activity);
      sKeys.put("layout/cd_charge_card_sell_activity_0", R.layout.cd_charge_card_sell_activity);
      sKeys.put("layout/cd_charge_card_sell_adapter_0", R.layout.cd_charge_card_sell_adapter);
      sKeys.put("layout/cd_charge_card_sell_adapter_header_0", R.layout.cd_charge_card_sell_adapter_header);
      sKeys.put("layout/cd_charge_card_station_map_activity_0", R.layout.cd_charge_card_station_map_activity);
      sKeys.put("layout/cd_charge_card_update_pwd_activity_0", R.layout.cd_charge_card_update_pwd_activity);
      sKeys.put("layout/cd_charge_card_update_remark_activity_0", R.layout.cd_charge_card_update_remark_activity);
      sKeys.put("layout/cd_charge_common_problem_activity_0", R.layout.cd_charge_common_problem_activity);
      sKeys.put("layout/cd_charge_favority_activity_0", R.layout.cd_charge_favority_activity);
      sKeys.put("layout/cd_charge_fee_list_activity_0", R.layout.cd_charge_fee_list_activity);
      sKeys.put("layout/cd_charge_fee_list_adapter_0", R.layout.cd_charge_fee_list_adapter);
      sKeys.put("layout/cd_charge_home_banner_dialog_0", R.layout.cd_charge_home_banner_dialog);
      sKeys.put("layout/cd_charge_invoice_activity_0", R.layout.cd_charge_invoice_activity);
      sKeys.put("layout/cd_charge_invoice_list_adapter_0", R.layout.cd_charge_invoice_list_adapter);
      sKeys.put("layout/cd_charge_invoice_list_fragment_0", R.layout.cd_charge_invoice_list_fragment);
      sKeys.put("layout/cd_charge_normal_invoice_activity_0", R.layout.cd_charge_normal_invoice_activity);
      sKeys.put("layout/cd_charge_opinion_activity_0", R.layout.cd_charge_opinion_activity);
      sKeys.put("layout/cd_charge_order_detail_activity_0", R.layout.cd_charge_order_detail_activity);
      sKeys.put("layout/cd_charge_pay_activity_0", R.layout.cd_charge_pay_activity);
      sKeys.put("layout/cd_charge_point_dialog_0", R.layout.cd_charge_point_dialog);
      sKeys.put("layout/cd_charge_proper_invoice_activity_0", R.layout.cd_charge_proper_invoice_activity);
      sKeys.put("layout/cd_charge_qrcode_activity_0", R.layout.cd_charge_qrcode_activity);
      sKeys.put("layout/cd_charge_repair_activity_0", R.layout.cd_charge_repair_activity);
      sKeys.put("layout/cd_charge_repair_adapter_0", R.layout.cd_charge_repair_adapter);
      sKeys.put("layout/cd_charge_repair_list_activity_0", R.layout.cd_charge_repair_list_activity);
      sKeys.put("layout/cd_charge_repair_list_fragment_0", R.layout.cd_charge_repair_list_fragment);
      sKeys.put("layout/cd_charge_site_detail_activity_0", R.layout.cd_charge_site_detail_activity);
      sKeys.put("layout/cd_charge_site_detail_fragment_0", R.layout.cd_charge_site_detail_fragment);
      sKeys.put("layout/cd_charge_site_gui_list_adapter_0", R.layout.cd_charge_site_gui_list_adapter);
      sKeys.put("layout/cd_charge_site_list_activity_0", R.layout.cd_charge_site_list_activity);
      sKeys.put("layout/cd_charge_site_list_adapter_0", R.layout.cd_charge_site_list_adapter);
      sKeys.put("layout/cd_charge_site_pile_adapter_0", R.layout.cd_charge_site_pile_adapter);
      sKeys.put("layout/cd_charge_site_pile_fragment_0", R.layout.cd_charge_site_pile_fragment);
      sKeys.put("layout/cd_charge_timer_dialog_0", R.layout.cd_charge_timer_dialog);
      sKeys.put("layout/cd_charging_in_activity_0", R.layout.cd_charging_in_activity);
      sKeys.put("layout/cd_charging_in_top_adapter_0", R.layout.cd_charging_in_top_adapter);
      sKeys.put("layout/cd_comment_detail_activity_0", R.layout.cd_comment_detail_activity);
      sKeys.put("layout/cd_comment_fragment_0", R.layout.cd_comment_fragment);
      sKeys.put("layout/cd_comment_success_activity_0", R.layout.cd_comment_success_activity);
      sKeys.put("layout/cd_coupon_activity_0", R.layout.cd_coupon_activity);
      sKeys.put("layout/cd_coupon_unused_adapter_0", R.layout.cd_coupon_unused_adapter);
      sKeys.put("layout/cd_coupon_unused_fragment_0", R.layout.cd_coupon_unused_fragment);
      sKeys.put("layout/cd_create_comment_activity_0", R.layout.cd_create_comment_activity);
      sKeys.put("layout/cd_create_comment_image_adapter_0", R.layout.cd_create_comment_image_adapter);
      sKeys.put("layout/cd_create_comment_image_header_0", R.layout.cd_create_comment_image_header);
      sKeys.put("layout/cd_customer_fault_item_adapter_0", R.layout.cd_customer_fault_item_adapter);
      sKeys.put("layout/cd_customer_service_activity_0", R.layout.cd_customer_service_activity);
      sKeys.put("layout/cd_customer_service_adapter_0", R.layout.cd_customer_service_adapter);
      sKeys.put("layout/cd_customer_service_title_adapter_0", R.layout.cd_customer_service_title_adapter);
      sKeys.put("layout/cd_electron_card_fragment_0", R.layout.cd_electron_card_fragment);
      sKeys.put("layout/cd_go_withdraw_activity_0", R.layout.cd_go_withdraw_activity);
      sKeys.put("layout/cd_home_fragment_0", R.layout.cd_home_fragment);
      sKeys.put("layout/cd_invoice_activity_0", R.layout.cd_invoice_activity);
      sKeys.put("layout/cd_invoice_record_detail_activity_0", R.layout.cd_invoice_record_detail_activity);
      sKeys.put("layout/cd_invoice_record_list_adapter_0", R.layout.cd_invoice_record_list_adapter);
      // Spelled lista_ctivity, like the resource and the tag in its getDataBinder case.
      sKeys.put("layout/cd_invoice_record_lista_ctivity_0", R.layout.cd_invoice_record_lista_ctivity);
      sKeys.put("layout/cd_main_activity_0", R.layout.cd_main_activity);
      sKeys.put("layout/cd_member_certre_activity_0", R.layout.cd_member_certre_activity);
      sKeys.put("layout/cd_mine_fragment_0", R.layout.cd_mine_fragment);
      sKeys.put("layout/cd_net_work_detail_activity_0", R.layout.cd_net_work_detail_activity);
      sKeys.put("layout/cd_network_comment_adapter_0", R.layout.cd_network_comment_adapter);
      sKeys.put("layout/cd_network_comment_image_adapter_0", R.layout.cd_network_comment_image_adapter);
      sKeys.put("layout/cd_order_activity_0", R.layout.cd_order_activity);
      sKeys.put("layout/cd_order_fragment_0", R.layout.cd_order_fragment);
      sKeys.put("layout/cd_order_list_adapter_0", R.layout.cd_order_list_adapter);
      sKeys.put("layout/cd_order_list_fragment_0", R.layout.cd_order_list_fragment);
      sKeys.put("layout/cd_pcp_white_list_activity_0", R.layout.cd_pcp_white_list_activity);
      sKeys.put("layout/cd_pcp_white_list_adapter_0", R.layout.cd_pcp_white_list_adapter);
      sKeys.put("layout/cd_recharge_activity_0", R.layout.cd_recharge_activity);
      sKeys.put("layout/cd_recharge_adapter_0", R.layout.cd_recharge_adapter);
      sKeys.put("layout/cd_recharge_record_adapter_0", R.layout.cd_recharge_record_adapter);
      sKeys.put("layout/cd_recharge_record_fragment_0", R.layout.cd_recharge_record_fragment);
      sKeys.put("layout/cd_refunded_record_adapter_0", R.layout.cd_refunded_record_adapter);
      sKeys.put("layout/cd_reservation_charging_dialog_0", R.layout.cd_reservation_charging_dialog);
      sKeys.put("layout/cd_select_coupon_activity_0", R.layout.cd_select_coupon_activity);
      sKeys.put("layout/cd_select_coupon_adapter_0", R.layout.cd_select_coupon_adapter);
      sKeys.put("layout/cd_start_charging_activity_0", R.layout.cd_start_charging_activity);
      sKeys.put("layout/cd_start_charging_wallet_list_adapter_0", R.layout.cd_start_charging_wallet_list_adapter);
      sKeys.put("layout/cd_user_licence_activity_0", R.layout.cd_user_licence_activity);
      sKeys.put("layout/cd_user_licence_adapter_0", R.layout.cd_user_licence_adapter);
      sKeys.put("layout/cd_wallet_activity_0", R.layout.cd_wallet_activity);
      // This is the last of 97 keys, one for each local key. The wallet fragment tag maps back to
      // R.layout.cd_wallet_fragment, which the lookup table turns into 97.
      sKeys.put("layout/cd_wallet_fragment_0", R.layout.cd_wallet_fragment);
    }
  }
}
