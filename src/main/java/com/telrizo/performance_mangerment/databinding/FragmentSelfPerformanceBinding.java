/*
 * Typed handle on the five views of R.layout.fragment_self_performance: a top indicator, a
 * PageRefreshLayout, a RecyclerView, a WaybillStatusPicker and a MonthPicker, each stored once in
 * a final field. The inflate overloads create the layout with its binding, and the bind overloads
 * attach one to an existing view. Overloads without a component argument hand DataBindingUtil's
 * default component to their deprecated counterparts.
 */
package com.telrizo.performance_mangerment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.telrizo.common.view.TopIndicator;
import com.telrizo.common.view.monthpicker.MonthPicker;
import com.telrizo.common.view.waybillstatus.WaybillStatusPicker;
import com.telrizo.performance_mangerment.R;

public abstract class FragmentSelfPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final MonthPicker monthPicker;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TopIndicator topIndicator;

  @NonNull
  public final WaybillStatusPicker waybillPicker;

  /**
   * Parameters come in field-name order, with monthPicker first, whatever each view's place in the
   * layout.
   */
  protected FragmentSelfPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MonthPicker monthPicker, PageRefreshLayout refreshLayout, RecyclerView rv,
      TopIndicator topIndicator, WaybillStatusPicker waybillPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthPicker = monthPicker;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.topIndicator = topIndicator;
    this.waybillPicker = waybillPicker;
  }

  /**
   * With attachToRoot true the layout is inserted into root; with false, root only supplies the
   * top view's layout parameters.
   */
  @NonNull
  public static FragmentSelfPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating paths end in ViewDataBinding.inflateInternal with this layout's id.
    return ViewDataBinding.<FragmentSelfPerformanceBinding>inflateInternal(inflater, R.layout.fragment_self_performance, root, attachToRoot, component);
  }

  /**
   * With no parent, the top view's layout_ attributes are not resolved until it is added to a
   * container.
   */
  @NonNull
  public static FragmentSelfPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfPerformanceBinding>inflateInternal(inflater, R.layout.fragment_self_performance, null, false, component);
  }

  /**
   * The view must come from fragment_self_performance for the cast to hold.
   */
  public static FragmentSelfPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelfPerformanceBinding)bind(component, view, R.layout.fragment_self_performance);
  }
}
