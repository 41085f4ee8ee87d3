/*
 * Declares a typed view field for each id-bearing view of the driver ID layout, plus the static
 * entry points that build a binding for it. Both inflate overloads without a component argument
 * forward to a deprecated overload, passing the library's default component. That overload asks
 * the library to inflate R.layout.fragment_driver_id and return the binding class it maps to that
 * layout. bind does the same for a view that is already inflated. The fields are final and set
 * once by the constructor, which the subclass calls with views cast from its slot array.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public abstract class FragmentDriverIdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDrivingLicenseBack;

  @NonNull
  public final ConstraintLayout clDrivingLicenseFront;

  @NonNull
  public final ImageView ivDriversLicenseBack;

  @NonNull
  public final ImageView ivDriversLicenseFront;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvApprovedVehicleType;

  @NonNull
  public final TextView tvDriverNo;

  @NonNull
  public final TextView tvDriversLicense;

  @NonNull
  public final TextView tvDriversLicenseBack;

  @NonNull
  public final TextView tvEffectiveEndDate;

  @NonNull
  public final TextView tvEffectiveStartDate;

  /**
   * Parameters are in alphabetical field-name order, and callers must pass views in exactly this
   * order. Neighbouring parameters share a type, so swapping two TextViews would compile but fill
   * the wrong fields.
   */
  protected FragmentDriverIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDrivingLicenseBack, ConstraintLayout clDrivingLicenseFront,
      ImageView ivDriversLicenseBack, ImageView ivDriversLicenseFront, TitleBar titleBar,
      TextView tvApprovedVehicleType, TextView tvDriverNo, TextView tvDriversLicense,
      TextView tvDriversLicenseBack, TextView tvEffectiveEndDate, TextView tvEffectiveStartDate) {
    // _localFieldCount tells the base class how many observable fields to track;
    // FragmentDriverIdBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDrivingLicenseBack = clDrivingLicenseBack;
    this.clDrivingLicenseFront = clDrivingLicenseFront;
    this.ivDriversLicenseBack = ivDriversLicenseBack;
    this.ivDriversLicenseFront = ivDriversLicenseFront;
    this.titleBar = titleBar;
    this.tvApprovedVehicleType = tvApprovedVehicleType;
    this.tvDriverNo = tvDriverNo;
    this.tvDriversLicense = tvDriversLicense;
    this.tvDriversLicenseBack = tvDriversLicenseBack;
    this.tvEffectiveEndDate = tvEffectiveEndDate;
    this.tvEffectiveStartDate = tvEffectiveStartDate;
  }

  /**
   * attachToRoot works as in LayoutInflater. With a parent and true, the new view is added to that
   * parent; otherwise the parent only supplies layout params.
   */
  @NonNull
  public static FragmentDriverIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriverIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding class for
    // R.layout.fragment_driver_id.
    return ViewDataBinding.<FragmentDriverIdBinding>inflateInternal(inflater, R.layout.fragment_driver_id, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentDriverIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriverIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverIdBinding>inflateInternal(inflater, R.layout.fragment_driver_id, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.fragment_driver_id, using the library's default
   * component.
   */
  public static FragmentDriverIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverIdBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's static bind with this layout id; the cast assumes the result
    // is this class.
    return (FragmentDriverIdBinding)bind(component, view, R.layout.fragment_driver_id);
  }
}
