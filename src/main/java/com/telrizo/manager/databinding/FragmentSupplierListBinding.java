/*
 * Binds the fragment_supplier_list layout's four id-bearing views, a PageRefreshLayout, a
 * RecyclerView, a SearchView and a TitleBar, to final fields set once by the protected
 * constructor. Instances come from the static inflate methods, which inflate the layout through
 * ViewDataBinding.inflateInternal, or from bind, which wraps an existing view tree. Each overload
 * without a component argument substitutes DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload.
 */
package com.telrizo.manager.databinding;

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
import com.telrizo.manager.R;

public abstract class FragmentSupplierListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass passes refreshLayout from slot 3 and titleBar from slot 1, so parameter position
   * does not track the layout's id order.
   */
  protected FragmentSupplierListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refreshLayout, RecyclerView rv, SearchView searchView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.searchView = searchView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which XML is inflated; root and attachToRoot are handed through
    // unchanged.
    return ViewDataBinding.<FragmentSupplierListBinding>inflateInternal(inflater, R.layout.fragment_supplier_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is neither attached nor given a parent's LayoutParams.
    return ViewDataBinding.<FragmentSupplierListBinding>inflateInternal(inflater, R.layout.fragment_supplier_list, null, false, component);
  }

  public static FragmentSupplierListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplierListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type, which holds only if the view was inflated from
    // fragment_supplier_list.
    return (FragmentSupplierListBinding)bind(component, view, R.layout.fragment_supplier_list);
  }
}
