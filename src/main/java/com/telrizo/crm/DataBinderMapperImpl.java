/*
 * Maps this module's layout resource ids to their binding classes and back, so the data-binding
 * runtime can build a typed binding for an inflated view. A layout id passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 21. The switch in getDataBinder picks the
 * binding class for that number, and the view's tag must then match the expected layout tag string
 * before the binding is built. getLayoutId runs the other way, from tag string to layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns variable ids into names through
 * InnerBrLookup. collectDependencies lists four other mappers so that layouts from those packages
 * can be resolved as well.
 */
package com.telrizo.crm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrizo.crm.databinding.ActivityBusinessOpportunityBindingImpl;
import com.telrizo.crm.databinding.ActivityClueBindingImpl;
import com.telrizo.crm.databinding.ActivityCustomerBindingImpl;
import com.telrizo.crm.databinding.ActivityFilePreviewBindingImpl;
import com.telrizo.crm.databinding.ActivityFlowPlanBindingImpl;
import com.telrizo.crm.databinding.DialogCompanyBindingImpl;
import com.telrizo.crm.databinding.DialogIndustryBindingImpl;
import com.telrizo.crm.databinding.DialogRouteListBindingImpl;
import com.telrizo.crm.databinding.FragmentAddBusinessOpportunityBindingImpl;
import com.telrizo.crm.databinding.FragmentAddClueBindingImpl;
import com.telrizo.crm.databinding.FragmentBusinessDetailBindingImpl;
import com.telrizo.crm.databinding.FragmentBusinessOpportunityListBindingImpl;
import com.telrizo.crm.databinding.FragmentClueDetailBindingImpl;
import com.telrizo.crm.databinding.FragmentClueListBindingImpl;
import com.telrizo.crm.databinding.FragmentClueToCustomerBindingImpl;
import com.telrizo.crm.databinding.FragmentCustomerDetailBindingImpl;
import com.telrizo.crm.databinding.FragmentCustomerListBindingImpl;
import com.telrizo.crm.databinding.FragmentFlowPlanBindingImpl;
import com.telrizo.crm.databinding.FragmentTopCustomerBindingImpl;
import com.telrizo.crm.databinding.FragmentWriteFollowBindingImpl;
import com.telrizo.crm.databinding.LayoutFollowStyleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

  /**
   * Extends the library's DataBinderMapper. Every table here is static and filled once in static
   * initialisers, so instances hold no state of their own and all instances behave the same.
   */
  public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a
     * missing key, and getDataBinder treats 0 as a layout this module does not own. Each of the 21
     * numbers must stay unique and must match both a put in the static block and a case in the
     * switch.
     */
    private static final int LAYOUT_ACTIVITYBUSINESSOPPORTUNITY = 1;

    private static final int LAYOUT_ACTIVITYCLUE = 2;

    private static final int LAYOUT_ACTIVITYCUSTOMER = 3;

    private static final int LAYOUT_ACTIVITYFILEPREVIEW = 4;

    private static final int LAYOUT_ACTIVITYFLOWPLAN = 5;

    private static final int LAYOUT_DIALOGCOMPANY = 6;

    private static final int LAYOUT_DIALOGINDUSTRY = 7;

    private static final int LAYOUT_DIALOGROUTELIST = 8;

    private static final int LAYOUT_FRAGMENTADDBUSINESSOPPORTUNITY = 9;

    private static final int LAYOUT_FRAGMENTADDCLUE = 10;

    private static final int LAYOUT_FRAGMENTBUSINESSDETAIL = 11;

    private static final int LAYOUT_FRAGMENTBUSINESSOPPORTUNITYLIST = 12;

    private static final int LAYOUT_FRAGMENTCLUEDETAIL = 13;

    private static final int LAYOUT_FRAGMENTCLUELIST = 14;

    private static final int LAYOUT_FRAGMENTCLUETOCUSTOMER = 15;

    private static final int LAYOUT_FRAGMENTCUSTOMERDETAIL = 16;

    private static final int LAYOUT_FRAGMENTCUSTOMERLIST = 17;

    private static final int LAYOUT_FRAGMENTFLOWPLAN = 18;

    private static final int LAYOUT_FRAGMENTTOPCUSTOMER = 19;

    private static final int LAYOUT_FRAGMENTWRITEFOLLOW = 20;

    private static final int LAYOUT_LAYOUTFOLLOWSTYLE = 21;

    /**
     * Sized for the 21 entries put below: keys are R.layout ids and values are the local numbers
     * above. A new layout needs a constant, a put here, a switch case and an InnerLayoutIdLookup
     * entry, or getDataBinder returns null for it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

    static {
      // Each put pairs one R.layout id with its local number; putting the same layout id twice
      // would keep only the later value.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_opportunity, LAYOUT_ACTIVITYBUSINESSOPPORTUNITY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clue, LAYOUT_ACTIVITYCLUE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_preview, LAYOUT_ACTIVITYFILEPREVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flow_plan, LAYOUT_ACTIVITYFLOWPLAN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_company, LAYOUT_DIALOGCOMPANY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_industry, LAYOUT_DIALOGINDUSTRY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_route_list, LAYOUT_DIALOGROUTELIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_business_opportunity, LAYOUT_FRAGMENTADDBUSINESSOPPORTUNITY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_clue, LAYOUT_FRAGMENTADDCLUE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_detail, LAYOUT_FRAGMENTBUSINESSDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_opportunity_list, LAYOUT_FRAGMENTBUSINESSOPPORTUNITYLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clue_detail, LAYOUT_FRAGMENTCLUEDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clue_list, LAYOUT_FRAGMENTCLUELIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clue_to_customer, LAYOUT_FRAGMENTCLUETOCUSTOMER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_detail, LAYOUT_FRAGMENTCUSTOMERDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_list, LAYOUT_FRAGMENTCUSTOMERLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flow_plan, LAYOUT_FRAGMENTFLOWPLAN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_customer, LAYOUT_FRAGMENTTOPCUSTOMER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_follow, LAYOUT_FRAGMENTWRITEFOLLOW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_follow_style, LAYOUT_LAYOUTFOLLOWSTYLE);
    }

    /**
     * Builds the binding for a single root view. For example, R.layout.dialog_company looks up to
     * 6, the tag must be exactly "layout/dialog_company_0", and a DialogCompanyBindingImpl over
     * that view is returned. A layout id this module does not own looks up to 0, and the method
     * returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // A missing key yields 0 from SparseIntArray, which fails the greater-than-zero test below.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // The tag is read only after the layout is known to belong here, so views whose layouts
        // are not in the table never reach the null-tag check.
        final Object tag = view.getTag();
        // A known layout with a null tag stops with a RuntimeException instead of returning null.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Each case accepts one tag string ending in _0. Any other value, including a tag that
        // belongs to a different layout, makes it throw IllegalArgumentException with the received
        // tag in the message.
        switch(localizedLayoutId) {
          case  LAYOUT_ACTIVITYBUSINESSOPPORTUNITY: {
            // The literal's equals is called with the tag as argument, so a tag of any type is
            // compared without a cast, and a non-String tag simply fails to match.
            if ("layout/activity_business_opportunity_0".equals(tag)) {
              return new ActivityBusinessOpportunityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_business_opportunity is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCLUE: {
            if ("layout/activity_clue_0".equals(tag)) {
              return new ActivityClueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_clue is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCUSTOMER: {
            if ("layout/activity_customer_0".equals(tag)) {
              return new ActivityCustomerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFILEPREVIEW: {
            if ("layout/activity_file_preview_0".equals(tag)) {
              return new ActivityFilePreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_file_preview is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFLOWPLAN: {
            if ("layout/activity_flow_plan_0".equals(tag)) {
              return new ActivityFlowPlanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_flow_plan is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCOMPANY: {
            if ("layout/dialog_company_0".equals(tag)) {
              return new DialogCompanyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_company is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGINDUSTRY: {
            if ("layout/dialog_industry_0".equals(tag)) {
              return new DialogIndustryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_industry is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGROUTELIST: {
            if ("layout/dialog_route_list_0".equals(tag)) {
              return new DialogRouteListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_route_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADDBUSINESSOPPORTUNITY: {
            if ("layout/fragment_add_business_opportunity_0".equals(tag)) {
              return new FragmentAddBusinessOpportunityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_business_opportunity is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADDCLUE: {
            if ("layout/fragment_add_clue_0".equals(tag)) {
              return new FragmentAddClueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_clue is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBUSINESSDETAIL: {
            if ("layout/fragment_business_detail_0".equals(tag)) {
              return new FragmentBusinessDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_business_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBUSINESSOPPORTUNITYLIST: {
            if ("layout/fragment_business_opportunity_list_0".equals(tag)) {
              return new FragmentBusinessOpportunityListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_business_opportunity_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCLUEDETAIL: {
            if ("layout/fragment_clue_detail_0".equals(tag)) {
              return new FragmentClueDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_clue_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCLUELIST: {
            if ("layout/fragment_clue_list_0".equals(tag)) {
              return new FragmentClueListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_clue_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCLUETOCUSTOMER: {
            if ("layout/fragment_clue_to_customer_0".equals(tag)) {
              return new FragmentClueToCustomerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_clue_to_customer is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCUSTOMERDETAIL: {
            if ("layout/fragment_customer_detail_0".equals(tag)) {
              return new FragmentCustomerDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_customer_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCUSTOMERLIST: {
            if ("layout/fragment_customer_list_0".equals(tag)) {
              return new FragmentCustomerListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_customer_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFLOWPLAN: {
            if ("layout/fragment_flow_plan_0".equals(tag)) {
              return new FragmentFlowPlanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_flow_plan is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTOPCUSTOMER: {
            if ("layout/fragment_top_customer_0".equals(tag)) {
              return new FragmentTopCustomerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_top_customer is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWRITEFOLLOW: {
            if ("layout/fragment_write_follow_0".equals(tag)) {
              return new FragmentWriteFollowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_write_follow is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTFOLLOWSTYLE: {
            if ("layout/layout_follow_style_0".equals(tag)) {
              return new LayoutFollowStyleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_follow_style is invalid. Received: " + tag);
          }
        }
      }
      // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
      // above either returns or throws.
      return null;
    }

    /**
     * Overload for a layout that yields several root views; only views[0] is read for the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // A null or empty array returns null before any lookup, so views[0] below always exists.
      if(views == null || views.length == 0) {
        return null;
      }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // No case is listed, so for any of this module's layouts the method checks the first tag
        // and then falls through to return null. A null tag still throws before that.
        switch(localizedLayoutId) {
        }
      }
      return null;
    }

    /**
     * Reverses the tag check: the tag "layout/fragment_clue_list_0" returns
     * R.layout.fragment_clue_list, and a null or unknown tag returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
      if (tag == null) {
        return 0;
      }
      // Using InnerLayoutIdLookup here first loads that class and fills its map, so the 21-entry
      // HashMap is built only when a tag is first resolved.
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      // The null test guards unboxing, since HashMap.get returns null for an absent key and
      // unboxing null would throw NullPointerException.
      return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Only id 0 has a name, "_all". Any other id returns null because SparseArray.get returns null
     * for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
      String tmpVal = InnerBrLookup.sKeys.get(localId);
      return tmpVal;
    }

    /**
     * Returns a new list on each call holding four mappers: the base-adapters mapper from the
     * data-binding library, one from com.drake.brv, and one each from com.telrizo.base and
     * com.telrizo.common. The initial capacity of 4 matches these four adds.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.drake.brv.DataBinderMapperImpl());
      result.add(new com.telrizo.base.DataBinderMapperImpl());
      result.add(new com.telrizo.common.DataBinderMapperImpl());
      return result;
    }

    /**
     * Holder class for the variable-name table; its single entry must agree with BR._all, which is
     * 0.
     */
    private static class InnerBrLookup {
      static final SparseArray<String> sKeys = new SparseArray<String>(1);

      static {
        sKeys.put(0, "_all");
      }
    }

    /**
     * Holder class keyed by tag string. Its keys must be the same strings the switch in
     * getDataBinder compares, or a layout found by tag here would be rejected with
     * IllegalArgumentException when it is bound.
     */
    private static class InnerLayoutIdLookup {
      /**
       * Sized for 21 entries, one per layout, matching INTERNAL_LAYOUT_ID_LOOKUP.
       */
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

      static {
        sKeys.put("layout/activity_business_opportunity_0", com.telrizo.crm.R.layout.activity_business_opportunity);
        sKeys.put("layout/activity_clue_0", com.telrizo.crm.R.layout.activity_clue);
        sKeys.put("layout/activity_customer_0", com.telrizo.crm.R.layout.activity_customer);
        sKeys.put("layout/activity_file_preview_0", com.telrizo.crm.R.layout.activity_file_preview);
        sKeys.put("layout/activity_flow_plan_0", com.telrizo.crm.R.layout.activity_flow_plan);
        sKeys.put("layout/dialog_company_0", com.telrizo.crm.R.layout.dialog_company);
        sKeys.put("layout/dialog_industry_0", com.telrizo.crm.R.layout.dialog_industry);
        sKeys.put("layout/dialog_route_list_0", com.telrizo.crm.R.layout.dialog_route_list);
        sKeys.put("layout/fragment_add_business_opportunity_0", com.telrizo.crm.R.layout.fragment_add_business_opportunity);
        sKeys.put("layout/fragment_add_clue_0", com.telrizo.crm.R.layout.fragment_add_clue);
        sKeys.put("layout/fragment_business_detail_0", com.telrizo.crm.R.layout.fragment_business_detail);
        sKeys.put("layout/fragment_business_opportunity_list_0", com.telrizo.crm.R.layout.fragment_business_opportunity_list);
        sKeys.put("layout/fragment_clue_detail_0", com.telrizo.crm.R.layout.fragment_clue_detail);
        sKeys.put("layout/fragment_clue_list_0", com.telrizo.crm.R.layout.fragment_clue_list);
        sKeys.put("layout/fragment_clue_to_customer_0", com.telrizo.crm.R.layout.fragment_clue_to_customer);
        sKeys.put("layout/fragment_customer_detail_0", com.telrizo.crm.R.layout.fragment_customer_detail);
        sKeys.put("layout/fragment_customer_list_0", com.telrizo.crm.R.layout.fragment_customer_list);
        sKeys.put("layout/fragment_flow_plan_0", com.telrizo.crm.R.layout.fragment_flow_plan);
        sKeys.put("layout/fragment_top_customer_0", com.telrizo.crm.R.layout.fragment_top_customer);
        sKeys.put("layout/fragment_write_follow_0", com.telrizo.crm.R.layout.fragment_write_follow);
        sKeys.put("layout/layout_follow_style_0", com.telrizo.crm.R.layout.layout_follow_style);
      }
    }
  }
