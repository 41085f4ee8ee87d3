/*
 * Holds typed handles to the seventeen views of the fragment_add_repair_detail layout: text
 * fields, input rows, two picture lists, a button bar and a title bar. The static inflate and bind
 * overloads are the ways to get a binding. Inflate creates the tree from the layout, and bind
 * takes an existing tree and resolves the binding by layout id. A subclass constructor supplies
 * the views, and each one lands in a final field. The constructor's parameter order therefore
 * forms a contract with every subclass.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.common.AsteriskTextView;
import com.telrizo.common.view.InputView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public abstract class FragmentAddRepairDetailBinding extends ViewDataBinding {
  /**
   * btnDelete and btnSave both sit in the layout's bottom bar, whose container is held in llBtm.
   */
  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * etContent and etLocation are plain EditText fields, unlike the InputView rows below.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final InputView inputCar;

  @NonNull
  public final InputView inputFeeType;

  @NonNull
  public final InputView inputRepairDocument;

  /**
   * Despite its input prefix, this handle is an AsteriskTextView, not an InputView; code that
   * treats all input fields alike must allow for this type.
   */
  @NonNull
  public final AsteriskTextView inputRepairLocation;

  @NonNull
  public final InputView inputRepairMoney;

  @NonNull
  public final InputView inputRepairPerson;

  @NonNull
  public final InputView inputRepairTime;

  @NonNull
  public final InputView inputRepairType;

  @NonNull
  public final InputView inputTax;

  @NonNull
  public final LinearLayout llBtm;

  /**
   * The two RecyclerViews are separate handles, so each picture list needs its own adapter and
   * layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvFittingsPic;

  @NonNull
  public final RecyclerView rvRepairPic;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameter order is alphabetical by handle name and not screen order; a subclass passes its
   * slots in this order, so inserting a view means updating both sides.
   */
  protected FragmentAddRepairDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDelete, AppCompatButton btnSave, EditText etContent,
      EditText etLocation, InputView inputCar, InputView inputFeeType,
      InputView inputRepairDocument, AsteriskTextView inputRepairLocation,
      InputView inputRepairMoney, InputView inputRepairPerson, InputView inputRepairTime,
      InputView inputRepairType, InputView inputTax, LinearLayout llBtm, RecyclerView rvFittingsPic,
      RecyclerView rvRepairPic, TitleBar titleBar) {
    // Passes the local field count through; it reserves that many observed-field entries in the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.etLocation = etLocation;
    this.inputCar = inputCar;
    this.inputFeeType = inputFeeType;
    this.inputRepairDocument = inputRepairDocument;
    this.inputRepairLocation = inputRepairLocation;
    this.inputRepairMoney = inputRepairMoney;
    this.inputRepairPerson = inputRepairPerson;
    this.inputRepairTime = inputRepairTime;
    this.inputRepairType = inputRepairType;
    this.inputTax = inputTax;
    this.llBtm = llBtm;
    this.rvFittingsPic = rvFittingsPic;
    this.rvRepairPic = rvRepairPic;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentAddRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentAddRepairDetailBinding>inflateInternal(inflater, R.layout.fragment_add_repair_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, used when the caller attaches the returned root later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means layout parameters on the layout's root element are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentAddRepairDetailBinding>inflateInternal(inflater, R.layout.fragment_add_repair_detail, null, false, component);
  }

  public static FragmentAddRepairDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRepairDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_add_repair_detail, because the base bind
    // looks the binding up by that layout id.
    return (FragmentAddRepairDetailBinding)bind(component, view, R.layout.fragment_add_repair_detail);
  }
}
