/*
 * Gives typed access to the reimbursement list screen's views: the title bar, the top indicator, a
 * PageRefreshLayout, the RecyclerView, the FiltrateView, and a CarLengthPicker kept in
 * documentType. inflate creates the tree and calls bind, which resolves every one by id before the
 * private constructor stores them beside the LinearLayout root.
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
import com.oblaria.reimbursement.view.FiltrateView;
import com.oblaria.reimbursement.view.documentpicker.CarLengthPicker;
import com.telrizo.common.view.TitleBar;
import com.telrizo.common.view.TopIndicator;

/**
 * View binding for the fragment_reimbursement_list.xml layout.
 */
public final class FragmentReimbursementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TopIndicator topIndicator;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FiltrateView filtrateView;

  @NonNull
  public final CarLengthPicker documentType;

  private FragmentReimbursementListBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull TopIndicator topIndicator, @NonNull PageRefreshLayout refreshLayout, @NonNull RecyclerView rv, @NonNull FiltrateView filtrateView, @NonNull CarLengthPicker documentType) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.topIndicator = topIndicator;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.filtrateView = filtrateView;
    this.documentType = documentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReimbursementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReimbursementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root layout params built for parent without
    // adding it yet.
    View root = inflater.inflate(R.layout.fragment_reimbursement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReimbursementListBinding bind(@NonNull View rootView) {
    // Each find result is typed by the variable it is assigned to. If the view under that id has
    // another class, the cast inserted here throws ClassCastException; for example, a plain View
    // under title_bar would fail on this line.
    TitleBar titleBar = find(rootView, R.id.title_bar);
    TopIndicator topIndicator = find(rootView, R.id.top_indicator);
    PageRefreshLayout refreshLayout = find(rootView, R.id.refresh_layout);
    RecyclerView rv = find(rootView, R.id.rv);
    // This id is spelled filtrateView in camel case, unlike the snake case of the others, so the
    // layout must declare it with exactly that spelling.
    FiltrateView filtrateView = find(rootView, R.id.filtrateView);
    CarLengthPicker documentType = find(rootView, R.id.document_type);
    return new FragmentReimbursementListBinding((LinearLayout) rootView, titleBar, topIndicator, refreshLayout, rv, filtrateView, documentType);
  }

  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
