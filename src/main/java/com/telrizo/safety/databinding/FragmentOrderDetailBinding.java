/*
 * Holds typed, non-null references to every view with an id in the fragment_order_detail layout,
 * so order-detail screen code can reach its views without looking each one up by id. The static
 * inflate and bind methods are the entry points: each either inflates the layout or attaches to an
 * already inflated view, and hands off to the ViewDataBinding machinery, which builds a
 * FragmentOrderDetailBindingImpl. That subclass resolves the views and passes them into the
 * protected constructor, which stores them in these final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.telrizo.common.view.TitleBar;
import com.telrizo.safety.R;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView carStatus;

  @NonNull
  public final TextView carType;

  @NonNull
  public final ConstraintLayout clCarInfo;

  @NonNull
  public final ConstraintLayout clDriverInfo;

  @NonNull
  public final ImageView ivCarHeader;

  @NonNull
  public final ImageView ivDriverHeader;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llCapacityInformation;

  @NonNull
  public final LinearLayout llCarInfo;

  @NonNull
  public final LinearLayout llGoodsFrom;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmptyDriver;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlSendCar;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Root view of the layout: the subclass fills this from binding slot 0, which the data binding
   * library reserves for the root, so it is the view that inflate returns through getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCanDriverCarType;

  @NonNull
  public final TextView tvCapacityInformation;

  @NonNull
  public final TextView tvCarLength;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvChangeDriver;

  @NonNull
  public final TextView tvConnectDriver;

  @NonNull
  public final TextView tvDispatchTime;

  @NonNull
  public final TextView tvDispatcher;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverNumber;

  @NonNull
  public final TextView tvHgFlag;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvSelf;

  @NonNull
  public final TextView tvSendCar;

  @NonNull
  public final TextView tvSendPrice;

  @NonNull
  public final TextView tvSendPriceNumber;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvSourceTitle;

  @NonNull
  public final TextView tvTransportProgress;

  @NonNull
  public final TextView waybillNumber;

  /**
   * Parameters arrive in alphabetical field order, not in layout order.
   * FragmentOrderDetailBindingImpl's super call must list its casts in exactly this order, or a
   * view would land in the wrong field or fail the cast. _localFieldCount is the number of
   * observed fields; the subclass passes 0.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carStatus, TextView carType, ConstraintLayout clCarInfo,
      ConstraintLayout clDriverInfo, ImageView ivCarHeader, ImageView ivDriverHeader,
      ImageView ivEmpty, ImageView ivTips, LinearLayout llAgreement,
      LinearLayout llCapacityInformation, LinearLayout llCarInfo, LinearLayout llGoodsFrom,
      LinearLayout llTips, PageRefreshLayout refreshLayout, RelativeLayout rlEmptyDriver,
      RelativeLayout rlMain, RelativeLayout rlSendCar, RecyclerView rvGoods,
      RecyclerView rvProcess, NestedScrollView scrollview, SwipeRefreshLayout swipeRefreshLayout,
      TabLayout tabLayout, TitleBar titleBar, TextView tv1, TextView tvAgreement, TextView tvCall,
      TextView tvCanDriverCarType, TextView tvCapacityInformation, TextView tvCarLength,
      TextView tvCarNumber, TextView tvCarType, TextView tvChangeDriver,
      TextView tvConnectDriver, TextView tvDispatchTime, TextView tvDispatcher,
      TextView tvDriverName, TextView tvDriverNumber, TextView tvHgFlag, TextView tvPublishTime,
      TextView tvSelf, TextView tvSendCar, TextView tvSendPrice, TextView tvSendPriceNumber,
      TextView tvSignTime, TextView tvSourceTitle, TextView tvTransportProgress,
      TextView waybillNumber) {
    // The superclass must be set up first so the root view and component are recorded before any
    // field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.carStatus = carStatus;
    this.carType = carType;
    this.clCarInfo = clCarInfo;
    this.clDriverInfo = clDriverInfo;
    this.ivCarHeader = ivCarHeader;
    this.ivDriverHeader = ivDriverHeader;
    this.ivEmpty = ivEmpty;
    this.ivTips = ivTips;
    this.llAgreement = llAgreement;
    this.llCapacityInformation = llCapacityInformation;
    this.llCarInfo = llCarInfo;
    this.llGoodsFrom = llGoodsFrom;
    this.llTips = llTips;
    this.refreshLayout = refreshLayout;
    this.rlEmptyDriver = rlEmptyDriver;
    this.rlMain = rlMain;
    this.rlSendCar = rlSendCar;
    this.rvGoods = rvGoods;
    this.rvProcess = rvProcess;
    this.scrollview = scrollview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvAgreement = tvAgreement;
    this.tvCall = tvCall;
    this.tvCanDriverCarType = tvCanDriverCarType;
    this.tvCapacityInformation = tvCapacityInformation;
    this.tvCarLength = tvCarLength;
    this.tvCarNumber = tvCarNumber;
    this.tvCarType = tvCarType;
    this.tvChangeDriver = tvChangeDriver;
    this.tvConnectDriver = tvConnectDriver;
    this.tvDispatchTime = tvDispatchTime;
    this.tvDispatcher = tvDispatcher;
    this.tvDriverName = tvDriverName;
    this.tvDriverNumber = tvDriverNumber;
    this.tvHgFlag = tvHgFlag;
    this.tvPublishTime = tvPublishTime;
    this.tvSelf = tvSelf;
    this.tvSendCar = tvSendCar;
    this.tvSendPrice = tvSendPrice;
    this.tvSendPriceNumber = tvSendPriceNumber;
    this.tvSignTime = tvSignTime;
    this.tvSourceTitle = tvSourceTitle;
    this.tvTransportProgress = tvTransportProgress;
    this.waybillNumber = waybillNumber;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, root only supplies
   * layout params and the returned root view is not added to it.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_order_detail through the library, which creates the binding for
    // that layout and returns it typed as this class.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the layout is inflated standalone, with default layout params.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  /**
   * Binds to a view that already exists, for example one a fragment inflated by itself, using the
   * default component.
   */
  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_order_detail, because the
    // library picks the binding class from the layout id given here.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
