/*
 * Inflates or wraps the dialog_city_pick_two_stage layout and exposes its root LinearLayout. The
 * layout has no child views with ids, so bind only casts the root. Both inflate overloads end in
 * bind, which is also the entry point for a view inflated elsewhere.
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

/**
 * View binding for the dialog_city_pick_two_stage.xml layout.
 */
public final class DialogCityPickTwoStageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;


  private DialogCityPickTwoStageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCityPickTwoStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityPickTwoStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view by hand when asked. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_city_pick_two_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityPickTwoStageBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given view is not a LinearLayout.
    return new DialogCityPickTwoStageBinding((LinearLayout) rootView);
  }

  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
