/*
 * Binds the views of layout_has_risk to typed fields: several AsteriskTextView and TextView views,
 * an EditText, RelativeLayout rows and a RecyclerView. The root ConstraintLayout is exposed both
 * through getRoot and as improveLayout. Both inflate methods end in bind, and a caller may also
 * pass an already inflated root straight to bind. bind looks up each required descendant by id in
 * a fixed order. It throws a NullPointerException naming the first one it cannot find, so a
 * binding either has every field set or is not created.
 */
package com.telrizo.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrizo.common.AsteriskTextView;
import com.telrizo.safety.R;

/**
 * 有隐患时的布局
 */
public final class LayoutHasRiskBinding implements ViewBinding {
  /**
   * The inflated root. improveLayout holds the same object, since bind takes improveLayout by
   * casting the root rather than by a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull

  public final AsteriskTextView atv10;

  @NonNull

  public final AsteriskTextView atv11;

  @NonNull

  public final AsteriskTextView atv12;

  @NonNull

  public final AsteriskTextView atv13;

  @NonNull

  public final AsteriskTextView atv8;

  @NonNull

  public final EditText etImprove;

  @NonNull

  public final ConstraintLayout improveLayout;

  @NonNull

  public final RelativeLayout rl10;

  @NonNull

  public final RelativeLayout rl12;

  @NonNull

  public final RelativeLayout rl9;

  @NonNull

  public final RecyclerView rvImprovePic;

  @NonNull

  public final TextView tvChangeDate;

  @NonNull

  public final TextView tvChangePerson;

  @NonNull

  public final TextView tvPerson;

  @NonNull

  public final TextView tvRemark1;

  /**
   * Private, so instances come only from bind, which passes views it has already found. The
   * parameter order must match the argument order of the call in bind; many parameters share a
   * type, so a swap would still compile.
   */
  private LayoutHasRiskBinding(@NonNull ConstraintLayout rootView, @NonNull AsteriskTextView atv10,
      @NonNull AsteriskTextView atv11, @NonNull AsteriskTextView atv12,
      @NonNull AsteriskTextView atv13, @NonNull AsteriskTextView atv8, @NonNull EditText etImprove,
      @NonNull ConstraintLayout improveLayout, @NonNull RelativeLayout rl10,
      @NonNull RelativeLayout rl12, @NonNull RelativeLayout rl9,
      @NonNull RecyclerView rvImprovePic, @NonNull TextView tvChangeDate,
      @NonNull TextView tvChangePerson, @NonNull TextView tvPerson, @NonNull TextView tvRemark1) {
    this.rootView = rootView;
    this.atv10 = atv10;
    this.atv11 = atv11;
    this.atv12 = atv12;
    this.atv13 = atv13;
    this.atv8 = atv8;
    this.etImprove = etImprove;
    this.improveLayout = improveLayout;
    this.rl10 = rl10;
    this.rl12 = rl12;
    this.rl9 = rl9;
    this.rvImprovePic = rvImprovePic;
    this.tvChangeDate = tvChangeDate;
    this.tvChangePerson = tvChangePerson;
    this.tvPerson = tvPerson;
    this.tvRemark1 = tvRemark1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHasRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: nothing is attached, and the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHasRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // while still returning the inflated root rather than parent. The optional attach is done
    // afterwards. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.layout_has_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHasRiskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first writes its id, so a break out of this block leaves id naming the view
    // that was not found. For example, with rl_12 missing, the checks from atv_10 through rl_10
    // pass, id becomes R.id.rl_12, and the error path reports that name. Nothing is constructed
    // until all fourteen lookups succeed.
    missingId: {
      id = R.id.atv_10;
      AsteriskTextView atv10 = ViewBindings.findChildViewById(rootView, id);
      if (atv10 == null) {
        break missingId;
      }

      id = R.id.atv_11;
      AsteriskTextView atv11 = ViewBindings.findChildViewById(rootView, id);
      if (atv11 == null) {
        break missingId;
      }

      id = R.id.atv_12;
      AsteriskTextView atv12 = ViewBindings.findChildViewById(rootView, id);
      if (atv12 == null) {
        break missingId;
      }

      id = R.id.atv_13;
      AsteriskTextView atv13 = ViewBindings.findChildViewById(rootView, id);
      if (atv13 == null) {
        break missingId;
      }

      id = R.id.atv_8;
      AsteriskTextView atv8 = ViewBindings.findChildViewById(rootView, id);
      if (atv8 == null) {
        break missingId;
      }

      id = R.id.et_improve;
      EditText etImprove = ViewBindings.findChildViewById(rootView, id);
      if (etImprove == null) {
        break missingId;
      }

      // improveLayout is the root itself, not a lookup result, so id is not changed here. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout improveLayout = (ConstraintLayout) rootView;

      id = R.id.rl_10;
      RelativeLayout rl10 = ViewBindings.findChildViewById(rootView, id);
      if (rl10 == null) {
        break missingId;
      }

      id = R.id.rl_12;
      RelativeLayout rl12 = ViewBindings.findChildViewById(rootView, id);
      if (rl12 == null) {
        break missingId;
      }

      id = R.id.rl_9;
      RelativeLayout rl9 = ViewBindings.findChildViewById(rootView, id);
      if (rl9 == null) {
        break missingId;
      }

      id = R.id.rv_improve_pic;
      RecyclerView rvImprovePic = ViewBindings.findChildViewById(rootView, id);
      if (rvImprovePic == null) {
        break missingId;
      }

      id = R.id.tv_change_date;
      TextView tvChangeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDate == null) {
        break missingId;
      }

      id = R.id.tv_change_person;
      TextView tvChangePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePerson == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_remark_1;
      TextView tvRemark1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark1 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object already passed as
      // improveLayout.
      return new LayoutHasRiskBinding((ConstraintLayout) rootView, atv10, atv11, atv12, atv13, atv8,
          etImprove, improveLayout, rl10, rl12, rl9, rvImprovePic, tvChangeDate, tvChangePerson,
          tvPerson, tvRemark1);
    }
    // getResourceName converts the stored numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
