/*
 * Exposes the eighteen identified views of the fragment_add_business_opportunity form as public
 * final fields. These are a title bar, eight InputView rows, a GridRadioGroup, five RadioButtons,
 * a remark EditText, a RelativeLayout and a save button. The constructor only stores the views a
 * subclass passes in. The inflate overloads create the tree from this layout and the bind
 * overloads wrap an existing tree, and the shorter forms of each supply DataBindingUtil's default
 * component before calling the deprecated forms that call inflateInternal or the base bind.
 */
package com.telrizo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.common.view.InputView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.crm.R;
import com.telrizo.crm.view.GridRadioGroup;

public abstract class FragmentAddBusinessOpportunityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText etRemark;

  /**
   * The grid radio group is stored as its own field, separate from the five RadioButton fields
   * below.
   */
  @NonNull
  public final GridRadioGroup grg;

  @NonNull
  public final InputView inputBusinessName;

  @NonNull
  public final InputView inputCompany;

  @NonNull
  public final InputView inputCompetitor;

  @NonNull
  public final InputView inputDate;

  @NonNull
  public final InputView inputGoodsName;

  @NonNull
  public final InputView inputGoodsType;

  @NonNull
  public final InputView inputMoney;

  @NonNull
  public final InputView inputRelationCustomer;

  /**
   * The five RadioButtons are each reachable directly, without going through grg.
   */
  @NonNull
  public final RadioButton rbAuxiliary;

  @NonNull
  public final RadioButton rbHighway;

  @NonNull
  public final RadioButton rbRailway;

  @NonNull
  public final RadioButton rbWarehouse;

  @NonNull
  public final RadioButton rbWaterway;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Several share a type, eight InputViews and five RadioButtons among them, so passing
   * two of them swapped still compiles but puts the wrong view in a field.
   */
  protected FragmentAddBusinessOpportunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, EditText etRemark, GridRadioGroup grg,
      InputView inputBusinessName, InputView inputCompany, InputView inputCompetitor,
      InputView inputDate, InputView inputGoodsName, InputView inputGoodsType, InputView inputMoney,
      InputView inputRelationCustomer, RadioButton rbAuxiliary, RadioButton rbHighway,
      RadioButton rbRailway, RadioButton rbWarehouse, RadioButton rbWaterway, RelativeLayout rl1,
      TitleBar titleBar) {
    // The base constructor runs first with the root view, component and local field count; the
    // view fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etRemark = etRemark;
    this.grg = grg;
    this.inputBusinessName = inputBusinessName;
    this.inputCompany = inputCompany;
    this.inputCompetitor = inputCompetitor;
    this.inputDate = inputDate;
    this.inputGoodsName = inputGoodsName;
    this.inputGoodsType = inputGoodsType;
    this.inputMoney = inputMoney;
    this.inputRelationCustomer = inputRelationCustomer;
    this.rbAuxiliary = rbAuxiliary;
    this.rbHighway = rbHighway;
    this.rbRailway = rbRailway;
    this.rbWarehouse = rbWarehouse;
    this.rbWaterway = rbWaterway;
    this.rl1 = rl1;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentAddBusinessOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBusinessOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_add_business_opportunity. With attachToRoot false, root only
    // supplies layout parameters and the tree is not added to it.
    return ViewDataBinding.<FragmentAddBusinessOpportunityBinding>inflateInternal(inflater, R.layout.fragment_add_business_opportunity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBusinessOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so it goes through the two-argument form with root
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBusinessOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned tree is detached.
    return ViewDataBinding.<FragmentAddBusinessOpportunityBinding>inflateInternal(inflater, R.layout.fragment_add_business_opportunity, null, false, component);
  }

  public static FragmentAddBusinessOpportunityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBusinessOpportunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id, and the cast narrows its result to this binding
    // type.
    return (FragmentAddBusinessOpportunityBinding)bind(component, view, R.layout.fragment_add_business_opportunity);
  }
}
