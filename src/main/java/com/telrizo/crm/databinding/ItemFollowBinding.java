/*
 * Binds the item_follow layout, whose root is a SwipeToActionLayout from the swipe-to-action
 * library. bind looks up a button, two image views and two text views by ID in a fixed order, and
 * throws with the name of the first missing ID. The root is exposed both through getRoot() and as
 * swipeLayout, so the swipe container and the row content are reached through the same binding.
 */
package com.telrizo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrizo.crm.R;

import github.com.st235.lib_swipetoactionlayout.SwipeToActionLayout;

public final class ItemFollowBinding implements ViewBinding {
  @NonNull
  private final SwipeToActionLayout rootView;

  /**
   * AppCompatButton found by ID inside the swipe container.
   */
  @NonNull
  public final AppCompatButton btnWriteFollow;

  @NonNull
  public final ImageView ivChooseStatus;

  @NonNull
  public final ImageView ivFollowTag;

  /**
   * Same object as rootView: bind casts the root rather than searching for it.
   */
  @NonNull
  public final SwipeToActionLayout swipeLayout;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFollowTime;

  private ItemFollowBinding(@NonNull SwipeToActionLayout rootView,
      @NonNull AppCompatButton btnWriteFollow, @NonNull ImageView ivChooseStatus,
      @NonNull ImageView ivFollowTag, @NonNull SwipeToActionLayout swipeLayout,
      @NonNull TextView tvCompanyName, @NonNull TextView tvFollowTime) {
    this.rootView = rootView;
    this.btnWriteFollow = btnWriteFollow;
    this.ivChooseStatus = ivChooseStatus;
    this.ivFollowTag = ivFollowTag;
    this.swipeLayout = swipeLayout;
    this.tvCompanyName = tvCompanyName;
    this.tvFollowTime = tvFollowTime;
  }

  @Override
  @NonNull
  public SwipeToActionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup, so the message after the block names the exact missing view.
    int id;
    missingId: {
      id = R.id.btn_write_follow;
      AppCompatButton btnWriteFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteFollow == null) {
        break missingId;
      }

      id = R.id.iv_choose_status;
      ImageView ivChooseStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseStatus == null) {
        break missingId;
      }

      id = R.id.iv_follow_tag;
      ImageView ivFollowTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowTag == null) {
        break missingId;
      }

      // Placed between lookups but needs no search, because the root is cast directly. A root of
      // another type therefore throws ClassCastException only after the three earlier views were
      // found.
      SwipeToActionLayout swipeLayout = (SwipeToActionLayout) rootView;

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_follow_time;
      TextView tvFollowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTime == null) {
        break missingId;
      }

      // Both rootView and swipeLayout receive the same root object.
      return new ItemFollowBinding((SwipeToActionLayout) rootView, btnWriteFollow, ivChooseStatus,
          ivFollowTag, swipeLayout, tvCompanyName, tvFollowTime);
    }
    // Only reached by a break; getResourceName maps the ID to a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
