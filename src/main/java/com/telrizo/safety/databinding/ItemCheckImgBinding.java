/*
 * View binding for the item_check_img layout: a RelativeLayout holding a picture and a delete
 * image. inflate hands the detached root to bind. bind finds the two images by id, throws naming
 * the first one missing, and also exposes the root itself as rl1.
 */
package com.telrizo.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrizo.safety.R;

public final class ItemCheckImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeletePic;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rl1;

  private ItemCheckImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDeletePic,
      @NonNull ImageView ivPic, @NonNull RelativeLayout rl1) {
    this.rootView = rootView;
    this.ivDeletePic = ivDeletePic;
    this.ivPic = ivPic;
    this.rl1 = rl1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the item root is returned, and attachment happens only
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_check_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckImgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if both images are missing the error names iv_delete_pic
    // because it is checked first.
    missingId: {
      id = R.id.iv_delete_pic;
      ImageView ivDeletePic = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePic == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // rl1 is the root view itself, so no lookup can fail here, and rl1 and getRoot return the
      // same object.
      RelativeLayout rl1 = (RelativeLayout) rootView;

      return new ItemCheckImgBinding((RelativeLayout) rootView, ivDeletePic, ivPic, rl1);
    }
    // This is reached only through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
