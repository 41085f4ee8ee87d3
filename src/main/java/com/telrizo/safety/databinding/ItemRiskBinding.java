/*
 * Binds the item_risk layout, whose ConstraintLayout root also serves as clItem, plus six
 * TextViews found by ID. inflate builds the tree and hands it to bind. bind casts the root first,
 * then looks up the children in field order and throws a NullPointerException naming the first one
 * that is absent.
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

public final class ItemRiskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCheckUnit;

  @NonNull
  public final TextView tvRiskName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitType;

  /**
   * Private: instances come only from bind, after all six lookups succeed.
   */
  private ItemRiskBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clItem,
      @NonNull TextView tv1, @NonNull TextView tvCheckUnit, @NonNull TextView tvRiskName,
      @NonNull TextView tvStatus, @NonNull TextView tvUnit, @NonNull TextView tvUnitType) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tv1 = tv1;
    this.tvCheckUnit = tvCheckUnit;
    this.tvRiskName = tvRiskName;
    this.tvStatus = tvStatus;
    this.tvUnit = tvUnit;
    this.tvUnitType = tvUnitType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent while
    // keeping the returned view the root itself.
    View root = inflater.inflate(R.layout.item_risk, parent, false);
    // parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast comes first, so a wrong root type throws ClassCastException before any child
      // lookup runs.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Lookups stop at the first null; if tv_1 and tv_unit are both absent, only tv_1 is
      // reported.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_check_unit;
      TextView tvCheckUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUnit == null) {
        break missingId;
      }

      id = R.id.tv_risk_name;
      TextView tvRiskName = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_type;
      TextView tvUnitType = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitType == null) {
        break missingId;
      }

      return new ItemRiskBinding((ConstraintLayout) rootView, clItem, tv1, tvCheckUnit, tvRiskName,
          tvStatus, tvUnit, tvUnitType);
    }
    // id still holds the ID of the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
