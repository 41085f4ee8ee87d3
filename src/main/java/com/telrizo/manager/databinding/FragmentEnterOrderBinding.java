/*
 * Holds one public final field for each id-bearing view of the order entry layout, thirty-five in
 * all. It also holds the static inflate and bind entry points that produce a binding for
 * R.layout.fragment_enter_order. Both inflate overloads without a component pass the library's
 * default component to the deprecated overload that takes one. Those overloads ask the library to
 * inflate the layout and return the binding class it maps to it. bind wraps a view that is already
 * inflated the same way. The subclass fills every field once, through the constructor, from its
 * slot array.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class FragmentEnterOrderBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatButton, so the view in slot 35 must be that class or a subclass for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * A plain EditText, unlike the nineteen input fields below, which are all InputView.
   */
  @NonNull
  public final EditText etRemark;

  /**
   * The InputView fields are listed alphabetically, not in slot order. For example,
   * inputAskArriveTime is slot 29 while inputCustomerName is slot 4.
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
  public final InputView inputGoodsDanger;

  @NonNull
  public final InputView inputGoodsType;

  @NonNull
  public final InputView inputKm;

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
  public final InputView inputTransportProduct;

  @NonNull
  public final InputView inputTransportType;

  @NonNull
  public final InputView inputUnitPrice;

  /**
   * ivLcl is slot 19 and ivWholeCar slot 17; each sits next to its TextView, tvLcl in slot 20 and
   * tvWholeCar in slot 18.
   */
  @NonNull
  public final ImageView ivLcl;

  @NonNull
  public final ImageView ivWholeCar;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final SubTitleView subTitle;

  /**
   * Field names drop the underscores of their ids. sub_title_1 becomes subTitle1, and rl_1 becomes
   * rl1.
   */
  @NonNull
  public final SubTitleView subTitle1;

  @NonNull
  public final SubTitleView subTitle2;

  @NonNull
  public final TitleBar titleBar;

  /**
   * tv1 and tv3 come from ids tv_1 and tv_3, in slots 2 and 33.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvLcl;

  /**
   * tvOpenMap is slot 24 and tvOpenMap1 slot 28. In the slot table they follow input_phone_num and
   * input_receive_phone respectively.
   */
  @NonNull
  public final TextView tvOpenMap;

  @NonNull
  public final TextView tvOpenMap1;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWholeCar;

  /**
   * Thirty-five view parameters in field-name order. Nineteen of them in a row are InputView, so a
   * misplaced argument still compiles. The subclass's argument list must match this list position
   * for position.
   */
  protected FragmentEnterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, EditText etRemark, InputView inputAskArriveTime,
      InputView inputAskLoadTime, InputView inputBelongPart, InputView inputContractPrice,
      InputView inputCustomerName, InputView inputCustomerProject, InputView inputGoodsDanger,
      InputView inputGoodsType, InputView inputKm, InputView inputPhoneNum,
      InputView inputPricingType, InputView inputProductNum, InputView inputReceivePerson,
      InputView inputReceivePhone, InputView inputRouteName, InputView inputSendPerson,
      InputView inputTransportProduct, InputView inputTransportType, InputView inputUnitPrice,
      ImageView ivLcl, ImageView ivWholeCar, RelativeLayout rl1, SubTitleView subTitle,
      SubTitleView subTitle1, SubTitleView subTitle2, TitleBar titleBar, TextView tv1, TextView tv3,
      TextView tvLcl, TextView tvOpenMap, TextView tvOpenMap1, TextView tvUnit,
      TextView tvWholeCar) {
    // The count passed here sets how many observable fields the base class tracks;
    // FragmentEnterOrderBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etRemark = etRemark;
    this.inputAskArriveTime = inputAskArriveTime;
    this.inputAskLoadTime = inputAskLoadTime;
    this.inputBelongPart = inputBelongPart;
    this.inputContractPrice = inputContractPrice;
    this.inputCustomerName = inputCustomerName;
    this.inputCustomerProject = inputCustomerProject;
    this.inputGoodsDanger = inputGoodsDanger;
    this.inputGoodsType = inputGoodsType;
    this.inputKm = inputKm;
    this.inputPhoneNum = inputPhoneNum;
    this.inputPricingType = inputPricingType;
    this.inputProductNum = inputProductNum;
    this.inputReceivePerson = inputReceivePerson;
    this.inputReceivePhone = inputReceivePhone;
    this.inputRouteName = inputRouteName;
    this.inputSendPerson = inputSendPerson;
    this.inputTransportProduct = inputTransportProduct;
    this.inputTransportType = inputTransportType;
    this.inputUnitPrice = inputUnitPrice;
    this.ivLcl = ivLcl;
    this.ivWholeCar = ivWholeCar;
    this.rl1 = rl1;
    this.subTitle = subTitle;
    this.subTitle1 = subTitle1;
    this.subTitle2 = subTitle2;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvLcl = tvLcl;
    this.tvOpenMap = tvOpenMap;
    this.tvOpenMap1 = tvOpenMap1;
    this.tvUnit = tvUnit;
    this.tvWholeCar = tvWholeCar;
  }

  /**
   * With a parent and attachToRoot true, the inflated view is added to that parent; with false,
   * the parent only supplies layout params.
   */
  @NonNull
  public static FragmentEnterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the library mapping R.layout.fragment_enter_order to this binding class.
    return ViewDataBinding.<FragmentEnterOrderBinding>inflateInternal(inflater, R.layout.fragment_enter_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentEnterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterOrderBinding>inflateInternal(inflater, R.layout.fragment_enter_order, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.fragment_enter_order; the library's default
   * component is used.
   */
  public static FragmentEnterOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's static bind looks up the binding by layout id, and the cast assumes it is
    // this class.
    return (FragmentEnterOrderBinding)bind(component, view, R.layout.fragment_enter_order);
  }
}
