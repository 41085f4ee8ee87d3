/*
 * Exposes the views of the fragment_top_customer layout as typed fields, and offers static inflate
 * and bind entry points for it. Every overload ends in the data binding library's inflateInternal
 * or bind with R.layout.fragment_top_customer, which creates the concrete subclass. That subclass
 * fills the four final fields through the protected constructor. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to their longer counterparts.
 */
package com.telrizo.crm.databinding;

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
import com.telrizo.crm.R;

public abstract class FragmentTopCustomerBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchView sv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each view is stored as passed in; _localFieldCount is forwarded to ViewDataBinding as the
   * number of tracked observable fields.
   */
  protected FragmentTopCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refreshLayout, RecyclerView rv, SearchView sv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.sv = sv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentTopCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree stays
    // unattached.
    return ViewDataBinding.<FragmentTopCustomerBinding>inflateInternal(inflater, R.layout.fragment_top_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no layout parameters come from a container.
    return ViewDataBinding.<FragmentTopCustomerBinding>inflateInternal(inflater, R.layout.fragment_top_customer, null, false, component);
  }

  public static FragmentTopCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_top_customer tree.
    return (FragmentTopCustomerBinding)bind(component, view, R.layout.fragment_top_customer);
  }
}
