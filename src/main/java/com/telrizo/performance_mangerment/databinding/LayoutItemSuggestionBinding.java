/*
 * Binds the layout_item_suggestion layout, a LinearLayout root that must contain two TextViews,
 * tv_node_name and tv_suggestion. inflate creates the tree, adds it to a parent only when asked,
 * and then calls bind. bind checks both children and returns the binding, or throws naming the
 * first missing id.
 */
package com.telrizo.performance_mangerment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrizo.performance_mangerment.R;

public final class LayoutItemSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNodeName;

  @NonNull
  public final TextView tvSuggestion;

  private LayoutItemSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNodeName, @NonNull TextView tvSuggestion) {
    this.rootView = rootView;
    this.tvNodeName = tvNodeName;
    this.tvSuggestion = tvSuggestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root that bind expects.
    // With true the inflater would return the parent.
    View root = inflater.inflate(R.layout.layout_item_suggestion, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSuggestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order. If both views are absent, only tv_node_name is reported,
      // because the first null ends the block.
      id = R.id.tv_node_name;
      TextView tvNodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeName == null) {
        break missingId;
      }

      id = R.id.tv_suggestion;
      TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A different root type fails here with ClassCastException
      // rather than the missing-view message.
      return new LayoutItemSuggestionBinding((LinearLayout) rootView, tvNodeName, tvSuggestion);
    }
    // Reached only through a break, with id set to the lookup that returned null. getResourceName
    // turns it into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
