/*
 * Exposes the views of a self-evaluation dialog layout: four TextViews, a RecyclerView, a nested
 * LayoutItemScoreBinding and two AppCompatButtons. It also supplies static inflate and bind entry
 * points that all resolve to ViewDataBinding with the layout_dialog_self_evaluation id. The
 * overloads without a component fill in DataBindingUtil's default component and call the
 * deprecated overloads. A concrete subclass locates the views and passes them into the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.performance_mangerment.R;
import com.telrizo.performance_mangerment.databinding.LayoutItemScoreBinding;

public abstract class LayoutDialogSelfEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * This field holds a whole binding rather than a single view, so the views inside it are reached
   * through that binding instead of directly on this class.
   */
  @NonNull
  public final LayoutItemScoreBinding layoutCurrentNodeScore;

  /**
   * Nothing in this class sets an adapter or layout manager on the list, so the code that shows
   * the dialog has to supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvScoreRecord;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvTargetScore;

  /**
   * The parameters come in alphabetical field order, and a subclass has to call super in that same
   * order. Four of them are TextViews, so swapping two of those would still compile but would
   * store the wrong views.
   */
  protected LayoutDialogSelfEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnConfirm,
      LayoutItemScoreBinding layoutCurrentNodeScore, RecyclerView rvScoreRecord, TextView tvDemand,
      TextView tvItemName, TextView tvStandard, TextView tvTargetScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.layoutCurrentNodeScore = layoutCurrentNodeScore;
    this.rvScoreRecord = rvScoreRecord;
    this.tvDemand = tvDemand;
    this.tvItemName = tvItemName;
    this.tvStandard = tvStandard;
    this.tvTargetScore = tvTargetScore;
  }

  @NonNull
  public static LayoutDialogSelfEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overload adds DataBindingUtil's default component and passes the caller's root
    // and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSelfEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogSelfEvaluationBinding>inflateInternal(inflater, R.layout.layout_dialog_self_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogSelfEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSelfEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the dialog's root view comes back detached
    // and has to be added to a window or container by the caller.
    return ViewDataBinding.<LayoutDialogSelfEvaluationBinding>inflateInternal(inflater, R.layout.layout_dialog_self_evaluation, null, false, component);
  }

  public static LayoutDialogSelfEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogSelfEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the self-evaluation layout id, and the result is cast to this binding
    // type.
    return (LayoutDialogSelfEvaluationBinding)bind(component, view, R.layout.layout_dialog_self_evaluation);
  }
}
