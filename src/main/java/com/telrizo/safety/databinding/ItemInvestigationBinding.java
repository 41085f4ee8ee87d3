/*
 * View binding for the item_investigation layout: a ConstraintLayout root with five text views,
 * for the check name, problem and time, plus tv1 and tv2. bind finds the five children in order
 * and throws with the resource name of the first one absent. Otherwise it builds the binding,
 * whose private constructor keeps all six views. The inflate overloads inflate detached, add the
 * view to a parent when asked, and then call bind.
 */
package com.telrizo.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrizo.safety.R;

public final class ItemInvestigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCheckName;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null.
   */
  private ItemInvestigationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvCheckName, @NonNull TextView tvProblem,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCheckName = tvCheckName;
    this.tvProblem = tvProblem;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root itself. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_investigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestigationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns any missing child into a jump to the shared error path, and id
    // always holds the last id tried.
    missingId: {
      // Lookup order is tv_1, tv_2, tv_check_name, tv_problem, tv_time, and only the first missing
      // one is reported.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_check_name;
      TextView tvCheckName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckName == null) {
        break missingId;
      }

      id = R.id.tv_problem;
      TextView tvProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvProblem == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast sits here, after all lookups, so a root of the wrong type fails only when
      // every child was found.
      return new ItemInvestigationBinding((ConstraintLayout) rootView, tv1, tv2, tvCheckName,
          tvProblem, tvTime);
    }
    // getResourceName turns the failed id into its resource name, so the message identifies which
    // view is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
