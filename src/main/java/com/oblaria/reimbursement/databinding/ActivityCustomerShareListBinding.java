/*
 * Exposes typed references to the five views of the customer share list screen and offers static
 * factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_customer_share_list, and every bind
 * overload ends in ViewDataBinding.bind with the same layout, so the data binding runtime picks
 * the concrete subclass. Overloads called without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.oblaria.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblaria.reimbursement.R;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.telrizo.common.view.SearchView;
import com.telrizo.common.view.TitleBar;

public abstract class ActivityCustomerShareListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each view field is final and set only here, so a binding refers to the same view instances for
   * its whole life; _localFieldCount is passed to the base class unchanged.
   */
  protected ActivityCustomerShareListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout refreshLayout, RecyclerView rv, SearchView searchView,
      TabLayout tabLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCustomerShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerShareListBinding>inflateInternal(inflater, R.layout.activity_customer_share_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller has to add it to a container.
    return ViewDataBinding.<ActivityCustomerShareListBinding>inflateInternal(inflater, R.layout.activity_customer_share_list, null, false, component);
  }

  public static ActivityCustomerShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerShareListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an activity_customer_share_list layout.
    return (ActivityCustomerShareListBinding)bind(component, view, R.layout.activity_customer_share_list);
  }
}
