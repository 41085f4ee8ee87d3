/*
 * Binds the item_time_roller layout: a ConstraintLayout root with two TimeProgressLineView
 * children and three text views. The inflate overloads build the tree and hand its root to bind.
 * bind looks up the five children by id in this order: left progress, right progress, tv_line,
 * tv_line1, tv_num. It returns a binding holding all of them, or throws naming the first id that
 * was absent.
 */
package com.telrizo.conferencemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrizo.conferencemanagement.R;
import com.telrizo.conferencemanagement.view.TimeProgressLineView;

public final class ItemTimeRollerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TimeProgressLineView timeProgressLeft;

  @NonNull
  public final TimeProgressLineView timeProgressRight;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvNum;

  private ItemTimeRollerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TimeProgressLineView timeProgressLeft,
      @NonNull TimeProgressLineView timeProgressRight, @NonNull TextView tvLine,
      @NonNull TextView tvLine1, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.timeProgressLeft = timeProgressLeft;
    this.timeProgressRight = timeProgressRight;
    this.tvLine = tvLine;
    this.tvLine1 = tvLine1;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeRollerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeRollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the new root, not parent, and parent only lends
    // layout params. The view joins parent by hand only when asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_time_roller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeRollerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in source order, so if both tv_line and tv_num are absent the message names
    // tv_line. The return inside is reached only when all five are non-null.
    missingId: {
      id = R.id.time_progress_left;
      TimeProgressLineView timeProgressLeft = ViewBindings.findChildViewById(rootView, id);
      if (timeProgressLeft == null) {
        break missingId;
      }

      id = R.id.time_progress_right;
      TimeProgressLineView timeProgressRight = ViewBindings.findChildViewById(rootView, id);
      if (timeProgressRight == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemTimeRollerBinding((ConstraintLayout) rootView, timeProgressLeft,
          timeProgressRight, tvLine, tvLine1, tvNum);
    }
    // Maps the integer id left by the break to its resource name, so the exception states which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
