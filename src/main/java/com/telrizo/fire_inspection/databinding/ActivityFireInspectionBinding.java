/*
 * Holds typed references to the views of the fire inspection form layout and offers static
 * factories that produce them. inflate builds a new view tree from
 * R.layout.activity_fire_inspection through ViewDataBinding.inflateInternal, while bind wraps a
 * tree that already exists. The overloads without a component first fetch DataBindingUtil's
 * default component and then delegate to the component-taking form. The constructor receives every
 * view already looked up, so each field is final and set once.
 */
package com.telrizo.fire_inspection.databinding;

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

import com.telrizo.common.view.TitleBar;
import com.telrizo.fire_inspection.R;

/**
 * Abstract, so callers see only the typed fields and factories; ActivityFireInspectionBindingImpl
 * decides how each view is located in the inflated tree.
 */
public abstract class ActivityFireInspectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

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
   * Views are assigned by position, and several parameters share a type (two ImageViews, three
   * TextViews), so passing them in the wrong order still compiles but wires the wrong view to a
   * field.
   */
  protected ActivityFireInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, ImageView ivAfter, ImageView ivBefore, LinearLayout llAfterContainer,
      RecyclerView rvCheckList, TitleBar titleBar, TextView tvAfterRequired,
      TextView tvBeforeLabel, TextView tvBeforeRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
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
  public static ActivityFireInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so the deprecated four-argument form does the actual
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFireInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false the new tree is returned unattached
    // and root only supplies layout parameters; with true it is added to root.
    return ViewDataBinding.<ActivityFireInspectionBinding>inflateInternal(inflater, R.layout.activity_fire_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFireInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFireInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree gets no parent and no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityFireInspectionBinding>inflateInternal(inflater, R.layout.activity_fire_inspection, null, false, component);
  }

  public static ActivityFireInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFireInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a tree inflated from R.layout.activity_fire_inspection;
    // the base bind result is cast to this type.
    return (ActivityFireInspectionBinding)bind(component, view, R.layout.activity_fire_inspection);
  }
}
