/*
 * Gives typed access to the views of the layout_item_score layout, whose root is a LinearLayout.
 * inflate builds the view tree, adds it to a parent only when asked, and passes the root to bind.
 * bind looks up each required child by id and either builds the binding or throws an exception
 * naming the first id it could not find. The root is exposed twice, through getRoot() and as
 * llRoot. The constructor is private, so a binding can only be obtained through inflate or bind.
 */
package com.telrizo.performance_mangerment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrizo.common.view.CircleProgressBar;
import com.telrizo.performance_mangerment.R;

public final class LayoutItemScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editScore;

  @NonNull
  public final LinearLayout llFile;

  /**
   * Not a separate child: bind fills this with the root view itself, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlFile;

  @NonNull
  public final RecyclerView rvAttach;

  @NonNull
  public final TextView tvFileTip;

  @NonNull
  public final TextView tvNodeName;

  @NonNull
  public final TextView tvRequire;

  private LayoutItemScoreBinding(@NonNull LinearLayout rootView, @NonNull EditText editScore,
      @NonNull LinearLayout llFile, @NonNull LinearLayout llRoot,
      @NonNull CircleProgressBar progressBar, @NonNull RelativeLayout rlFile,
      @NonNull RecyclerView rvAttach, @NonNull TextView tvFileTip, @NonNull TextView tvNodeName,
      @NonNull TextView tvRequire) {
    this.rootView = rootView;
    this.editScore = editScore;
    this.llFile = llFile;
    this.llRoot = llRoot;
    this.progressBar = progressBar;
    this.rlFile = rlFile;
    this.rvAttach = rvAttach;
    this.tvFileTip = tvFileTip;
    this.tvNodeName = tvNodeName;
    this.tvRequire = tvRequire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the attachToParent flag must be false, because the addView branch would
    // otherwise dereference null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With true it would return the parent instead of
    // the inflated root, and bind needs the layout's own root to find children and cast it.
    // Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.layout_item_score, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemScoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labeled block: any lookup that returns null breaks out past the return to the throw below,
    // with id still holding that lookup's resource id. Example: if edit_score is found but ll_file
    // is not, id is R.id.ll_file and the error names ll_file.
    missingId: {
      id = R.id.edit_score;
      EditText editScore = ViewBindings.findChildViewById(rootView, id);
      if (editScore == null) {
        break missingId;
      }

      id = R.id.ll_file;
      LinearLayout llFile = ViewBindings.findChildViewById(rootView, id);
      if (llFile == null) {
        break missingId;
      }

      // No lookup is needed here because the root is cast directly. A layout whose root is not a
      // LinearLayout fails with ClassCastException, not with the missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.progress_bar;
      CircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_file;
      RelativeLayout rlFile = ViewBindings.findChildViewById(rootView, id);
      if (rlFile == null) {
        break missingId;
      }

      id = R.id.rv_attach;
      RecyclerView rvAttach = ViewBindings.findChildViewById(rootView, id);
      if (rvAttach == null) {
        break missingId;
      }

      id = R.id.tv_file_tip;
      TextView tvFileTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTip == null) {
        break missingId;
      }

      id = R.id.tv_node_name;
      TextView tvNodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeName == null) {
        break missingId;
      }

      id = R.id.tv_require;
      TextView tvRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvRequire == null) {
        break missingId;
      }

      // Reached only after all eight child lookups returned non-null views.
      return new LayoutItemScoreBinding((LinearLayout) rootView, editScore, llFile, llRoot,
          progressBar, rlFile, rvAttach, tvFileTip, tvNodeName, tvRequire);
    }
    // Converts the numeric id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
