/*
 * Gives typed access to the views of the dialog_examine layout: a text input and three text views,
 * fixed at construction. Every static inflate or bind overload funnels into ViewDataBinding with
 * R.layout.dialog_examine, filling in the default DataBindingComponent when none is given; the
 * concrete subclass supplies the views and the binding logic.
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

public abstract class DialogExamineBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already found by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding as the number of observed local fields.
   */
  protected DialogExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason, TextView tvCancel, TextView tvDefine, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.tvCancel = tvCancel;
    this.tvDefine = tvDefine;
    this.tvTitle = tvTitle;
  }

  /**
   * Same as the four-argument form, with the library's default component.
   */
  @NonNull
  public static DialogExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExamineBinding>inflateInternal(inflater, R.layout.dialog_examine, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root is not added to any ViewGroup
   * and gets no parent layout params.
   */
  @NonNull
  @Deprecated
  public static DialogExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExamineBinding>inflateInternal(inflater, R.layout.dialog_examine, null, false, component);
  }

  public static DialogExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for R.layout.dialog_examine over an already inflated view rather than
   * inflating a new one.
   */
  @Deprecated
  public static DialogExamineBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExamineBinding)bind(component, view, R.layout.dialog_examine);
  }
}
