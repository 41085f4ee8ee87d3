/*
 * Gives typed access to the views of the fragment_dispatch_waybill_list layout. These are a title
 * bar, a TopIndicator, a search view, a CityPicker, a CarLengthPicker, a PageRefreshLayout with
 * its RecyclerView, and a bottom LinearLayout with two TextView entries. As in the other bindings,
 * the static inflate and bind methods pass this layout's id to the base ViewDataBinding helpers
 * and return an instance whose final fields are set once through the protected constructor.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.telrizo.common.view.SearchView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.common.view.TopIndicator;
import com.telrizo.common.view.carlengthpicker.CarLengthPicker;
import com.telrizo.common.view.citypicker.CityPicker;
import com.telrizo.manager.R;

public abstract class FragmentDispatchWaybillListBinding extends ViewDataBinding {
  @NonNull
  public final CityPicker cityPicker;

  /**
   * Named goodsPicker but typed as CarLengthPicker, so callers get the CarLengthPicker API from
   * this field.
   */
  @NonNull
  public final CarLengthPicker goodsPicker;

  /**
   * Typed as LinearLayout, so it is a container; tvCreateCar and tvCreateLindan are separate
   * fields.
   */
  @NonNull
  public final LinearLayout llBottom;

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

  @NonNull
  public final TextView tvCreateCar;

  @NonNull
  public final TextView tvCreateLindan;

  /**
   * Ten views in alphabetical field order. Several share a type, so the caller's argument order
   * must match this list exactly.
   */
  protected FragmentDispatchWaybillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CityPicker cityPicker, CarLengthPicker goodsPicker, LinearLayout llBottom,
      PageRefreshLayout refreshLayout, RecyclerView rv, SearchView searchView, TitleBar titleBar,
      TopIndicator topIndicator, TextView tvCreateCar, TextView tvCreateLindan) {
    // The base class keeps the root and sizes its observed-field tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityPicker = cityPicker;
    this.goodsPicker = goodsPicker;
    this.llBottom = llBottom;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.topIndicator = topIndicator;
    this.tvCreateCar = tvCreateCar;
    this.tvCreateLindan = tvCreateLindan;
  }

  @NonNull
  public static FragmentDispatchWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_dispatch_waybill_list and adds it to root only when attachToRoot
    // is true; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentDispatchWaybillListBinding>inflateInternal(inflater, R.layout.fragment_dispatch_waybill_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDispatchWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root without parent layout parameters, so the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentDispatchWaybillListBinding>inflateInternal(inflater, R.layout.fragment_dispatch_waybill_list, null, false, component);
  }

  public static FragmentDispatchWaybillListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDispatchWaybillListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, and the cast relies on the view having
    // come from fragment_dispatch_waybill_list.
    return (FragmentDispatchWaybillListBinding)bind(component, view, R.layout.fragment_dispatch_waybill_list);
  }
}
