/*
 * Exposes the views of the fragment_other_recording_detail layout as public final fields: a
 * TitleBar, twenty TextViews, a RelativeLayout and an AppCompatButton named btnEdit. Instances
 * come from the inflate overloads, which build a new view tree from the layout, or from bind,
 * which wraps a view already inflated from it. Overloads without a component fall back to
 * DataBindingUtil's default component. The fields are assigned once, by the protected constructor
 * that FragmentOtherRecordingDetailBindingImpl calls with the views it located.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public abstract class FragmentOtherRecordingDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TitleBar titleBar;

  /**
   * All twenty TextView fields share one type, so type checking won't catch two of them being
   * swapped in the constructor call. Each must match its id in the subclass's sViewsWithIds table;
   * this one is tv_company at slot 4.
   */
  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvDistributionPrice;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvOtherCount;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvRecordingInfo;

  @NonNull
  public final TextView tvRemark1;

  @NonNull
  public final TextView tvRouteName;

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
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. The subclass therefore passes slots out of sequence: btnEdit takes bindings[23] while
   * titleBar takes bindings[1].
   */
  protected FragmentOtherRecordingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEdit, RelativeLayout rl, TitleBar titleBar, TextView tvCompany,
      TextView tvCustomerName, TextView tvDeptName, TextView tvDistributionPrice,
      TextView tvGoodsNum, TextView tvGoodsType, TextView tvKm, TextView tvOtherCount,
      TextView tvPriceType, TextView tvPriceUnit, TextView tvProduct, TextView tvRecordingInfo,
      TextView tvRemark1, TextView tvRouteName, TextView tvShipNum, TextView tvStatus,
      TextView tvSupplier, TextView tvTotalCount, TextView tvTransportMode, TextView tvWaybillNo) {
    // The subclass passes 0 for _localFieldCount because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.rl = rl;
    this.titleBar = titleBar;
    this.tvCompany = tvCompany;
    this.tvCustomerName = tvCustomerName;
    this.tvDeptName = tvDeptName;
    this.tvDistributionPrice = tvDistributionPrice;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsType = tvGoodsType;
    this.tvKm = tvKm;
    this.tvOtherCount = tvOtherCount;
    this.tvPriceType = tvPriceType;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProduct = tvProduct;
    this.tvRecordingInfo = tvRecordingInfo;
    this.tvRemark1 = tvRemark1;
    this.tvRouteName = tvRouteName;
    this.tvShipNum = tvShipNum;
    this.tvStatus = tvStatus;
    this.tvSupplier = tvSupplier;
    this.tvTotalCount = tvTotalCount;
    this.tvTransportMode = tvTransportMode;
    this.tvWaybillNo = tvWaybillNo;
  }

  /**
   * Inflates a new view tree and adds it to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static FragmentOtherRecordingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherRecordingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherRecordingDetailBinding>inflateInternal(inflater, R.layout.fragment_other_recording_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherRecordingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherRecordingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<FragmentOtherRecordingDetailBinding>inflateInternal(inflater, R.layout.fragment_other_recording_detail, null, false, component);
  }

  public static FragmentOtherRecordingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherRecordingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which layout the view came from, and the result is cast
    // to this type.
    return (FragmentOtherRecordingDetailBinding)bind(component, view, R.layout.fragment_other_recording_detail);
  }
}
