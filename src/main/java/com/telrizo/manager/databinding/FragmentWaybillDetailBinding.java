/*
 * Exposes the views of the waybill detail layout as typed final fields, set once by the
 * constructor and never reassigned. The static methods either inflate
 * R.layout.fragment_waybill_detail or attach to a view that is already inflated. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. Those overloads hand off to ViewDataBinding. A concrete subclass must
 * supply every view in constructor order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

/**
 * Holds 24 view references. The subclass in this document fills them from a 24-slot array.
 */
public abstract class FragmentWaybillDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView carStatus;

  @NonNull
  public final ConstraintLayout clCarInfo;

  @NonNull
  public final ImageView ivCarHeader;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llCarInfo;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmptyDriver;

  @NonNull
  public final LinearLayout rlSendCar;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * The subclass in this document passes the layout root itself here, so this field is the
   * outermost view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCapacityInformation;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvSendCar;

  @NonNull
  public final TextView tvTransportProgress;

  @NonNull
  public final TextView waybillNumber;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the layout.
   * Fourteen of them are TextViews, so swapping two of those still compiles but wires the wrong
   * view to a field.
   */
  protected FragmentWaybillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carStatus, ConstraintLayout clCarInfo, ImageView ivCarHeader, ImageView ivEmpty,
      LinearLayout llCarInfo, PageRefreshLayout refreshLayout, RelativeLayout rlEmptyDriver,
      LinearLayout rlSendCar, RecyclerView rvGoods, RecyclerView rvProcess, NestedScrollView scrollview,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, TitleBar titleBar,
      TextView tvCapacityInformation, TextView tvCarNumber, TextView tvCarType, TextView tvContact,
      TextView tvLine, TextView tvLine1, TextView tvPublishTime, TextView tvSendCar,
      TextView tvTransportProgress, TextView waybillNumber) {
    // _localFieldCount is the number of observable slots the parent tracks. The subclass in this
    // document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.carStatus = carStatus;
    this.clCarInfo = clCarInfo;
    this.ivCarHeader = ivCarHeader;
    this.ivEmpty = ivEmpty;
    this.llCarInfo = llCarInfo;
    this.refreshLayout = refreshLayout;
    this.rlEmptyDriver = rlEmptyDriver;
    this.rlSendCar = rlSendCar;
    this.rvGoods = rvGoods;
    this.rvProcess = rvProcess;
    this.scrollview = scrollview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvCapacityInformation = tvCapacityInformation;
    this.tvCarNumber = tvCarNumber;
    this.tvCarType = tvCarType;
    this.tvContact = tvContact;
    this.tvLine = tvLine;
    this.tvLine1 = tvLine1;
    this.tvPublishTime = tvPublishTime;
    this.tvSendCar = tvSendCar;
    this.tvTransportProgress = tvTransportProgress;
    this.waybillNumber = waybillNumber;
  }

  @NonNull
  public static FragmentWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, so callers that never set one get the same result as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true. It then returns the binding for that layout.
    return ViewDataBinding.<FragmentWaybillDetailBinding>inflateInternal(inflater, R.layout.fragment_waybill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent container, so layout parameters from a container do not apply to the
    // inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach produce a standalone view tree that the caller must add to
    // a parent.
    return ViewDataBinding.<FragmentWaybillDetailBinding>inflateInternal(inflater, R.layout.fragment_waybill_detail, null, false, component);
  }

  public static FragmentWaybillDetailBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of an inflated fragment_waybill_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaybillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (FragmentWaybillDetailBinding)bind(component, view, R.layout.fragment_waybill_detail);
  }
}
