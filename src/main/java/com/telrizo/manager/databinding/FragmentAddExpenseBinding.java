/*
 * Exposes the twenty-seven views of fragment_add_expense as final, non-null-annotated fields.
 * There is a TitleBar, seven RelativeLayout rows, two AsteriskTextViews, five ImageViews, eleven
 * TextViews, a RecyclerView and an AppCompatButton. Callers get an instance from an inflate
 * overload, which builds the tree from the layout resource, or from a bind overload, which wraps a
 * tree already inflated. Every path reaches ViewDataBinding with R.layout.fragment_add_expense.
 * When the caller gives no component, the path first fetches DataBindingUtil's default. The
 * constructor stores its arguments and does nothing else, so the fields are fixed for the life of
 * the binding.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.common.AsteriskTextView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public abstract class FragmentAddExpenseBinding extends ViewDataBinding {
  /**
   * Its declared type is AsteriskTextView, not a plain TextView.
   */
  @NonNull
  public final AsteriskTextView asteriskTextView3;

  @NonNull
  public final AsteriskTextView atv1;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivEnter1;

  @NonNull
  public final RelativeLayout rlDepart;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final RelativeLayout rlOil;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final RelativeLayout rlTax;

  @NonNull
  public final RelativeLayout rlTotalExpense;

  @NonNull
  public final RelativeLayout rlType;

  /**
   * The single RecyclerView in this layout; setting its adapter and layout manager is left to the
   * code that uses this binding.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddDetail;

  @NonNull
  public final TextView tvBtmLine;

  @NonNull
  public final TextView tvChooseType;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvExpense;

  @NonNull
  public final TextView tvExpenseDetail;

  @NonNull
  public final TextView tvExpenseMonth;

  /**
   * Declared as an ImageView despite the name, so text setters from TextView are not available on
   * it. The same holds for tvLine1.
   */
  @NonNull
  public final ImageView tvLine;

  @NonNull
  public final ImageView tvLine1;

  @NonNull
  public final TextView tvOil;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTotalExpense;

  /**
   * Takes twenty-seven views in alphabetical field order. The Impl subclass picks the array slot
   * for each, so adding a view to the layout means adding a parameter here and an argument there
   * in the same position.
   */
  protected FragmentAddExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AsteriskTextView asteriskTextView3, AsteriskTextView atv1, AppCompatButton btnCommit,
      ImageView imageView2, ImageView imageView6, ImageView ivEnter1, RelativeLayout rlDepart,
      RelativeLayout rlMonth, RelativeLayout rlOil, RelativeLayout rlSubmit, RelativeLayout rlTax,
      RelativeLayout rlTotalExpense, RelativeLayout rlType, RecyclerView rv, TitleBar titleBar,
      TextView tvAddDetail, TextView tvBtmLine, TextView tvChooseType, TextView tvDepart,
      TextView tvExpense, TextView tvExpenseDetail, TextView tvExpenseMonth, ImageView tvLine,
      ImageView tvLine1, TextView tvOil, TextView tvTax, TextView tvTotalExpense) {
    // The base class must be set up before the final fields are assigned; Java requires the super
    // call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.asteriskTextView3 = asteriskTextView3;
    this.atv1 = atv1;
    this.btnCommit = btnCommit;
    this.imageView2 = imageView2;
    this.imageView6 = imageView6;
    this.ivEnter1 = ivEnter1;
    this.rlDepart = rlDepart;
    this.rlMonth = rlMonth;
    this.rlOil = rlOil;
    this.rlSubmit = rlSubmit;
    this.rlTax = rlTax;
    this.rlTotalExpense = rlTotalExpense;
    this.rlType = rlType;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvAddDetail = tvAddDetail;
    this.tvBtmLine = tvBtmLine;
    this.tvChooseType = tvChooseType;
    this.tvDepart = tvDepart;
    this.tvExpense = tvExpense;
    this.tvExpenseDetail = tvExpenseDetail;
    this.tvExpenseMonth = tvExpenseMonth;
    this.tvLine = tvLine;
    this.tvLine1 = tvLine1;
    this.tvOil = tvOil;
    this.tvTax = tvTax;
    this.tvTotalExpense = tvTotalExpense;
  }

  /**
   * Fragments usually pass their container with attachToRoot false, so the tree gets layout
   * parameters but is added by the fragment machinery.
   */
  @NonNull
  public static FragmentAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddExpenseBinding>inflateInternal(inflater, R.layout.fragment_add_expense, root, attachToRoot, component);
  }

  /**
   * Passes null for the parent and false for attaching through the component overload.
   */
  @NonNull
  public static FragmentAddExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddExpenseBinding>inflateInternal(inflater, R.layout.fragment_add_expense, null, false, component);
  }

  /**
   * Meant for a view whose tree came from fragment_add_expense; the result is cast to this type.
   */
  public static FragmentAddExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddExpenseBinding)bind(component, view, R.layout.fragment_add_expense);
  }
}
