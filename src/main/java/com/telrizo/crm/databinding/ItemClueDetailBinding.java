/*
 * Binds the item_clue_detail layout. inflate builds the layout, and bind resolves eight child
 * views by ID into final fields, or throws a NullPointerException naming the first missing ID. The
 * children are an ExpandableTextView, an ImageView, a RecyclerView and five TextViews. The root
 * ConstraintLayout is reached only through getRoot(), never through a public field.
 */
package com.telrizo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrizo.common.view.ExpandableTextView;
import com.telrizo.crm.R;

public final class ItemClueDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableTextView expandView;

  @NonNull
  public final ImageView ivTag;

  /**
   * Nested list view; nothing in this class sets its adapter, so whoever fills the row has to
   * supply one.
   */
  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactStyle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTime;

  private ItemClueDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableTextView expandView, @NonNull ImageView ivTag,
      @NonNull RecyclerView rvFile, @NonNull TextView tvContact, @NonNull TextView tvContactStyle,
      @NonNull TextView tvDate, @NonNull TextView tvLine, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.expandView = expandView;
    this.ivTag = ivTag;
    this.rvFile = rvFile;
    this.tvContact = tvContact;
    this.tvContactStyle = tvContactStyle;
    this.tvDate = tvDate;
    this.tvLine = tvLine;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_clue_detail, parent, false);
    // A non-null parent is required whenever attachToParent is true, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClueDetailBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so the code after the labelled block knows which view
    // was absent.
    int id;
    missingId: {
      // Unlike ItemClueBinding, the root is not cast up front. A root of the wrong type is only
      // detected by the cast at construction, after all eight lookups have succeeded.
      id = R.id.expand_view;
      // findChildViewById searches the descendants of rootView for this ID and returns null when
      // none matches, which triggers the break.
      ExpandableTextView expandView = ViewBindings.findChildViewById(rootView, id);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.rv_file;
      RecyclerView rvFile = ViewBindings.findChildViewById(rootView, id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_style;
      TextView tvContactStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactStyle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This cast is the only check of the root's type, and it throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemClueDetailBinding((ConstraintLayout) rootView, expandView, ivTag, rvFile,
          tvContact, tvContactStyle, tvDate, tvLine, tvTime);
    }
    // Converts the failing numeric ID into its resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
