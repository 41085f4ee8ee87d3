/*
 * Exposes the refresh container, list, tab strip and title bar of the waybill plan layout as typed
 * final fields. The static methods inflate R.layout.fragment_waybill_plan or bind a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which delegate to ViewDataBinding.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public abstract class FragmentWaybillPlanBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The view parameters follow the alphabetical order of the fields. A subclass must pass them in
   * exactly this order.
   */
  protected FragmentWaybillPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refreshLayout, RecyclerView rv, TabLayout tabLayout, TitleBar titleBar) {
    // _localFieldCount is the number of observable slots the parent tracks. The subclass in this
    // document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentWaybillPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaybillPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentWaybillPlanBinding>inflateInternal(inflater, R.layout.fragment_waybill_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaybillPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaybillPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentWaybillPlanBinding>inflateInternal(inflater, R.layout.fragment_waybill_plan, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of an inflated fragment_waybill_plan.
   */
  public static FragmentWaybillPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaybillPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns.
    return (FragmentWaybillPlanBinding)bind(component, view, R.layout.fragment_waybill_plan);
  }
}
