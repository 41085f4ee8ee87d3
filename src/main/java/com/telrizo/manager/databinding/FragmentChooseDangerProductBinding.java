/*
 * Declares the binding type for fragment_choose_danger_product, holding five public view
 * references fixed at construction. These are a title bar, a search view, a text view, and a paged
 * refresh layout with its RecyclerView. The static overloads without a component add
 * DataBindingUtil's default component and defer to the deprecated ones. Those inflate the layout
 * or bind an existing view through ViewDataBinding.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.telrizo.common.view.SearchView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public abstract class FragmentChooseDangerProductBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDangerType;

  /**
   * Parameters come in alphabetical field order, and the implementation matches it when casting
   * its slots; for example, refreshLayout comes from slot 4.
   */
  protected FragmentChooseDangerProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refreshLayout, RecyclerView rv, SearchView searchView, TitleBar titleBar,
      TextView tvDangerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.tvDangerType = tvDangerType;
  }

  @NonNull
  public static FragmentChooseDangerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseDangerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentChooseDangerProductBinding>inflateInternal(inflater, R.layout.fragment_choose_danger_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseDangerProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseDangerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<FragmentChooseDangerProductBinding>inflateInternal(inflater, R.layout.fragment_choose_danger_product, null, false, component);
  }

  public static FragmentChooseDangerProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseDangerProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout's resource id and casts the result.
    return (FragmentChooseDangerProductBinding)bind(component, view, R.layout.fragment_choose_danger_product);
  }
}
