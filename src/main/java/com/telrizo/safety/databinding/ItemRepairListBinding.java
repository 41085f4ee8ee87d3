/*
 * Binds the item_repair_list layout: a ConstraintLayout root with a HorizontalImageListView and
 * five TextViews below it. inflate creates the tree, and bind resolves each child by ID in field
 * order, throwing a NullPointerException naming the first one missing. itemMain is never looked
 * up; it is the root itself, so itemMain and getRoot return the same object.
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
import com.telrizo.safety.repair.view.HorizontalImageListView;

public final class ItemRepairListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must declare this exact project view class at hor_image_list_view, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HorizontalImageListView horImageListView;

  @NonNull
  public final ConstraintLayout itemMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only way in, which is what keeps every field non-null.
   */
  private ItemRepairListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalImageListView horImageListView, @NonNull ConstraintLayout itemMain,
      @NonNull TextView tvContent, @NonNull TextView tvLine, @NonNull TextView tvNo,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.horImageListView = horImageListView;
    this.itemMain = itemMain;
    this.tvContent = tvContent;
    this.tvLine = tvLine;
    this.tvNo = tvNo;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params; use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root. attachToParent then adds it
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_repair_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block, with id naming the absent view.
    missingId: {
      id = R.id.hor_image_list_view;
      HorizontalImageListView horImageListView = ViewBindings.findChildViewById(rootView, id);
      if (horImageListView == null) {
        break missingId;
      }

      // This cast runs after the image-list lookup but before the text lookups. A root that is not
      // a ConstraintLayout therefore throws ClassCastException here, even if every child exists.
      ConstraintLayout itemMain = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root appears twice here, once as rootView and once as itemMain.
      return new ItemRepairListBinding((ConstraintLayout) rootView, horImageListView, itemMain,
          tvContent, tvLine, tvNo, tvStatus, tvTitle);
    }
    // getResourceName turns the numeric id back into a resource name for the message; if tv_status
    // were absent, the message would end in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
