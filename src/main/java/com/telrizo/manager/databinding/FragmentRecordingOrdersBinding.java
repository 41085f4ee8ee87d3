/*
 * Exposes the views of fragment_recording_orders as public final fields and offers static inflate
 * and bind entry points. The views are a title bar, a search view, a top indicator, a
 * PageRefreshLayout, a RecyclerView and three picker views. ViewDataBinding builds the concrete
 * binding, whose constructor fills every field once, and screens then drive the widgets directly.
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

public abstract class FragmentRecordingOrdersBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, so the layout must contain a view of the matching type for
   * each id.
   */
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
   * The parameters run alphabetically by field name, from commonPicker to topIndicator. A subclass
   * must pass its located views in that positional order.
   */
  protected FragmentRecordingOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonDictPicker commonPicker, DeptPicker deptPicker, GoodsTypePicker goodsPicker,
      PageRefreshLayout refreshLayout, RecyclerView rv, SearchView searchView, TitleBar titleBar,
      TopIndicator topIndicator) {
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
   * Inflates fragment_recording_orders with the default DataBindingComponent. When attachToRoot is
   * false, the parent only supplies layout params.
   */
  @NonNull
  public static FragmentRecordingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes the caller's component and this layout's id unchanged to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentRecordingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordingOrdersBinding>inflateInternal(inflater, R.layout.fragment_recording_orders, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentRecordingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordingOrdersBinding>inflateInternal(inflater, R.layout.fragment_recording_orders, null, false, component);
  }

  /**
   * Binds a view that must already be the root of fragment_recording_orders.
   */
  public static FragmentRecordingOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordingOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited ViewDataBinding result to this layout's type.
    return (FragmentRecordingOrdersBinding)bind(component, view, R.layout.fragment_recording_orders);
  }
}
