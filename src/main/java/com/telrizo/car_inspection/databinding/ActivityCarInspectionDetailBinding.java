/*
 * Typed holder for the ten views of the activity_car_inspection_detail layout: three image views,
 * three LinearLayouts, a RelativeLayout, a check-item list, a title bar and a text view. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_car_inspection_detail, and bind wraps a view already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 * ActivityCarInspectionDetailBindingImpl extends this class and supplies the views once, through
 * the constructor.
 */
package com.telrizo.car_inspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.car_inspection.R;
import com.telrizo.common.view.TitleBar;

public abstract class ActivityCarInspectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAfter;

  @NonNull
  public final ImageView ivBefore;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llAfter;

  @NonNull
  public final LinearLayout llBefore;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RelativeLayout rlEmptyPic;

  @NonNull
  public final RecyclerView rvCheckItems;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBeforeLabel;

  /**
   * Parameters are in field order. The three ImageViews and the three LinearLayouts share types,
   * so swapping two of them in a subclass would still compile but bind the wrong views.
   */
  protected ActivityCarInspectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAfter, ImageView ivBefore, ImageView ivSign, LinearLayout llAfter,
      LinearLayout llBefore, LinearLayout llSign, RelativeLayout rlEmptyPic,
      RecyclerView rvCheckItems, TitleBar titleBar, TextView tvBeforeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAfter = ivAfter;
    this.ivBefore = ivBefore;
    this.ivSign = ivSign;
    this.llAfter = llAfter;
    this.llBefore = llBefore;
    this.llSign = llSign;
    this.rlEmptyPic = rlEmptyPic;
    this.rvCheckItems = rvCheckItems;
    this.titleBar = titleBar;
    this.tvBeforeLabel = tvBeforeLabel;
  }

  @NonNull
  public static ActivityCarInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot keep LayoutInflater's meaning:
    // root gives layout parameters, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarInspectionDetailBinding>inflateInternal(inflater, R.layout.activity_car_inspection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarInspectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityCarInspectionDetailBinding>inflateInternal(inflater, R.layout.activity_car_inspection_detail, null, false, component);
  }

  public static ActivityCarInspectionDetailBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_car_inspection_detail for the cast in the
    // two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarInspectionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarInspectionDetailBinding)bind(component, view, R.layout.activity_car_inspection_detail);
  }
}
