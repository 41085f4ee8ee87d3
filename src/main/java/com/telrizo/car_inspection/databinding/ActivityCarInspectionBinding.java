/*
 * Typed holder for the ten views of the activity_car_inspection layout: two buttons, two image
 * views, a container, a check list, a title bar and three text views. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_car_inspection, and bind wraps a view
 * already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityCarInspectionBindingImpl extends this class and
 * hands the looked-up views to the constructor, after which the final fields never change.
 */
package com.telrizo.car_inspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.car_inspection.R;
import com.telrizo.common.view.TitleBar;

public abstract class ActivityCarInspectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnTemp;

  @NonNull
  public final ImageView ivAfter;

  @NonNull
  public final ImageView ivBefore;

  @NonNull
  public final LinearLayout llAfterContainer;

  @NonNull
  public final RecyclerView rvCheckList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAfterRequired;

  @NonNull
  public final TextView tvBeforeLabel;

  @NonNull
  public final TextView tvBeforeRequired;

  /**
   * The views arrive in field order, not layout order. Arguments of the same type, such as
   * btnSubmit and btnTemp, are told apart only by position, and _localFieldCount is the number of
   * observed fields.
   */
  protected ActivityCarInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Button btnTemp, ImageView ivAfter, ImageView ivBefore,
      LinearLayout llAfterContainer, RecyclerView rvCheckList, TitleBar titleBar,
      TextView tvAfterRequired, TextView tvBeforeLabel, TextView tvBeforeRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnTemp = btnTemp;
    this.ivAfter = ivAfter;
    this.ivBefore = ivBefore;
    this.llAfterContainer = llAfterContainer;
    this.rvCheckList = rvCheckList;
    this.titleBar = titleBar;
    this.tvAfterRequired = tvAfterRequired;
    this.tvBeforeLabel = tvBeforeLabel;
    this.tvBeforeRequired = tvBeforeRequired;
  }

  @NonNull
  public static ActivityCarInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // view is not added to it.
    return ViewDataBinding.<ActivityCarInspectionBinding>inflateInternal(inflater, R.layout.activity_car_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout's root view gets no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityCarInspectionBinding>inflateInternal(inflater, R.layout.activity_car_inspection, null, false, component);
  }

  public static ActivityCarInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_car_inspection for this cast to hold.
    return (ActivityCarInspectionBinding)bind(component, view, R.layout.activity_car_inspection);
  }
}
