/*
 * Typed handle on the views of R.layout.fragment_other_performance: a top indicator, a nickname
 * field with a search button, a PageRefreshLayout, a RecyclerView and an OtherPerformancePicker,
 * each stored once in a final field by the constructor. The inflate overloads create the layout
 * with its binding, and the bind overloads attach one to an already inflated view. Every overload
 * lacking a component argument forwards DataBindingUtil's default component to a deprecated
 * counterpart.
 */
package com.telrizo.performance_mangerment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.telrizo.common.view.TopIndicator;
import com.telrizo.performance_mangerment.R;
import com.telrizo.performance_mangerment.view.OtherPerformancePicker;

public abstract class FragmentOtherPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final EditText editNickName;

  @NonNull
  public final OtherPerformancePicker picker;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TopIndicator topIndicator;

  /**
   * Stores the views already found in the layout; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentOtherPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSearch, EditText editNickName, OtherPerformancePicker picker,
      PageRefreshLayout refreshLayout, RecyclerView rv, TopIndicator topIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.editNickName = editNickName;
    this.picker = picker;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.topIndicator = topIndicator;
  }

  /**
   * With attachToRoot true the inflated layout joins root; with false, root only shapes the top
   * view's layout parameters.
   */
  @NonNull
  public static FragmentOtherPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherPerformanceBinding>inflateInternal(inflater, R.layout.fragment_other_performance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the top view's layout_ attributes unresolved until it is
   * added to a container.
   */
  @NonNull
  public static FragmentOtherPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherPerformanceBinding>inflateInternal(inflater, R.layout.fragment_other_performance, null, false, component);
  }

  /**
   * Binds a view that must have been inflated from fragment_other_performance, as the cast
   * requires.
   */
  public static FragmentOtherPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtherPerformanceBinding)bind(component, view, R.layout.fragment_other_performance);
  }
}
