/*
 * Binds the layout_change_info layout: a LinearLayout root, also exposed as llMain, with a
 * RecyclerView and three TextViews beneath it. inflate builds the tree and passes it to bind. bind
 * casts the root, then looks up each child ID in order and throws a NullPointerException naming
 * the first one missing.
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

public final class LayoutChangeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is taken from the root, not searched for by ID.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvImprovePhoto;

  @NonNull
  public final TextView tvImplementationSituation;

  @NonNull
  public final TextView tvImprovePerson;

  @NonNull
  public final TextView tvImproveTime;

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private LayoutChangeInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull RecyclerView rvImprovePhoto,
      @NonNull TextView tvImplementationSituation, @NonNull TextView tvImprovePerson,
      @NonNull TextView tvImproveTime) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rvImprovePhoto = rvImprovePhoto;
    this.tvImplementationSituation = tvImplementationSituation;
    this.tvImprovePerson = tvImprovePerson;
    this.tvImproveTime = tvImproveTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToRoot false keeps the root as the return value.
    View root = inflater.inflate(R.layout.layout_change_info, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout llMain = (LinearLayout) rootView;

      // If rv_improve_photo and tv_improve_time are both missing, only rv_improve_photo is
      // reported, since the block exits at the first null.
      id = R.id.rv_improve_photo;
      RecyclerView rvImprovePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvImprovePhoto == null) {
        break missingId;
      }

      id = R.id.tv_implementation_situation;
      TextView tvImplementationSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvImplementationSituation == null) {
        break missingId;
      }

      id = R.id.tv_improve_person;
      TextView tvImprovePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvImprovePerson == null) {
        break missingId;
      }

      id = R.id.tv_improve_time;
      TextView tvImproveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvImproveTime == null) {
        break missingId;
      }

      return new LayoutChangeInfoBinding((LinearLayout) rootView, llMain, rvImprovePhoto,
          tvImplementationSituation, tvImprovePerson, tvImproveTime);
    }
    // Converts the saved numeric id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
