/*
 * Gives typed access to the views of the fragment_examine layout through eight final fields. Each
 * field is set once in the constructor from views that a generated subclass found by id. Callers
 * get an instance through the static inflate overloads, which create the layout, or through bind,
 * which wraps an existing root view; the instance is a subclass such as
 * FragmentExamineBindingImpl.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.telrizo.common.view.SearchView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.common.view.timeintervalview.TimeIntervalPickerView;
import com.telrizo.manager.R;

public abstract class FragmentExamineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TimeIntervalPickerView timeIntervalPicker;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass the views in
   * that same order: FragmentExamineBindingImpl hands slot 4 in as llTime and slot 3 as llType,
   * two LinearLayouts that would swap silently if reversed.
   */
  protected FragmentExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime, LinearLayout llType, PageRefreshLayout refreshLayout, RecyclerView rv,
      SearchView searchView, TabLayout tabLayout, TimeIntervalPickerView timeIntervalPicker,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.llType = llType;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.timeIntervalPicker = timeIntervalPicker;
    this.titleBar = titleBar;
  }

  /**
   * attachToRoot decides whether the new views are added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamineBinding>inflateInternal(inflater, R.layout.fragment_examine, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the caller must add the returned binding's root to the view hierarchy.
   */
  @NonNull
  public static FragmentExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExamineBinding>inflateInternal(inflater, R.layout.fragment_examine, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_examine layout; the layout id tells the
   * library which binding to create.
   */
  public static FragmentExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExamineBinding)bind(component, view, R.layout.fragment_examine);
  }
}
