/*
 * Turns a layout resource ID plus an inflated view into the matching binding object for the six
 * layouts of this package, and maps layout tags and binding-resource IDs back to their keys. A
 * resource ID first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 6, which
 * selects a switch case. That case checks the root view's tag before building the binding.
 * getLayoutId reverses the tag mapping through InnerLayoutIdLookup, and collectDependencies lists
 * four further mappers from other packages.
 */
package com.telrizo.car_inspection;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrizo.car_inspection.databinding.ActivityCarInspectionBindingImpl;
import com.telrizo.car_inspection.databinding.ActivityCarInspectionDetailBindingImpl;
import com.telrizo.car_inspection.databinding.ActivityCarInspectionHistoryBindingImpl;
import com.telrizo.car_inspection.databinding.ItemCarCheckBindingImpl;
import com.telrizo.car_inspection.databinding.ItemCarCheckReadonlyBindingImpl;
import com.telrizo.car_inspection.databinding.ItemCarHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean "not one of this package's layouts".
   */
  private static final int LAYOUT_ACTIVITYCARINSPECTION = 1;

  private static final int LAYOUT_ACTIVITYCARINSPECTIONDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCARINSPECTIONHISTORY = 3;

  private static final int LAYOUT_ITEMCARCHECK = 4;

  private static final int LAYOUT_ITEMCARCHECKREADONLY = 5;

  private static final int LAYOUT_ITEMCARHISTORY = 6;

  /**
   * Filled once by the static block below, and its capacity of 6 matches the six entries put
   * there. A new layout also needs a constant, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_inspection, LAYOUT_ACTIVITYCARINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_inspection_detail, LAYOUT_ACTIVITYCARINSPECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_inspection_history, LAYOUT_ACTIVITYCARINSPECTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_check, LAYOUT_ITEMCARCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_check_readonly, LAYOUT_ITEMCARCHECKREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_history, LAYOUT_ITEMCARHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_car_check yields 4 and selects the LAYOUT_ITEMCARCHECK case. A
    // resource ID from another package yields 0, skips the block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout file and variant the view was inflated from, and a null tag is
      // rejected before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARINSPECTION: {
          // Only the exact tag string counts: a view with the right layout ID but any other tag
          // gets an IllegalArgumentException rather than null.
          if("layout/activity_car_inspection_0".equals(tag)) {
            return new ActivityCarInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARINSPECTIONDETAIL: {
          if("layout/activity_car_inspection_detail_0".equals(tag)) {
            return new ActivityCarInspectionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_inspection_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARINSPECTIONHISTORY: {
          if("layout/activity_car_inspection_history_0".equals(tag)) {
            return new ActivityCarInspectionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_inspection_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARCHECK: {
          if("layout/item_car_check_0".equals(tag)) {
            return new ItemCarCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARCHECKREADONLY: {
          if("layout/item_car_check_readonly_0".equals(tag)) {
            return new ItemCarCheckReadonlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_check_readonly is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARHISTORY: {
          if("layout/item_car_history_0".equals(tag)) {
            return new ItemCarHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_history is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known layouts have no multi-view binding here: after the tag check, every path still returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and so does any tag outside the six keys,
    // since tmpVal is then null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapping to "_all", and SparseArray.get returns null for any other
    // id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds four new mapper instances in a fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.telrizo.base.DataBinderMapperImpl());
    result.add(new com.telrizo.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested holder, Java initializes this class, and so fills sKeys, only on first
   * access from convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys are the same tag strings getDataBinder compares against, so both lists must change
   * together. Like InnerBrLookup, this class is filled only on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_car_inspection_0", R.layout.activity_car_inspection);
      sKeys.put("layout/activity_car_inspection_detail_0", R.layout.activity_car_inspection_detail);
      sKeys.put("layout/activity_car_inspection_history_0", R.layout.activity_car_inspection_history);
      sKeys.put("layout/item_car_check_0", R.layout.item_car_check);
      sKeys.put("layout/item_car_check_readonly_0", R.layout.item_car_check_readonly);
      sKeys.put("layout/item_car_history_0", R.layout.item_car_history);
    }
  }
}
