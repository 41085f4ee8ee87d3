/*
 * Holds final, typed references to the eight identified views of the water recording list layout,
 * and provides static factories that inflate or bind that layout. A subclass supplies each view to
 * the protected constructor, which assigns each field once after the base constructor runs. The
 * factories without a component argument take the default from DataBindingUtil and forward it to
 * the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_water_recording_list.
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
import com.telrizo.common.view.SearchView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.common.view.TopIndicator;
import com.telrizo.common.view.commondictpicker.CommonDictPicker;
import com.telrizo.common.view.deptpicker.DeptPicker;
import com.telrizo.common.view.goodstypepicker.GoodsTypePicker;
import com.telrizo.manager.R;

public abstract class FragmentWaterRecordingListBinding extends ViewDataBinding {
  @NonNull
  public final CommonDictPicker commonPicker;

  @NonNull
  public final DeptPicker deptPicker;

  @NonNull
  public final GoodsTypePicker goodsPicker;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TopIndicator topIndicator;

  /**
   * Parameters follow the field order, and a subclass must pass each view in that position;
   * _localFieldCount sizes the base class's observed-field table.
   */
  protected FragmentWaterRecordingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonDictPicker commonPicker, DeptPicker deptPicker,
      GoodsTypePicker goodsPicker, PageRefreshLayout refreshLayout, RecyclerView rv,
      SearchView searchView, TitleBar titleBar, TopIndicator topIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonPicker = commonPicker;
    this.deptPicker = deptPicker;
    this.goodsPicker = goodsPicker;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.topIndicator = topIndicator;
  }

  /**
   * With attachToRoot true the inflated tree joins root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentWaterRecordingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterRecordingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterRecordingListBinding>inflateInternal(inflater, R.layout.fragment_water_recording_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the returned root is detached.
   */
  @NonNull
  public static FragmentWaterRecordingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterRecordingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterRecordingListBinding>inflateInternal(inflater, R.layout.fragment_water_recording_list, null, false, component);
  }

  /**
   * For a view already inflated from fragment_water_recording_list. The cast in the delegate
   * succeeds only if the binding made for that layout id is of this type.
   */
  public static FragmentWaterRecordingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterRecordingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWaterRecordingListBinding)bind(component, view, R.layout.fragment_water_recording_list);
  }
}
