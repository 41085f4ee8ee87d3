/*
 * Declares the typed view handles for the rail recording list layout and the static ways to create
 * them. The protected constructor receives eight views and keeps each in a public final field:
 * three pickers, a PageRefreshLayout, a RecyclerView, a search view, a title bar and a top
 * indicator. inflate builds a new tree from R.layout.fragment_rail_recording_list, and bind wraps
 * a tree inflated earlier. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentRailRecordingListBinding extends ViewDataBinding {
  @NonNull
  public final CommonDictPicker commonPicker;

  @NonNull
  public final DeptPicker deptPicker;

  @NonNull
  public final GoodsTypePicker goodsPicker;

  /**
   * PageRefreshLayout comes from the BRV library (com.drake.brv), not from the platform or
   * AndroidX.
   */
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
   * Parameters follow the field names in string order, and the subclass must pass each view in
   * this order. Because the eight parameter types differ, a misordered call fails to compile
   * unless one of those types extends another.
   */
  protected FragmentRailRecordingListBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static FragmentRailRecordingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated  use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentRailRecordingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_rail_recording_list.
    return ViewDataBinding.<FragmentRailRecordingListBinding>inflateInternal(inflater, R.layout.fragment_rail_recording_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRailRecordingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated  use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentRailRecordingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentRailRecordingListBinding>inflateInternal(inflater, R.layout.fragment_rail_recording_list, null, false, component);
  }

  @NonNull
  public static FragmentRailRecordingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated  use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentRailRecordingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The view must come from
    // this layout.
    return (FragmentRailRecordingListBinding)bind(component, view, R.layout.fragment_rail_recording_list);
  }
}
