/*
 * Exposes the search view, paging refresh layout, RecyclerView and confirm button of
 * fragment_regular_supplier as public final fields. It also offers static ways to inflate the
 * layout or to bind its existing root. The concrete binding fills all four fields once when it is
 * constructed.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.telrizo.common.view.SearchView;
import com.telrizo.manager.R;

public abstract class FragmentRegularSupplierBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchView searchView;

  /**
   * The parameters follow the alphabetical field order btnConfirm, refreshLayout, rv, searchView,
   * and subclasses must pass the views in that order.
   */
  protected FragmentRegularSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, PageRefreshLayout refreshLayout, RecyclerView rv,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.searchView = searchView;
  }

  /**
   * Inflates fragment_regular_supplier with the default DataBindingComponent. A parent with
   * attachToRoot false only supplies layout params.
   */
  @NonNull
  public static FragmentRegularSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes the given component and this layout's id through to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentRegularSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegularSupplierBinding>inflateInternal(inflater, R.layout.fragment_regular_supplier, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentRegularSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegularSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegularSupplierBinding>inflateInternal(inflater, R.layout.fragment_regular_supplier, null, false, component);
  }

  /**
   * The view must already be the root of fragment_regular_supplier, and the default component is
   * used.
   */
  public static FragmentRegularSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegularSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited result to this layout's type.
    return (FragmentRegularSupplierBinding)bind(component, view, R.layout.fragment_regular_supplier);
  }
}
