/*
 * Holds typed references to the 47 views of the driver info activity layout and offers static
 * inflate and bind entry points for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_driver_info id, and each bind overload ends in
 * the layout-keyed bind. The overloads without a component parameter add DataBindingUtil's default
 * component first. A concrete subclass finds every view, casts it and passes all 47 to the
 * protected constructor, which stores each in a final field.
 */
package com.telrizo.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.common.view.TitleBar;
import com.telrizo.safety.R;

public abstract class ActivityDriverInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommit;

  /**
   * Thirteen ConstraintLayout fields start here, in alphabetical order, from clDrivingEndDate to
   * clUploadIdFront.
   */
  @NonNull
  public final ConstraintLayout clDrivingEndDate;

  @NonNull
  public final ConstraintLayout clDrivingLicenseBack;

  @NonNull
  public final ConstraintLayout clDrivingLicenseFront;

  @NonNull
  public final ConstraintLayout clDrivingStartDate;

  @NonNull
  public final ConstraintLayout clDrivingType;

  @NonNull
  public final ConstraintLayout clIdEndTime;

  @NonNull
  public final ConstraintLayout clIdStartTime;

  @NonNull
  public final ConstraintLayout clNvqEndDate;

  @NonNull
  public final ConstraintLayout clNvqStartDate;

  @NonNull
  public final ConstraintLayout clNvqType;

  @NonNull
  public final ConstraintLayout clRoadTransportationPermit;

  @NonNull
  public final ConstraintLayout clUploadIdBack;

  @NonNull
  public final ConstraintLayout clUploadIdFront;

  /**
   * These four EditText fields hold the editable inputs. The binding keeps no copy of their text,
   * so current values have to be read from the views themselves.
   */
  @NonNull
  public final EditText etDriverNo;

  @NonNull
  public final EditText etIdNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNvqCode;

  /**
   * Thirteen ImageView fields start here: eight numbered ones followed by five named ones. The
   * numbered ones sort first because a digit comes before an uppercase letter.
   */
  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView ivDriversLicenseBack;

  @NonNull
  public final ImageView ivDriversLicenseFront;

  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivIdHeader;

  @NonNull
  public final ImageView ivRoadTransportationPermit;

  /**
   * The title bar is a custom view type from com.telrizo.common.view. A subclass must pass an
   * instance of that exact class, or its cast fails when the binding is built.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Fifteen TextView fields start here and run to tvUploadNationalEmblem. With the button, 13
   * ConstraintLayouts, 4 EditTexts, 13 ImageViews and the title bar, that makes 47 view fields in
   * all.
   */
  @NonNull
  public final TextView tvApprovedVehicleType;

  @NonNull
  public final TextView tvClickUploadHeader;

  @NonNull
  public final TextView tvDriverBack;

  @NonNull
  public final TextView tvDriverFront;

  @NonNull
  public final TextView tvEffectiveEndDate;

  @NonNull
  public final TextView tvEffectiveStartDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNvq;

  @NonNull
  public final TextView tvNvqEndDate;

  @NonNull
  public final TextView tvNvqIssueDate;

  @NonNull
  public final TextView tvNvqType;

  @NonNull
  public final TextView tvNvqTypeDetail;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopReason;

  @NonNull
  public final TextView tvUploadNationalEmblem;

  /**
   * The 47 view parameters follow alphabetical field order, and many share a type. A subclass that
   * passes them in any other order still compiles but stores views in the wrong fields.
   */
  protected ActivityDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCommit, ConstraintLayout clDrivingEndDate,
      ConstraintLayout clDrivingLicenseBack, ConstraintLayout clDrivingLicenseFront,
      ConstraintLayout clDrivingStartDate, ConstraintLayout clDrivingType,
      ConstraintLayout clIdEndTime, ConstraintLayout clIdStartTime, ConstraintLayout clNvqEndDate,
      ConstraintLayout clNvqStartDate, ConstraintLayout clNvqType,
      ConstraintLayout clRoadTransportationPermit, ConstraintLayout clUploadIdBack,
      ConstraintLayout clUploadIdFront, EditText etDriverNo, EditText etIdNo, EditText etName,
      EditText etNvqCode, ImageView iv0, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4,
      ImageView iv5, ImageView iv6, ImageView iv7, ImageView ivDriversLicenseBack,
      ImageView ivDriversLicenseFront, ImageView ivIdBack, ImageView ivIdHeader,
      ImageView ivRoadTransportationPermit, TitleBar titleBar, TextView tvApprovedVehicleType,
      TextView tvClickUploadHeader, TextView tvDriverBack, TextView tvDriverFront,
      TextView tvEffectiveEndDate, TextView tvEffectiveStartDate, TextView tvEndTime,
      TextView tvNvq, TextView tvNvqEndDate, TextView tvNvqIssueDate, TextView tvNvqType,
      TextView tvNvqTypeDetail, TextView tvStartTime, TextView tvStopReason,
      TextView tvUploadNationalEmblem) {
    // Every field is final and is assigned exactly once below, so the references cannot change for
    // the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.clDrivingEndDate = clDrivingEndDate;
    this.clDrivingLicenseBack = clDrivingLicenseBack;
    this.clDrivingLicenseFront = clDrivingLicenseFront;
    this.clDrivingStartDate = clDrivingStartDate;
    this.clDrivingType = clDrivingType;
    this.clIdEndTime = clIdEndTime;
    this.clIdStartTime = clIdStartTime;
    this.clNvqEndDate = clNvqEndDate;
    this.clNvqStartDate = clNvqStartDate;
    this.clNvqType = clNvqType;
    this.clRoadTransportationPermit = clRoadTransportationPermit;
    this.clUploadIdBack = clUploadIdBack;
    this.clUploadIdFront = clUploadIdFront;
    this.etDriverNo = etDriverNo;
    this.etIdNo = etIdNo;
    this.etName = etName;
    this.etNvqCode = etNvqCode;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.ivDriversLicenseBack = ivDriversLicenseBack;
    this.ivDriversLicenseFront = ivDriversLicenseFront;
    this.ivIdBack = ivIdBack;
    this.ivIdHeader = ivIdHeader;
    this.ivRoadTransportationPermit = ivRoadTransportationPermit;
    this.titleBar = titleBar;
    this.tvApprovedVehicleType = tvApprovedVehicleType;
    this.tvClickUploadHeader = tvClickUploadHeader;
    this.tvDriverBack = tvDriverBack;
    this.tvDriverFront = tvDriverFront;
    this.tvEffectiveEndDate = tvEffectiveEndDate;
    this.tvEffectiveStartDate = tvEffectiveStartDate;
    this.tvEndTime = tvEndTime;
    this.tvNvq = tvNvq;
    this.tvNvqEndDate = tvNvqEndDate;
    this.tvNvqIssueDate = tvNvqIssueDate;
    this.tvNvqType = tvNvqType;
    this.tvNvqTypeDetail = tvNvqTypeDetail;
    this.tvStartTime = tvStartTime;
    this.tvStopReason = tvStopReason;
    this.tvUploadNationalEmblem = tvUploadNationalEmblem;
  }

  @NonNull
  public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with DataBindingUtil's default component.
    // The caller's root supplies layout parameters, and attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverInfoBinding>inflateInternal(inflater, R.layout.activity_driver_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates the driver info layout with no parent and the default
    // component, which suits an activity that then sets the binding's root as its content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverInfoBinding>inflateInternal(inflater, R.layout.activity_driver_info, null, false, component);
  }

  public static ActivityDriverInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the driver info layout id, and the result is cast to this binding
    // type.
    return (ActivityDriverInfoBinding)bind(component, view, R.layout.activity_driver_info);
  }
}
