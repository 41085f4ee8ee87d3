/*
 * Gives order-list screens typed access to the eight id-bearing views in fragment_order_list: the
 * title bar, the search view, the indicator, the refreshable list, and the city, waybill-status
 * and time-interval pickers. The inflate and bind methods pass R.layout.fragment_order_list to the
 * ViewDataBinding machinery. That machinery creates FragmentOrderListBindingImpl, which resolves
 * the views and hands them to the protected constructor for storage.
 */
package com.telrizo.safety.databinding;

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
import com.telrizo.common.view.citypicker.CityPicker;
import com.telrizo.common.view.timeintervalview.TimeIntervalPickerView;
import com.telrizo.common.view.waybillstatus.WaybillStatusPicker;
import com.telrizo.safety.R;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CityPicker cityPicker;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TimeIntervalPickerView timeIntervalPicker;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TopIndicator topIndicator;

  @NonNull
  public final WaybillStatusPicker waybillPicker;

  /**
   * View parameters come in alphabetical field order, which FragmentOrderListBindingImpl's super
   * call must follow cast for cast. The root LinearLayout is not among them, so it is reached only
   * through getRoot().
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CityPicker cityPicker, PageRefreshLayout refreshLayout, RecyclerView rv,
      SearchView searchView, TimeIntervalPickerView timeIntervalPicker, TitleBar titleBar,
      TopIndicator topIndicator, WaybillStatusPicker waybillPicker) {
    // The superclass is set up first so the root view and binding component are recorded before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityPicker = cityPicker;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.searchView = searchView;
    this.timeIntervalPicker = timeIntervalPicker;
    this.titleBar = titleBar;
    this.topIndicator = topIndicator;
    this.waybillPicker = waybillPicker;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for fragment_order_list through the library, typed as this class.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * container itself.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout standalone, with no parent layout params.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated, using the default component.
   */
  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's layout is fragment_order_list, because that layout id
    // decides which binding class is created.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
