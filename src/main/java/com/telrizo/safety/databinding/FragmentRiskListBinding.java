/*
 * Holds typed references to the six views of the risk list layout: a paging refresh container, a
 * toggle row, the list, the tabs, a title bar and a current-risk label. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the fragment_risk_list layout
 * id, and that layout id decides which concrete binding is built. The overloads without a
 * component argument pass DataBindingUtil's default component. The public fields are final and set
 * only in the constructor, so a binding stays tied to the one view tree it was made from.
 */
package com.telrizo.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.telrizo.common.view.TitleBar;
import com.telrizo.safety.R;

public abstract class FragmentRiskListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlToggle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCurrentRisk;

  protected FragmentRiskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refreshLayout, RelativeLayout rlToggle, RecyclerView rv,
      TabLayout tabLayout, TitleBar titleBar, TextView tvCurrentRisk) {
    // The base class keeps the root and the count of observed local fields, and
    // FragmentRiskListBindingImpl passes zero for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlToggle = rlToggle;
    this.rv = rv;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvCurrentRisk = tvCurrentRisk;
  }

  @NonNull
  public static FragmentRiskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that the four-argument overload is the one place on the
    // parent-aware path that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With it false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<FragmentRiskListBinding>inflateInternal(inflater, R.layout.fragment_risk_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root gets no layout params
    // until it is added to a parent.
    return ViewDataBinding.<FragmentRiskListBinding>inflateInternal(inflater, R.layout.fragment_risk_list, null, false, component);
  }

  public static FragmentRiskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the fragment_risk_list layout.
    return (FragmentRiskListBinding)bind(component, view, R.layout.fragment_risk_list);
  }
}
