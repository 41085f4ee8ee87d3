/*
 * Gives typed access to the nineteen id-carrying views of the fragment_clue_to_customer layout:
 * twelve InputView fields, two EditText fields, a button, a SubTitleView, a TitleBar and two
 * TextViews. The static inflate and bind methods all reach ViewDataBinding helpers keyed by
 * R.layout.fragment_clue_to_customer, which create the binding registered for that layout. That
 * subclass resolves the views and passes them to the protected constructor. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent(), so each pair of overloads shares one
 * code path.
 */
package com.telrizo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.common.view.InputView;
import com.telrizo.common.view.SubTitleView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.crm.R;

public abstract class FragmentClueToCustomerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRecordExamination;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etBusinessScope;

  /**
   * The InputView fields are declared alphabetically, not in layout order, and the constructor
   * takes them in that same order.
   */
  @NonNull
  public final InputView inputClueFrom;

  @NonNull
  public final InputView inputClueProvider;

  @NonNull
  public final InputView inputCompanyAddress;

  @NonNull
  public final InputView inputCompanyPhone;

  @NonNull
  public final InputView inputCustomerLevel;

  @NonNull
  public final InputView inputCustomerNature;

  @NonNull
  public final InputView inputIndustry;

  @NonNull
  public final InputView inputRegisteredCapital;

  @NonNull
  public final InputView inputServiceType;

  @NonNull
  public final InputView inputSubordinateCustomers;

  @NonNull
  public final InputView inputSuperiorCustomers;

  @NonNull
  public final InputView inputWeb;

  @NonNull
  public final SubTitleView subCompany;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvUnit;

  /**
   * Nineteen view arguments follow _localFieldCount. A subclass must pass them in exactly this
   * order, since several share a type and a swap would compile but bind the wrong view.
   */
  protected FragmentClueToCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRecordExamination, EditText etAddressDetail,
      EditText etBusinessScope, InputView inputClueFrom, InputView inputClueProvider,
      InputView inputCompanyAddress, InputView inputCompanyPhone, InputView inputCustomerLevel,
      InputView inputCustomerNature, InputView inputIndustry, InputView inputRegisteredCapital,
      InputView inputServiceType, InputView inputSubordinateCustomers,
      InputView inputSuperiorCustomers, InputView inputWeb, SubTitleView subCompany,
      TitleBar titleBar, TextView tvCode, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecordExamination = btnRecordExamination;
    this.etAddressDetail = etAddressDetail;
    this.etBusinessScope = etBusinessScope;
    this.inputClueFrom = inputClueFrom;
    this.inputClueProvider = inputClueProvider;
    this.inputCompanyAddress = inputCompanyAddress;
    this.inputCompanyPhone = inputCompanyPhone;
    this.inputCustomerLevel = inputCustomerLevel;
    this.inputCustomerNature = inputCustomerNature;
    this.inputIndustry = inputIndustry;
    this.inputRegisteredCapital = inputRegisteredCapital;
    this.inputServiceType = inputServiceType;
    this.inputSubordinateCustomers = inputSubordinateCustomers;
    this.inputSuperiorCustomers = inputSuperiorCustomers;
    this.inputWeb = inputWeb;
    this.subCompany = subCompany;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static FragmentClueToCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClueToCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns the binding built
    // for it.
    return ViewDataBinding.<FragmentClueToCustomerBinding>inflateInternal(inflater, R.layout.fragment_clue_to_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClueToCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut for the inflate that takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClueToCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root has no parent layout params yet.
    return ViewDataBinding.<FragmentClueToCustomerBinding>inflateInternal(inflater, R.layout.fragment_clue_to_customer, null, false, component);
  }

  public static FragmentClueToCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClueToCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to come from fragment_clue_to_customer, because the cast depends on it.
    return (FragmentClueToCustomerBinding)bind(component, view, R.layout.fragment_clue_to_customer);
  }
}
