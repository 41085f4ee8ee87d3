/*
 * Gives typed access to the views of the fragment_dispatch_waybill_detail layout: a title bar, two
 * LinearLayout rows, a call button and twenty TextView fields. The static inflate overloads and
 * bind all pass this layout's id to the base ViewDataBinding helpers and return an instance whose
 * fields are filled once by the subclass through the protected constructor. Callers set the text
 * of those views directly, since the class has no variables or bound expressions.
 */
package com.telrizo.manager.databinding;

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

import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

/**
 * The fields are the views' ids in camel case. ll_location_1 and ll_location_2 become llLocation1
 * and llLocation2, with no underscore before the digit.
 */
public abstract class FragmentDispatchWaybillDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCall;

  /**
   * Typed as LinearLayout, so it is a container row and not a text field.
   */
  @NonNull
  public final LinearLayout llLocation1;

  @NonNull
  public final LinearLayout llLocation2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvLoadTime;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvProjectDepartment;

  @NonNull
  public final TextView tvReceivePerson;

  @NonNull
  public final TextView tvReceivePlace;

  @NonNull
  public final TextView tvRecordingInfo;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvSendPerson;

  @NonNull
  public final TextView tvSendPlace;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWaybillNo;

  /**
   * Twenty-four views arrive in alphabetical field order, not layout order. Eighteen of them are
   * TextView, so the compiler cannot catch a swapped pair; keep this order in step with the
   * subclass's casts.
   */
  protected FragmentDispatchWaybillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCall, LinearLayout llLocation1, LinearLayout llLocation2,
      TitleBar titleBar, TextView tvArriveTime, TextView tvCompanyName, TextView tvGoodsNum,
      TextView tvGoodsPrice, TextView tvGoodsType, TextView tvGoodsUnit, TextView tvLoadTime,
      TextView tvProduct, TextView tvProductName, TextView tvProductNum,
      TextView tvProjectDepartment, TextView tvReceivePerson, TextView tvReceivePlace,
      TextView tvRecordingInfo, TextView tvRoute, TextView tvSendPerson, TextView tvSendPlace,
      TextView tvSettlement, TextView tvStatus, TextView tvWaybillNo) {
    // The base class keeps the root and sizes its observed-field tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.llLocation1 = llLocation1;
    this.llLocation2 = llLocation2;
    this.titleBar = titleBar;
    this.tvArriveTime = tvArriveTime;
    this.tvCompanyName = tvCompanyName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvLoadTime = tvLoadTime;
    this.tvProduct = tvProduct;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvProjectDepartment = tvProjectDepartment;
    this.tvReceivePerson = tvReceivePerson;
    this.tvReceivePlace = tvReceivePlace;
    this.tvRecordingInfo = tvRecordingInfo;
    this.tvRoute = tvRoute;
    this.tvSendPerson = tvSendPerson;
    this.tvSendPlace = tvSendPlace;
    this.tvSettlement = tvSettlement;
    this.tvStatus = tvStatus;
    this.tvWaybillNo = tvWaybillNo;
  }

  @NonNull
  public static FragmentDispatchWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_dispatch_waybill_detail. When attachToRoot is false, root is used
    // only for layout parameters and the tree is not added to it.
    return ViewDataBinding.<FragmentDispatchWaybillDetailBinding>inflateInternal(inflater, R.layout.fragment_dispatch_waybill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDispatchWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root without parent layout parameters, and the
    // caller must attach it.
    return ViewDataBinding.<FragmentDispatchWaybillDetailBinding>inflateInternal(inflater, R.layout.fragment_dispatch_waybill_detail, null, false, component);
  }

  public static FragmentDispatchWaybillDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDispatchWaybillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, and the cast relies on the view having
    // come from fragment_dispatch_waybill_detail.
    return (FragmentDispatchWaybillDetailBinding)bind(component, view, R.layout.fragment_dispatch_waybill_detail);
  }
}
