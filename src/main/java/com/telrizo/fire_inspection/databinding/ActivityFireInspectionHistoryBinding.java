/*
 * Holds typed references to the views of the inspection history layout, including the MonthPicker,
 * WaybillStatusPicker, TopIndicator and list, and offers static factories for them. inflate builds
 * the tree from R.layout.activity_fire_inspection_history through ViewDataBinding.inflateInternal,
 * and bind wraps an existing tree. The component-free overloads obtain DataBindingUtil's default
 * component and pass it to the deprecated overloads that take one explicitly. Fields are final and
 * filled once by the constructor from views already looked up.
 */
package com.telrizo.fire_inspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.common.view.TitleBar;
import com.telrizo.common.view.TopIndicator;
import com.telrizo.common.view.monthpicker.MonthPicker;
import com.telrizo.common.view.waybillstatus.WaybillStatusPicker;
import com.telrizo.fire_inspection.R;

/**
 * Abstract; the lookup of each view is done by ActivityFireInspectionHistoryBindingImpl.
 */
public abstract class ActivityFireInspectionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MonthPicker monthPicker;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TopIndicator topIndicator;

  @NonNull
  public final WaybillStatusPicker waybillPicker;

  /**
   * Each parameter has a distinct type here, so a misordered argument fails to compile rather than
   * binding the wrong view.
   */
  protected ActivityFireInspectionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MonthPicker monthPicker, RecyclerView rvHistoryList, TitleBar titleBar,
      TopIndicator topIndicator, WaybillStatusPicker waybillPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthPicker = monthPicker;
    this.rvHistoryList = rvHistoryList;
    this.titleBar = titleBar;
    this.topIndicator = topIndicator;
    this.waybillPicker = waybillPicker;
  }

  @NonNull
  public static ActivityFireInspectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFireInspectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the tree unattached with root used only for layout parameters;
    // true adds it to root, following LayoutInflater.
    return ViewDataBinding.<ActivityFireInspectionHistoryBinding>inflateInternal(inflater, R.layout.activity_fire_inspection_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFireInspectionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFireInspectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the tree gets no container layout parameters.
    return ViewDataBinding.<ActivityFireInspectionHistoryBinding>inflateInternal(inflater, R.layout.activity_fire_inspection_history, null, false, component);
  }

  public static ActivityFireInspectionHistoryBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFireInspectionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a tree inflated from
    // R.layout.activity_fire_inspection_history; the base bind result is cast to this type.
    return (ActivityFireInspectionHistoryBinding)bind(component, view, R.layout.activity_fire_inspection_history);
  }
}
