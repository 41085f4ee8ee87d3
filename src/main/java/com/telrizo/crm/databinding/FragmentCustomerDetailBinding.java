/*
 * Holds typed references to the six id-carrying views of the fragment_customer_detail layout,
 * among them a PageRefreshLayout and a RecyclerView, and provides static inflate and bind
 * factories for that layout. Each factory ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_customer_detail that creates the binding registered for it. The subclass
 * resolves the views and passes them to the protected constructor. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import com.telrizo.common.view.TitleBar;
import com.telrizo.crm.R;

public abstract class FragmentCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCustomerLevel;

  @NonNull
  public final TextView tvCustomerNum;

  /**
   * Views arrive in alphabetical field order, so tvCustomerLevel comes before tvCustomerNum. Both
   * are TextViews, and swapping them would compile but bind each field to the other's view.
   */
  protected FragmentCustomerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll1, PageRefreshLayout refreshLayout, RecyclerView rv,
      TitleBar titleBar, TextView tvCustomerLevel, TextView tvCustomerNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvCustomerLevel = tvCustomerLevel;
    this.tvCustomerNum = tvCustomerNum;
  }

  @NonNull
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDetailBinding>inflateInternal(inflater, R.layout.fragment_customer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view starts without parent layout params.
    return ViewDataBinding.<FragmentCustomerDetailBinding>inflateInternal(inflater, R.layout.fragment_customer_detail, null, false, component);
  }

  public static FragmentCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_customer_detail.
    return (FragmentCustomerDetailBinding)bind(component, view, R.layout.fragment_customer_detail);
  }
}
