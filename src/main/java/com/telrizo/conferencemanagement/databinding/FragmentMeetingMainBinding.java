/*
 * Holds final references to the meeting-main layout's views, among them a CalendarView, a
 * PageRefreshLayout, a RecyclerView and a title bar. It also offers static factories that inflate
 * or bind that layout. The constructor only stores what a subclass passes. Each factory reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_meeting_main and casts the result
 * to this type.
 */
package com.telrizo.conferencemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.telrizo.common.view.TitleBar;
import com.telrizo.conferencemanagement.R;
import com.telrizo.conferencemanagement.view.CalendarView;

public abstract class FragmentMeetingMainBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNewAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * Views arrive in alphabetical order of field name. tvLine, tvLine2, tvMonth and tvYear are all
   * TextView, so swapping any two would compile but bind the wrong view.
   */
  protected FragmentMeetingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, PageRefreshLayout refreshLayout, RelativeLayout rlNewAdd,
      RecyclerView rv, TitleBar titleBar, TextView tvLine, TextView tvLine2, TextView tvMonth,
      TextView tvYear) {
    // The base class is told how many observable fields to track, and
    // FragmentMeetingMainBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.refreshLayout = refreshLayout;
    this.rlNewAdd = rlNewAdd;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvLine = tvLine;
    this.tvLine2 = tvLine2;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @NonNull
  public static FragmentMeetingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeetingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent; otherwise parent only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMeetingMainBinding>inflateInternal(inflater, R.layout.fragment_meeting_main, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMeetingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeetingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates a detached tree without container layout
    // parameters.
    return ViewDataBinding.<FragmentMeetingMainBinding>inflateInternal(inflater, R.layout.fragment_meeting_main, null, false, component);
  }

  @NonNull
  public static FragmentMeetingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeetingMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from fragment_meeting_main.
    return (FragmentMeetingMainBinding)bind(component, view, R.layout.fragment_meeting_main);
  }
}
