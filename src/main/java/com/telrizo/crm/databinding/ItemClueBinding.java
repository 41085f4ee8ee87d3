/*
 * Holds typed references to the views of the item_clue layout, so callers can reach them without
 * repeated lookups. The inflate overloads build the layout and pass its root to bind. bind looks
 * up each required child by ID and either returns a fully populated binding or throws, naming the
 * first ID it could not find. The root ConstraintLayout is exposed twice: through getRoot() and as
 * the item field.
 */
package com.telrizo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrizo.common.view.SubTitleView;
import com.telrizo.crm.R;

public final class ItemClueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind casts the root view into this field instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final SubTitleView subTitle;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvLastFollowTime;

  @NonNull
  public final TextView tvLastFollowTimeTitle;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvV1;

  @NonNull
  public final TextView tvWriteFollow;

  private ItemClueBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout item,
      @NonNull SubTitleView subTitle, @NonNull TextView tvContactName,
      @NonNull TextView tvLastFollowTime, @NonNull TextView tvLastFollowTimeTitle,
      @NonNull TextView tvNamePhone, @NonNull TextView tvV1, @NonNull TextView tvWriteFollow) {
    this.rootView = rootView;
    this.item = item;
    this.subTitle = subTitle;
    this.tvContactName = tvContactName;
    this.tvLastFollowTime = tvLastFollowTime;
    this.tvLastFollowTimeTitle = tvLastFollowTimeTitle;
    this.tvNamePhone = tvNamePhone;
    this.tvV1 = tvV1;
    this.tvWriteFollow = tvWriteFollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ItemClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. When attaching is asked for, it is done
    // afterwards with addView, so the root is bound the same way in both cases.
    View root = inflater.inflate(R.layout.item_clue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClueBinding bind(@NonNull View rootView) {
    // After a break out of the block, this still holds the ID that was being searched for, which
    // is the missing view the error message reports.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-ID error.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.sub_title;
      // Lookups run in a fixed order and stop at the first absent view. If both sub_title and
      // tv_name_phone were missing, only sub_title would be reported.
      SubTitleView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_last_follow_time;
      TextView tvLastFollowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastFollowTime == null) {
        break missingId;
      }

      id = R.id.tv_last_follow_time_title;
      TextView tvLastFollowTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastFollowTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_v_1;
      TextView tvV1 = ViewBindings.findChildViewById(rootView, id);
      if (tvV1 == null) {
        break missingId;
      }

      id = R.id.tv_write_follow;
      TextView tvWriteFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteFollow == null) {
        break missingId;
      }

      return new ItemClueBinding((ConstraintLayout) rootView, item, subTitle, tvContactName,
          tvLastFollowTime, tvLastFollowTimeTitle, tvNamePhone, tvV1, tvWriteFollow);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
