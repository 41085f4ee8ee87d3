/*
 * Exposes the my-meeting layout's title bar, TabLayout, PageRefreshLayout and RecyclerView as
 * final fields. It also gives static factories to inflate or bind R.layout.fragment_my_meeting.
 * Each factory funnels into ViewDataBinding.inflateInternal or bind and casts the library's result
 * to this type, so callers never look views up by id.
 */
package com.telrizo.conferencemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.telrizo.common.view.TitleBar;
import com.telrizo.conferencemanagement.R;

public abstract class FragmentMyMeetingBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Fields are set once here in alphabetical parameter order, and a subclass must pass the views
   * in this order.
   */
  protected FragmentMyMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refreshLayout, RecyclerView rv, TabLayout tabLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMyMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component and uses the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root joins parent; otherwise parent only gives layout
    // parameters.
    return ViewDataBinding.<FragmentMyMeetingBinding>inflateInternal(inflater, R.layout.fragment_my_meeting, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached.
    return ViewDataBinding.<FragmentMyMeetingBinding>inflateInternal(inflater, R.layout.fragment_my_meeting, null, false, component);
  }

  @NonNull
  public static FragmentMyMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from fragment_my_meeting.
    return (FragmentMyMeetingBinding)bind(component, view, R.layout.fragment_my_meeting);
  }
}
