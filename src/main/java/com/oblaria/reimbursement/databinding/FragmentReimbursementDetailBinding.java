/*
 * Exposes nineteen id-bearing views of the fragment_reimbursement_detail layout as typed, non-null
 * final fields, among them four RecyclerViews, two AppCompatButtons and an AsteriskTextView. A
 * caller gets an instance from inflate, which builds the tree, or from bind, which wraps an
 * existing tree. Either way, ViewDataBinding creates FragmentReimbursementDetailBindingImpl, which
 * hands each view to the protected constructor by position. After construction the references
 * never change.
 */
package com.oblaria.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblaria.reimbursement.R;
import com.telrizo.common.AsteriskTextView;
import com.telrizo.common.view.TitleBar;

public abstract class FragmentReimbursementDetailBinding extends ViewDataBinding {
  /**
   * Typed as AsteriskTextView and filled from slot 8, which is the slot R.id.atv maps to in the
   * subclass.
   */
  @NonNull
  public final AsteriskTextView atv;

  @NonNull
  public final AppCompatButton btnReEdit;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llInsideShare;

  /**
   * Unlike the rl in FragmentNewFormBinding, this one is a LinearLayout; it is filled from slot
   * 17.
   */
  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final RecyclerView rvInternalAllocation;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvReiList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCustomerAmount;

  @NonNull
  public final TextView tvFeeDate;

  @NonNull
  public final TextView tvFeeDepartment;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvInsideAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalFee;

  /**
   * The subclass passes views in this exact parameter order, which is alphabetical by field name
   * rather than slot order. atv comes first from slot 8, then btnReEdit from slot 18, and
   * _localFieldCount arrives as 0.
   */
  protected FragmentReimbursementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AsteriskTextView atv, AppCompatButton btnReEdit,
      AppCompatButton btnSubmit, LinearLayout llCustomer, LinearLayout llInsideShare,
      LinearLayout rl, RecyclerView rvCustomer, RecyclerView rvInternalAllocation,
      RecyclerView rvPic, RecyclerView rvReiList, TitleBar titleBar, TextView tvCode,
      TextView tvCustomerAmount, TextView tvFeeDate, TextView tvFeeDepartment, TextView tvFeeType,
      TextView tvInsideAmount, TextView tvStatus, TextView tvTotalFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atv = atv;
    this.btnReEdit = btnReEdit;
    this.btnSubmit = btnSubmit;
    this.llCustomer = llCustomer;
    this.llInsideShare = llInsideShare;
    this.rl = rl;
    this.rvCustomer = rvCustomer;
    this.rvInternalAllocation = rvInternalAllocation;
    this.rvPic = rvPic;
    this.rvReiList = rvReiList;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvCustomerAmount = tvCustomerAmount;
    this.tvFeeDate = tvFeeDate;
    this.tvFeeDepartment = tvFeeDepartment;
    this.tvFeeType = tvFeeType;
    this.tvInsideAmount = tvInsideAmount;
    this.tvStatus = tvStatus;
    this.tvTotalFee = tvTotalFee;
  }

  @NonNull
  public static FragmentReimbursementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReimbursementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true puts the tree inside root; false returns it detached, with root used at
    // most for layout parameters.
    return ViewDataBinding.<FragmentReimbursementDetailBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReimbursementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReimbursementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentReimbursementDetailBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_detail, null, false, component);
  }

  public static FragmentReimbursementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReimbursementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding for an existing tree through the layout-id lookup. The cast assumes view is
    // the root of a fragment_reimbursement_detail tree.
    return (FragmentReimbursementDetailBinding)bind(component, view, R.layout.fragment_reimbursement_detail);
  }
}
