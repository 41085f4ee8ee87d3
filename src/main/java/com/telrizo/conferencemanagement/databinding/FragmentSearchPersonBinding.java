/*
 * Gives typed access to the views of the fragment_search_person layout: a back image, a search
 * view, a paging refresh layout, a recycler list and a confirm button. The inflate methods build a
 * new tree from that layout, and the bind methods wrap a tree that already exists. Overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one. A
 * subclass locates the five views and passes them to the constructor, which sets each field once.
 */
package com.telrizo.conferencemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.telrizo.common.view.SearchView;
import com.telrizo.conferencemanagement.R;

public abstract class FragmentSearchPersonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchView searchView;

  /**
   * The parameters follow the field order, so a caller must match each view to its parameter by
   * type and name, not by where it sits in the layout.
   */
  protected FragmentSearchPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, ImageView ivBack, PageRefreshLayout refreshLayout,
      RecyclerView rv, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentSearchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPersonBinding>inflateInternal(inflater, R.layout.fragment_search_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentSearchPersonBinding>inflateInternal(inflater, R.layout.fragment_search_person, null, false, component);
  }

  public static FragmentSearchPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_person.
    return (FragmentSearchPersonBinding)bind(component, view, R.layout.fragment_search_person);
  }
}
