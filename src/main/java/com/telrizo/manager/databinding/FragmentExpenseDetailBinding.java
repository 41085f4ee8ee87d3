/*
 * Holds typed references to the twenty-six views of the expense-detail layout. These are six
 * AsteriskTextViews, three ImageViews, eight TextViews, two SubTitleViews, a PageRefreshLayout
 * with its RecyclerView, a submit RelativeLayout with its button, a LinearLayout, a
 * ConstraintLayout and a TitleBar. The static inflate and bind overloads use
 * R.layout.fragment_expense_detail. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated form that calls
 * ViewDataBinding. The fields are final and assigned once in the constructor, so callers can read
 * them but never replace them.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.telrizo.common.AsteriskTextView;
import com.telrizo.common.view.SubTitleView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public abstract class FragmentExpenseDetailBinding extends ViewDataBinding {
  @NonNull
  public final AsteriskTextView atv1;

  @NonNull
  public final AsteriskTextView atv2;

  @NonNull
  public final AsteriskTextView atv3;

  @NonNull
  public final AsteriskTextView atv4;

  @NonNull
  public final AsteriskTextView atv5;

  @NonNull
  public final AsteriskTextView atv6;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final ConstraintLayout clOil;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SubTitleView sub1;

  @NonNull
  public final SubTitleView sub2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAllFee;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvExpenseMonth;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvOilFee;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaxFee;

  /**
   * Parameters follow the fields in alphabetical order, and a subclass must pass its views in
   * exactly this order. Many parameters share a type, so a swap would compile but bind the wrong
   * view.
   */
  protected FragmentExpenseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AsteriskTextView atv1, AsteriskTextView atv2, AsteriskTextView atv3,
      AsteriskTextView atv4, AsteriskTextView atv5, AsteriskTextView atv6,
      AppCompatButton btnCommit, ConstraintLayout clOil, ImageView iv1, ImageView iv2,
      ImageView iv3, LinearLayout ll, PageRefreshLayout refreshLayout, RelativeLayout rlSubmit,
      RecyclerView rv, SubTitleView sub1, SubTitleView sub2, TitleBar titleBar, TextView tvAllFee,
      TextView tvDept, TextView tvExpenseMonth, TextView tvFeeType, TextView tvLine,
      TextView tvOilFee, TextView tvStatus, TextView tvTaxFee) {
    // The local field count passed to ViewDataBinding is the number of observable fields this
    // binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.atv1 = atv1;
    this.atv2 = atv2;
    this.atv3 = atv3;
    this.atv4 = atv4;
    this.atv5 = atv5;
    this.atv6 = atv6;
    this.btnCommit = btnCommit;
    this.clOil = clOil;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ll = ll;
    this.refreshLayout = refreshLayout;
    this.rlSubmit = rlSubmit;
    this.rv = rv;
    this.sub1 = sub1;
    this.sub2 = sub2;
    this.titleBar = titleBar;
    this.tvAllFee = tvAllFee;
    this.tvDept = tvDept;
    this.tvExpenseMonth = tvExpenseMonth;
    this.tvFeeType = tvFeeType;
    this.tvLine = tvLine;
    this.tvOilFee = tvOilFee;
    this.tvStatus = tvStatus;
    this.tvTaxFee = tvTaxFee;
  }

  @NonNull
  public static FragmentExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_expense_detail and returns the binding of its root, cast
    // to this type.
    return ViewDataBinding.<FragmentExpenseDetailBinding>inflateInternal(inflater, R.layout.fragment_expense_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root whose layout_ attributes are not
    // applied.
    return ViewDataBinding.<FragmentExpenseDetailBinding>inflateInternal(inflater, R.layout.fragment_expense_detail, null, false, component);
  }

  public static FragmentExpenseDetailBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpenseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_expense_detail.
    return (FragmentExpenseDetailBinding)bind(component, view, R.layout.fragment_expense_detail);
  }
}
