/*
 * Typed handle on the views of R.layout.layout_dialog_performance_confirm: a score text and the
 * cancel and confirm buttons, each set once by the constructor. The inflate overloads create the
 * layout with its binding, while the bind overloads attach one to a view already inflated from
 * that layout. Overloads with no component argument forward DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.telrizo.performance_mangerment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.performance_mangerment.R;

public abstract class LayoutDialogPerformanceConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TextView tvScore;

  /**
   * Stores the views passed in; _localFieldCount passes to ViewDataBinding as is.
   */
  protected LayoutDialogPerformanceConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnConfirm, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvScore = tvScore;
  }

  /**
   * With attachToRoot true the layout is added to root; otherwise, root only supplies layout
   * parameters for the top view.
   */
  @NonNull
  public static LayoutDialogPerformanceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPerformanceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogPerformanceConfirmBinding>inflateInternal(inflater, R.layout.layout_dialog_performance_confirm, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the top view's layout_ attributes are not resolved until it joins a
   * container.
   */
  @NonNull
  public static LayoutDialogPerformanceConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPerformanceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogPerformanceConfirmBinding>inflateInternal(inflater, R.layout.layout_dialog_performance_confirm, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from layout_dialog_performance_confirm.
   */
  public static LayoutDialogPerformanceConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogPerformanceConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogPerformanceConfirmBinding)bind(component, view, R.layout.layout_dialog_performance_confirm);
  }
}
