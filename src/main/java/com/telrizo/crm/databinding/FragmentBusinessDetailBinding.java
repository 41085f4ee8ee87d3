/*
 * Base binding for the business-detail layout. It exposes eight final view references, set once by
 * the constructor a subclass calls, and static factories that inflate or bind that layout. Every
 * inflate overload ends in inflateInternal with the layout's resource id. Every bind overload ends
 * in ViewDataBinding.bind, with the default data binding component filled in when none is given.
 */
package com.telrizo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.telrizo.common.view.SubTitleView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.crm.R;

public abstract class FragmentBusinessDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SubTitleView stvTitle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCheckoutDate;

  @NonNull
  public final TextView tvRelationCustomer;

  @NonNull
  public final TextView tvSaleNum;

  /**
   * Views arrive in alphabetical field order, and a subclass must pass them in exactly this order.
   * The three TextView parameters share a type, so swapping two of them would compile but wire the
   * wrong view.
   */
  protected FragmentBusinessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, PageRefreshLayout refreshLayout, RecyclerView rv, SubTitleView stvTitle,
      TitleBar titleBar, TextView tvCheckoutDate, TextView tvRelationCustomer,
      TextView tvSaleNum) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.stvTitle = stvTitle;
    this.titleBar = titleBar;
    this.tvCheckoutDate = tvCheckoutDate;
    this.tvRelationCustomer = tvRelationCustomer;
    this.tvSaleNum = tvSaleNum;
  }

  /**
   * Inflates with no parent and no attaching, through the component overload below, using the
   * default component.
   */
  @NonNull
  public static FragmentBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged and supplies the default component.
   */
  @NonNull
  public static FragmentBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next both call inflateInternal with R.layout.fragment_business_detail,
    // so every inflate path yields a binding of this layout.
    return ViewDataBinding.<FragmentBusinessDetailBinding>inflateInternal(inflater, R.layout.fragment_business_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessDetailBinding>inflateInternal(inflater, R.layout.fragment_business_detail, null, false, component);
  }

  /**
   * The view should be the root of a fragment_business_detail layout; the default component is
   * supplied, and the result is cast to this type.
   */
  public static FragmentBusinessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBusinessDetailBinding)bind(component, view, R.layout.fragment_business_detail);
  }
}
