/*
 * Binds the dialog_depart layout. bind finds a cancel and a confirm TextView and the TreeView by
 * id and keeps them with the root LinearLayout, and both inflate overloads route through bind.
 * Each id is required; a missing one aborts binding with a NullPointerException that names it.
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

import android.widget.LinearLayout;
import android.widget.TextView;
import com.oblaria.reimbursement.view.treeview.TreeView;

/**
 * View binding for the dialog_depart.xml layout.
 */
public final class DialogDepartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TreeView treeView;

  private DialogDepartBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TreeView treeView) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.treeView = treeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_depart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepartBinding bind(@NonNull View rootView) {
    TextView tvCancel = find(rootView, R.id.tv_cancel);
    TextView tvConfirm = find(rootView, R.id.tv_confirm);
    // If the layout changes this id's view type so that it is no longer a TreeView, the cast at
    // this assignment throws ClassCastException.
    TreeView treeView = find(rootView, R.id.tree_view);
    return new DialogDepartBinding((LinearLayout) rootView, tvCancel, tvConfirm, treeView);
  }

  /**
   * Returns the match cast to whatever type the caller's variable declares; a null result becomes
   * an exception before it can reach a field.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
