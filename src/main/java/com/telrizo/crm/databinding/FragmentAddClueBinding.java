/*
 * Holds typed references to the forty identified views of the fragment_add_clue form as public
 * final fields. They are a title bar, twenty InputView rows, four EditTexts, a tip TextView, a
 * RelativeLayout, a save button, and three numbered sets of ll, llShowAll, ivShowAll and tvShowAll
 * views. The constructor only stores what it receives. The inflate and bind overloads supply
 * R.layout.fragment_add_clue, add DataBindingUtil's default component when none is given, and end
 * in inflateInternal or the base bind.
 */
package com.telrizo.crm.databinding;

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
import com.telrizo.common.view.TitleBar;
import com.telrizo.crm.R;

public abstract class FragmentAddClueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText etBusinessScope;

  @NonNull
  public final EditText etFullAddress;

  /**
   * A separate EditText from etFullAddress; each gets its own constructor argument.
   */
  @NonNull
  public final EditText etFullAddress1;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final InputView inputAddress;

  @NonNull
  public final InputView inputBusinessType;

  @NonNull
  public final InputView inputClueProvider;

  @NonNull
  public final InputView inputClueResource;

  @NonNull
  public final InputView inputCode;

  @NonNull
  public final InputView inputContract;

  @NonNull
  public final InputView inputContractPhone;

  @NonNull
  public final InputView inputCustomerAddress;

  @NonNull
  public final InputView inputCustomerLevel;

  @NonNull
  public final InputView inputCustomerName;

  @NonNull
  public final InputView inputCustomerNature;

  @NonNull
  public final InputView inputCustomerPhone;

  @NonNull
  public final InputView inputDepartment;

  @NonNull
  public final InputView inputEmail;

  @NonNull
  public final InputView inputIndustry;

  @NonNull
  public final InputView inputPost;

  @NonNull
  public final InputView inputRegisteredCapital;

  @NonNull
  public final InputView inputSubordinateCustomer;

  @NonNull
  public final InputView inputSuperiorCustomer;

  @NonNull
  public final InputView inputWeb;

  /**
   * ivShowAll1 to ivShowAll3 are independent fields, and nothing here links them to the llShowAll
   * or tvShowAll views with the same number.
   */
  @NonNull
  public final ImageView ivShowAll1;

  @NonNull
  public final ImageView ivShowAll2;

  @NonNull
  public final ImageView ivShowAll3;

  /**
   * ll1 to ll3 are distinct from llShowAll1 to llShowAll3; all six are LinearLayouts and are
   * stored separately.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llShowAll1;

  @NonNull
  public final LinearLayout llShowAll2;

  @NonNull
  public final LinearLayout llShowAll3;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvShowAll1;

  @NonNull
  public final TextView tvShowAll2;

  @NonNull
  public final TextView tvShowAll3;

  /**
   * The only TextView outside the three numbered tvShowAll fields.
   */
  @NonNull
  public final TextView tvTip;

  /**
   * Takes forty views in the alphabetical order of the field names. The twenty InputViews, six
   * LinearLayouts, four EditTexts, four TextViews and three ImageViews share types, so a caller
   * that passes two same-typed views swapped still compiles but assigns the wrong view.
   */
  protected FragmentAddClueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, EditText etBusinessScope, EditText etFullAddress,
      EditText etFullAddress1, EditText etRemark, InputView inputAddress,
      InputView inputBusinessType, InputView inputClueProvider, InputView inputClueResource,
      InputView inputCode, InputView inputContract, InputView inputContractPhone,
      InputView inputCustomerAddress, InputView inputCustomerLevel, InputView inputCustomerName,
      InputView inputCustomerNature, InputView inputCustomerPhone, InputView inputDepartment,
      InputView inputEmail, InputView inputIndustry, InputView inputPost,
      InputView inputRegisteredCapital, InputView inputSubordinateCustomer,
      InputView inputSuperiorCustomer, InputView inputWeb, ImageView ivShowAll1,
      ImageView ivShowAll2, ImageView ivShowAll3, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, LinearLayout llShowAll1, LinearLayout llShowAll2, LinearLayout llShowAll3,
      RelativeLayout rl1, TitleBar titleBar, TextView tvShowAll1, TextView tvShowAll2,
      TextView tvShowAll3, TextView tvTip) {
    // The base constructor runs first with the root, component and local field count; all forty
    // assignments follow it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etBusinessScope = etBusinessScope;
    this.etFullAddress = etFullAddress;
    this.etFullAddress1 = etFullAddress1;
    this.etRemark = etRemark;
    this.inputAddress = inputAddress;
    this.inputBusinessType = inputBusinessType;
    this.inputClueProvider = inputClueProvider;
    this.inputClueResource = inputClueResource;
    this.inputCode = inputCode;
    this.inputContract = inputContract;
    this.inputContractPhone = inputContractPhone;
    this.inputCustomerAddress = inputCustomerAddress;
    this.inputCustomerLevel = inputCustomerLevel;
    this.inputCustomerName = inputCustomerName;
    this.inputCustomerNature = inputCustomerNature;
    this.inputCustomerPhone = inputCustomerPhone;
    this.inputDepartment = inputDepartment;
    this.inputEmail = inputEmail;
    this.inputIndustry = inputIndustry;
    this.inputPost = inputPost;
    this.inputRegisteredCapital = inputRegisteredCapital;
    this.inputSubordinateCustomer = inputSubordinateCustomer;
    this.inputSuperiorCustomer = inputSuperiorCustomer;
    this.inputWeb = inputWeb;
    this.ivShowAll1 = ivShowAll1;
    this.ivShowAll2 = ivShowAll2;
    this.ivShowAll3 = ivShowAll3;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llShowAll1 = llShowAll1;
    this.llShowAll2 = llShowAll2;
    this.llShowAll3 = llShowAll3;
    this.rl1 = rl1;
    this.titleBar = titleBar;
    this.tvShowAll1 = tvShowAll1;
    this.tvShowAll2 = tvShowAll2;
    this.tvShowAll3 = tvShowAll3;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentAddClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_add_clue. When attachToRoot is false, root only supplies layout
    // parameters and the tree stays detached.
    return ViewDataBinding.<FragmentAddClueBinding>inflateInternal(inflater, R.layout.fragment_add_clue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddClueBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent argument this goes through the form that inflates with root null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller receives a tree with no parent.
    return ViewDataBinding.<FragmentAddClueBinding>inflateInternal(inflater, R.layout.fragment_add_clue, null, false, component);
  }

  public static FragmentAddClueBinding bind(@NonNull View view) {
    // For a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddClueBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the fragment_add_clue layout id, and the cast narrows the
    // ViewDataBinding it returns.
    return (FragmentAddClueBinding)bind(component, view, R.layout.fragment_add_clue);
  }
}
