/*
 * Binds layout_validation, a LinearLayout root holding an ImageView and two TextViews, to typed
 * fields. Both inflate methods end in bind, which finds each descendant by id in order. bind
 * throws a NullPointerException naming the first view it cannot find. The root is exposed both
 * through getRoot and as llMain.
 */
package com.telrizo.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrizo.safety.R;

/**
 * 整改验证布局
 */
public final class LayoutValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull

  public final ImageView ivVerificationPerson;

  @NonNull

  public final LinearLayout llMain;

  @NonNull

  public final TextView tvVerificationDate;

  @NonNull

  public final TextView tvVerificationOpinion;

  /**
   * Reached only from bind, once all three lookups have returned non-null views.
   */
  private LayoutValidationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVerificationPerson, @NonNull LinearLayout llMain,
      @NonNull TextView tvVerificationDate, @NonNull TextView tvVerificationOpinion) {
    this.rootView = rootView;
    this.ivVerificationPerson = ivVerificationPerson;
    this.llMain = llMain;
    this.tvVerificationDate = tvVerificationDate;
    this.tvVerificationOpinion = tvVerificationOpinion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout parameters but with attachToRoot false, so root is the
    // inflated view and not parent. addView then attaches it on request, and throws if parent is
    // null.
    View root = inflater.inflate(R.layout.layout_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutValidationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that after a break it names the missing view. For example,
    // if tv_verification_date is absent, id equals R.id.tv_verification_date when control reaches
    // the error path below.
    missingId: {
      id = R.id.iv_verification_person;
      ImageView ivVerificationPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivVerificationPerson == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by a lookup, so id is not updated here. Throws
      // ClassCastException if the root is another view type.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_verification_date;
      TextView tvVerificationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationDate == null) {
        break missingId;
      }

      id = R.id.tv_verification_opinion;
      TextView tvVerificationOpinion = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationOpinion == null) {
        break missingId;
      }

      return new LayoutValidationBinding((LinearLayout) rootView, ivVerificationPerson, llMain,
          tvVerificationDate, tvVerificationOpinion);
    }
    // getResourceName expands the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
