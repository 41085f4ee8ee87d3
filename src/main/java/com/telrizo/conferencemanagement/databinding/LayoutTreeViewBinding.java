/*
 * Binds the layout_tree_view layout, a RelativeLayout root holding one RecyclerView, rvTrunk. Both
 * inflate overloads create the tree and hand its root to bind. bind finds rvTrunk by id and
 * returns the binding, or throws with that id's resource name.
 */
package com.telrizo.conferencemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrizo.conferencemanagement.R;

public final class LayoutTreeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvTrunk;

  private LayoutTreeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvTrunk) {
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
    // Inflating without attaching returns the new root view rather than parent, which is what bind
    // must receive. The manual addView that follows requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tree_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTreeViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_trunk;
      RecyclerView rvTrunk = ViewBindings.findChildViewById(rootView, id);
      if (rvTrunk == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutTreeViewBinding((RelativeLayout) rootView, rvTrunk);
    }
    // Reached only via the break, when no view with rv_trunk's id exists under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
