/*
 * View binding for the item_investigate layout: a ConstraintLayout root, also exposed as clItem,
 * with six text views for the title, type, time, level, status and tv1. bind casts the root first,
 * then finds the six text views in a fixed order. It stops at the first one absent and throws with
 * its resource name; otherwise it builds the binding from every view. The inflate overloads
 * inflate detached, add the view to the parent when asked, and call bind.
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

public final class ItemInvestigateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvInvestigateTime;

  @NonNull
  public final TextView tvInvestigateTitle;

  @NonNull
  public final TextView tvInvestigateType;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvStatus;

  /**
   * The constructor is private, so instances come only from bind, which passes each view only
   * after its lookup returned non-null.
   */
  private ItemInvestigateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull TextView tv1, @NonNull TextView tvInvestigateTime,
      @NonNull TextView tvInvestigateTitle, @NonNull TextView tvInvestigateType,
      @NonNull TextView tvLevel, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tv1 = tv1;
    this.tvInvestigateTime = tvInvestigateTime;
    this.tvInvestigateTitle = tvInvestigateTitle;
    this.tvInvestigateType = tvInvestigateType;
    this.tvLevel = tvLevel;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestigateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attachment, when asked for, happens through
    // addView below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_investigate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestigateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException rather than with the missing-view error.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Each lookup sets id first. If tv_level and tv_status were both missing, the exception
      // would name tv_level, because it is checked earlier.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_investigate_time;
      TextView tvInvestigateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestigateTime == null) {
        break missingId;
      }

      id = R.id.tv_investigate_title;
      TextView tvInvestigateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestigateTitle == null) {
        break missingId;
      }

      id = R.id.tv_investigate_type;
      TextView tvInvestigateType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestigateType == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reaching this line means all six lookups returned non-null.
      return new ItemInvestigateBinding((ConstraintLayout) rootView, clItem, tv1, tvInvestigateTime,
          tvInvestigateTitle, tvInvestigateType, tvLevel, tvStatus);
    }
    // getResourceName converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
