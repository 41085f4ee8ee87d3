/*
 * Gives typed access to the layout_other_performance_picker layout, whose root is a RelativeLayout
 * holding confirm and reset buttons, a start-date row with its time text, and a status
 * RecyclerView. inflate builds the tree, adds it to a parent only when asked, and hands the root
 * to bind. bind finds each required child by id, builds the binding, or throws an exception naming
 * the first id not found. The root is reachable both through getRoot() and through rlMain.
 */
package com.telrizo.performance_mangerment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrizo.performance_mangerment.R;

public final class LayoutOtherPerformancePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final LinearLayout llStartDate;

  /**
   * Holds the root view itself, not a nested child, so it is identical to getRoot().
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvStartTime;

  private LayoutOtherPerformancePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatButton btnReset,
      @NonNull LinearLayout llStartDate, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView rvStatus, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.llStartDate = llStartDate;
    this.rlMain = rlMain;
    this.rvStatus = rvStatus;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherPerformancePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherPerformancePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own RelativeLayout and not the parent.
    // That matters because bind casts it.
    View root = inflater.inflate(R.layout.layout_other_performance_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherPerformancePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and the first null leaves the block with id pointing at it.
    // Example: if btn_confirm and btn_reset are found but ll_start_date is not, the exception
    // names ll_start_date and later views are never searched.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.ll_start_date;
      LinearLayout llStartDate = ViewBindings.findChildViewById(rootView, id);
      if (llStartDate == null) {
        break missingId;
      }

      // rlMain is the root cast to RelativeLayout, so no id lookup can fail for it. A different
      // root type raises ClassCastException here.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rv_status;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when btn_confirm, btn_reset, ll_start_date, rv_status and tv_start_time were
      // all found.
      return new LayoutOtherPerformancePickerBinding((RelativeLayout) rootView, btnConfirm,
          btnReset, llStartDate, rlMain, rvStatus, tvStartTime);
    }
    // Only reached by a break. id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
