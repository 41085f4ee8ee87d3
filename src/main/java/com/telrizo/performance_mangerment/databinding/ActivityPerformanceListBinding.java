/*
 * Typed handle on the three views of R.layout.activity_performance_list: a title bar, a tab strip
 * and a ViewPager2, each stored once in a final field by the constructor. The inflate overloads
 * create the layout together with its binding, and the bind overloads attach one to a view already
 * inflated from it. Each overload without a component argument forwards DataBindingUtil's default
 * component to its deprecated counterpart.
 */
package com.telrizo.performance_mangerment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telrizo.common.view.TitleBar;
import com.telrizo.performance_mangerment.R;

public abstract class ActivityPerformanceListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 vp2;

  protected ActivityPerformanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitleBar titleBar, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.vp2 = vp2;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters for the top view.
   */
  @NonNull
  public static ActivityPerformanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerformanceListBinding>inflateInternal(inflater, R.layout.activity_performance_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view's layout_ attributes stay unresolved until it is placed in
   * a container.
   */
  @NonNull
  public static ActivityPerformanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerformanceListBinding>inflateInternal(inflater, R.layout.activity_performance_list, null, false, component);
  }

  /**
   * The cast holds only for a view whose layout is activity_performance_list.
   */
  public static ActivityPerformanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerformanceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPerformanceListBinding)bind(component, view, R.layout.activity_performance_list);
  }
}
