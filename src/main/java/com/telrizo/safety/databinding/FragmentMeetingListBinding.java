/*
 * Gives callers typed, non-null references to the four identified views of the
 * fragment_meeting_list layout: a paging refresh container, a RecyclerView, a tab strip and a
 * title bar. Static factories either inflate that layout or attach to a view already inflated from
 * it, and each one ends in ViewDataBinding, which builds the concrete subclass. That subclass
 * hands the found views to the protected constructor, which sets the final fields once.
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
import com.google.android.material.tabs.TabLayout;
import com.telrizo.common.view.TitleBar;
import com.telrizo.safety.R;

public abstract class FragmentMeetingListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters are in alphabetical field order. Subclasses must pass views in that order, since
   * each argument is assigned by position.
   */
  protected FragmentMeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refreshLayout, RecyclerView rv, TabLayout tabLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  /**
   * root supplies layout params, and the inflated view is added to it only when attachToRoot is
   * true. The component comes from DataBindingUtil's default.
   */
  @NonNull
  public static FragmentMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingListBinding>inflateInternal(inflater, R.layout.fragment_meeting_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingListBinding>inflateInternal(inflater, R.layout.fragment_meeting_list, null, false, component);
  }

  /**
   * Binds an existing view of this layout through the default component.
   */
  public static FragmentMeetingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the base result with a cast. The fragment_meeting_list id decides which binding the
   * base class builds.
   */
  @Deprecated
  public static FragmentMeetingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeetingListBinding)bind(component, view, R.layout.fragment_meeting_list);
  }
}
