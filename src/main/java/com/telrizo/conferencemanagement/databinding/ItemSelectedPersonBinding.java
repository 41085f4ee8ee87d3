/*
 * Binds the item_selected_person layout, whose root is a single TextView exposed as tvFirstName.
 * Both inflate overloads end in bind.
 */
package com.telrizo.conferencemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrizo.conferencemanagement.R;

public final class ItemSelectedPersonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same view as rootView, because bind reuses the root instead of searching for a
   * child.
   */
  @NonNull
  public final TextView tvFirstName;

  private ItemSelectedPersonBinding(@NonNull TextView rootView, @NonNull TextView tvFirstName) {
    this.rootView = rootView;
    this.tvFirstName = tvFirstName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false this returns the new view instead of parent, which bind needs.
    // Parent only supplies layout params here, and a true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_selected_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedPersonBinding bind(@NonNull View rootView) {
    // Throws NullPointerException named rootView before the cast. A root that is not a TextView
    // then fails with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvFirstName = (TextView) rootView;

    return new ItemSelectedPersonBinding((TextView) rootView, tvFirstName);
  }
}
