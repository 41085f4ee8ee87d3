/*
 * Holds final references to the 56 views of the risk detail layout and provides static factories
 * for R.layout.fragment_risk_detail. The views are buttons, two ConstraintLayouts, three images,
 * three RecyclerViews, a title bar and many text views. A concrete subclass collects the views and
 * passes them through the protected constructor, which only stores them. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * return the result as this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.common.view.TitleBar;
import com.telrizo.safety.R;

public abstract class FragmentRiskDetailBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of their names, and the constructor parameters use
   * the same order.
   */
  @NonNull
  public final AppCompatButton btnImprove;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ConstraintLayout clImprove;

  @NonNull
  public final ConstraintLayout clVerification;

  @NonNull
  public final ImageView ivCheckPerson;

  @NonNull
  public final ImageView ivImprovePerson;

  @NonNull
  public final ImageView ivVerificationPerson;

  @NonNull
  public final LinearLayout llValidation;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvImprovePic;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The numbered text views sort as strings: tv1 is followed by tv10 through tv19, then tv2, tv20,
   * tv21, and tv3 through tv9. Code that walks them by number must not rely on declaration order.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv17;

  @NonNull
  public final TextView tv18;

  @NonNull
  public final TextView tv19;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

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
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCheckDate;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvCheckType;

  @NonNull
  public final TextView tvCheckUnit;

  @NonNull
  public final TextView tvGuaPlate;

  @NonNull
  public final TextView tvHasRisk;

  @NonNull
  public final TextView tvImplementationStatus;

  @NonNull
  public final TextView tvImproveDate;

  @NonNull
  public final TextView tvImproveDetail;

  @NonNull
  public final TextView tvImproveTime;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvPtCheckPerson;

  @NonNull
  public final TextView tvResponsible;

  @NonNull
  public final TextView tvRisk;

  @NonNull
  public final TextView tvUnitType;

  @NonNull
  public final TextView tvVerificationDate;

  @NonNull
  public final TextView tvVerificationOpinions;

  /**
   * Takes 56 view arguments by position after the component, root and local field count. The last
   * 42 are all TextViews, so two swapped arguments still compile and silently attach a field to
   * the wrong view. Any change to the layout's ids has to keep the subclass's argument list in
   * this exact order.
   */
  protected FragmentRiskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnImprove, AppCompatButton btnNo, AppCompatButton btnYes,
      ConstraintLayout clImprove, ConstraintLayout clVerification, ImageView ivCheckPerson,
      ImageView ivImprovePerson, ImageView ivVerificationPerson, LinearLayout llValidation,
      RelativeLayout rl1, RecyclerView rv, RecyclerView rvImprovePic, RecyclerView rvPhoto,
      TitleBar titleBar, TextView tv1, TextView tv10, TextView tv11, TextView tv12, TextView tv13,
      TextView tv14, TextView tv15, TextView tv16, TextView tv17, TextView tv18, TextView tv19,
      TextView tv2, TextView tv20, TextView tv21, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvCheck,
      TextView tvCheckDate, TextView tvCheckStatus, TextView tvCheckType, TextView tvCheckUnit,
      TextView tvGuaPlate, TextView tvHasRisk, TextView tvImplementationStatus,
      TextView tvImproveDate, TextView tvImproveDetail, TextView tvImproveTime, TextView tvLine,
      TextView tvLine2, TextView tvLine3, TextView tvPlate, TextView tvPtCheckPerson,
      TextView tvResponsible, TextView tvRisk, TextView tvUnitType, TextView tvVerificationDate,
      TextView tvVerificationOpinions) {
    // The local field count goes to ViewDataBinding. The fields below are then set in declaration
    // order with no null checks, even though they are annotated @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImprove = btnImprove;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.clImprove = clImprove;
    this.clVerification = clVerification;
    this.ivCheckPerson = ivCheckPerson;
    this.ivImprovePerson = ivImprovePerson;
    this.ivVerificationPerson = ivVerificationPerson;
    this.llValidation = llValidation;
    this.rl1 = rl1;
    this.rv = rv;
    this.rvImprovePic = rvImprovePic;
    this.rvPhoto = rvPhoto;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tv2 = tv2;
    this.tv20 = tv20;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvCheck = tvCheck;
    this.tvCheckDate = tvCheckDate;
    this.tvCheckStatus = tvCheckStatus;
    this.tvCheckType = tvCheckType;
    this.tvCheckUnit = tvCheckUnit;
    this.tvGuaPlate = tvGuaPlate;
    this.tvHasRisk = tvHasRisk;
    this.tvImplementationStatus = tvImplementationStatus;
    this.tvImproveDate = tvImproveDate;
    this.tvImproveDetail = tvImproveDetail;
    this.tvImproveTime = tvImproveTime;
    this.tvLine = tvLine;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvPlate = tvPlate;
    this.tvPtCheckPerson = tvPtCheckPerson;
    this.tvResponsible = tvResponsible;
    this.tvRisk = tvRisk;
    this.tvUnitType = tvUnitType;
    this.tvVerificationDate = tvVerificationDate;
    this.tvVerificationOpinions = tvVerificationOpinions;
  }

  @NonNull
  public static FragmentRiskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the binding is built as if no custom component were
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent ends here. inflateInternal inflates fragment_risk_detail under
    // root, attaching it only when attachToRoot is true, and returns the binding typed as this
    // class.
    return ViewDataBinding.<FragmentRiskDetailBinding>inflateInternal(inflater, R.layout.fragment_risk_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Makes the same call with a null parent and no attaching, so the root view comes back
    // detached.
    return ViewDataBinding.<FragmentRiskDetailBinding>inflateInternal(inflater, R.layout.fragment_risk_detail, null, false, component);
  }

  public static FragmentRiskDetailBinding bind(@NonNull View view) {
    // Binds to an already inflated fragment_risk_detail root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding to this type. The view must be the root of that layout
    // for the cast to hold.
    return (FragmentRiskDetailBinding)bind(component, view, R.layout.fragment_risk_detail);
  }
}
