/*
 * Exposes twenty-one id-bearing views of the fragment_new_form layout as typed, non-null final
 * fields, among them an EditText, two RecyclerViews and a TitleBar. inflate creates the tree,
 * optionally inside a parent, and bind adopts an existing one. Both routes reach the protected
 * constructor through ViewDataBinding and FragmentNewFormBindingImpl, which supplies every view by
 * position. The references are fixed once the constructor returns.
 */
package com.oblaria.reimbursement.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.oblaria.reimbursement.R;
import com.telrizo.common.view.TitleBar;

public abstract class FragmentNewFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Taken from slot 16 of the subclass's bindings array, which is the slot R.id.et_apply_reason
   * maps to.
   */
  @NonNull
  public final EditText etApplyReason;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final LinearLayout llFeeType;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llPayee;

  @NonNull
  public final LinearLayout llYes;

  /**
   * Typed as RelativeLayout. If the view's class in the layout changes, this type and the cast at
   * slot 20 in the subclass must change together, or construction fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvReiList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddNewDetail;

  @NonNull
  public final TextView tvCostType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvTotalFee;

  /**
   * Parameters follow field-name order, not slot order. For example, ivNo is passed before ivYes
   * even though it comes from slot 13 and ivYes from slot 11, so any reordering here needs a
   * matching change in the subclass call.
   */
  protected FragmentNewFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, EditText etApplyReason, ImageView ivNo, ImageView ivYes,
      LinearLayout llDate, LinearLayout llDepartment, LinearLayout llFeeType, LinearLayout llNo,
      LinearLayout llPayee, LinearLayout llYes, RelativeLayout rl, RecyclerView rvPic,
      RecyclerView rvReiList, TitleBar titleBar, TextView tvAddNewDetail, TextView tvCostType,
      TextView tvDate, TextView tvDepartment, TextView tvLine, TextView tvPayee,
      TextView tvTotalFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etApplyReason = etApplyReason;
    this.ivNo = ivNo;
    this.ivYes = ivYes;
    this.llDate = llDate;
    this.llDepartment = llDepartment;
    this.llFeeType = llFeeType;
    this.llNo = llNo;
    this.llPayee = llPayee;
    this.llYes = llYes;
    this.rl = rl;
    this.rvPic = rvPic;
    this.rvReiList = rvReiList;
    this.titleBar = titleBar;
    this.tvAddNewDetail = tvAddNewDetail;
    this.tvCostType = tvCostType;
    this.tvDate = tvDate;
    this.tvDepartment = tvDepartment;
    this.tvLine = tvLine;
    this.tvPayee = tvPayee;
    this.tvTotalFee = tvTotalFee;
  }

  @NonNull
  public static FragmentNewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false leaves it detached, with root used at most
    // for layout parameters.
    return ViewDataBinding.<FragmentNewFormBinding>inflateInternal(inflater, R.layout.fragment_new_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned tree is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentNewFormBinding>inflateInternal(inflater, R.layout.fragment_new_form, null, false, component);
  }

  public static FragmentNewFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_new_form tree.
    return (FragmentNewFormBinding)bind(component, view, R.layout.fragment_new_form);
  }
}
