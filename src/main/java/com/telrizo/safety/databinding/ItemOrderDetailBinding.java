/*
 * Holds typed references to the views of the item_order_detail layout so callers can reach them
 * without repeated findViewById calls. Either inflate overload builds the view tree and passes it
 * to bind. bind looks up twenty child IDs in a fixed order and throws a NullPointerException
 * naming the first one that is absent. Every field is final and set once by the private
 * constructor, so a new view tree needs a new binding obtained through bind.
 */
package com.telrizo.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrizo.safety.R;

public final class ItemOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree and what getRoot returns; it is the same object bind received, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are never null once bind returns, because bind throws before construction if
   * any lookup comes back empty.
   */
  @NonNull
  public final AppCompatButton btnClickUpload;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llCheckLoadLocation;

  @NonNull
  public final LinearLayout llCheckUnloadLocation;

  @NonNull
  public final RelativeLayout llWaybillInfo;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvBottomLine;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvInstallTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSendCompanyAddress;

  @NonNull
  public final TextView tvSendCompanyName;

  @NonNull
  public final TextView tvTakeCompanyAddress;

  @NonNull
  public final TextView tvTakeCompanyName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUninstall;

  @NonNull
  public final TextView tvVerticalLine;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so the only way to get an instance is through bind, which makes sure every argument
   * was found in the same tree.
   */
  private ItemOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClickUpload, @NonNull ImageView ivLine,
      @NonNull LinearLayout llCheckLoadLocation, @NonNull LinearLayout llCheckUnloadLocation,
      @NonNull RelativeLayout llWaybillInfo, @NonNull TextView tvArriveTime,
      @NonNull TextView tvBottomLine, @NonNull TextView tvCurrentStatus,
      @NonNull TextView tvGoodsName, @NonNull TextView tvInstall, @NonNull TextView tvInstallTime,
      @NonNull TextView tvRemark, @NonNull TextView tvSendCompanyAddress,
      @NonNull TextView tvSendCompanyName, @NonNull TextView tvTakeCompanyAddress,
      @NonNull TextView tvTakeCompanyName, @NonNull TextView tvTitle, @NonNull TextView tvUninstall,
      @NonNull TextView tvVerticalLine, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.btnClickUpload = btnClickUpload;
    this.ivLine = ivLine;
    this.llCheckLoadLocation = llCheckLoadLocation;
    this.llCheckUnloadLocation = llCheckUnloadLocation;
    this.llWaybillInfo = llWaybillInfo;
    this.tvArriveTime = tvArriveTime;
    this.tvBottomLine = tvBottomLine;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvGoodsName = tvGoodsName;
    this.tvInstall = tvInstall;
    this.tvInstallTime = tvInstallTime;
    this.tvRemark = tvRemark;
    this.tvSendCompanyAddress = tvSendCompanyAddress;
    this.tvSendCompanyName = tvSendCompanyName;
    this.tvTakeCompanyAddress = tvTakeCompanyAddress;
    this.tvTakeCompanyName = tvTakeCompanyName;
    this.tvTitle = tvTitle;
    this.tvUninstall = tvUninstall;
    this.tvVerticalLine = tvVerticalLine;
    this.tvWeight = tvWeight;
  }

  /**
   * All the child fields are descendants of this view, so adding it to a parent brings them all
   * along.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes have nothing to resolve against, so a caller
   * adding the view somewhere must supply layout params.
   */
  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params that suit that
   * parent; attaching happens separately. The parent may be null only when attachToParent is
   * false, because otherwise addView is called on it.
   */
  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_detail, parent, false);
    // Attaching here rather than through the inflater's own flag keeps the inflated root as the
    // value passed to bind; with that flag set, the inflater would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout holding all twenty IDs as descendants; a
   * root of another type fails with ClassCastException at the constructor call, after all lookups
   * have succeeded.
   */
  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. A null result breaks out of this labeled
    // block and skips the constructor, leaving id naming the view that was not found.
    missingId: {
      // Lookups run in this order and stop at the first absence, so when two views are missing
      // only the earlier one is reported.
      id = R.id.btn_click_upload;
      // findChildViewById searches the descendants of rootView. The declared type must match the
      // view in the layout, or the assignment throws ClassCastException.
      AppCompatButton btnClickUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnClickUpload == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ll_check_load_location;
      LinearLayout llCheckLoadLocation = ViewBindings.findChildViewById(rootView, id);
      if (llCheckLoadLocation == null) {
        break missingId;
      }

      id = R.id.ll_check_unload_location;
      LinearLayout llCheckUnloadLocation = ViewBindings.findChildViewById(rootView, id);
      if (llCheckUnloadLocation == null) {
        break missingId;
      }

      id = R.id.ll_waybill_info;
      RelativeLayout llWaybillInfo = ViewBindings.findChildViewById(rootView, id);
      if (llWaybillInfo == null) {
        break missingId;
      }

      id = R.id.tv_arrive_time;
      TextView tvArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveTime == null) {
        break missingId;
      }

      id = R.id.tv_bottom_line;
      TextView tvBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLine == null) {
        break missingId;
      }

      id = R.id.tv_current_status;
      TextView tvCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_install;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tv_install_time;
      TextView tvInstallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallTime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_send_company_address;
      TextView tvSendCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_company_name;
      TextView tvSendCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_take_company_address;
      TextView tvTakeCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_take_company_name;
      TextView tvTakeCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_uninstall;
      TextView tvUninstall = ViewBindings.findChildViewById(rootView, id);
      if (tvUninstall == null) {
        break missingId;
      }

      id = R.id.tv_vertical_line;
      TextView tvVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (tvVerticalLine == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor means all twenty views were found.
      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, so a root that is not a ConstraintLayout is
      // caught only after the full scan.
      return new ItemOrderDetailBinding((ConstraintLayout) rootView, btnClickUpload, ivLine,
          llCheckLoadLocation, llCheckUnloadLocation, llWaybillInfo, tvArriveTime, tvBottomLine,
          tvCurrentStatus, tvGoodsName, tvInstall, tvInstallTime, tvRemark, tvSendCompanyAddress,
          tvSendCompanyName, tvTakeCompanyAddress, tvTakeCompanyName, tvTitle, tvUninstall,
          tvVerticalLine, tvWeight);
    }
    // Reached only through a break. getResourceName turns the numeric id back into a
    // package:type/entry name, so a missing tv_weight gives a message ending in id/tv_weight.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so nothing forces callers to handle it, and the failure
    // surfaces wherever inflate or bind is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
