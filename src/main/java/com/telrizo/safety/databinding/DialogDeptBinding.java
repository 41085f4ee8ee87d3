/*
 * Holds final typed references to the four views of the dialog_dept layout. Static factories
 * either inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout id. Overloads without a component
 * fill it from DataBindingUtil.getDefaultComponent, and bind casts the base lookup to this type.
 */
package com.telrizo.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.safety.R;
import com.telrizo.safety.view.TreeView;

public abstract class DialogDeptBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TreeView treeView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Subclasses pass views already found in the inflated tree. The local field count tells the base
   * class how many observable fields it must watch; the subclass passes 0.
   */
  protected DialogDeptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TreeView treeView, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.treeView = treeView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both paths reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<DialogDeptBinding>inflateInternal(inflater, R.layout.dialog_dept, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes on the layout's root element have no container to be
    // resolved against.
    return ViewDataBinding.<DialogDeptBinding>inflateInternal(inflater, R.layout.dialog_dept, null, false, component);
  }

  public static DialogDeptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_dept.
    return (DialogDeptBinding)bind(component, view, R.layout.dialog_dept);
  }
}
