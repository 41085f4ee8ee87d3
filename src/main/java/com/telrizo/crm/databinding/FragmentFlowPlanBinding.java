/*
 * Exposes the views of the fragment_flow_plan layout as typed fields, and offers static entry
 * points that either inflate that layout or attach to a tree already inflated from it. Every
 * inflate and bind overload ends in the data binding library's inflateInternal or bind with
 * R.layout.fragment_flow_plan. The concrete subclass created there fills the five final fields
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to their longer counterparts.
 */
package com.telrizo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.telrizo.common.view.BubbleChatView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.common.view.calendar.CollapseCalendarView;
import com.telrizo.crm.R;

public abstract class FragmentFlowPlanBinding extends ViewDataBinding {
  @NonNull
  public final BubbleChatView bubbleChatView;

  @NonNull
  public final CollapseCalendarView calendar;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores each view argument exactly as given, so a field holds whatever view the subclass found
   * for that id. _localFieldCount goes to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected FragmentFlowPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleChatView bubbleChatView, CollapseCalendarView calendar, PageRefreshLayout refreshLayout,
      RecyclerView rv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleChatView = bubbleChatView;
    this.calendar = calendar;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentFlowPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentFlowPlanBinding>inflateInternal(inflater, R.layout.fragment_flow_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlowPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentFlowPlanBinding>inflateInternal(inflater, R.layout.fragment_flow_plan, null, false, component);
  }

  public static FragmentFlowPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlowPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so view must be the root of a fragment_flow_plan
    // tree.
    return (FragmentFlowPlanBinding)bind(component, view, R.layout.fragment_flow_plan);
  }
}
