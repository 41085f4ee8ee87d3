/*
 * Binds the dialog_inside_share layout. bind resolves six required children (three InputViews, an
 * EditText and two TextViews) and stores them with the root LinearLayout in final fields, and both
 * inflate overloads inflate the layout and then call bind. A missing id stops with a
 * NullPointerException naming it.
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
import android.widget.TextView;
import com.telrizo.common.view.InputView;

/**
 * View binding for the dialog_inside_share.xml layout.
 */
public final class DialogInsideShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputView inputDepart;

  @NonNull
  public final InputView inputShareBudget;

  @NonNull
  public final InputView inputShareAmount;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  private DialogInsideShareBinding(@NonNull LinearLayout rootView, @NonNull InputView inputDepart, @NonNull InputView inputShareBudget, @NonNull InputView inputShareAmount, @NonNull EditText etReason, @NonNull TextView btnCancel, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.inputDepart = inputDepart;
    this.inputShareBudget = inputShareBudget;
    this.inputShareAmount = inputShareAmount;
    this.etReason = etReason;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsideShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsideShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_inside_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsideShareBinding bind(@NonNull View rootView) {
    // Six required lookups in field order. The InputView and EditText fields must keep these types
    // in the layout, or the assignment casts fail.
    InputView inputDepart = find(rootView, R.id.input_depart);
    InputView inputShareBudget = find(rootView, R.id.input_share_budget);
    InputView inputShareAmount = find(rootView, R.id.input_share_amount);
    EditText etReason = find(rootView, R.id.et_reason);
    TextView btnCancel = find(rootView, R.id.btn_cancel);
    TextView btnConfirm = find(rootView, R.id.btn_confirm);
    // The root cast needs dialog_inside_share to have a LinearLayout as its top element.
    return new DialogInsideShareBinding((LinearLayout) rootView, inputDepart, inputShareBudget, inputShareAmount, etReason, btnCancel, btnConfirm);
  }

  /**
   * One helper serves every field type, because T is inferred from each assignment target in bind.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
