/*
 * Gives typed access to the supplier share screen's views: a title bar, a search view, a
 * PageRefreshLayout and the RecyclerView. bind resolves the four required children by id and fails
 * on the first missing one. Both inflate overloads create the tree first and then reuse bind.
 */
package com.oblaria.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaria.reimbursement.R;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.telrizo.common.view.SearchView;
import com.telrizo.common.view.TitleBar;

/**
 * View binding for the fragment_share_supplier.xml layout.
 */
public final class FragmentShareSupplierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  private FragmentShareSupplierBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull SearchView searchView, @NonNull PageRefreshLayout refreshLayout, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.searchView = searchView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_share_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareSupplierBinding bind(@NonNull View rootView) {
    TitleBar titleBar = find(rootView, R.id.title_bar);
    SearchView searchView = find(rootView, R.id.search_view);
    // refreshLayout and rv are looked up separately from the same root, so each only needs to be
    // somewhere under it, not at a fixed depth.
    PageRefreshLayout refreshLayout = find(rootView, R.id.refresh_layout);
    RecyclerView rv = find(rootView, R.id.rv);
    // The cast needs the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException after all four lookups succeed.
    return new FragmentShareSupplierBinding((LinearLayout) rootView, titleBar, searchView, refreshLayout, rv);
  }

  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
