/*
 * Exposes the views of the waybill plan detail layout as typed final fields, set once by the
 * constructor: two buttons, a list, a title bar, a LinearLayout and fourteen text views. The
 * static methods either inflate R.layout.fragment_waybill_plan_detail or bind a view that is
 * already inflated. The overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated ones, which hand off to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

/**
 * Holds nineteen view references. A concrete subclass supplies them through the constructor.
 */
public abstract class FragmentWaybillPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnQrCode;

  @NonNull
  public final AppCompatButton btnResend;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAllGoodsInfo;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCar2;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDriver2;

  @NonNull
  public final TextView tvDriverInfo;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWaybillNo;

  /**
   * The parameters follow the alphabetical order of the field names. Fourteen of them are
   * TextViews, so passing two in swapped order compiles but binds the wrong view to each field.
   */
  protected FragmentWaybillPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnQrCode, AppCompatButton btnResend, LinearLayout rl1, RecyclerView rv,
      TitleBar titleBar, TextView tv1, TextView tv2, TextView tv3, TextView tvAllGoodsInfo,
      TextView tvCar, TextView tvCar2, TextView tvCarInfo, TextView tvCarType, TextView tvDriver,
      TextView tvDriver2, TextView tvDriverInfo, TextView tvGoodsType, TextView tvStatus,
      TextView tvWaybillNo) {
    // _localFieldCount is the number of observable slots the parent tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQrCode = btnQrCode;
    this.btnResend = btnResend;
    this.rl1 = rl1;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAllGoodsInfo = tvAllGoodsInfo;
    this.tvCar = tvCar;
    this.tvCar2 = tvCar2;
    this.tvCarInfo = tvCarInfo;
    this.tvCarType = tvCarType;
    this.tvDriver = tvDriver;
    this.tvDriver2 = tvDriver2;
    this.tvDriverInfo = tvDriverInfo;
    this.tvGoodsType = tvGoodsType;
    this.tvStatus = tvStatus;
    this.tvWaybillNo = tvWaybillNo;
  }

  @NonNull
  public static FragmentWaybillPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, so callers that set none match the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaybillPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentWaybillPlanDetailBinding>inflateInternal(inflater, R.layout.fragment_waybill_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaybillPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent container, so layout parameters from a container do not apply to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaybillPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach return a detached tree that the caller must add to a
    // parent.
    return ViewDataBinding.<FragmentWaybillPlanDetailBinding>inflateInternal(inflater, R.layout.fragment_waybill_plan_detail, null, false, component);
  }

  public static FragmentWaybillPlanDetailBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of an inflated fragment_waybill_plan_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaybillPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns.
    return (FragmentWaybillPlanDetailBinding)bind(component, view, R.layout.fragment_waybill_plan_detail);
  }
}
