/*
 * Typed holder for the six views of the activity_car_inspection_history layout: a month picker, a
 * waybill status picker, a PageRefreshLayout, a history list, a title bar and a top indicator. All
 * inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_car_inspection_history, and bind wraps an already inflated view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 * ActivityCarInspectionHistoryBindingImpl extends this class and supplies the views through the
 * constructor, after which the final fields are fixed.
 */
package com.telrizo.car_inspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.telrizo.car_inspection.R;
import com.telrizo.common.view.TitleBar;
import com.telrizo.common.view.TopIndicator;
import com.telrizo.common.view.monthpicker.MonthPicker;
import com.telrizo.common.view.waybillstatus.WaybillStatusPicker;

public abstract class ActivityCarInspectionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MonthPicker monthPicker;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TopIndicator topIndicator;

  @NonNull
  public final WaybillStatusPicker waybillPicker;

  /**
   * The six views arrive in field order. _localFieldCount is the number of observed fields, which
   * the subclass passes as 0.
   */
  protected ActivityCarInspectionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MonthPicker monthPicker, PageRefreshLayout refreshLayout, RecyclerView rvHistoryList,
      TitleBar titleBar, TopIndicator topIndicator, WaybillStatusPicker waybillPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthPicker = monthPicker;
    this.refreshLayout = refreshLayout;
    this.rvHistoryList = rvHistoryList;
    this.titleBar = titleBar;
    this.topIndicator = topIndicator;
    this.waybillPicker = waybillPicker;
  }

  @NonNull
  public static ActivityCarInspectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout parameters, and attachToRoot decides whether
    // the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInspectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarInspectionHistoryBinding>inflateInternal(inflater, R.layout.activity_car_inspection_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarInspectionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInspectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the root view unattached.
    return ViewDataBinding.<ActivityCarInspectionHistoryBinding>inflateInternal(inflater, R.layout.activity_car_inspection_history, null, false, component);
  }

  public static ActivityCarInspectionHistoryBinding bind(@NonNull View view) {
    // For a view inflated from activity_car_inspection_history; the two-argument bind casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarInspectionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarInspectionHistoryBinding)bind(component, view, R.layout.activity_car_inspection_history);
  }
}
