/*
 * Maps this module's layout resources to their data-binding classes for androidx data binding. A
 * layout resource id is first turned into a private code from 1 to 6 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against that layout's expected
 * tag before the matching binding is constructed. InnerLayoutIdLookup handles the reverse
 * direction, from tag string to layout resource, and InnerBrLookup turns variable ids into names.
 * Four other mappers are reported as dependencies, so layouts not listed here are handled by them.
 */
package com.telrizo.fire_inspection;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrizo.fire_inspection.databinding.ActivityFireInspectionBindingImpl;
import com.telrizo.fire_inspection.databinding.ActivityFireInspectionDetailBindingImpl;
import com.telrizo.fire_inspection.databinding.ActivityFireInspectionHistoryBindingImpl;
import com.telrizo.fire_inspection.databinding.ItemFireCheckBindingImpl;
import com.telrizo.fire_inspection.databinding.ItemFireCheckReadonlyBindingImpl;
import com.telrizo.fire_inspection.databinding.ItemFireHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYFIREINSPECTION = 1;

  private static final int LAYOUT_ACTIVITYFIREINSPECTIONDETAIL = 2;

  private static final int LAYOUT_ACTIVITYFIREINSPECTIONHISTORY = 3;

  private static final int LAYOUT_ITEMFIRECHECK = 4;

  private static final int LAYOUT_ITEMFIRECHECKREADONLY = 5;

  private static final int LAYOUT_ITEMFIREHISTORY = 6;

  /**
   * Keys are R.layout ids and values are the codes 1 to 6. SparseIntArray.get returns 0 for a
   * missing key, which is why the codes start at 1 and the lookup is tested with > 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fire_inspection, LAYOUT_ACTIVITYFIREINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fire_inspection_detail, LAYOUT_ACTIVITYFIREINSPECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fire_inspection_history, LAYOUT_ACTIVITYFIREINSPECTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fire_check, LAYOUT_ITEMFIRECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fire_check_readonly, LAYOUT_ITEMFIRECHECKREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fire_history, LAYOUT_ITEMFIREHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id that is not in the table yields 0, so it skips the switch and ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of a known layout that has no tag raises an exception instead of getting a null
      // answer.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFIREINSPECTION: {
          // Each case accepts only the one tag string for its layout. For example, a view of
          // activity_fire_inspection tagged "layout/activity_fire_inspection_0" gets an
          // ActivityFireInspectionBindingImpl, and any other tag throws IllegalArgumentException.
          if ("layout/activity_fire_inspection_0".equals(tag)) {
            return new ActivityFireInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fire_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIREINSPECTIONDETAIL: {
          if ("layout/activity_fire_inspection_detail_0".equals(tag)) {
            return new ActivityFireInspectionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fire_inspection_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIREINSPECTIONHISTORY: {
          if ("layout/activity_fire_inspection_history_0".equals(tag)) {
            return new ActivityFireInspectionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fire_inspection_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIRECHECK: {
          if ("layout/item_fire_check_0".equals(tag)) {
            return new ItemFireCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fire_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIRECHECKREADONLY: {
          if ("layout/item_fire_check_readonly_0".equals(tag)) {
            return new ItemFireCheckReadonlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fire_check_readonly is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIREHISTORY: {
          if ("layout/item_fire_history_0".equals(tag)) {
            return new ItemFireHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fire_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, since each of the six known codes either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No multi-root binding is built here, so once the first view's tag check passes, every path
    // returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Maps a tag string to a layout resource, e.g. "layout/item_fire_history_0" gives
    // R.layout.item_fire_history. Unknown tags give 0, as null tags do above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns "_all" for 0 and null for any other id, because SparseArray.get yields null on a
    // miss.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The four dependencies are the androidx base adapters mapper, the com.drake.brv mapper, and
    // the mappers of the telrizo base and common packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.telrizo.base.DataBinderMapperImpl());
    result.add(new com.telrizo.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. These strings must match the tags that
   * getDataBinder accepts, or getLayoutId and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_fire_inspection_0", R.layout.activity_fire_inspection);
      sKeys.put("layout/activity_fire_inspection_detail_0", R.layout.activity_fire_inspection_detail);
      sKeys.put("layout/activity_fire_inspection_history_0", R.layout.activity_fire_inspection_history);
      sKeys.put("layout/item_fire_check_0", R.layout.item_fire_check);
      sKeys.put("layout/item_fire_check_readonly_0", R.layout.item_fire_check_readonly);
      sKeys.put("layout/item_fire_history_0", R.layout.item_fire_history);
    }
  }
}
