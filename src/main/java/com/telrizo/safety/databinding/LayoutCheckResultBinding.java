/*
 * Binds the views of layout_check_result to typed fields so callers can reach them without
 * repeated lookups. Both inflate methods end in bind, and callers can also pass an already
 * inflated root straight to bind. bind resolves each required descendant by id in a fixed order
 * and throws a NullPointerException naming the first one it cannot find. The root view is exposed
 * both through getRoot and as llMain.
 */
package com.telrizo.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrizo.safety.R;

/**
 * 自检情况布局
 */
public final class LayoutCheckResultBinding implements ViewBinding {
  /**
   * The inflated root. llMain holds the same object, because bind takes llMain by casting the root
   * rather than by a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull

  public final LinearLayout llBadCheck;

  @NonNull

  public final LinearLayout llMain;

  @NonNull

  public final RecyclerView rvPhoto;

  @NonNull

  public final TextView tvChangeDate;

  @NonNull

  public final TextView tvHasRisk;

  @NonNull

  public final TextView tvImproveDetail;

  @NonNull

  public final TextView tvPersonInCharge;

  @NonNull

  public final TextView tvRisk;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private LayoutCheckResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBadCheck, @NonNull LinearLayout llMain,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvChangeDate, @NonNull TextView tvHasRisk,
      @NonNull TextView tvImproveDetail, @NonNull TextView tvPersonInCharge,
      @NonNull TextView tvRisk) {
    this.rootView = rootView;
    this.llBadCheck = llBadCheck;
    this.llMain = llMain;
    this.rvPhoto = rvPhoto;
    this.tvChangeDate = tvChangeDate;
    this.tvHasRisk = tvHasRisk;
    this.tvImproveDetail = tvImproveDetail;
    this.tvPersonInCharge = tvPersonInCharge;
    this.tvRisk = tvRisk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached to a container nor given layout
    // parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater can still use parent to build layout
    // parameters but returns the inflated root itself; attaching is done by hand below. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_check_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the break
    // leaves the block, id still names that view. For example, if rv_photo is absent, id holds
    // R.id.rv_photo and the message reports that name. Lookups run in order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.ll_bad_check;
      LinearLayout llBadCheck = ViewBindings.findChildViewById(rootView, id);
      if (llBadCheck == null) {
        break missingId;
      }

      // llMain is the root itself rather than a descendant, so id is not updated here. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_change_date;
      TextView tvChangeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDate == null) {
        break missingId;
      }

      id = R.id.tv_has_risk;
      TextView tvHasRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvHasRisk == null) {
        break missingId;
      }

      id = R.id.tv_improve_detail;
      TextView tvImproveDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvImproveDetail == null) {
        break missingId;
      }

      id = R.id.tv_person_in_charge;
      TextView tvPersonInCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonInCharge == null) {
        break missingId;
      }

      id = R.id.tv_risk;
      TextView tvRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk == null) {
        break missingId;
      }

      return new LayoutCheckResultBinding((LinearLayout) rootView, llBadCheck, llMain, rvPhoto,
          tvChangeDate, tvHasRisk, tvImproveDetail, tvPersonInCharge, tvRisk);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
