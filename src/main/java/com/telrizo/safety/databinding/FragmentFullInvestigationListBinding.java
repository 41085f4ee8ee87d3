/*
 * Holds the three views of the full investigation list layout (a PageRefreshLayout, a RecyclerView
 * and a TitleBar) and produces them. It does this either by inflating
 * R.layout.fragment_full_investigation_list or by binding an existing view. Each overload without
 * a component argument forwards to one that takes DataBindingUtil.getDefaultComponent() as a plain
 * Object.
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
import com.telrizo.common.view.TitleBar;
import com.telrizo.safety.R;

public abstract class FragmentFullInvestigationListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A subclass must pass refreshLayout, rv and titleBar in this order. Each is set once here.
   */
  protected FragmentFullInvestigationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout refreshLayout, RecyclerView rv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  /**
   * root is optional. When attachToRoot is true, the new view is added to it; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentFullInvestigationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFullInvestigationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFullInvestigationListBinding>inflateInternal(inflater, R.layout.fragment_full_investigation_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentFullInvestigationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFullInvestigationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFullInvestigationListBinding>inflateInternal(inflater, R.layout.fragment_full_investigation_list, null, false, component);
  }

  /**
   * Expects a view from this layout. The library result is cast to this type.
   */
  @NonNull
  public static FragmentFullInvestigationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFullInvestigationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFullInvestigationListBinding)bind(component, view, R.layout.fragment_full_investigation_list);
  }
}
