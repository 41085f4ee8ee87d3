/*
 * Gives typed access to the twelve views of fragment_add_expense_detail. These are two buttons, a
 * remarks EditText, five InputView fields, two ImageViews, a bottom LinearLayout and a TitleBar.
 * The inflate overloads create the tree from the layout. The bind overloads wrap one already
 * created. Both end in ViewDataBinding with that layout id and a component, which is
 * DataBindingUtil's default unless the caller supplies one. References are final and assigned once
 * in the constructor.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.common.view.InputView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public abstract class FragmentAddExpenseDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * The only plain EditText; the other data fields use the InputView type.
   */
  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final InputView inputCar;

  @NonNull
  public final InputView inputFeeType;

  @NonNull
  public final InputView inputNum;

  @NonNull
  public final InputView inputOil;

  @NonNull
  public final InputView inputTax;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivUploadPic;

  /**
   * A LinearLayout, typed as such, so it can be used as a container for other views.
   */
  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters are in alphabetical field order. Whatever subclass builds this must pass its found
   * views in exactly this sequence.
   */
  protected FragmentAddExpenseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDelete, AppCompatButton btnSave, EditText etRemarks,
      InputView inputCar, InputView inputFeeType, InputView inputNum, InputView inputOil,
      InputView inputTax, ImageView ivDelete, ImageView ivUploadPic, LinearLayout llBtm,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etRemarks = etRemarks;
    this.inputCar = inputCar;
    this.inputFeeType = inputFeeType;
    this.inputNum = inputNum;
    this.inputOil = inputOil;
    this.inputTax = inputTax;
    this.ivDelete = ivDelete;
    this.ivUploadPic = ivUploadPic;
    this.llBtm = llBtm;
    this.titleBar = titleBar;
  }

  /**
   * The root parameter only provides layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static FragmentAddExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddExpenseDetailBinding>inflateInternal(inflater, R.layout.fragment_add_expense_detail, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent and leaves it unattached.
   */
  @NonNull
  public static FragmentAddExpenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddExpenseDetailBinding>inflateInternal(inflater, R.layout.fragment_add_expense_detail, null, false, component);
  }

  /**
   * The view passed in should be the root of a fragment_add_expense_detail tree, because the
   * generic bind result is cast to this type.
   */
  public static FragmentAddExpenseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddExpenseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddExpenseDetailBinding)bind(component, view, R.layout.fragment_add_expense_detail);
  }
}
