/*
 * Typed access to the views of the fragment_enter_other_order layout, with one public final
 * reference per view, each set once when the binding is built. The static inflate methods inflate
 * that layout and return its binding, and bind wraps a view tree that was already inflated from
 * it. Each overload without a component argument takes DataBindingUtil's default component and
 * forwards to the deprecated overload that accepts one. This abstract class only stores views;
 * FragmentEnterOtherOrderBindingImpl finds each view in the inflated tree and passes them to the
 * protected constructor.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class FragmentEnterOtherOrderBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and points at a view inside the inflated layout. Names
   * follow the view ids: inputCustomerName is the view with id input_customer_name, which the
   * implementation maps to slot 4 of its bindings array and passes in this field's constructor
   * position.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etRemark1;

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
  public final InputView inputOilFee;

  @NonNull
  public final InputView inputOrderStatus;

  @NonNull
  public final InputView inputOtherPrice;

  @NonNull
  public final InputView inputPricingType;

  @NonNull
  public final InputView inputProductNum;

  @NonNull
  public final InputView inputRouteName;

  @NonNull
  public final InputView inputSupplier;

  @NonNull
  public final InputView inputSupplierPhone;

  @NonNull
  public final InputView inputTransportProduct;

  @NonNull
  public final InputView inputTransportType;

  @NonNull
  public final InputView inputUnitPrice;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final SubTitleView subTitle;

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
  public final TextView tvUnit;

  /**
   * Parameters come in alphabetical order of field name, and the implementation passes its array
   * slots strictly by this position. Adding, removing or reordering a parameter must be mirrored
   * there, or a view lands in the wrong field or its cast throws at runtime.
   */
  protected FragmentEnterOtherOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, EditText etRemark1, InputView inputBelongPart,
      InputView inputContractPrice, InputView inputCustomerName, InputView inputCustomerProject,
      InputView inputDistributionPrice, InputView inputGoodsType, InputView inputOilFee,
      InputView inputOrderStatus, InputView inputOtherPrice, InputView inputPricingType,
      InputView inputProductNum, InputView inputRouteName, InputView inputSupplier,
      InputView inputSupplierPhone, InputView inputTransportProduct, InputView inputTransportType,
      InputView inputUnitPrice, RelativeLayout rl1, SubTitleView subTitle,
      SubTitleView subTitle2, SubTitleView subTitle3, TitleBar titleBar, TextView tv1, TextView tv3,
      TextView tvUnit) {
    // The base class keeps the component, the root view and the number of observable local fields;
    // the implementation passes zero for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etRemark1 = etRemark1;
    this.inputBelongPart = inputBelongPart;
    this.inputContractPrice = inputContractPrice;
    this.inputCustomerName = inputCustomerName;
    this.inputCustomerProject = inputCustomerProject;
    this.inputDistributionPrice = inputDistributionPrice;
    this.inputGoodsType = inputGoodsType;
    this.inputOilFee = inputOilFee;
    this.inputOrderStatus = inputOrderStatus;
    this.inputOtherPrice = inputOtherPrice;
    this.inputPricingType = inputPricingType;
    this.inputProductNum = inputProductNum;
    this.inputRouteName = inputRouteName;
    this.inputSupplier = inputSupplier;
    this.inputSupplierPhone = inputSupplierPhone;
    this.inputTransportProduct = inputTransportProduct;
    this.inputTransportType = inputTransportType;
    this.inputUnitPrice = inputUnitPrice;
    this.rl1 = rl1;
    this.subTitle = subTitle;
    this.subTitle2 = subTitle2;
    this.subTitle3 = subTitle3;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static FragmentEnterOtherOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component DataBindingUtil currently holds, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterOtherOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_enter_other_order under root. With attachToRoot true the new tree
    // is added to root; with false, root only supplies layout parameters, following
    // LayoutInflater's contract.
    return ViewDataBinding.<FragmentEnterOtherOrderBinding>inflateInternal(inflater, R.layout.fragment_enter_other_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterOtherOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Form without a parent; the returned root view is detached, and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterOtherOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater builds no layout parameters from
    // the root element's attributes, so the caller supplies them when adding the view.
    return ViewDataBinding.<FragmentEnterOtherOrderBinding>inflateInternal(inflater, R.layout.fragment_enter_other_order, null, false, component);
  }

  public static FragmentEnterOtherOrderBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterOtherOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding mapper which binding to build for the view, and the
    // cast narrows the ViewDataBinding result to this layout's type. Unlike the inflate methods,
    // bind carries no NonNull annotation.
    return (FragmentEnterOtherOrderBinding)bind(component, view, R.layout.fragment_enter_other_order);
  }
}
