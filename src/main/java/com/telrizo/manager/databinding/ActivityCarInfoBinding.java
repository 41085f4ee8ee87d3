/*
 * Typed holder for activity_car_info, exposing the title bar, three car text views and three image
 * views as final fields set once in the constructor. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_car_info, and bind wraps an existing
 * view. Overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public abstract class ActivityCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDriverIdBack;

  @NonNull
  public final ImageView ivDriverIdFront;

  @NonNull
  public final ImageView ivRouteIssue;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCarColor;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarType;

  /**
   * Parameters follow the fields' alphabetical order, so a subclass passes ivDriverIdBack first
   * and tvCarType last. Swapping two views of the same type would still compile but put data in
   * the wrong place.
   */
  protected ActivityCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDriverIdBack, ImageView ivDriverIdFront, ImageView ivRouteIssue,
      TitleBar titleBar, TextView tvCarColor, TextView tvCarNum, TextView tvCarType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDriverIdBack = ivDriverIdBack;
    this.ivDriverIdFront = ivDriverIdFront;
    this.ivRouteIssue = ivRouteIssue;
    this.titleBar = titleBar;
    this.tvCarColor = tvCarColor;
    this.tvCarNum = tvCarNum;
    this.tvCarType = tvCarType;
  }

  @NonNull
  public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload funnels into this one or into its parentless counterpart below.
    // The component, possibly null, goes to inflateInternal as given.
    return ViewDataBinding.<ActivityCarInfoBinding>inflateInternal(inflater, R.layout.activity_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ActivityCarInfoBinding>inflateInternal(inflater, R.layout.activity_car_info, null, false, component);
  }

  public static ActivityCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarInfoBinding)bind(component, view, R.layout.activity_car_info);
  }
}
