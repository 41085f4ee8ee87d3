/*
 * Binds the item_person layout, whose root is a single TextView exposed as tvName. Both inflate
 * overloads end in bind.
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

public final class ItemPersonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same view as rootView.
   */
  @NonNull
  public final TextView tvName;

  private ItemPersonBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return parent rather than the new view, so the view is
    // added by hand instead. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    TextView tvName = (TextView) rootView;

    return new ItemPersonBinding((TextView) rootView, tvName);
  }
}
