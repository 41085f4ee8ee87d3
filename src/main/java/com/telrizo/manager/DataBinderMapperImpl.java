/*
 * Turns the root view of an inflated layout into the typed binding object for that layout, for the
 * 87 layouts this module declares, and answers the reverse lookups a data binding mapper must
 * provide. getDataBinder first converts the platform resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout, and only then constructs the binding. Local numbers 1 to 50 are dispatched
 * inside getDataBinder and 51 to 87 in internalGetViewDataBinding1, so the numbering, the lookup
 * table and both switches must change together. getLayoutId and convertBrIdToString read tables
 * built lazily in two nested holder classes, and collectDependencies returns the mappers of the
 * modules and libraries this one builds on.
 */
package com.telrizo.manager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrizo.manager.databinding.ActivityCarInfoBindingImpl;
import com.telrizo.manager.databinding.ActivityDispatchBindingImpl;
import com.telrizo.manager.databinding.ActivityExamineDetailBindingImpl;
import com.telrizo.manager.databinding.ActivityExpenseBindingImpl;
import com.telrizo.manager.databinding.ActivityLaunchPageBindingImpl;
import com.telrizo.manager.databinding.ActivityLoginBindingImpl;
import com.telrizo.manager.databinding.ActivityMainBindingImpl;
import com.telrizo.manager.databinding.ActivityMessageBindingImpl;
import com.telrizo.manager.databinding.ActivityMySignBindingImpl;
import com.telrizo.manager.databinding.ActivityPersonalInfoBindingImpl;
import com.telrizo.manager.databinding.ActivityProjectSettingBindingImpl;
import com.telrizo.manager.databinding.ActivityRecordingOrdersBindingImpl;
import com.telrizo.manager.databinding.ActivitySettingBindingImpl;
import com.telrizo.manager.databinding.ActivitySignAgreementBindingImpl;
import com.telrizo.manager.databinding.ActivityWaybillBindingImpl;
import com.telrizo.manager.databinding.ActivityWaybillPlanBindingImpl;
import com.telrizo.manager.databinding.DialogCallPhoneBindingImpl;
import com.telrizo.manager.databinding.DialogCarInspectionBindingImpl;
import com.telrizo.manager.databinding.DialogCustomerBindingImpl;
import com.telrizo.manager.databinding.DialogDateBindingImpl;
import com.telrizo.manager.databinding.DialogExamineBindingImpl;
import com.telrizo.manager.databinding.DialogFireInspectionBindingImpl;
import com.telrizo.manager.databinding.DialogLoadBindingImpl;
import com.telrizo.manager.databinding.DialogLocationListBindingImpl;
import com.telrizo.manager.databinding.DialogRecordingCancelBindingImpl;
import com.telrizo.manager.databinding.DialogRelationWaybillBindingImpl;
import com.telrizo.manager.databinding.DialogSupplierBindingImpl;
import com.telrizo.manager.databinding.FragmentAccountManagerBindingImpl;
import com.telrizo.manager.databinding.FragmentAddExpenseBindingImpl;
import com.telrizo.manager.databinding.FragmentAddExpenseDetailBindingImpl;
import com.telrizo.manager.databinding.FragmentAddProjectBindingImpl;
import com.telrizo.manager.databinding.FragmentAddRepairDetailBindingImpl;
import com.telrizo.manager.databinding.FragmentAppSettingBindingImpl;
import com.telrizo.manager.databinding.FragmentBusinessExamineBindingImpl;
import com.telrizo.manager.databinding.FragmentChangeTranInfoBindingImpl;
import com.telrizo.manager.databinding.FragmentChangeTransportInfoBindingImpl;
import com.telrizo.manager.databinding.FragmentChooseCarBindingImpl;
import com.telrizo.manager.databinding.FragmentChooseDangerProductBindingImpl;
import com.telrizo.manager.databinding.FragmentChooseRepairBindingImpl;
import com.telrizo.manager.databinding.FragmentChooseSupplierBindingImpl;
import com.telrizo.manager.databinding.FragmentChooseWaybillBindingImpl;
import com.telrizo.manager.databinding.FragmentCreatePlanBindingImpl;
import com.telrizo.manager.databinding.FragmentCustomerList1BindingImpl;
import com.telrizo.manager.databinding.FragmentDispatchWaybillDetailBindingImpl;
import com.telrizo.manager.databinding.FragmentDispatchWaybillListBindingImpl;
import com.telrizo.manager.databinding.FragmentDriverIdBindingImpl;
import com.telrizo.manager.databinding.FragmentEnterOrderBindingImpl;
import com.telrizo.manager.databinding.FragmentEnterOtherOrderBindingImpl;
import com.telrizo.manager.databinding.FragmentEnterRailOrderBindingImpl;
import com.telrizo.manager.databinding.FragmentEnterWaterOrderBindingImpl;
import com.telrizo.manager.databinding.FragmentExamineBindingImpl;
import com.telrizo.manager.databinding.FragmentExamineDetailBindingImpl;
import com.telrizo.manager.databinding.FragmentExpenseBindingImpl;
import com.telrizo.manager.databinding.FragmentExpenseDetailBindingImpl;
import com.telrizo.manager.databinding.FragmentFixChildSupplierBindingImpl;
import com.telrizo.manager.databinding.FragmentFixedSupplierBindingImpl;
import com.telrizo.manager.databinding.FragmentIdBindingImpl;
import com.telrizo.manager.databinding.FragmentLdSupplierBindingImpl;
import com.telrizo.manager.databinding.FragmentMapBindingImpl;
import com.telrizo.manager.databinding.FragmentMessageBindingImpl;
import com.telrizo.manager.databinding.FragmentMessageGroupBindingImpl;
import com.telrizo.manager.databinding.FragmentMineBindingImpl;
import com.telrizo.manager.databinding.FragmentNvqBindingImpl;
import com.telrizo.manager.databinding.FragmentOtherRecordingDetailBindingImpl;
import com.telrizo.manager.databinding.FragmentOwnedSupplierBindingImpl;
import com.telrizo.manager.databinding.FragmentPayListBindingImpl;
import com.telrizo.manager.databinding.FragmentPersonalInfoBindingImpl;
import com.telrizo.manager.databinding.FragmentRailRecordingDetailBindingImpl;
import com.telrizo.manager.databinding.FragmentRailRecordingListBindingImpl;
import com.telrizo.manager.databinding.FragmentRecordingDetailBindingImpl;
import com.telrizo.manager.databinding.FragmentRecordingOrdersBindingImpl;
import com.telrizo.manager.databinding.FragmentRegularSupplierBindingImpl;
import com.telrizo.manager.databinding.FragmentSafeNotifacationBindingImpl;
import com.telrizo.manager.databinding.FragmentSettingBindingImpl;
import com.telrizo.manager.databinding.FragmentStagingBindingImpl;
import com.telrizo.manager.databinding.FragmentSupplierBindingImpl;
import com.telrizo.manager.databinding.FragmentSupplierListBindingImpl;
import com.telrizo.manager.databinding.FragmentTodoBindingImpl;
import com.telrizo.manager.databinding.FragmentUploadElectronicReplyBindingImpl;
import com.telrizo.manager.databinding.FragmentUploadImgOrVideoBindingImpl;
import com.telrizo.manager.databinding.FragmentWaterRecordingDetailBindingImpl;
import com.telrizo.manager.databinding.FragmentWaterRecordingListBindingImpl;
import com.telrizo.manager.databinding.FragmentWaybillBindingImpl;
import com.telrizo.manager.databinding.FragmentWaybillDetailBindingImpl;
import com.telrizo.manager.databinding.FragmentWaybillPlanBindingImpl;
import com.telrizo.manager.databinding.FragmentWaybillPlanDetailBindingImpl;
import com.telrizo.manager.databinding.MapLocationDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Every table the class reads is static and
 * filled during class or holder-class initialization, and the class declares no instance fields,
 * so separate instances behave the same and share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 87 with no gaps, and they start at 1 rather than 0 because
   * SparseIntArray.get returns 0 for a key it does not hold; getDataBinder reads 0 as "not one of
   * this module's layouts". The sixteen activity layouts take 1 to 16, in alphabetical order of
   * their resource names.
   */
  private static final int LAYOUT_ACTIVITYCARINFO = 1;

  private static final int LAYOUT_ACTIVITYDISPATCH = 2;

  private static final int LAYOUT_ACTIVITYEXAMINEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYEXPENSE = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHPAGE = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  /**
   * Numbers are positional, not stable: inserting a new activity layout alphabetically before this
   * one would shift 8 and every later value by one. Each shifted value then has to land in the
   * switch that covers its range, either 1 to 50 or 51 to 87.
   */
  private static final int LAYOUT_ACTIVITYMESSAGE = 8;

  private static final int LAYOUT_ACTIVITYMYSIGN = 9;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 10;

  private static final int LAYOUT_ACTIVITYPROJECTSETTING = 11;

  private static final int LAYOUT_ACTIVITYRECORDINGORDERS = 12;

  private static final int LAYOUT_ACTIVITYSETTING = 13;

  private static final int LAYOUT_ACTIVITYSIGNAGREEMENT = 14;

  private static final int LAYOUT_ACTIVITYWAYBILL = 15;

  private static final int LAYOUT_ACTIVITYWAYBILLPLAN = 16;

  /**
   * The dialog_ layouts take 17 to 27, continuing straight on from the last activity number.
   * Leaving no gap keeps the count of constants equal to the highest number, which is what the
   * capacity 87 used for both lookup tables assumes.
   */
  private static final int LAYOUT_DIALOGCALLPHONE = 17;

  private static final int LAYOUT_DIALOGCARINSPECTION = 18;

  private static final int LAYOUT_DIALOGCUSTOMER = 19;

  private static final int LAYOUT_DIALOGDATE = 20;

  private static final int LAYOUT_DIALOGEXAMINE = 21;

  private static final int LAYOUT_DIALOGFIREINSPECTION = 22;

  private static final int LAYOUT_DIALOGLOAD = 23;

  private static final int LAYOUT_DIALOGLOCATIONLIST = 24;

  private static final int LAYOUT_DIALOGRECORDINGCANCEL = 25;

  private static final int LAYOUT_DIALOGRELATIONWAYBILL = 26;

  private static final int LAYOUT_DIALOGSUPPLIER = 27;

  /**
   * The fragment_ layouts start here at 28 and run to 86, crossing the boundary between the two
   * dispatch switches. Numbers 28 to 50 are built directly in getDataBinder, and numbers 51 to 86
   * are built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTMANAGER = 28;

  private static final int LAYOUT_FRAGMENTADDEXPENSE = 29;

  private static final int LAYOUT_FRAGMENTADDEXPENSEDETAIL = 30;

  private static final int LAYOUT_FRAGMENTADDPROJECT = 31;

  private static final int LAYOUT_FRAGMENTADDREPAIRDETAIL = 32;

  private static final int LAYOUT_FRAGMENTAPPSETTING = 33;

  private static final int LAYOUT_FRAGMENTBUSINESSEXAMINE = 34;

  private static final int LAYOUT_FRAGMENTCHANGETRANINFO = 35;

  private static final int LAYOUT_FRAGMENTCHANGETRANSPORTINFO = 36;

  private static final int LAYOUT_FRAGMENTCHOOSECAR = 37;

  private static final int LAYOUT_FRAGMENTCHOOSEDANGERPRODUCT = 38;

  private static final int LAYOUT_FRAGMENTCHOOSEREPAIR = 39;

  private static final int LAYOUT_FRAGMENTCHOOSESUPPLIER = 40;

  private static final int LAYOUT_FRAGMENTCHOOSEWAYBILL = 41;

  private static final int LAYOUT_FRAGMENTCREATEPLAN = 42;

  /**
   * The trailing 1 belongs to the layout name fragment_customer_list1 and is unrelated to the
   * local number, which is 43. Keep it when spelling the tag string and the lookup key for this
   * layout.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMERLIST1 = 43;

  private static final int LAYOUT_FRAGMENTDISPATCHWAYBILLDETAIL = 44;

  private static final int LAYOUT_FRAGMENTDISPATCHWAYBILLLIST = 45;

  private static final int LAYOUT_FRAGMENTDRIVERID = 46;

  private static final int LAYOUT_FRAGMENTENTERORDER = 47;

  private static final int LAYOUT_FRAGMENTENTEROTHERORDER = 48;

  private static final int LAYOUT_FRAGMENTENTERRAILORDER = 49;

  /**
   * 50 is the highest number handled in getDataBinder's own switch. Its quotient (50 - 1) / 50 is
   * 0, so it would never pass the range check that leads to the second switch, and its case has to
   * stay in the first one.
   */
  private static final int LAYOUT_FRAGMENTENTERWATERORDER = 50;

  /**
   * 51 is the lowest number sent to internalGetViewDataBinding1, because (51 - 1) / 50 = 1. Any
   * layout numbered 51 or above needs its case in that method, or getDataBinder will return null
   * for it even though the lookup table knows its id.
   */
  private static final int LAYOUT_FRAGMENTEXAMINE = 51;

  private static final int LAYOUT_FRAGMENTEXAMINEDETAIL = 52;

  private static final int LAYOUT_FRAGMENTEXPENSE = 53;

  private static final int LAYOUT_FRAGMENTEXPENSEDETAIL = 54;

  private static final int LAYOUT_FRAGMENTFIXCHILDSUPPLIER = 55;

  private static final int LAYOUT_FRAGMENTFIXEDSUPPLIER = 56;

  /**
   * fragment_id is a full layout name. Its tag string is therefore "layout/fragment_id_0", built
   * by the same rule as every longer name.
   */
  private static final int LAYOUT_FRAGMENTID = 57;

  private static final int LAYOUT_FRAGMENTLDSUPPLIER = 58;

  private static final int LAYOUT_FRAGMENTMAP = 59;

  private static final int LAYOUT_FRAGMENTMESSAGE = 60;

  private static final int LAYOUT_FRAGMENTMESSAGEGROUP = 61;

  private static final int LAYOUT_FRAGMENTMINE = 62;

  private static final int LAYOUT_FRAGMENTNVQ = 63;

  private static final int LAYOUT_FRAGMENTOTHERRECORDINGDETAIL = 64;

  private static final int LAYOUT_FRAGMENTOWNEDSUPPLIER = 65;

  private static final int LAYOUT_FRAGMENTPAYLIST = 66;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 67;

  private static final int LAYOUT_FRAGMENTRAILRECORDINGDETAIL = 68;

  private static final int LAYOUT_FRAGMENTRAILRECORDINGLIST = 69;

  private static final int LAYOUT_FRAGMENTRECORDINGDETAIL = 70;

  private static final int LAYOUT_FRAGMENTRECORDINGORDERS = 71;

  private static final int LAYOUT_FRAGMENTREGULARSUPPLIER = 72;

  /**
   * The spelling safe_notifacation must be kept exactly as the resource is named. The R.layout
   * field, the tag string and the HashMap key all derive from it, and changing only one of them
   * would break the match between them.
   */
  private static final int LAYOUT_FRAGMENTSAFENOTIFACATION = 73;

  private static final int LAYOUT_FRAGMENTSETTING = 74;

  private static final int LAYOUT_FRAGMENTSTAGING = 75;

  private static final int LAYOUT_FRAGMENTSUPPLIER = 76;

  private static final int LAYOUT_FRAGMENTSUPPLIERLIST = 77;

  private static final int LAYOUT_FRAGMENTTODO = 78;

  private static final int LAYOUT_FRAGMENTUPLOADELECTRONICREPLY = 79;

  private static final int LAYOUT_FRAGMENTUPLOADIMGORVIDEO = 80;

  private static final int LAYOUT_FRAGMENTWATERRECORDINGDETAIL = 81;

  private static final int LAYOUT_FRAGMENTWATERRECORDINGLIST = 82;

  private static final int LAYOUT_FRAGMENTWAYBILL = 83;

  private static final int LAYOUT_FRAGMENTWAYBILLDETAIL = 84;

  private static final int LAYOUT_FRAGMENTWAYBILLPLAN = 85;

  private static final int LAYOUT_FRAGMENTWAYBILLPLANDETAIL = 86;

  /**
   * 87 is the highest local number and still gives (87 - 1) / 50 = 1, so it routes to the second
   * switch. A value of 101 or more would give 2, which the range check in getDataBinder does not
   * accept, so that layout would get null.
   */
  private static final int LAYOUT_MAPLOCATIONDIALOG = 87;

  /**
   * Maps the R.layout resource id of each layout to its local number from 1 to 87. Resource ids
   * are assigned at build time and are large, sparse integers, which is why a SparseIntArray keyed
   * by them is used instead of indexing directly. 87 is only the initial capacity, and the array
   * grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each of the 87 constants gets exactly one put. A layout whose put is left
    // out makes getDataBinder return null for it even if its switch case exists, because the id
    // lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_info, LAYOUT_ACTIVITYCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch, LAYOUT_ACTIVITYDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examine_detail, LAYOUT_ACTIVITYEXAMINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expense, LAYOUT_ACTIVITYEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch_page, LAYOUT_ACTIVITYLAUNCHPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_sign, LAYOUT_ACTIVITYMYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_setting, LAYOUT_ACTIVITYPROJECTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recording_orders, LAYOUT_ACTIVITYRECORDINGORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_agreement, LAYOUT_ACTIVITYSIGNAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waybill, LAYOUT_ACTIVITYWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waybill_plan, LAYOUT_ACTIVITYWAYBILLPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_phone, LAYOUT_DIALOGCALLPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_car_inspection, LAYOUT_DIALOGCARINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer, LAYOUT_DIALOGCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date, LAYOUT_DIALOGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_examine, LAYOUT_DIALOGEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fire_inspection, LAYOUT_DIALOGFIREINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_load, LAYOUT_DIALOGLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_list, LAYOUT_DIALOGLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recording_cancel, LAYOUT_DIALOGRECORDINGCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relation_waybill, LAYOUT_DIALOGRELATIONWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_supplier, LAYOUT_DIALOGSUPPLIER);
    // From here the keys are fragment resource ids. The order of the puts does not matter to a
    // SparseIntArray, but following the numbering makes a skipped or doubled constant easy to see.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_manager, LAYOUT_FRAGMENTACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_expense, LAYOUT_FRAGMENTADDEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_expense_detail, LAYOUT_FRAGMENTADDEXPENSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_project, LAYOUT_FRAGMENTADDPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_repair_detail, LAYOUT_FRAGMENTADDREPAIRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_setting, LAYOUT_FRAGMENTAPPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_examine, LAYOUT_FRAGMENTBUSINESSEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_tran_info, LAYOUT_FRAGMENTCHANGETRANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_transport_info, LAYOUT_FRAGMENTCHANGETRANSPORTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_car, LAYOUT_FRAGMENTCHOOSECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_danger_product, LAYOUT_FRAGMENTCHOOSEDANGERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_repair, LAYOUT_FRAGMENTCHOOSEREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_supplier, LAYOUT_FRAGMENTCHOOSESUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_waybill, LAYOUT_FRAGMENTCHOOSEWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_plan, LAYOUT_FRAGMENTCREATEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_list1, LAYOUT_FRAGMENTCUSTOMERLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispatch_waybill_detail, LAYOUT_FRAGMENTDISPATCHWAYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispatch_waybill_list, LAYOUT_FRAGMENTDISPATCHWAYBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_id, LAYOUT_FRAGMENTDRIVERID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_order, LAYOUT_FRAGMENTENTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_other_order, LAYOUT_FRAGMENTENTEROTHERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_rail_order, LAYOUT_FRAGMENTENTERRAILORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_water_order, LAYOUT_FRAGMENTENTERWATERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_examine, LAYOUT_FRAGMENTEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_examine_detail, LAYOUT_FRAGMENTEXAMINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense, LAYOUT_FRAGMENTEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense_detail, LAYOUT_FRAGMENTEXPENSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fix_child_supplier, LAYOUT_FRAGMENTFIXCHILDSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fixed_supplier, LAYOUT_FRAGMENTFIXEDSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_id, LAYOUT_FRAGMENTID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ld_supplier, LAYOUT_FRAGMENTLDSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_group, LAYOUT_FRAGMENTMESSAGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nvq, LAYOUT_FRAGMENTNVQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_recording_detail, LAYOUT_FRAGMENTOTHERRECORDINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_owned_supplier, LAYOUT_FRAGMENTOWNEDSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_list, LAYOUT_FRAGMENTPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rail_recording_detail, LAYOUT_FRAGMENTRAILRECORDINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rail_recording_list, LAYOUT_FRAGMENTRAILRECORDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recording_detail, LAYOUT_FRAGMENTRECORDINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recording_orders, LAYOUT_FRAGMENTRECORDINGORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regular_supplier, LAYOUT_FRAGMENTREGULARSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safe_notifacation, LAYOUT_FRAGMENTSAFENOTIFACATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staging, LAYOUT_FRAGMENTSTAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supplier, LAYOUT_FRAGMENTSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supplier_list, LAYOUT_FRAGMENTSUPPLIERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todo, LAYOUT_FRAGMENTTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_electronic_reply, LAYOUT_FRAGMENTUPLOADELECTRONICREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_img_or_video, LAYOUT_FRAGMENTUPLOADIMGORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_water_recording_detail, LAYOUT_FRAGMENTWATERRECORDINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_water_recording_list, LAYOUT_FRAGMENTWATERRECORDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waybill, LAYOUT_FRAGMENTWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waybill_detail, LAYOUT_FRAGMENTWAYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waybill_plan, LAYOUT_FRAGMENTWAYBILLPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waybill_plan_detail, LAYOUT_FRAGMENTWAYBILLPLANDETAIL);
    // Final put, bringing the entry count to 87, equal to the number of constants and to the
    // capacity given above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_location_dialog, LAYOUT_MAPLOCATIONDIALOG);
  }

  /**
   * Builds the binding for a single root view. It returns null when the resource id is not one of
   * this module's layouts, which tells the caller this mapper does not handle it. It throws when
   * the layout is known but the view has no tag or the wrong tag, because a view from the wrong
   * layout cannot be bound safely. For example, activity_login maps to 6, and only a view tagged
   * "layout/activity_login_0" yields an ActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put, such as a layout from another module, gives 0 here.
    // Because every local number is at least 1, the test below separates known layouts from
    // unknown ones without a separate containsKey call.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module. For foreign layouts
      // the method returns null without inspecting the view at all.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked against its expected string. The
        // method fails instead of returning null, because null would misreport the layout as
        // unknown to this mapper.
        throw new RuntimeException("view must have a tag");
      }
      // Covers local numbers 1 to 50. Every case either returns a new binding or throws, so those
      // numbers never leave the switch. Numbers 51 to 87 match no case here and fall through to
      // the range check after it.
      switch(localizedLayoutId) {
        // Each expected tag is "layout/" plus the resource name plus "_0". equals is called on the
        // string literal, so a tag that is not a String simply fails the comparison and reaches
        // the throw, rather than causing a ClassCastException.
        case  LAYOUT_ACTIVITYCARINFO: {
          if ("layout/activity_car_info_0".equals(tag)) {
            return new ActivityCarInfoBindingImpl(component, view);
          }
          // Reached when the tag does not match, meaning the view came from a different layout
          // than the resource id claims. The message includes the received tag so the source of
          // the mismatch can be found.
          throw new IllegalArgumentException("The tag for activity_car_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPATCH: {
          if ("layout/activity_dispatch_0".equals(tag)) {
            return new ActivityDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMINEDETAIL: {
          if ("layout/activity_examine_detail_0".equals(tag)) {
            return new ActivityExamineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examine_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENSE: {
          if ("layout/activity_expense_0".equals(tag)) {
            return new ActivityExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHPAGE: {
          if ("layout/activity_launch_page_0".equals(tag)) {
            return new ActivityLaunchPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Example trace: R.layout.activity_main maps to 7 in the lookup, so this case is taken.
        // The tag "layout/activity_main_0" returns an ActivityMainBindingImpl, while
        // "layout/activity_main_1" or "layout/activity_login_0" throws the exception just below.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSIGN: {
          if ("layout/activity_my_sign_0".equals(tag)) {
            return new ActivityMySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTSETTING: {
          if ("layout/activity_project_setting_0".equals(tag)) {
            return new ActivityProjectSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDINGORDERS: {
          if ("layout/activity_recording_orders_0".equals(tag)) {
            return new ActivityRecordingOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recording_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNAGREEMENT: {
          if ("layout/activity_sign_agreement_0".equals(tag)) {
            return new ActivitySignAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAYBILL: {
          if ("layout/activity_waybill_0".equals(tag)) {
            return new ActivityWaybillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waybill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAYBILLPLAN: {
          if ("layout/activity_waybill_plan_0".equals(tag)) {
            return new ActivityWaybillPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waybill_plan is invalid. Received: " + tag);
        }
        // First dialog case, number 17. It follows the same rule as the activity cases, with the
        // dialog_ resource name inside the tag string.
        case  LAYOUT_DIALOGCALLPHONE: {
          if ("layout/dialog_call_phone_0".equals(tag)) {
            return new DialogCallPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARINSPECTION: {
          if ("layout/dialog_car_inspection_0".equals(tag)) {
            return new DialogCarInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_car_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMER: {
          if ("layout/dialog_customer_0".equals(tag)) {
            return new DialogCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATE: {
          if ("layout/dialog_date_0".equals(tag)) {
            return new DialogDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXAMINE: {
          if ("layout/dialog_examine_0".equals(tag)) {
            return new DialogExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIREINSPECTION: {
          if ("layout/dialog_fire_inspection_0".equals(tag)) {
            return new DialogFireInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fire_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOAD: {
          if ("layout/dialog_load_0".equals(tag)) {
            return new DialogLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_load is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONLIST: {
          if ("layout/dialog_location_list_0".equals(tag)) {
            return new DialogLocationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECORDINGCANCEL: {
          if ("layout/dialog_recording_cancel_0".equals(tag)) {
            return new DialogRecordingCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recording_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELATIONWAYBILL: {
          if ("layout/dialog_relation_waybill_0".equals(tag)) {
            return new DialogRelationWaybillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_relation_waybill is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUPPLIER: {
          if ("layout/dialog_supplier_0".equals(tag)) {
            return new DialogSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_supplier is invalid. Received: " + tag);
        }
        // Number 28, the first fragment layout. The first switch still owns every fragment case up
        // to fragment_enter_water_order at 50.
        case  LAYOUT_FRAGMENTACCOUNTMANAGER: {
          if ("layout/fragment_account_manager_0".equals(tag)) {
            return new FragmentAccountManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDEXPENSE: {
          if ("layout/fragment_add_expense_0".equals(tag)) {
            return new FragmentAddExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDEXPENSEDETAIL: {
          if ("layout/fragment_add_expense_detail_0".equals(tag)) {
            return new FragmentAddExpenseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_expense_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPROJECT: {
          if ("layout/fragment_add_project_0".equals(tag)) {
            return new FragmentAddProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_project is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDREPAIRDETAIL: {
          if ("layout/fragment_add_repair_detail_0".equals(tag)) {
            return new FragmentAddRepairDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_repair_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPSETTING: {
          if ("layout/fragment_app_setting_0".equals(tag)) {
            return new FragmentAppSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESSEXAMINE: {
          if ("layout/fragment_business_examine_0".equals(tag)) {
            return new FragmentBusinessExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGETRANINFO: {
          if ("layout/fragment_change_tran_info_0".equals(tag)) {
            return new FragmentChangeTranInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_tran_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGETRANSPORTINFO: {
          if ("layout/fragment_change_transport_info_0".equals(tag)) {
            return new FragmentChangeTransportInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_transport_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSECAR: {
          if ("layout/fragment_choose_car_0".equals(tag)) {
            return new FragmentChooseCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEDANGERPRODUCT: {
          if ("layout/fragment_choose_danger_product_0".equals(tag)) {
            return new FragmentChooseDangerProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_danger_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEREPAIR: {
          if ("layout/fragment_choose_repair_0".equals(tag)) {
            return new FragmentChooseRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSESUPPLIER: {
          if ("layout/fragment_choose_supplier_0".equals(tag)) {
            return new FragmentChooseSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEWAYBILL: {
          if ("layout/fragment_choose_waybill_0".equals(tag)) {
            return new FragmentChooseWaybillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_waybill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPLAN: {
          if ("layout/fragment_create_plan_0".equals(tag)) {
            return new FragmentCreatePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_plan is invalid. Received: " + tag);
        }
        // For fragment_customer_list1 the "_0" suffix follows the whole name, giving
        // "layout/fragment_customer_list1_0". The name's own trailing 1 is not replaced by the
        // suffix.
        case  LAYOUT_FRAGMENTCUSTOMERLIST1: {
          if ("layout/fragment_customer_list1_0".equals(tag)) {
            return new FragmentCustomerList1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_list1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISPATCHWAYBILLDETAIL: {
          if ("layout/fragment_dispatch_waybill_detail_0".equals(tag)) {
            return new FragmentDispatchWaybillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dispatch_waybill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISPATCHWAYBILLLIST: {
          if ("layout/fragment_dispatch_waybill_list_0".equals(tag)) {
            return new FragmentDispatchWaybillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dispatch_waybill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVERID: {
          if ("layout/fragment_driver_id_0".equals(tag)) {
            return new FragmentDriverIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_id is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERORDER: {
          if ("layout/fragment_enter_order_0".equals(tag)) {
            return new FragmentEnterOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTEROTHERORDER: {
          if ("layout/fragment_enter_other_order_0".equals(tag)) {
            return new FragmentEnterOtherOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_other_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERRAILORDER: {
          if ("layout/fragment_enter_rail_order_0".equals(tag)) {
            return new FragmentEnterRailOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_rail_order is invalid. Received: " + tag);
        }
        // Last case handled directly, number 50. Each case above this line must have a number from
        // 1 to 50, because the range check below hands only numbers 51 to 100 to the second
        // switch.
        case  LAYOUT_FRAGMENTENTERWATERORDER: {
          if ("layout/fragment_enter_water_order_0".equals(tag)) {
            return new FragmentEnterWaterOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_water_order is invalid. Received: " + tag);
        }
      }
      // Layout ids 51 and up are resolved by the second lookup
      if ((localizedLayoutId - 1) / 50 == 1) {
        // Integer division groups the local numbers into blocks of 50. For example, 51 gives 50 /
        // 50 = 1 and 87 gives 86 / 50 = 1, so both are sent on. Numbers 1 to 50 would give 0, but
        // they have already returned or thrown in the switch above. The tag passed along is
        // already known to be non-null.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for resource ids outside this module, and for any local number whose quotient is not
    // 1.
    return null;
  }

  /**
   * Overload for a layout given as several root views. When the array is null or empty it returns
   * null. Otherwise, for a known layout, it throws if the first view has no tag. On every path
   * that does not throw it returns null, and it constructs no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first because views[0] below would throw on an empty array, and on a null reference.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same id-to-local-number lookup as the single-view overload, where 0 means the layout is
    // not in this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check. Given a root tag such as "layout/fragment_todo_0", it returns
   * R.layout.fragment_todo. Its result is a resource id, the same kind of value getDataBinder
   * takes as layoutId, and not a local number. It returns 0 for a null tag and for any tag not in
   * the table, for example "layout/fragment_todo_1".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early also avoids touching InnerLayoutIdLookup, so a null tag does not cause its
    // 87-entry table to be built.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that holder class's static block. The
    // HashMap is therefore built only when some caller first asks for a layout id. Java's class
    // initialization rules run that block exactly once, even if several threads make the first
    // call together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, and unboxing null would throw NullPointerException. The
    // null check turns a missing key into 0, the same value used for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. The table holds a single entry, 0 mapped to "_all", so
   * any other id gives null, because SparseArray.get returns null for an absent key. No exception
   * is thrown for unknown ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its one-entry table. Later calls only
    // read the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the binding mappers of the modules and libraries whose layouts this module can use, as
   * new instances. A fresh list is built on every call, so a caller can keep or change the list it
   * receives without affecting other calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve add calls below, so the list never needs to grow.
    // Adding a dependency means adding one more call here and, to keep that property, raising this
    // number.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The data binding library's base-adapters mapper comes first. The returned list keeps the
    // order of these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.oblaria.reimbursement.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    // From here on the entries are mappers of the app's own sibling modules, each under its own
    // package name. A module whose mapper is not listed here is not offered by this method.
    result.add(new com.telrizo.base.DataBinderMapperImpl());
    result.add(new com.telrizo.car_inspection.DataBinderMapperImpl());
    result.add(new com.telrizo.common.DataBinderMapperImpl());
    result.add(new com.telrizo.conferencemanagement.DataBinderMapperImpl());
    result.add(new com.telrizo.crm.DataBinderMapperImpl());
    result.add(new com.telrizo.fire_inspection.DataBinderMapperImpl());
    result.add(new com.telrizo.performance_mangerment.DataBinderMapperImpl());
    result.add(new com.telrizo.safety.DataBinderMapperImpl());
    result.add(new com.telrizo.signaturepad.DataBinderMapperImpl());
    // The list holds twelve mappers and never includes this class itself.
    return result;
  }

  /**
   * Second half of the dispatch, for local numbers 51 to 87. It is called only from getDataBinder
   * after the tag has been checked for null and the quotient test has passed, so it repeats
   * neither check. It returns null if the number matches no case.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case here either returns a binding or throws. Only numbers outside 51 to 87 can reach
    // the null at the end.
    switch(localizedLayoutId) {
      // Number 51, the first case of this switch. Its tag rule, "layout/" plus the name plus "_0",
      // is the same as in the cases of getDataBinder.
      case  LAYOUT_FRAGMENTEXAMINE: {
        if ("layout/fragment_examine_0".equals(tag)) {
          return new FragmentExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_examine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAMINEDETAIL: {
        if ("layout/fragment_examine_detail_0".equals(tag)) {
          return new FragmentExamineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_examine_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENSE: {
        if ("layout/fragment_expense_0".equals(tag)) {
          return new FragmentExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENSEDETAIL: {
        if ("layout/fragment_expense_detail_0".equals(tag)) {
          return new FragmentExpenseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expense_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIXCHILDSUPPLIER: {
        if ("layout/fragment_fix_child_supplier_0".equals(tag)) {
          return new FragmentFixChildSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fix_child_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIXEDSUPPLIER: {
        if ("layout/fragment_fixed_supplier_0".equals(tag)) {
          return new FragmentFixedSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fixed_supplier is invalid. Received: " + tag);
      }
      // fragment_id, number 57. It has the shortest fragment name, and the rule gives
      // "layout/fragment_id_0".
      case  LAYOUT_FRAGMENTID: {
        if ("layout/fragment_id_0".equals(tag)) {
          return new FragmentIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLDSUPPLIER: {
        if ("layout/fragment_ld_supplier_0".equals(tag)) {
          return new FragmentLdSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ld_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEGROUP: {
        if ("layout/fragment_message_group_0".equals(tag)) {
          return new FragmentMessageGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // fragment_nvq, number 63. It is matched only by the exact tag "layout/fragment_nvq_0". Any
      // other string throws, including a tag that differs only in case, because equals is
      // case-sensitive.
      case  LAYOUT_FRAGMENTNVQ: {
        if ("layout/fragment_nvq_0".equals(tag)) {
          return new FragmentNvqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nvq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERRECORDINGDETAIL: {
        if ("layout/fragment_other_recording_detail_0".equals(tag)) {
          return new FragmentOtherRecordingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_recording_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOWNEDSUPPLIER: {
        if ("layout/fragment_owned_supplier_0".equals(tag)) {
          return new FragmentOwnedSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_owned_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYLIST: {
        if ("layout/fragment_pay_list_0".equals(tag)) {
          return new FragmentPayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALINFO: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRAILRECORDINGDETAIL: {
        if ("layout/fragment_rail_recording_detail_0".equals(tag)) {
          return new FragmentRailRecordingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rail_recording_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRAILRECORDINGLIST: {
        if ("layout/fragment_rail_recording_list_0".equals(tag)) {
          return new FragmentRailRecordingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rail_recording_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDINGDETAIL: {
        if ("layout/fragment_recording_detail_0".equals(tag)) {
          return new FragmentRecordingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recording_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDINGORDERS: {
        if ("layout/fragment_recording_orders_0".equals(tag)) {
          return new FragmentRecordingOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recording_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGULARSUPPLIER: {
        if ("layout/fragment_regular_supplier_0".equals(tag)) {
          return new FragmentRegularSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_regular_supplier is invalid. Received: " + tag);
      }
      // The literal repeats the resource name exactly, including the spelling notifacation.
      // Correcting the spelling here alone would make every inflation of this layout throw,
      // because the view's tag would still carry the resource's own name.
      case  LAYOUT_FRAGMENTSAFENOTIFACATION: {
        if ("layout/fragment_safe_notifacation_0".equals(tag)) {
          return new FragmentSafeNotifacationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safe_notifacation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAGING: {
        if ("layout/fragment_staging_0".equals(tag)) {
          return new FragmentStagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staging is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPLIER: {
        if ("layout/fragment_supplier_0".equals(tag)) {
          return new FragmentSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPLIERLIST: {
        if ("layout/fragment_supplier_list_0".equals(tag)) {
          return new FragmentSupplierListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supplier_list is invalid. Received: " + tag);
      }
      // fragment_todo, number 78. The same string "layout/fragment_todo_0" is also a key in
      // InnerLayoutIdLookup, and the two must stay identical so that getLayoutId and getDataBinder
      // agree about this layout.
      case  LAYOUT_FRAGMENTTODO: {
        if ("layout/fragment_todo_0".equals(tag)) {
          return new FragmentTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADELECTRONICREPLY: {
        if ("layout/fragment_upload_electronic_reply_0".equals(tag)) {
          return new FragmentUploadElectronicReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_electronic_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADIMGORVIDEO: {
        if ("layout/fragment_upload_img_or_video_0".equals(tag)) {
          return new FragmentUploadImgOrVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_img_or_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATERRECORDINGDETAIL: {
        if ("layout/fragment_water_recording_detail_0".equals(tag)) {
          return new FragmentWaterRecordingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_recording_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATERRECORDINGLIST: {
        if ("layout/fragment_water_recording_list_0".equals(tag)) {
          return new FragmentWaterRecordingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_recording_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAYBILL: {
        if ("layout/fragment_waybill_0".equals(tag)) {
          return new FragmentWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waybill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAYBILLDETAIL: {
        if ("layout/fragment_waybill_detail_0".equals(tag)) {
          return new FragmentWaybillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waybill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAYBILLPLAN: {
        if ("layout/fragment_waybill_plan_0".equals(tag)) {
          return new FragmentWaybillPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waybill_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAYBILLPLANDETAIL: {
        if ("layout/fragment_waybill_plan_detail_0".equals(tag)) {
          return new FragmentWaybillPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waybill_plan_detail is invalid. Received: " + tag);
      }
      // Number 87, the last local number. map_location_dialog does not begin with dialog_, so in
      // the alphabetical numbering it comes after every fragment_ layout rather than among the
      // dialogs at 17 to 27.
      case  LAYOUT_MAPLOCATIONDIALOG: {
        if ("layout/map_location_dialog_0".equals(tag)) {
          return new MapLocationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_location_dialog is invalid. Received: " + tag);
      }
    }
    // Returned for a number that matches no case. getDataBinder passes this null straight on to
    // its caller.
    return null;
  }

  /**
   * Holder class: its table is built the first time convertBrIdToString reads sKeys, not when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding-variable id registered, so convertBrIdToString returns a name for
      // 0 alone.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource-id table for getLayoutId, built on first access. Its keys must be
   * the same strings the switch cases compare against, or getLayoutId and getDataBinder would
   * disagree about which layout a tag means.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 87 keys, one per layout. With HashMap's default load factor of 0.75, a requested capacity of
     * 87 is rounded up to 128 buckets, giving a resize threshold of 96, so all 87 entries fit
     * without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Values use the fully qualified R class of this package, which holds the same ids
      // INTERNAL_LAYOUT_ID_LOOKUP is keyed on. A result from getLayoutId can therefore be passed
      // to getDataBinder as its layoutId.
      sKeys.put("layout/activity_car_info_0", com.telrizo.manager.R.layout.activity_car_info);
      sKeys.put("layout/activity_dispatch_0", com.telrizo.manager.R.layout.activity_dispatch);
      sKeys.put("layout/activity_examine_detail_0", com.telrizo.manager.R.layout.activity_examine_detail);
      sKeys.put("layout/activity_expense_0", com.telrizo.manager.R.layout.activity_expense);
      sKeys.put("layout/activity_launch_page_0", com.telrizo.manager.R.layout.activity_launch_page);
      sKeys.put("layout/activity_login_0", com.telrizo.manager.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.telrizo.manager.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.telrizo.manager.R.layout.activity_message);
      sKeys.put("layout/activity_my_sign_0", com.telrizo.manager.R.layout.activity_my_sign);
      sKeys.put("layout/activity_personal_info_0", com.telrizo.manager.R.layout.activity_personal_info);
      sKeys.put("layout/activity_project_setting_0", com.telrizo.manager.R.layout.activity_project_setting);
      sKeys.put("layout/activity_recording_orders_0", com.telrizo.manager.R.layout.activity_recording_orders);
      sKeys.put("layout/activity_setting_0", com.telrizo.manager.R.layout.activity_setting);
      sKeys.put("layout/activity_sign_agreement_0", com.telrizo.manager.R.layout.activity_sign_agreement);
      sKeys.put("layout/activity_waybill_0", com.telrizo.manager.R.layout.activity_waybill);
      sKeys.put("layout/activity_waybill_plan_0", com.telrizo.manager.R.layout.activity_waybill_plan);
      sKeys.put("layout/dialog_call_phone_0", com.telrizo.manager.R.layout.dialog_call_phone);
      sKeys.put("layout/dialog_car_inspection_0", com.telrizo.manager.R.layout.dialog_car_inspection);
      sKeys.put("layout/dialog_customer_0", com.telrizo.manager.R.layout.dialog_customer);
      sKeys.put("layout/dialog_date_0", com.telrizo.manager.R.layout.dialog_date);
      sKeys.put("layout/dialog_examine_0", com.telrizo.manager.R.layout.dialog_examine);
      sKeys.put("layout/dialog_fire_inspection_0", com.telrizo.manager.R.layout.dialog_fire_inspection);
      sKeys.put("layout/dialog_load_0", com.telrizo.manager.R.layout.dialog_load);
      sKeys.put("layout/dialog_location_list_0", com.telrizo.manager.R.layout.dialog_location_list);
      sKeys.put("layout/dialog_recording_cancel_0", com.telrizo.manager.R.layout.dialog_recording_cancel);
      sKeys.put("layout/dialog_relation_waybill_0", com.telrizo.manager.R.layout.dialog_relation_waybill);
      sKeys.put("layout/dialog_supplier_0", com.telrizo.manager.R.layout.dialog_supplier);
      sKeys.put("layout/fragment_account_manager_0", com.telrizo.manager.R.layout.fragment_account_manager);
      sKeys.put("layout/fragment_add_expense_0", com.telrizo.manager.R.layout.fragment_add_expense);
      sKeys.put("layout/fragment_add_expense_detail_0", com.telrizo.manager.R.layout.fragment_add_expense_detail);
      sKeys.put("layout/fragment_add_project_0", com.telrizo.manager.R.layout.fragment_add_project);
      sKeys.put("layout/fragment_add_repair_detail_0", com.telrizo.manager.R.layout.fragment_add_repair_detail);
      sKeys.put("layout/fragment_app_setting_0", com.telrizo.manager.R.layout.fragment_app_setting);
      sKeys.put("layout/fragment_business_examine_0", com.telrizo.manager.R.layout.fragment_business_examine);
      sKeys.put("layout/fragment_change_tran_info_0", com.telrizo.manager.R.layout.fragment_change_tran_info);
      sKeys.put("layout/fragment_change_transport_info_0", com.telrizo.manager.R.layout.fragment_change_transport_info);
      sKeys.put("layout/fragment_choose_car_0", com.telrizo.manager.R.layout.fragment_choose_car);
      sKeys.put("layout/fragment_choose_danger_product_0", com.telrizo.manager.R.layout.fragment_choose_danger_product);
      sKeys.put("layout/fragment_choose_repair_0", com.telrizo.manager.R.layout.fragment_choose_repair);
      sKeys.put("layout/fragment_choose_supplier_0", com.telrizo.manager.R.layout.fragment_choose_supplier);
      sKeys.put("layout/fragment_choose_waybill_0", com.telrizo.manager.R.layout.fragment_choose_waybill);
      sKeys.put("layout/fragment_create_plan_0", com.telrizo.manager.R.layout.fragment_create_plan);
      sKeys.put("layout/fragment_customer_list1_0", com.telrizo.manager.R.layout.fragment_customer_list1);
      sKeys.put("layout/fragment_dispatch_waybill_detail_0", com.telrizo.manager.R.layout.fragment_dispatch_waybill_detail);
      sKeys.put("layout/fragment_dispatch_waybill_list_0", com.telrizo.manager.R.layout.fragment_dispatch_waybill_list);
      sKeys.put("layout/fragment_driver_id_0", com.telrizo.manager.R.layout.fragment_driver_id);
      sKeys.put("layout/fragment_enter_order_0", com.telrizo.manager.R.layout.fragment_enter_order);
      sKeys.put("layout/fragment_enter_other_order_0", com.telrizo.manager.R.layout.fragment_enter_other_order);
      sKeys.put("layout/fragment_enter_rail_order_0", com.telrizo.manager.R.layout.fragment_enter_rail_order);
      sKeys.put("layout/fragment_enter_water_order_0", com.telrizo.manager.R.layout.fragment_enter_water_order);
      // fragment_examine, local number 51. Both entries in this table and in
      // INTERNAL_LAYOUT_ID_LOOKUP point to the same R.layout field, and that id maps to 51 there.
      sKeys.put("layout/fragment_examine_0", com.telrizo.manager.R.layout.fragment_examine);
      sKeys.put("layout/fragment_examine_detail_0", com.telrizo.manager.R.layout.fragment_examine_detail);
      sKeys.put("layout/fragment_expense_0", com.telrizo.manager.R.layout.fragment_expense);
      sKeys.put("layout/fragment_expense_detail_0", com.telrizo.manager.R.layout.fragment_expense_detail);
      sKeys.put("layout/fragment_fix_child_supplier_0", com.telrizo.manager.R.layout.fragment_fix_child_supplier);
      sKeys.put("layout/fragment_fixed_supplier_0", com.telrizo.manager.R.layout.fragment_fixed_supplier);
      sKeys.put("layout/fragment_id_0", com.telrizo.manager.R.layout.fragment_id);
      sKeys.put("layout/fragment_ld_supplier_0", com.telrizo.manager.R.layout.fragment_ld_supplier);
      sKeys.put("layout/fragment_map_0", com.telrizo.manager.R.layout.fragment_map);
      sKeys.put("layout/fragment_message_0", com.telrizo.manager.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_group_0", com.telrizo.manager.R.layout.fragment_message_group);
      sKeys.put("layout/fragment_mine_0", com.telrizo.manager.R.layout.fragment_mine);
      sKeys.put("layout/fragment_nvq_0", com.telrizo.manager.R.layout.fragment_nvq);
      sKeys.put("layout/fragment_other_recording_detail_0", com.telrizo.manager.R.layout.fragment_other_recording_detail);
      sKeys.put("layout/fragment_owned_supplier_0", com.telrizo.manager.R.layout.fragment_owned_supplier);
      sKeys.put("layout/fragment_pay_list_0", com.telrizo.manager.R.layout.fragment_pay_list);
      sKeys.put("layout/fragment_personal_info_0", com.telrizo.manager.R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_rail_recording_detail_0", com.telrizo.manager.R.layout.fragment_rail_recording_detail);
      sKeys.put("layout/fragment_rail_recording_list_0", com.telrizo.manager.R.layout.fragment_rail_recording_list);
      sKeys.put("layout/fragment_recording_detail_0", com.telrizo.manager.R.layout.fragment_recording_detail);
      sKeys.put("layout/fragment_recording_orders_0", com.telrizo.manager.R.layout.fragment_recording_orders);
      sKeys.put("layout/fragment_regular_supplier_0", com.telrizo.manager.R.layout.fragment_regular_supplier);
      sKeys.put("layout/fragment_safe_notifacation_0", com.telrizo.manager.R.layout.fragment_safe_notifacation);
      sKeys.put("layout/fragment_setting_0", com.telrizo.manager.R.layout.fragment_setting);
      sKeys.put("layout/fragment_staging_0", com.telrizo.manager.R.layout.fragment_staging);
      sKeys.put("layout/fragment_supplier_0", com.telrizo.manager.R.layout.fragment_supplier);
      sKeys.put("layout/fragment_supplier_list_0", com.telrizo.manager.R.layout.fragment_supplier_list);
      sKeys.put("layout/fragment_todo_0", com.telrizo.manager.R.layout.fragment_todo);
      sKeys.put("layout/fragment_upload_electronic_reply_0", com.telrizo.manager.R.layout.fragment_upload_electronic_reply);
      sKeys.put("layout/fragment_upload_img_or_video_0", com.telrizo.manager.R.layout.fragment_upload_img_or_video);
      sKeys.put("layout/fragment_water_recording_detail_0", com.telrizo.manager.R.layout.fragment_water_recording_detail);
      sKeys.put("layout/fragment_water_recording_list_0", com.telrizo.manager.R.layout.fragment_water_recording_list);
      sKeys.put("layout/fragment_waybill_0", com.telrizo.manager.R.layout.fragment_waybill);
      sKeys.put("layout/fragment_waybill_detail_0", com.telrizo.manager.R.layout.fragment_waybill_detail);
      sKeys.put("layout/fragment_waybill_plan_0", com.telrizo.manager.R.layout.fragment_waybill_plan);
      sKeys.put("layout/fragment_waybill_plan_detail_0", com.telrizo.manager.R.layout.fragment_waybill_plan_detail);
      // The last of the 87 entries. It pairs with the entry for LAYOUT_MAPLOCATIONDIALOG in
      // INTERNAL_LAYOUT_ID_LOOKUP, so this tag resolves to the resource id that getDataBinder
      // turns into local number 87.
      sKeys.put("layout/map_location_dialog_0", com.telrizo.manager.R.layout.map_location_dialog);
    }
  }
}
