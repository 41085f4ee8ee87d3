/*
 * Connects this module's layout resources to their binding classes, and tag strings back to layout
 * ids. The static block turns each R.layout id into a local number from 1 to 13. The single-view
 * getDataBinder switches on that number, checks that the root view's tag names the same layout,
 * and builds the matching binding. getLayoutId goes the other way, from a tag string to an
 * R.layout id, through InnerLayoutIdLookup. convertBrIdToString resolves variable ids through
 * InnerBrLookup, and collectDependencies lists four further mappers from other packages.
 */
package com.telrizo.conferencemanagement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrizo.conferencemanagement.databinding.ActivityConferenceManagmentBindingImpl;
import com.telrizo.conferencemanagement.databinding.ActivityNoticeBindingImpl;
import com.telrizo.conferencemanagement.databinding.DialogChoosedPersonBindingImpl;
import com.telrizo.conferencemanagement.databinding.DialogConferenceDeptBindingImpl;
import com.telrizo.conferencemanagement.databinding.DialogMeetingRoomBindingImpl;
import com.telrizo.conferencemanagement.databinding.FragmentAddMeetingBindingImpl;
import com.telrizo.conferencemanagement.databinding.FragmentChooseMeetingPersonBindingImpl;
import com.telrizo.conferencemanagement.databinding.FragmentMeetingMainBindingImpl;
import com.telrizo.conferencemanagement.databinding.FragmentMyMeetingBindingImpl;
import com.telrizo.conferencemanagement.databinding.FragmentMyMeetingDetailBindingImpl;
import com.telrizo.conferencemanagement.databinding.FragmentNoticeDetailBindingImpl;
import com.telrizo.conferencemanagement.databinding.FragmentNoticeListBindingImpl;
import com.telrizo.conferencemanagement.databinding.FragmentSearchPersonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * stay free to mean "not one of these layouts". Each number must also be unique, since each one
   * is a switch label.
   */
  private static final int LAYOUT_ACTIVITYCONFERENCEMANAGMENT = 1;

  private static final int LAYOUT_ACTIVITYNOTICE = 2;

  private static final int LAYOUT_DIALOGCHOOSEDPERSON = 3;

  private static final int LAYOUT_DIALOGCONFERENCEDEPT = 4;

  private static final int LAYOUT_DIALOGMEETINGROOM = 5;

  private static final int LAYOUT_FRAGMENTADDMEETING = 6;

  private static final int LAYOUT_FRAGMENTCHOOSEMEETINGPERSON = 7;

  private static final int LAYOUT_FRAGMENTMEETINGMAIN = 8;

  private static final int LAYOUT_FRAGMENTMYMEETING = 9;

  private static final int LAYOUT_FRAGMENTMYMEETINGDETAIL = 10;

  private static final int LAYOUT_FRAGMENTNOTICEDETAIL = 11;

  private static final int LAYOUT_FRAGMENTNOTICELIST = 12;

  private static final int LAYOUT_FRAGMENTSEARCHPERSON = 13;

  /**
   * The capacity of 13 matches the put calls below. Adding a layout takes a constant, an entry
   * here, a switch case and an InnerLayoutIdLookup entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Keys are R.layout resource ids and values are local numbers; for example,
    // R.layout.activity_notice maps to 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrizo.conferencemanagement.R.layout.activity_conference_managment, LAYOUT_ACTIVITYCONFERENCEMANAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrizo.conferencemanagement.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrizo.conferencemanagement.R.layout.dialog_choosed_person, LAYOUT_DIALOGCHOOSEDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrizo.conferencemanagement.R.layout.dialog_conference_dept, LAYOUT_DIALOGCONFERENCEDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrizo.conferencemanagement.R.layout.dialog_meeting_room, LAYOUT_DIALOGMEETINGROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrizo.conferencemanagement.R.layout.fragment_add_meeting, LAYOUT_FRAGMENTADDMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrizo.conferencemanagement.R.layout.fragment_choose_meeting_person, LAYOUT_FRAGMENTCHOOSEMEETINGPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrizo.conferencemanagement.R.layout.fragment_meeting_main, LAYOUT_FRAGMENTMEETINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrizo.conferencemanagement.R.layout.fragment_my_meeting, LAYOUT_FRAGMENTMYMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrizo.conferencemanagement.R.layout.fragment_my_meeting_detail, LAYOUT_FRAGMENTMYMEETINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrizo.conferencemanagement.R.layout.fragment_notice_detail, LAYOUT_FRAGMENTNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrizo.conferencemanagement.R.layout.fragment_notice_list, LAYOUT_FRAGMENTNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrizo.conferencemanagement.R.layout.fragment_search_person, LAYOUT_FRAGMENTSEARCHPERSON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0, which skips the whole block and ends in the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag confirms that the view came from the layout the caller names. A null
      // tag throws before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONFERENCEMANAGMENT: {
          // Each case accepts one exact tag, the layout name with a _0 suffix, the same strings
          // used as keys in InnerLayoutIdLookup. Calling equals on the literal means a tag that is
          // not a String just fails the match.
          if ("layout/activity_conference_managment_0".equals(tag)) {
            return new ActivityConferenceManagmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conference_managment is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.activity_notice gives local 2 and reaches this case. Only the
        // tag "layout/activity_notice_0" builds an ActivityNoticeBindingImpl; any other tag throws
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEDPERSON: {
          if ("layout/dialog_choosed_person_0".equals(tag)) {
            return new DialogChoosedPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choosed_person is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFERENCEDEPT: {
          if ("layout/dialog_conference_dept_0".equals(tag)) {
            return new DialogConferenceDeptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_conference_dept is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEETINGROOM: {
          if ("layout/dialog_meeting_room_0".equals(tag)) {
            return new DialogMeetingRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_meeting_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDMEETING: {
          if ("layout/fragment_add_meeting_0".equals(tag)) {
            return new FragmentAddMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEMEETINGPERSON: {
          if ("layout/fragment_choose_meeting_person_0".equals(tag)) {
            return new FragmentChooseMeetingPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_meeting_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETINGMAIN: {
          if ("layout/fragment_meeting_main_0".equals(tag)) {
            return new FragmentMeetingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meeting_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYMEETING: {
          if ("layout/fragment_my_meeting_0".equals(tag)) {
            return new FragmentMyMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYMEETINGDETAIL: {
          if ("layout/fragment_my_meeting_detail_0".equals(tag)) {
            return new FragmentMyMeetingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_meeting_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICEDETAIL: {
          if ("layout/fragment_notice_detail_0".equals(tag)) {
            return new FragmentNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICELIST: {
          if ("layout/fragment_notice_list_0".equals(tag)) {
            return new FragmentNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHPERSON: {
          if ("layout/fragment_search_person_0".equals(tag)) {
            return new FragmentSearchPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_person is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case for 1
    // to 13 either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and a null tag throws even though no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the first view has a tag this method returns null,
      // whether or not the layout is known.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and tags missing from InnerLayoutIdLookup both return 0. For example,
    // "layout/fragment_notice_list_0" returns R.layout.fragment_notice_list.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization, so the HashMap is
    // built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all", the same index as BR._all. SparseArray.get returns null for
    // any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The four mappers are returned in this fixed order, and the initial capacity equals their
    // count. Each call creates fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.telrizo.base.DataBinderMapperImpl());
    result.add(new com.telrizo.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As nested holder classes, these tables stay out of the outer class's static initializer and
   * are loaded on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each tag string to its R.layout id, one entry for each of the thirteen layouts that
   * getDataBinder handles, with a capacity to match.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_conference_managment_0", com.telrizo.conferencemanagement.R.layout.activity_conference_managment);
      sKeys.put("layout/activity_notice_0", com.telrizo.conferencemanagement.R.layout.activity_notice);
      sKeys.put("layout/dialog_choosed_person_0", com.telrizo.conferencemanagement.R.layout.dialog_choosed_person);
      sKeys.put("layout/dialog_conference_dept_0", com.telrizo.conferencemanagement.R.layout.dialog_conference_dept);
      sKeys.put("layout/dialog_meeting_room_0", com.telrizo.conferencemanagement.R.layout.dialog_meeting_room);
      sKeys.put("layout/fragment_add_meeting_0", com.telrizo.conferencemanagement.R.layout.fragment_add_meeting);
      sKeys.put("layout/fragment_choose_meeting_person_0", com.telrizo.conferencemanagement.R.layout.fragment_choose_meeting_person);
      sKeys.put("layout/fragment_meeting_main_0", com.telrizo.conferencemanagement.R.layout.fragment_meeting_main);
      sKeys.put("layout/fragment_my_meeting_0", com.telrizo.conferencemanagement.R.layout.fragment_my_meeting);
      sKeys.put("layout/fragment_my_meeting_detail_0", com.telrizo.conferencemanagement.R.layout.fragment_my_meeting_detail);
      sKeys.put("layout/fragment_notice_detail_0", com.telrizo.conferencemanagement.R.layout.fragment_notice_detail);
      sKeys.put("layout/fragment_notice_list_0", com.telrizo.conferencemanagement.R.layout.fragment_notice_list);
      sKeys.put("layout/fragment_search_person_0", com.telrizo.conferencemanagement.R.layout.fragment_search_person);
    }
  }
}
