/*
 * Holds the views of R.layout.fragment_investigate_detail, including the bindings of three
 * included layouts, and offers static inflate and bind entry points.
 * FragmentInvestigateDetailBindingImpl finds the views and calls the protected constructor, which
 * keeps each one in a public final field. The inflate overloads create the view tree together with
 * its binding, while bind wraps a tree already inflated from this layout. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that do, so each
 * path ends in inflateInternal or ViewDataBinding.bind.
 */
package com.telrizo.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.common.view.TitleBar;
import com.telrizo.safety.R;

/**
 * Abstract, so a subclass such as FragmentInvestigateDetailBindingImpl supplies the views and the
 * include bindings.
 */
public abstract class FragmentInvestigateDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInvestigate;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * The layout always includes it, so it is never null.
   */
  @NonNull
  public final LayoutChangeInfoBinding layoutChangeInfo;

  /**
   * Same rule as layoutChangeInfo: never null.
   */
  @NonNull
  public final LayoutCheckResultBinding layoutCheckResult;

  /**
   * Same rule as layoutChangeInfo: never null.
   */
  @NonNull
  public final LayoutValidationBinding layoutValidation;

  @NonNull
  public final LinearLayout llValidation;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvCheckName;

  @NonNull
  public final TextView tvCheckType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInvestigateLevel;

  @NonNull
  public final TextView tvInvestigateTime;

  @NonNull
  public final TextView tvInvestigateTitle;

  @NonNull
  public final TextView tvMeasure;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  /**
   * Assigns every argument to its field unchanged, with no null check.
   * FragmentInvestigateDetailBindingImpl builds the three include bindings with each include's own
   * bind method before calling this constructor, and passes 0 for _localFieldCount.
   */
  protected FragmentInvestigateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnInvestigate, AppCompatButton btnNo,
      AppCompatButton btnYes, ConstraintLayout cl1, ConstraintLayout cl2, ImageView ivEmpty,
      LayoutChangeInfoBinding layoutChangeInfo, LayoutCheckResultBinding layoutCheckResult,
      LayoutValidationBinding layoutValidation, LinearLayout llValidation, RelativeLayout rl1,
      TitleBar titleBar, TextView tv1, TextView tv2, TextView tv5, TextView tv6, TextView tv7,
      TextView tv8, TextView tv9, TextView tvCheckName, TextView tvCheckType, TextView tvDescription,
      TextView tvInvestigateLevel, TextView tvInvestigateTime, TextView tvInvestigateTitle,
      TextView tvMeasure, TextView tvReason, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvestigate = btnInvestigate;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.ivEmpty = ivEmpty;
    this.layoutChangeInfo = layoutChangeInfo;
    this.layoutCheckResult = layoutCheckResult;
    this.layoutValidation = layoutValidation;
    this.llValidation = llValidation;
    this.rl1 = rl1;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvCheckName = tvCheckName;
    this.tvCheckType = tvCheckType;
    this.tvDescription = tvDescription;
    this.tvInvestigateLevel = tvInvestigateLevel;
    this.tvInvestigateTime = tvInvestigateTime;
    this.tvInvestigateTitle = tvInvestigateTitle;
    this.tvMeasure = tvMeasure;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentInvestigateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvestigateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_investigate_detail into root as requested,
    // returns the binding for the new tree and hands component through to it.
    return ViewDataBinding.<FragmentInvestigateDetailBinding>inflateInternal(inflater, R.layout.fragment_investigate_detail, root, attachToRoot, component);
  }

  /**
   * Creates the tree with no parent and without attaching it, through the two-argument overload
   * below.
   */
  @NonNull
  public static FragmentInvestigateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvestigateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentInvestigateDetailBinding>inflateInternal(inflater, R.layout.fragment_investigate_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and uses the default component.
   */
  @NonNull
  public static FragmentInvestigateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvestigateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view under the fragment_investigate_detail layout id and casts the
    // result to this type.
    return (FragmentInvestigateDetailBinding)bind(component, view, R.layout.fragment_investigate_detail);
  }
}
