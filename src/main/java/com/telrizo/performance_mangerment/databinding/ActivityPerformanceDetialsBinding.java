/*
 * Typed handle on the views of R.layout.activity_performance_detials: the title bar, task fields,
 * score rows, two lists and the cancel and confirm buttons. Each is held in a final field that the
 * constructor sets once. The static inflate overloads create the layout and its binding together,
 * with or without a parent, and the bind overloads attach a binding to a view already inflated
 * from that layout. Every overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart, and the subclass that finds the views passes them in.
 */
package com.telrizo.performance_mangerment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.common.view.TitleBar;
import com.telrizo.performance_mangerment.R;

public abstract class ActivityPerformanceDetialsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llFinalScore;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llSuggestion;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSuggestion;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDetailListCount;

  @NonNull
  public final TextView tvFinalScore;

  @NonNull
  public final TextView tvHandler;

  @NonNull
  public final TextView tvNodeName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreDetails;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTargetPerson;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Stores the views already found in the layout, taken in field-name order rather than layout
   * order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityPerformanceDetialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnConfirm, LinearLayout llButtons,
      LinearLayout llFinalScore, LinearLayout llScore, LinearLayout llSuggestion, RecyclerView rv,
      RecyclerView rvSuggestion, TitleBar titleBar, TextView tvDetailListCount,
      TextView tvFinalScore, TextView tvHandler, TextView tvNodeName, TextView tvScore,
      TextView tvScoreDetails, TextView tvStartTime, TextView tvState, TextView tvTargetPerson,
      TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llButtons = llButtons;
    this.llFinalScore = llFinalScore;
    this.llScore = llScore;
    this.llSuggestion = llSuggestion;
    this.rv = rv;
    this.rvSuggestion = rvSuggestion;
    this.titleBar = titleBar;
    this.tvDetailListCount = tvDetailListCount;
    this.tvFinalScore = tvFinalScore;
    this.tvHandler = tvHandler;
    this.tvNodeName = tvNodeName;
    this.tvScore = tvScore;
    this.tvScoreDetails = tvScoreDetails;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
    this.tvTargetPerson = tvTargetPerson;
    this.tvTaskName = tvTaskName;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters for the top view, as LayoutInflater does.
   */
  @NonNull
  public static ActivityPerformanceDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating paths end in ViewDataBinding.inflateInternal with this layout's id, here or
    // in the no-parent twin below.
    return ViewDataBinding.<ActivityPerformanceDetialsBinding>inflateInternal(inflater, R.layout.activity_performance_detials, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the top view's layout_ attributes are not resolved
   * until it is added to a container.
   */
  @NonNull
  public static ActivityPerformanceDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerformanceDetialsBinding>inflateInternal(inflater, R.layout.activity_performance_detials, null, false, component);
  }

  /**
   * Looks up or creates the binding for an existing view; the cast holds only if the view was
   * inflated from activity_performance_detials.
   */
  public static ActivityPerformanceDetialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerformanceDetialsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPerformanceDetialsBinding)bind(component, view, R.layout.activity_performance_detials);
  }
}
