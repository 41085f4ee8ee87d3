/*
 * Binds the dialog_customer_share layout. inflate creates the view tree and hands it to bind,
 * which looks up five required children by id and stores them with the root in final fields. Any
 * missing child stops binding with a NullPointerException naming the resource, so the layout and
 * this class must keep the same ids and view types.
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
 * View binding for the dialog_customer_share.xml layout.
 */
public final class DialogCustomerShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputView inputCustomer;

  @NonNull
  public final InputView inputShareAmount;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  private DialogCustomerShareBinding(@NonNull LinearLayout rootView, @NonNull InputView inputCustomer, @NonNull InputView inputShareAmount, @NonNull EditText etReason, @NonNull TextView btnCancel, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.inputCustomer = inputCustomer;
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
  public static DialogCustomerShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards means bind always receives the layout's own root.
    // Passing true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_customer_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerShareBinding bind(@NonNull View rootView) {
    // Lookups run in field order and the first missing id throws, so later missing ids are not
    // reported in the same failure.
    InputView inputCustomer = find(rootView, R.id.input_customer);
    InputView inputShareAmount = find(rootView, R.id.input_share_amount);
    EditText etReason = find(rootView, R.id.et_reason);
    TextView btnCancel = find(rootView, R.id.btn_cancel);
    TextView btnConfirm = find(rootView, R.id.btn_confirm);
    return new DialogCustomerShareBinding((LinearLayout) rootView, inputCustomer, inputShareAmount, etReason, btnCancel, btnConfirm);
  }

  /**
   * Searches beneath rootView with ViewBindings.findChildViewById and turns a null into an
   * exception carrying the resource name. The generic return is unchecked, so a view of the wrong
   * class fails at the assignment in bind.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
