/*
 * Holds typed references to the views of the item_business_opportunity layout using view binding,
 * with no data binding or rebind cycle. inflate creates the view tree and hands its root to bind.
 * bind looks up each required child by id and either builds the binding or throws, naming the
 * first id it could not find. The root view itself serves as both rootView and the item field.
 */
package com.telrizo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrizo.common.view.SubTitleView;
import com.telrizo.crm.R;

public final class ItemBusinessOpportunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnWriteFollow;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final SubTitleView subTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvContractInfo;

  @NonNull
  public final TextView tvLastFollowTime;

  private ItemBusinessOpportunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnWriteFollow, @NonNull ConstraintLayout item,
      @NonNull SubTitleView subTv, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvContractInfo, @NonNull TextView tvLastFollowTime) {
    this.rootView = rootView;
    this.btnWriteFollow = btnWriteFollow;
    this.item = item;
    this.subTv = subTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvContractInfo = tvContractInfo;
    this.tvLastFollowTime = tvLastFollowTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static ItemBusinessOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root rather than the
    // parent. When parent is non-null it still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_business_opportunity, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessOpportunityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this labeled block leaves id
    // holding the view that was missing. Lookups run in a fixed order and only the first absent
    // view is reported.
    missingId: {
      id = R.id.btn_write_follow;
      AppCompatButton btnWriteFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteFollow == null) {
        break missingId;
      }

      // item is not searched for: the root is cast directly, so rootView must be a
      // ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.sub_tv;
      SubTitleView subTv = ViewBindings.findChildViewById(rootView, id);
      if (subTv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_contract_info;
      TextView tvContractInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContractInfo == null) {
        break missingId;
      }

      id = R.id.tv_last_follow_time;
      TextView tvLastFollowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastFollowTime == null) {
        break missingId;
      }

      // Reached only when all seven child lookups found a view.
      return new ItemBusinessOpportunityBinding((ConstraintLayout) rootView, btnWriteFollow, item,
          subTv, tv1, tv2, tv3, tvContractInfo, tvLastFollowTime);
    }
    // Converts the numeric id into its full resource name, so a missing tv_2, for example, is
    // reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
