/*
 * Gives typed access to the two LinearLayouts of the dialog_fire_inspection layout, held in final
 * fields set once by the constructor. The static inflate and bind overloads all end in
 * ViewDataBinding calls with R.layout.dialog_fire_inspection; those without a component argument
 * pass the default DataBindingComponent.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.manager.R;

public abstract class DialogFireInspectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCheckHistory;

  @NonNull
  public final LinearLayout llScanCheck;

  /**
   * Parameter order, llCheckHistory before llScanCheck, must match the order in which the subclass
   * passes its found views.
   */
  protected DialogFireInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCheckHistory, LinearLayout llScanCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCheckHistory = llCheckHistory;
    this.llScanCheck = llScanCheck;
  }

  @NonNull
  public static DialogFireInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null the new view is added to root; with a null root
   * no parent is used.
   */
  @NonNull
  @Deprecated
  public static DialogFireInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFireInspectionBinding>inflateInternal(inflater, R.layout.dialog_fire_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFireInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFireInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFireInspectionBinding>inflateInternal(inflater, R.layout.dialog_fire_inspection, null, false, component);
  }

  public static DialogFireInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds over a view already inflated from this layout instead of creating one; the result is
   * cast from the base class return type.
   */
  @Deprecated
  public static DialogFireInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFireInspectionBinding)bind(component, view, R.layout.dialog_fire_inspection);
  }
}
