/*
 * Gives typed access to the views of the fragment_enter_water_order layout: each public final
 * field holds one view found by id. The static inflate and bind methods are the entry points,
 * either creating the layout or wrapping an already inflated root, and return an instance of a
 * generated subclass. The abstract class declares the fields and the constructor, while
 * FragmentEnterWaterOrderBindingImpl looks up the views and passes them in. The layout declares no
 * variables, so the binding only hands out views and keeps no data of its own.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.common.view.InputView;
import com.telrizo.common.view.SubTitleView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

/**
 * Abstract so that callers hold this type while the instance they get is a subclass such as
 * FragmentEnterWaterOrderBindingImpl, which supplies the views.
 */
public abstract class FragmentEnterWaterOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etRemark;

  /**
   * etRemark and etRemark1 are two distinct EditText views; the Impl takes them from slots 25 and
   * 36 of its binding array.
   */
  @NonNull
  public final EditText etRemark1;

  /**
   * The InputView fields run in alphabetical order of their names, not the order of the ids in the
   * Impl's slot table; there inputCustomerName is slot 4 and inputAskArriveTime is slot 24.
   */
  @NonNull
  public final InputView inputAskArriveTime;

  @NonNull
  public final InputView inputAskLoadTime;

  @NonNull
  public final InputView inputBelongPart;

  @NonNull
  public final InputView inputContractPrice;

  @NonNull
  public final InputView inputCustomerName;

  @NonNull
  public final InputView inputCustomerProject;

  @NonNull
  public final InputView inputDistributionPrice;

  @NonNull
  public final InputView inputGoodsType;

  @NonNull
  public final InputView inputKm;

  @NonNull
  public final InputView inputOrderStatus;

  @NonNull
  public final InputView inputOtherPrice;

  @NonNull
  public final InputView inputPhoneNum;

  @NonNull
  public final InputView inputPricingType;

  @NonNull
  public final InputView inputProductNum;

  @NonNull
  public final InputView inputReceivePerson;

  @NonNull
  public final InputView inputReceivePhone;

  @NonNull
  public final InputView inputRouteName;

  @NonNull
  public final InputView inputSendPerson;

  @NonNull
  public final InputView inputShipNum;

  @NonNull
  public final InputView inputSupplier;

  @NonNull
  public final InputView inputSupplierPhone;

  @NonNull
  public final InputView inputTotalPrice;

  @NonNull
  public final InputView inputTransportProduct;

  @NonNull
  public final InputView inputTransportType;

  @NonNull
  public final InputView inputUnitPrice;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPaperReceipt;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final SubTitleView subTitle;

  @NonNull
  public final SubTitleView subTitle1;

  @NonNull
  public final SubTitleView subTitle2;

  @NonNull
  public final SubTitleView subTitle3;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvOpenMap;

  @NonNull
  public final TextView tvOpenMap1;

  @NonNull
  public final TextView tvUnit;

  /**
   * Receives every view already cast to its type and stores each in the same-named field. The
   * parameter order must match the order the subclass passes them: the Impl passes slot 42 first
   * as btnSubmit and slot 15 last as tvUnit. Swapping two arguments of the same type, such as two
   * InputViews, would compile and silently put views in the wrong fields. _localFieldCount goes to
   * the superclass as the number of observed fields, which is 0 here.
   */
  protected FragmentEnterWaterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, EditText etRemark, EditText etRemark1, InputView inputAskArriveTime,
      InputView inputAskLoadTime, InputView inputBelongPart, InputView inputContractPrice,
      InputView inputCustomerName, InputView inputCustomerProject, InputView inputDistributionPrice,
      InputView inputGoodsType, InputView inputKm, InputView inputOrderStatus,
      InputView inputOtherPrice, InputView inputPhoneNum, InputView inputPricingType,
      InputView inputProductNum, InputView inputReceivePerson, InputView inputReceivePhone,
      InputView inputRouteName, InputView inputSendPerson, InputView inputShipNum,
      InputView inputSupplier, InputView inputSupplierPhone, InputView inputTotalPrice,
      InputView inputTransportProduct, InputView inputTransportType, InputView inputUnitPrice,
      ImageView ivDelete, ImageView ivPaperReceipt, LinearLayout ll1, RelativeLayout rl1,
      SubTitleView subTitle, SubTitleView subTitle1, SubTitleView subTitle2, SubTitleView subTitle3,
      TitleBar titleBar, TextView tv1, TextView tv3, TextView tvOpenMap, TextView tvOpenMap1,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etRemark = etRemark;
    this.etRemark1 = etRemark1;
    this.inputAskArriveTime = inputAskArriveTime;
    this.inputAskLoadTime = inputAskLoadTime;
    this.inputBelongPart = inputBelongPart;
    this.inputContractPrice = inputContractPrice;
    this.inputCustomerName = inputCustomerName;
    this.inputCustomerProject = inputCustomerProject;
    this.inputDistributionPrice = inputDistributionPrice;
    this.inputGoodsType = inputGoodsType;
    this.inputKm = inputKm;
    this.inputOrderStatus = inputOrderStatus;
    this.inputOtherPrice = inputOtherPrice;
    this.inputPhoneNum = inputPhoneNum;
    this.inputPricingType = inputPricingType;
    this.inputProductNum = inputProductNum;
    this.inputReceivePerson = inputReceivePerson;
    this.inputReceivePhone = inputReceivePhone;
    this.inputRouteName = inputRouteName;
    this.inputSendPerson = inputSendPerson;
    this.inputShipNum = inputShipNum;
    this.inputSupplier = inputSupplier;
    this.inputSupplierPhone = inputSupplierPhone;
    this.inputTotalPrice = inputTotalPrice;
    this.inputTransportProduct = inputTransportProduct;
    this.inputTransportType = inputTransportType;
    this.inputUnitPrice = inputUnitPrice;
    this.ivDelete = ivDelete;
    this.ivPaperReceipt = ivPaperReceipt;
    this.ll1 = ll1;
    this.rl1 = rl1;
    this.subTitle = subTitle;
    this.subTitle1 = subTitle1;
    this.subTitle2 = subTitle2;
    this.subTitle3 = subTitle3;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvOpenMap = tvOpenMap;
    this.tvOpenMap1 = tvOpenMap1;
    this.tvUnit = tvUnit;
  }

  /**
   * Inflates with the default binding component; with attachToRoot true the new views are added to
   * root, otherwise root only supplies layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentEnterWaterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() may return null when no default component was set, and
    // the overload below passes that value on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterWaterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_enter_water_order and returns its binding; the
    // explicit type argument lets it return this class without a cast at the call site.
    return ViewDataBinding.<FragmentEnterWaterOrderBinding>inflateInternal(inflater, R.layout.fragment_enter_water_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add
   * binding.getRoot() to a view hierarchy, for example by returning it from a fragment's
   * onCreateView.
   */
  @NonNull
  public static FragmentEnterWaterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterWaterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot are fixed here, matching the one-argument overload
    // above.
    return ViewDataBinding.<FragmentEnterWaterOrderBinding>inflateInternal(inflater, R.layout.fragment_enter_water_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_enter_water_order; the view must be that layout's
   * root.
   */
  public static FragmentEnterWaterOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterWaterOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the general
    // ViewDataBinding it returns is cast to this type.
    return (FragmentEnterWaterOrderBinding)bind(component, view, R.layout.fragment_enter_water_order);
  }
}
