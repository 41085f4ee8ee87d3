/*
 * Base binding for the business-opportunity list layout. It exposes the search bar views (keyword
 * field, delete icon, search button), the paging refresh layout and its RecyclerView, and the
 * title views as final fields set once by the subclass constructor. The static inflate overloads
 * all reach inflateInternal with R.layout.fragment_business_opportunity_list. The bind overloads
 * reach ViewDataBinding.bind for the same layout, and the default component is used when none is
 * passed.
 */
package com.telrizo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.telrizo.common.view.TitleBar;
import com.telrizo.crm.R;

public abstract class FragmentBusinessOpportunityListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  /**
   * Parameters are in alphabetical field order, which the subclass must follow exactly. Each view
   * type appears once here, so a wrong order would usually fail at the cast, unlike in the layouts
   * with repeated types.
   */
  protected FragmentBusinessOpportunityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSearch, EditText etKeyword, ImageView ivDelete,
      LinearLayout ll1, PageRefreshLayout refreshLayout, RecyclerView rv, TitleBar titleBar,
      TextView tv1) {
    // The subclass passes 0 local observable fields, so the base class tracks none.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etKeyword = etKeyword;
    this.ivDelete = ivDelete;
    this.ll1 = ll1;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tv1 = tv1;
  }

  /**
   * Uses no parent and no attaching, and supplies the default component.
   */
  @NonNull
  public static FragmentBusinessOpportunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusinessOpportunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessOpportunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next are the only places that name the layout id, so changing the
    // layout resource means editing both.
    return ViewDataBinding.<FragmentBusinessOpportunityListBinding>inflateInternal(inflater, R.layout.fragment_business_opportunity_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessOpportunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessOpportunityListBinding>inflateInternal(inflater, R.layout.fragment_business_opportunity_list, null, false, component);
  }

  /**
   * The view should be the root of this layout; the default component is filled in.
   */
  public static FragmentBusinessOpportunityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessOpportunityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general bind result for this layout id to this binding type.
    return (FragmentBusinessOpportunityListBinding)bind(component, view, R.layout.fragment_business_opportunity_list);
  }
}
