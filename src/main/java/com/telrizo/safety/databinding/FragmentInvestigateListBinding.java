/*
 * Gives callers typed, non-null references to the four identified views of the
 * fragment_investigate_list layout: a paging refresh container, a RecyclerView, a tab strip and a
 * title bar. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding, which builds the concrete
 * subclass, and that subclass fills these fields through the protected constructor. Callers then
 * reach the views through the fields instead of looking them up by id.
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

public abstract class FragmentInvestigateListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Subclasses pass in views already found in the inflated tree. The fields are final, so each
   * reference stays fixed for the binding's lifetime. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected FragmentInvestigateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refreshLayout, RecyclerView rv, TabLayout tabLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default component registered with DataBindingUtil. root supplies layout parameters
   * and, when attachToRoot is true, also receives the inflated view as a child.
   */
  @NonNull
  public static FragmentInvestigateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvestigateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvestigateListBinding>inflateInternal(inflater, R.layout.fragment_investigate_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentInvestigateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvestigateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvestigateListBinding>inflateInternal(inflater, R.layout.fragment_investigate_list, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout. The layout id passed in the two-argument form
   * tells the base class which binding to build for it.
   */
  public static FragmentInvestigateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvestigateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvestigateListBinding)bind(component, view, R.layout.fragment_investigate_list);
  }
}
