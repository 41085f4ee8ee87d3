/*
 * Binds the fragment_add_expense_fee layout. bind resolves twelve required children under the root
 * (a TitleBar, six InputViews, an EditText, a RelativeLayout, a RecyclerView and two TextViews)
 * and stores them in public final fields. Both inflate overloads inflate the layout and call bind.
 * A missing id stops with a NullPointerException naming it, and a view of another type fails with
 * a ClassCastException at its assignment.
 */
package com.oblaria.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaria.reimbursement.R;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.telrizo.common.view.InputView;
import com.telrizo.common.view.TitleBar;

/**
 * View binding for the fragment_add_expense_fee.xml layout.
 */
public final class FragmentAddExpenseFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final InputView inputProject;

  @NonNull
  public final InputView inputDate;

  @NonNull
  public final InputView inputCity;

  @NonNull
  public final InputView inputAmount;

  @NonNull
  public final InputView inputTaxAmount;

  @NonNull
  public final InputView inputAllAmount;

  @NonNull
  public final EditText etInvoice;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnSave;

  private FragmentAddExpenseFeeBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull InputView inputProject, @NonNull InputView inputDate, @NonNull InputView inputCity, @NonNull InputView inputAmount, @NonNull InputView inputTaxAmount, @NonNull InputView inputAllAmount, @NonNull EditText etInvoice, @NonNull RelativeLayout rl, @NonNull RecyclerView rv, @NonNull TextView btnDelete, @NonNull TextView btnSave) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.inputProject = inputProject;
    this.inputDate = inputDate;
    this.inputCity = inputCity;
    this.inputAmount = inputAmount;
    this.inputTaxAmount = inputTaxAmount;
    this.inputAllAmount = inputAllAmount;
    this.etInvoice = etInvoice;
    this.rl = rl;
    this.rv = rv;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddExpenseFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddExpenseFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when attachToParent is true. That case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_expense_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddExpenseFeeBinding bind(@NonNull View rootView) {
    // Ids are resolved in declaration order and the first absent one throws, so a layout missing
    // several ids reports only the earliest.
    TitleBar titleBar = find(rootView, R.id.title_bar);
    InputView inputProject = find(rootView, R.id.input_project);
    InputView inputDate = find(rootView, R.id.input_date);
    InputView inputCity = find(rootView, R.id.input_city);
    InputView inputAmount = find(rootView, R.id.input_amount);
    InputView inputTaxAmount = find(rootView, R.id.input_tax_amount);
    InputView inputAllAmount = find(rootView, R.id.input_all_amount);
    EditText etInvoice = find(rootView, R.id.et_invoice);
    RelativeLayout rl = find(rootView, R.id.rl);
    RecyclerView rv = find(rootView, R.id.rv);
    TextView btnDelete = find(rootView, R.id.btn_delete);
    TextView btnSave = find(rootView, R.id.btn_save);
    // Argument order must match the private constructor's parameters exactly. Six of them share
    // the InputView type, so a swap would compile and bind the wrong view to a field.
    return new FragmentAddExpenseFeeBinding((LinearLayout) rootView, titleBar, inputProject, inputDate, inputCity, inputAmount, inputTaxAmount, inputAllAmount, etInvoice, rl, rv, btnDelete, btnSave);
  }

  /**
   * The type parameter is inferred from each assignment target, so one lookup method serves all
   * twelve view types.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
