/*
 * Binds layout_tree_view, whose RelativeLayout root must contain one RecyclerView, held in
 * rvTrunk. Both inflate methods end in bind, which looks that view up under the root. If the view
 * is absent, bind throws a NullPointerException carrying its resource name.
 */
package com.telrizo.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrizo.safety.R;

/**
 * 树形结构布局
 */
public final class LayoutTreeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull

  public final RecyclerView rvTrunk;

  private LayoutTreeViewBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvTrunk) {
    this.rootView = rootView;
    this.rvTrunk = rvTrunk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the inflated root. Attaching happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tree_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTreeViewBinding bind(@NonNull View rootView) {
    // With only one view to find, the check throws directly instead of breaking out of a labeled
    // block. The cast below throws ClassCastException if the root is not a RelativeLayout.
    int id = R.id.rv_trunk;
    RecyclerView rvTrunk = ViewBindings.findChildViewById(rootView, id);
    if (rvTrunk == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new LayoutTreeViewBinding((RelativeLayout) rootView, rvTrunk);
  }
}
