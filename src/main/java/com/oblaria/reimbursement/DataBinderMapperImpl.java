/*
 * Turns a layout resource id plus an inflated view into the generated binding for one of this
 * module's six data-binding layouts. It also answers the reverse lookups that data binding asks
 * for: tag string to layout id, and BR id to name. getDataBinder first maps the R.layout id to a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against
 * the expected layout/<name>_0 string before constructing the binding.
 */
package com.oblaria.reimbursement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblaria.reimbursement.databinding.ActivityCustomerShareListBindingImpl;
import com.oblaria.reimbursement.databinding.ActivityReimbursementBindingImpl;
import com.oblaria.reimbursement.databinding.DialogCityBindingImpl;
import com.oblaria.reimbursement.databinding.FragmentNewApportionBindingImpl;
import com.oblaria.reimbursement.databinding.FragmentNewFormBindingImpl;
import com.oblaria.reimbursement.databinding.FragmentReimbursementDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's six data-binding layouts to their binding classes. Layouts from other
 * modules are answered by the mappers returned from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERSHARELIST = 1;

  private static final int LAYOUT_ACTIVITYREIMBURSEMENT = 2;

  private static final int LAYOUT_DIALOGCITY = 3;

  private static final int LAYOUT_FRAGMENTNEWAPPORTION = 4;

  private static final int LAYOUT_FRAGMENTNEWFORM = 5;

  private static final int LAYOUT_FRAGMENTREIMBURSEMENTDETAIL = 6;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants; it is filled once by the static
   * block below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_share_list, LAYOUT_ACTIVITYCUSTOMERSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reimbursement, LAYOUT_ACTIVITYREIMBURSEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city, LAYOUT_DIALOGCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_apportion, LAYOUT_FRAGMENTNEWAPPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_form, LAYOUT_FRAGMENTNEWFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_detail, LAYOUT_FRAGMENTREIMBURSEMENTDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_city gives 3, while a layout id from another module is absent and
    // gives 0, which skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is rejected with an exception instead of being passed
      // on as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMERSHARELIST: {
          // Only the _0 tag is accepted for each layout here; any other tag on a known id throws
          // IllegalArgumentException rather than falling back to null.
          if("layout/activity_customer_share_list_0".equals(tag)) {
            return new ActivityCustomerShareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_share_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREIMBURSEMENT: {
          if("layout/activity_reimbursement_0".equals(tag)) {
            return new ActivityReimbursementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reimbursement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCITY: {
          if("layout/dialog_city_0".equals(tag)) {
            return new DialogCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWAPPORTION: {
          if("layout/fragment_new_apportion_0".equals(tag)) {
            return new FragmentNewApportionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_apportion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWFORM: {
          if("layout/fragment_new_form_0".equals(tag)) {
            return new FragmentNewFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREIMBURSEMENTDETAIL: {
          if("layout/fragment_reimbursement_detail_0".equals(tag)) {
            return new FragmentReimbursementDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reimbursement_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids outside this module's six layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no binding is built in this overload, so a known
      // id with a tag still ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The reverse of the switch above: "layout/dialog_city_0" gives R.layout.dialog_city. The null
    // check avoids unboxing a missing entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, the only entry in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list of four mappers on each call; they cover the layouts and BR ids this
    // class does not know itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.telrizo.base.DataBinderMapperImpl());
    result.add(new com.telrizo.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized only on first access to sKeys, so their maps are built
   * lazily.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all"; no other BR names are registered for this module.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must stay equal to the tag strings checked in getDataBinder, since getLayoutId and
     * getDataBinder describe the same six layouts from opposite directions.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_customer_share_list_0", R.layout.activity_customer_share_list);
      sKeys.put("layout/activity_reimbursement_0", R.layout.activity_reimbursement);
      sKeys.put("layout/dialog_city_0", R.layout.dialog_city);
      sKeys.put("layout/fragment_new_apportion_0", R.layout.fragment_new_apportion);
      sKeys.put("layout/fragment_new_form_0", R.layout.fragment_new_form);
      sKeys.put("layout/fragment_reimbursement_detail_0", R.layout.fragment_reimbursement_detail);
    }
  }
}
