/*
 * Base binding for the clue-detail layout. It exposes two action buttons, the paging refresh
 * layout with its RecyclerView, and the title and detail views as final fields assigned once
 * through the constructor. The inflate overloads all reach inflateInternal with
 * R.layout.fragment_clue_detail. The bind overloads reach ViewDataBinding.bind for that layout,
 * with the default data binding component filled in when none is given.
 */
package com.telrizo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.telrizo.common.view.SubTitleView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.crm.R;

public abstract class FragmentClueDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnToCustomer;

  @NonNull
  public final AppCompatButton btnWriteFollow;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SubTitleView subTitle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvClueDetail;

  /**
   * Views come in alphabetical field order. btnToCustomer and btnWriteFollow are both
   * AppCompatButton and sit next to each other, so swapping them in a subclass would compile but
   * attach each handler to the other button.
   */
  protected FragmentClueDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnToCustomer, AppCompatButton btnWriteFollow,
      LinearLayout ll1, PageRefreshLayout refreshLayout, RecyclerView rv, SubTitleView subTitle,
      TitleBar titleBar, TextView tvClueDetail) {
    // The subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToCustomer = btnToCustomer;
    this.btnWriteFollow = btnWriteFollow;
    this.ll1 = ll1;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.subTitle = subTitle;
    this.titleBar = titleBar;
    this.tvClueDetail = tvClueDetail;
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static FragmentClueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next both name R.layout.fragment_clue_detail, so a layout rename must
    // update both.
    return ViewDataBinding.<FragmentClueDetailBinding>inflateInternal(inflater, R.layout.fragment_clue_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClueDetailBinding>inflateInternal(inflater, R.layout.fragment_clue_detail, null, false, component);
  }

  /**
   * The view should be the root of a clue-detail layout; the default component is supplied.
   */
  public static FragmentClueDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result for this layout id to this binding type.
    return (FragmentClueDetailBinding)bind(component, view, R.layout.fragment_clue_detail);
  }
}
