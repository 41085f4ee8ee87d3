/*
 * Turns this module's seven layout resource ids and root-view tags into binding objects.
 * getDataBinder first maps a resource id to a small local code through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the root view's tag against the expected "layout/<name>_0" string before building
 * the matching binding. getLayoutId does the reverse, from tag string to resource id, and
 * convertBrIdToString turns variable ids into names. collectDependencies lists four further
 * mappers, so layouts outside this module can also be resolved. All lookup tables are filled once
 * when their class loads and are only read after that.
 */
package com.telrizo.performance_mangerment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrizo.performance_mangerment.databinding.ActivityPerformanceDetialsBindingImpl;
import com.telrizo.performance_mangerment.databinding.ActivityPerformanceListBindingImpl;
import com.telrizo.performance_mangerment.databinding.FragmentOtherPerformanceBindingImpl;
import com.telrizo.performance_mangerment.databinding.FragmentSelfPerformanceBindingImpl;
import com.telrizo.performance_mangerment.databinding.LayoutDialogPerformanceConfirmBindingImpl;
import com.telrizo.performance_mangerment.databinding.LayoutDialogPerformanceSuggestionBindingImpl;
import com.telrizo.performance_mangerment.databinding.LayoutDialogSelfEvaluationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must keep
   * meaning "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYPERFORMANCEDETIALS = 1;

  private static final int LAYOUT_ACTIVITYPERFORMANCELIST = 2;

  private static final int LAYOUT_FRAGMENTOTHERPERFORMANCE = 3;

  private static final int LAYOUT_FRAGMENTSELFPERFORMANCE = 4;

  private static final int LAYOUT_LAYOUTDIALOGPERFORMANCECONFIRM = 5;

  private static final int LAYOUT_LAYOUTDIALOGPERFORMANCESUGGESTION = 6;

  private static final int LAYOUT_LAYOUTDIALOGSELFEVALUATION = 7;

  /**
   * The initial capacity of 7 matches the seven entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_performance_detials, LAYOUT_ACTIVITYPERFORMANCEDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_performance_list, LAYOUT_ACTIVITYPERFORMANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_performance, LAYOUT_FRAGMENTOTHERPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_performance, LAYOUT_FRAGMENTSELFPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_performance_confirm, LAYOUT_LAYOUTDIALOGPERFORMANCECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_performance_suggestion, LAYOUT_LAYOUTDIALOGPERFORMANCESUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_self_evaluation, LAYOUT_LAYOUTDIALOGSELFEVALUATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_performance_list gives 2 and takes the second case. A
    // resource id from another module gives 0, skips the whole block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is an error here and throws, rather than returning
      // null as an unknown layout does.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag ending in "_0". Any other tag on a known layout throws
      // IllegalArgumentException, and the message includes the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPERFORMANCEDETIALS: {
          if ("layout/activity_performance_detials_0".equals(tag)) {
            return new ActivityPerformanceDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_performance_detials is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFORMANCELIST: {
          if ("layout/activity_performance_list_0".equals(tag)) {
            return new ActivityPerformanceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_performance_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERPERFORMANCE: {
          if ("layout/fragment_other_performance_0".equals(tag)) {
            return new FragmentOtherPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFPERFORMANCE: {
          if ("layout/fragment_self_performance_0".equals(tag)) {
            return new FragmentSelfPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPERFORMANCECONFIRM: {
          if ("layout/layout_dialog_performance_confirm_0".equals(tag)) {
            return new LayoutDialogPerformanceConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_performance_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPERFORMANCESUGGESTION: {
          if ("layout/layout_dialog_performance_suggestion_0".equals(tag)) {
            return new LayoutDialogPerformanceSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_performance_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGSELFEVALUATION: {
          if ("layout/layout_dialog_self_evaluation_0".equals(tag)) {
            return new LayoutDialogSelfEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_self_evaluation is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not handle the layout, so another mapper can be
    // tried.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array makes the views[0] read below safe.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout this method either throws on a
      // missing tag or returns null, because no layout here is built as a multi-root binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same "no layout" value an unknown tag produces, instead of
    // throwing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is unboxed only when it is non-null, so an unknown tag cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id without an entry, so only 0 resolves, to "_all".
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added. The order of the list is the order in
    // which the mappers are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.telrizo.base.DataBinderMapperImpl());
    result.add(new com.telrizo.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, this table is built only when getLayoutId first reads sKeys, not
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // These keys must match the tag strings tested in getDataBinder exactly. If one side is
      // renamed without the other, getLayoutId and getDataBinder stop agreeing on that layout.
      sKeys.put("layout/activity_performance_detials_0", com.telrizo.performance_mangerment.R.layout.activity_performance_detials);
      sKeys.put("layout/activity_performance_list_0", com.telrizo.performance_mangerment.R.layout.activity_performance_list);
      sKeys.put("layout/fragment_other_performance_0", com.telrizo.performance_mangerment.R.layout.fragment_other_performance);
      sKeys.put("layout/fragment_self_performance_0", com.telrizo.performance_mangerment.R.layout.fragment_self_performance);
      sKeys.put("layout/layout_dialog_performance_confirm_0", com.telrizo.performance_mangerment.R.layout.layout_dialog_performance_confirm);
      sKeys.put("layout/layout_dialog_performance_suggestion_0", com.telrizo.performance_mangerment.R.layout.layout_dialog_performance_suggestion);
      sKeys.put("layout/layout_dialog_self_evaluation_0", com.telrizo.performance_mangerment.R.layout.layout_dialog_self_evaluation);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // This single entry mirrors BR._all = 0, the only declared variable id.
      sKeys.put(0, "_all");
    }
  }
}
