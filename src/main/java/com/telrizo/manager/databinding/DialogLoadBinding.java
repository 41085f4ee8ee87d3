/*
 * Gives typed access to five views of the dialog_load layout: one input field and four text views,
 * all final and set once by the constructor. Each static inflate or bind overload routes to
 * ViewDataBinding with R.layout.dialog_load, using the default DataBindingComponent when the
 * caller omits one.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.manager.R;

public abstract class DialogLoadBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUnit;

  /**
   * View parameters run etInput, tvCancel, tvConfirm, tvContent, tvUnit; the subclass must pass
   * its found views in exactly this order, since the four TextViews share a type and a swap would
   * still compile.
   */
  protected DialogLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the view to that parent; otherwise a
    // non-null root only supplies layout params.
    return ViewDataBinding.<DialogLoadBinding>inflateInternal(inflater, R.layout.dialog_load, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoadBinding>inflateInternal(inflater, R.layout.dialog_load, null, false, component);
  }

  public static DialogLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from this layout rather than inflating.
   */
  @Deprecated
  public static DialogLoadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoadBinding)bind(component, view, R.layout.dialog_load);
  }
}
