/*
 * Maps this module's layout ids to generated binding classes for the data binding runtime. A
 * static SparseIntArray turns each layout id into an internal constant from 1 to 34. getDataBinder
 * switches on that constant, checks the root view's tag against the one string expected for that
 * layout, and builds the matching binding. InnerLayoutIdLookup maps a tag string back to its
 * layout id, InnerBrLookup maps binding variable ids to names, and collectDependencies returns
 * four more mapper instances from other packages.
 */
package com.telrizo.safety;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrizo.safety.databinding.ActivityDriverInfoBindingImpl;
import com.telrizo.safety.databinding.ActivityFullInvestigationBindingImpl;
import com.telrizo.safety.databinding.ActivityHySafetyCheckBindingImpl;
import com.telrizo.safety.databinding.ActivityInvestigateBindingImpl;
import com.telrizo.safety.databinding.ActivityMeetingBindingImpl;
import com.telrizo.safety.databinding.ActivityRepairBindingImpl;
import com.telrizo.safety.databinding.ActivityRiskBindingImpl;
import com.telrizo.safety.databinding.DialogCarRiskBindingImpl;
import com.telrizo.safety.databinding.DialogCheckTypeBindingImpl;
import com.telrizo.safety.databinding.DialogChooseRiskTypeBindingImpl;
import com.telrizo.safety.databinding.DialogDeptBindingImpl;
import com.telrizo.safety.databinding.DialogVerificationBindingImpl;
import com.telrizo.safety.databinding.FragmentAddRepairBindingImpl;
import com.telrizo.safety.databinding.FragmentEditFullBindingImpl;
import com.telrizo.safety.databinding.FragmentEditRiskBindingImpl;
import com.telrizo.safety.databinding.FragmentFullDetailBindingImpl;
import com.telrizo.safety.databinding.FragmentFullInvestigationListBindingImpl;
import com.telrizo.safety.databinding.FragmentImproveBindingImpl;
import com.telrizo.safety.databinding.FragmentInvestigateBindingImpl;
import com.telrizo.safety.databinding.FragmentInvestigateDetailBindingImpl;
import com.telrizo.safety.databinding.FragmentInvestigateListBindingImpl;
import com.telrizo.safety.databinding.FragmentMeetingDetailBindingImpl;
import com.telrizo.safety.databinding.FragmentMeetingListBindingImpl;
import com.telrizo.safety.databinding.FragmentMeetingPersonBindingImpl;
import com.telrizo.safety.databinding.FragmentOrderDetailBindingImpl;
import com.telrizo.safety.databinding.FragmentOrderListBindingImpl;
import com.telrizo.safety.databinding.FragmentPlateListBindingImpl;
import com.telrizo.safety.databinding.FragmentRepairDetailBindingImpl;
import com.telrizo.safety.databinding.FragmentRepairListBindingImpl;
import com.telrizo.safety.databinding.FragmentRiskDetailBindingImpl;
import com.telrizo.safety.databinding.FragmentRiskImproveBindingImpl;
import com.telrizo.safety.databinding.FragmentRiskListBindingImpl;
import com.telrizo.safety.databinding.FragmentSendImproveBindingImpl;
import com.telrizo.safety.databinding.FragmentUploadVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static. The outer table is filled when the class initializes and the two
 * nested ones on first use, so instances hold no state of their own and any number of them behave
 * the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 34 without gaps, so the 0 that SparseIntArray.get returns for a
   * missing key never matches a real layout. Each constant is used both as a case label in
   * getDataBinder and as a value in the lookup table.
   */
  private static final int LAYOUT_ACTIVITYDRIVERINFO = 1;

  private static final int LAYOUT_ACTIVITYFULLINVESTIGATION = 2;

  private static final int LAYOUT_ACTIVITYHYSAFETYCHECK = 3;

  private static final int LAYOUT_ACTIVITYINVESTIGATE = 4;

  private static final int LAYOUT_ACTIVITYMEETING = 5;

  private static final int LAYOUT_ACTIVITYREPAIR = 6;

  private static final int LAYOUT_ACTIVITYRISK = 7;

  private static final int LAYOUT_DIALOGCARRISK = 8;

  private static final int LAYOUT_DIALOGCHECKTYPE = 9;

  private static final int LAYOUT_DIALOGCHOOSERISKTYPE = 10;

  private static final int LAYOUT_DIALOGDEPT = 11;

  private static final int LAYOUT_DIALOGVERIFICATION = 12;

  private static final int LAYOUT_FRAGMENTADDREPAIR = 13;

  private static final int LAYOUT_FRAGMENTEDITFULL = 14;

  private static final int LAYOUT_FRAGMENTEDITRISK = 15;

  private static final int LAYOUT_FRAGMENTFULLDETAIL = 16;

  private static final int LAYOUT_FRAGMENTFULLINVESTIGATIONLIST = 17;

  private static final int LAYOUT_FRAGMENTIMPROVE = 18;

  private static final int LAYOUT_FRAGMENTINVESTIGATE = 19;

  private static final int LAYOUT_FRAGMENTINVESTIGATEDETAIL = 20;

  private static final int LAYOUT_FRAGMENTINVESTIGATELIST = 21;

  private static final int LAYOUT_FRAGMENTMEETINGDETAIL = 22;

  private static final int LAYOUT_FRAGMENTMEETINGLIST = 23;

  private static final int LAYOUT_FRAGMENTMEETINGPERSON = 24;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 25;

  private static final int LAYOUT_FRAGMENTORDERLIST = 26;

  private static final int LAYOUT_FRAGMENTPLATELIST = 27;

  private static final int LAYOUT_FRAGMENTREPAIRDETAIL = 28;

  private static final int LAYOUT_FRAGMENTREPAIRLIST = 29;

  private static final int LAYOUT_FRAGMENTRISKDETAIL = 30;

  private static final int LAYOUT_FRAGMENTRISKIMPROVE = 31;

  private static final int LAYOUT_FRAGMENTRISKLIST = 32;

  private static final int LAYOUT_FRAGMENTSENDIMPROVE = 33;

  /**
   * The highest constant, 34, equals the number of layouts, which is also the initial capacity
   * given to both layout tables.
   */
  private static final int LAYOUT_FRAGMENTUPLOADVIDEO = 34;

  /**
   * Keyed by the layout id passed in from outside and valued by the constants above. It is sized
   * for the 34 put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each put pairs one layout id with its constant. A layout added to the module needs a new
    // constant, a line here, a case in the switch and an entry in InnerLayoutIdLookup; without the
    // line here, getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_info, LAYOUT_ACTIVITYDRIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_investigation, LAYOUT_ACTIVITYFULLINVESTIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hy_safety_check, LAYOUT_ACTIVITYHYSAFETYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_investigate, LAYOUT_ACTIVITYINVESTIGATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting, LAYOUT_ACTIVITYMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair, LAYOUT_ACTIVITYREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_risk, LAYOUT_ACTIVITYRISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_car_risk, LAYOUT_DIALOGCARRISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_type, LAYOUT_DIALOGCHECKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_risk_type, LAYOUT_DIALOGCHOOSERISKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dept, LAYOUT_DIALOGDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verification, LAYOUT_DIALOGVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_repair, LAYOUT_FRAGMENTADDREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_full, LAYOUT_FRAGMENTEDITFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_risk, LAYOUT_FRAGMENTEDITRISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_detail, LAYOUT_FRAGMENTFULLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_investigation_list, LAYOUT_FRAGMENTFULLINVESTIGATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_improve, LAYOUT_FRAGMENTIMPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investigate, LAYOUT_FRAGMENTINVESTIGATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investigate_detail, LAYOUT_FRAGMENTINVESTIGATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investigate_list, LAYOUT_FRAGMENTINVESTIGATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_detail, LAYOUT_FRAGMENTMEETINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_list, LAYOUT_FRAGMENTMEETINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_person, LAYOUT_FRAGMENTMEETINGPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plate_list, LAYOUT_FRAGMENTPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_detail, LAYOUT_FRAGMENTREPAIRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_list, LAYOUT_FRAGMENTREPAIRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_risk_detail, LAYOUT_FRAGMENTRISKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_risk_improve, LAYOUT_FRAGMENTRISKIMPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_risk_list, LAYOUT_FRAGMENTRISKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_improve, LAYOUT_FRAGMENTSENDIMPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_video, LAYOUT_FRAGMENTUPLOADVIDEO);
  }

  /**
   * Builds the binding for a single root view. For example, the id of dialog_dept looks up to 11
   * and the switch reaches LAYOUT_DIALOGDEPT. A DialogDeptBindingImpl is returned only if the
   * view's tag equals layout/dialog_dept_0; any other non-null tag throws IllegalArgumentException
   * naming the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads as 0, which no internal constant uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not in the table skip every check, so an unknown id returns null even when the view
    // has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here.
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException before the switch. This is a different
      // exception from the IllegalArgumentException thrown for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a newly constructed binding or throws, so no binding object is
      // reused across calls. The switch has no default, and none is reached, because the lookup
      // table stores only the values 1 to 34.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDRIVERINFO: {
          // Comparing from the literal side uses String.equals, which returns false for any tag
          // that is not an equal String, including tags of other types.
          if ("layout/activity_driver_info_0".equals(tag)) {
            return new ActivityDriverInfoBindingImpl(component, view);
          }
          // Reached when the tag is present but differs from the expected string, for instance a
          // tag written for another layout. String concatenation puts the received tag's toString
          // into the message.
          throw new IllegalArgumentException("The tag for activity_driver_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLINVESTIGATION: {
          if ("layout/activity_full_investigation_0".equals(tag)) {
            return new ActivityFullInvestigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_investigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHYSAFETYCHECK: {
          if ("layout/activity_hy_safety_check_0".equals(tag)) {
            return new ActivityHySafetyCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hy_safety_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVESTIGATE: {
          if ("layout/activity_investigate_0".equals(tag)) {
            return new ActivityInvestigateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_investigate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETING: {
          if ("layout/activity_meeting_0".equals(tag)) {
            return new ActivityMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIR: {
          if ("layout/activity_repair_0".equals(tag)) {
            return new ActivityRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRISK: {
          if ("layout/activity_risk_0".equals(tag)) {
            return new ActivityRiskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_risk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARRISK: {
          if ("layout/dialog_car_risk_0".equals(tag)) {
            return new DialogCarRiskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_car_risk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKTYPE: {
          if ("layout/dialog_check_type_0".equals(tag)) {
            return new DialogCheckTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSERISKTYPE: {
          if ("layout/dialog_choose_risk_type_0".equals(tag)) {
            return new DialogChooseRiskTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_risk_type is invalid. Received: " + tag);
        }
        // Internal id 11, the case traced in the example above; only the tag layout/dialog_dept_0
        // yields a binding here.
        case  LAYOUT_DIALOGDEPT: {
          if ("layout/dialog_dept_0".equals(tag)) {
            return new DialogDeptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dept is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFICATION: {
          if ("layout/dialog_verification_0".equals(tag)) {
            return new DialogVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDREPAIR: {
          if ("layout/fragment_add_repair_0".equals(tag)) {
            return new FragmentAddRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITFULL: {
          if ("layout/fragment_edit_full_0".equals(tag)) {
            return new FragmentEditFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_full is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITRISK: {
          if ("layout/fragment_edit_risk_0".equals(tag)) {
            return new FragmentEditRiskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_risk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLDETAIL: {
          if ("layout/fragment_full_detail_0".equals(tag)) {
            return new FragmentFullDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLINVESTIGATIONLIST: {
          if ("layout/fragment_full_investigation_list_0".equals(tag)) {
            return new FragmentFullInvestigationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_investigation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMPROVE: {
          if ("layout/fragment_improve_0".equals(tag)) {
            return new FragmentImproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_improve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVESTIGATE: {
          if ("layout/fragment_investigate_0".equals(tag)) {
            return new FragmentInvestigateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_investigate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVESTIGATEDETAIL: {
          if ("layout/fragment_investigate_detail_0".equals(tag)) {
            return new FragmentInvestigateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_investigate_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVESTIGATELIST: {
          if ("layout/fragment_investigate_list_0".equals(tag)) {
            return new FragmentInvestigateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_investigate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETINGDETAIL: {
          if ("layout/fragment_meeting_detail_0".equals(tag)) {
            return new FragmentMeetingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meeting_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETINGLIST: {
          if ("layout/fragment_meeting_list_0".equals(tag)) {
            return new FragmentMeetingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meeting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETINGPERSON: {
          if ("layout/fragment_meeting_person_0".equals(tag)) {
            return new FragmentMeetingPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meeting_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLATELIST: {
          if ("layout/fragment_plate_list_0".equals(tag)) {
            return new FragmentPlateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAIRDETAIL: {
          if ("layout/fragment_repair_detail_0".equals(tag)) {
            return new FragmentRepairDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repair_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAIRLIST: {
          if ("layout/fragment_repair_list_0".equals(tag)) {
            return new FragmentRepairListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repair_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRISKDETAIL: {
          if ("layout/fragment_risk_detail_0".equals(tag)) {
            return new FragmentRiskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_risk_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRISKIMPROVE: {
          if ("layout/fragment_risk_improve_0".equals(tag)) {
            return new FragmentRiskImproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_risk_improve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRISKLIST: {
          if ("layout/fragment_risk_list_0".equals(tag)) {
            return new FragmentRiskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_risk_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDIMPROVE: {
          if ("layout/fragment_send_improve_0".equals(tag)) {
            return new FragmentSendImproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_improve is invalid. Received: " + tag);
        }
        // The last case, constant 34, matching the final put in the static block.
        case  LAYOUT_FRAGMENTUPLOADVIDEO: {
          if ("layout/fragment_upload_video_0".equals(tag)) {
            return new FragmentUploadVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_video is invalid. Received: " + tag);
        }
      }
    }
    // Only ids with no entry in INTERNAL_LAYOUT_ID_LOOKUP get here, so null means this mapper has
    // no table entry for the layout.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It rejects a null or empty array first. For
   * a layout listed in this module, it then checks only that the first view carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays return null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, with 0 for layouts not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for all inputs,
    // listed layouts included. Its only visible effect is the RuntimeException for an untagged
    // first view.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: a tag string such as layout/fragment_risk_list_0 is
   * turned back into the layout id stored for it in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's initialization, so the
    // 34-entry map is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which becomes 0 instead of being unboxed, since
    // unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id back into its name; BR declares only _all, with id 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding four newly constructed mapper instances. The capacity
   * of 4 matches the four add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The order of the add calls fixes the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.telrizo.base.DataBinderMapperImpl());
    result.add(new com.telrizo.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, this name table is built the first time convertBrIdToString reads
   * sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 and the name _all match the constant declared in BR.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. As a separate nested class, it is
   * initialized on the first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 34, HashMap rounds its table up to 64 slots. At a 0.75 load
     * factor that allows 48 entries, so the 34 puts below load without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Keys are the same tag strings that getDataBinder compares against, so each entry here must
      // stay identical to the literal in its switch case. Each value is the same layout id used as
      // a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_driver_info_0", R.layout.activity_driver_info);
      sKeys.put("layout/activity_full_investigation_0", R.layout.activity_full_investigation);
      sKeys.put("layout/activity_hy_safety_check_0", R.layout.activity_hy_safety_check);
      sKeys.put("layout/activity_investigate_0", R.layout.activity_investigate);
      sKeys.put("layout/activity_meeting_0", R.layout.activity_meeting);
      sKeys.put("layout/activity_repair_0", R.layout.activity_repair);
      sKeys.put("layout/activity_risk_0", R.layout.activity_risk);
      sKeys.put("layout/dialog_car_risk_0", R.layout.dialog_car_risk);
      sKeys.put("layout/dialog_check_type_0", R.layout.dialog_check_type);
      sKeys.put("layout/dialog_choose_risk_type_0", R.layout.dialog_choose_risk_type);
      sKeys.put("layout/dialog_dept_0", R.layout.dialog_dept);
      sKeys.put("layout/dialog_verification_0", R.layout.dialog_verification);
      sKeys.put("layout/fragment_add_repair_0", R.layout.fragment_add_repair);
      sKeys.put("layout/fragment_edit_full_0", R.layout.fragment_edit_full);
      sKeys.put("layout/fragment_edit_risk_0", R.layout.fragment_edit_risk);
      sKeys.put("layout/fragment_full_detail_0", R.layout.fragment_full_detail);
      sKeys.put("layout/fragment_full_investigation_list_0", R.layout.fragment_full_investigation_list);
      sKeys.put("layout/fragment_improve_0", R.layout.fragment_improve);
      sKeys.put("layout/fragment_investigate_0", R.layout.fragment_investigate);
      sKeys.put("layout/fragment_investigate_detail_0", R.layout.fragment_investigate_detail);
      sKeys.put("layout/fragment_investigate_list_0", R.layout.fragment_investigate_list);
      sKeys.put("layout/fragment_meeting_detail_0", R.layout.fragment_meeting_detail);
      sKeys.put("layout/fragment_meeting_list_0", R.layout.fragment_meeting_list);
      sKeys.put("layout/fragment_meeting_person_0", R.layout.fragment_meeting_person);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_plate_list_0", R.layout.fragment_plate_list);
      sKeys.put("layout/fragment_repair_detail_0", R.layout.fragment_repair_detail);
      sKeys.put("layout/fragment_repair_list_0", R.layout.fragment_repair_list);
      sKeys.put("layout/fragment_risk_detail_0", R.layout.fragment_risk_detail);
      sKeys.put("layout/fragment_risk_improve_0", R.layout.fragment_risk_improve);
      sKeys.put("layout/fragment_risk_list_0", R.layout.fragment_risk_list);
      sKeys.put("layout/fragment_send_improve_0", R.layout.fragment_send_improve);
      // The last of the 34 entries, for the layout mapped to LAYOUT_FRAGMENTUPLOADVIDEO, the
      // highest internal constant.
      sKeys.put("layout/fragment_upload_video_0", R.layout.fragment_upload_video);
    }
  }
}
