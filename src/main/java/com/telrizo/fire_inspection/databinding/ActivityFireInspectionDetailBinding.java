/*
 * Holds typed references to the views of the inspection detail layout and provides static ways to
 * inflate or attach one. inflate creates the tree from R.layout.activity_fire_inspection_detail
 * through ViewDataBinding.inflateInternal; bind wraps a view tree that is already built. Each
 * overload without a component asks DataBindingUtil for its default component and forwards to the
 * deprecated form that takes one. Views arrive through the constructor already resolved and are
 * kept in final fields, so a binding never points at a different view later.
 */
package com.telrizo.fire_inspection.databinding;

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

import com.telrizo.common.view.TitleBar;
import com.telrizo.fire_inspection.R;

/**
 * Abstract; ActivityFireInspectionDetailBindingImpl supplies the lookups that resolve each field
 * from the inflated tree.
 */
public abstract class ActivityFireInspectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAfter;

  @NonNull
  public final ImageView ivBefore;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llAfter;

  @NonNull
  public final LinearLayout llBefore;

  @NonNull
  public final RelativeLayout rlEmptyPic;

  @NonNull
  public final RecyclerView rvCheckItems;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAfterRequired;

  @NonNull
  public final TextView tvBeforeLabel;

  @NonNull
  public final TextView tvBeforeRequired;

  /**
   * Assignment is positional and the parameter list repeats types (three ImageViews, two
   * LinearLayouts, three TextViews), so a swapped argument compiles and silently binds the wrong
   * view.
   */
  protected ActivityFireInspectionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAfter, ImageView ivBefore, ImageView ivEmpty,
      LinearLayout llAfter, LinearLayout llBefore, RelativeLayout rlEmptyPic,
      RecyclerView rvCheckItems, TitleBar titleBar, TextView tvAfterRequired,
      TextView tvBeforeLabel, TextView tvBeforeRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAfter = ivAfter;
    this.ivBefore = ivBefore;
    this.ivEmpty = ivEmpty;
    this.llAfter = llAfter;
    this.llBefore = llBefore;
    this.rlEmptyPic = rlEmptyPic;
    this.rvCheckItems = rvCheckItems;
    this.titleBar = titleBar;
    this.tvAfterRequired = tvAfterRequired;
    this.tvBeforeLabel = tvBeforeLabel;
    this.tvBeforeRequired = tvBeforeRequired;
  }

  @NonNull
  public static ActivityFireInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFireInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is returned detached and root only lends layout parameters;
    // with true it is added to root, as LayoutInflater does.
    return ViewDataBinding.<ActivityFireInspectionDetailBinding>inflateInternal(inflater, R.layout.activity_fire_inspection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFireInspectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFireInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters apply.
    return ViewDataBinding.<ActivityFireInspectionDetailBinding>inflateInternal(inflater, R.layout.activity_fire_inspection_detail, null, false, component);
  }

  public static ActivityFireInspectionDetailBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFireInspectionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a tree inflated from R.layout.activity_fire_inspection_detail;
    // the result of the base bind is cast to this type.
    return (ActivityFireInspectionDetailBinding)bind(component, view, R.layout.activity_fire_inspection_detail);
  }
}
