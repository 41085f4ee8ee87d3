/*
 * Holds final, typed references to the identified views of the water recording detail layout, and
 * offers static factories that either inflate that layout or attach to a view tree that is already
 * inflated. The abstract class only stores views: a subclass maps the view tree and passes each
 * view into the protected constructor, which assigns each field once. The factories without a
 * component argument fetch the default binding component from DataBindingUtil and forward it to
 * the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_water_recording_detail. Callers read the views through the public fields after
 * one of these factories returns.
 */
package com.telrizo.manager.databinding;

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
import com.telrizo.manager.R;

/**
 * Extends ViewDataBinding, so the base class keeps the root view, the binding component and the
 * observed-field table, and the fields below are the only state added here.
 */
public abstract class FragmentWaterRecordingDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llLocation1;

  @NonNull
  public final LinearLayout llLocation2;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The tv fields sort as text, so tv10 and tv11 come before tv2. The constructor's parameters
   * follow the same order, and a subclass must pass its views in that order.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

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
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvDistributionPrice;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvLoadTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvReceiveFlag;

  @NonNull
  public final TextView tvReceivePerson;

  @NonNull
  public final TextView tvReceivePlace;

  @NonNull
  public final TextView tvRecordingInfo;

  @NonNull
  public final TextView tvRecordingOrders;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemark1;

  @NonNull
  public final TextView tvRouteName;

  @NonNull
  public final TextView tvSendFlag;

  @NonNull
  public final TextView tvSendPerson;

  @NonNull
  public final TextView tvSendPlace;

  @NonNull
  public final TextView tvShipNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTransportMode;

  @NonNull
  public final TextView tvWaybillNo;

  /**
   * Most parameters share the TextView type, so swapping two arguments still compiles but stores
   * the wrong view. For example, passing the receive-place view where tvSendPlace is expected
   * would make tvSendPlace show receive data.
   */
  protected FragmentWaterRecordingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnEdit, ConstraintLayout cl, ConstraintLayout cl2,
      ConstraintLayout cl3, ImageView ivPic, LinearLayout ll, LinearLayout ll1, LinearLayout ll2,
      LinearLayout llLocation1, LinearLayout llLocation2, RelativeLayout rl, TitleBar titleBar,
      TextView tv1, TextView tv10, TextView tv11, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tv6, TextView tv7, TextView tvArriveTime, TextView tvCompany,
      TextView tvCustomerName, TextView tvDeptName, TextView tvDistribution,
      TextView tvDistributionPrice, TextView tvGoodsNum, TextView tvGoodsType, TextView tvKm,
      TextView tvLoadTime, TextView tvPhone, TextView tvPriceType, TextView tvPriceUnit,
      TextView tvProduct, TextView tvReceiveFlag, TextView tvReceivePerson, TextView tvReceivePlace,
      TextView tvRecordingInfo, TextView tvRecordingOrders, TextView tvRemark, TextView tvRemark1,
      TextView tvRouteName, TextView tvSendFlag, TextView tvSendPerson, TextView tvSendPlace,
      TextView tvShipNum, TextView tvStatus, TextView tvSupplier, TextView tvTotalCount,
      TextView tvTransportMode, TextView tvWaybillNo) {
    // The base constructor must run before the fields are set. _localFieldCount sizes the base
    // class's table of observed fields, and a count of 0 means no observable data is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.cl = cl;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.ivPic = ivPic;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llLocation1 = llLocation1;
    this.llLocation2 = llLocation2;
    this.rl = rl;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvArriveTime = tvArriveTime;
    this.tvCompany = tvCompany;
    this.tvCustomerName = tvCustomerName;
    this.tvDeptName = tvDeptName;
    this.tvDistribution = tvDistribution;
    this.tvDistributionPrice = tvDistributionPrice;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsType = tvGoodsType;
    this.tvKm = tvKm;
    this.tvLoadTime = tvLoadTime;
    this.tvPhone = tvPhone;
    this.tvPriceType = tvPriceType;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProduct = tvProduct;
    this.tvReceiveFlag = tvReceiveFlag;
    this.tvReceivePerson = tvReceivePerson;
    this.tvReceivePlace = tvReceivePlace;
    this.tvRecordingInfo = tvRecordingInfo;
    this.tvRecordingOrders = tvRecordingOrders;
    this.tvRemark = tvRemark;
    this.tvRemark1 = tvRemark1;
    this.tvRouteName = tvRouteName;
    this.tvSendFlag = tvSendFlag;
    this.tvSendPerson = tvSendPerson;
    this.tvSendPlace = tvSendPlace;
    this.tvShipNum = tvShipNum;
    this.tvStatus = tvStatus;
    this.tvSupplier = tvSupplier;
    this.tvTotalCount = tvTotalCount;
    this.tvTransportMode = tvTransportMode;
    this.tvWaybillNo = tvWaybillNo;
  }

  /**
   * Inflates the layout under root. With attachToRoot true the new tree is added to root; with
   * false, root only supplies layout parameters. Uses the default component set through
   * DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentWaterRecordingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly and passes the layout id, parent and attach flag to
   * inflateInternal. inflateInternal inflates through DataBindingUtil and returns the binding made
   * for this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentWaterRecordingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterRecordingDetailBinding>inflateInternal(inflater, R.layout.fragment_water_recording_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and its layout parameters are
   * resolved only when a caller adds it to a parent.
   */
  @NonNull
  public static FragmentWaterRecordingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterRecordingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the single-argument factory: nothing is attached, and no
    // parent shapes the layout parameters.
    return ViewDataBinding.<FragmentWaterRecordingDetailBinding>inflateInternal(inflater, R.layout.fragment_water_recording_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_water_recording_detail; the binding is looked up
   * by this layout id, so the view must be that layout's root.
   */
  public static FragmentWaterRecordingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterRecordingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding. The cast narrows it and succeeds only if the
    // binding created for this layout id is of this type.
    return (FragmentWaterRecordingDetailBinding)bind(component, view, R.layout.fragment_water_recording_detail);
  }
}
