/*
 * Binds the item_for_custom_spinner layout, whose whole content is one TextView root. The binding
 * has no child fields, so the text view is reached through getRoot().
 */
package com.telrizo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrizo.crm.R;

public final class ItemForCustomSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Stores only the root, because the layout has no other views to keep.
   */
  private ItemForCustomSpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used for layout params, but attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.item_for_custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForCustomSpinnerBinding bind(@NonNull View rootView) {
    // Null roots fail immediately with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new ItemForCustomSpinnerBinding((TextView) rootView);
  }
}
