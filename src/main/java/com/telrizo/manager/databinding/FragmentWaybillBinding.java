/*
 * Holds final, typed references to the identified views of the waybill layout, including a city
 * picker, a time interval picker and a waybill status picker alongside the list views. It also
 * provides static factories that inflate or bind R.layout.fragment_waybill. A subclass supplies
 * each view to the protected constructor, which stores it in a final field exactly once. The
 * factories without a component argument read the default component from DataBindingUtil and
 * forward it to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind.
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
import com.telrizo.common.view.citypicker.CityPicker;
import com.telrizo.common.view.timeintervalview.TimeIntervalPickerView;
import com.telrizo.common.view.waybillstatus.WaybillStatusPicker;
import com.telrizo.manager.R;

public abstract class FragmentWaybillBinding extends ViewDataBinding {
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
   * Parameter order matches field order, and a subclass must pass each view in that position; the
   * base constructor runs first and sizes the observed-field table from _localFieldCount.
   */
  protected FragmentWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CityPicker cityPicker, PageRefreshLayout refreshLayout, RecyclerView rv,
      SearchView searchView, TimeIntervalPickerView timeIntervalPicker, TitleBar titleBar,
      TopIndicator topIndicator, WaybillStatusPicker waybillPicker) {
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
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaybillBinding>inflateInternal(inflater, R.layout.fragment_waybill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the returned root is detached until a
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaybillBinding>inflateInternal(inflater, R.layout.fragment_waybill, null, false, component);
  }

  /**
   * For a view already inflated from fragment_waybill. The cast in the delegate narrows the base
   * result and succeeds only if the binding made for that layout id is of this type.
   */
  public static FragmentWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWaybillBinding)bind(component, view, R.layout.fragment_waybill);
  }
}
