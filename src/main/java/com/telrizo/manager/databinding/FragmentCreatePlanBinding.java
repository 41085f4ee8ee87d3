/*
 * Gives typed access to the views of the fragment_create_plan layout. The static inflate overloads
 * and bind both go through the base ViewDataBinding helpers with this layout's resource id, and
 * they return an instance whose public fields hold the title bar, the three InputView entries, the
 * supplier block, the list and the next button. This abstract type only stores the views. The
 * concrete subclass finds them in the inflated tree and hands them to the protected constructor,
 * so callers read fields instead of calling findViewById.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.common.view.InputView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

/**
 * Every view field is final and set once in the constructor, so one binding instance refers to the
 * same view objects for its whole life.
 */
public abstract class FragmentCreatePlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clSupplierInfo;

  @NonNull
  public final InputView inputDepartment;

  @NonNull
  public final InputView inputDistributionPrice;

  @NonNull
  public final InputView inputGoodsWeight;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccountPeriod;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvChangeSupplier;

  @NonNull
  public final TextView tvChooseSupplier;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvInputName;

  @NonNull
  public final TextView tvInputProcess;

  @NonNull
  public final TextView tvSettlement;

  /**
   * Takes views the subclass has already found and cast. Many parameters share the TextView type,
   * so a swapped argument would still compile but would wire the wrong view; callers must keep
   * this exact parameter order.
   */
  protected FragmentCreatePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, ConstraintLayout clSupplierInfo, InputView inputDepartment,
      InputView inputDistributionPrice, InputView inputGoodsWeight, RecyclerView rv,
      TitleBar titleBar, TextView tvAccountPeriod, TextView tvCarType, TextView tvChangeSupplier,
      TextView tvChooseSupplier, TextView tvCompanyName, TextView tvFlag, TextView tvGoodsType,
      TextView tvInputName, TextView tvInputProcess, TextView tvSettlement) {
    // The base class keeps the root view and sizes its tracking of observed fields from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clSupplierInfo = clSupplierInfo;
    this.inputDepartment = inputDepartment;
    this.inputDistributionPrice = inputDistributionPrice;
    this.inputGoodsWeight = inputGoodsWeight;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvAccountPeriod = tvAccountPeriod;
    this.tvCarType = tvCarType;
    this.tvChangeSupplier = tvChangeSupplier;
    this.tvChooseSupplier = tvChooseSupplier;
    this.tvCompanyName = tvCompanyName;
    this.tvFlag = tvFlag;
    this.tvGoodsType = tvGoodsType;
    this.tvInputName = tvInputName;
    this.tvInputProcess = tvInputProcess;
    this.tvSettlement = tvSettlement;
  }

  @NonNull
  public static FragmentCreatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_create_plan through the library. With attachToRoot true the new
    // tree is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentCreatePlanBinding>inflateInternal(inflater, R.layout.fragment_create_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached, gets no parent layout
    // parameters and must be added to a container by the caller.
    return ViewDataBinding.<FragmentCreatePlanBinding>inflateInternal(inflater, R.layout.fragment_create_plan, null, false, component);
  }

  public static FragmentCreatePlanBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id, and the cast assumes the view really
    // came from fragment_create_plan.
    return (FragmentCreatePlanBinding)bind(component, view, R.layout.fragment_create_plan);
  }
}
