/*
 * Binds the item_tree_view layout: a RelativeLayout root holding one RecyclerView. inflate builds
 * the tree and passes it to bind, which finds rv_leaf among the root's descendants or throws a
 * NullPointerException naming it.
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

public final class ItemTreeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvLeaf;

  /**
   * Private; reached only from bind, once rvLeaf has been found.
   */
  private ItemTreeViewBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvLeaf) {
    this.rootView = rootView;
    this.rvLeaf = rvLeaf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.item_tree_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_leaf;
      // The view at rv_leaf must be a RecyclerView, or this assignment throws ClassCastException.
      RecyclerView rvLeaf = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaf == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, which throws ClassCastException for anything
      // but a RelativeLayout.
      return new ItemTreeViewBinding((RelativeLayout) rootView, rvLeaf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
