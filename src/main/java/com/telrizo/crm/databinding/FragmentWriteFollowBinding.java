/*
 * Exposes the 24 named views of the fragment_write_follow layout as typed fields, and offers
 * static inflate and bind entry points. Each overload resolves to the data binding library's
 * inflateInternal or bind with R.layout.fragment_write_follow, and the concrete subclass built
 * there passes the located views to the protected constructor. The fields are final and set once,
 * so callers read views directly from them after inflation. Overloads without a component
 * substitute DataBindingUtil.getDefaultComponent() and call their longer counterparts.
 */
package com.telrizo.crm.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.common.AsteriskTextView;
import com.telrizo.common.view.CircleProgressBar;
import com.telrizo.common.view.SubTitleView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.crm.R;

public abstract class FragmentWriteFollowBinding extends ViewDataBinding {
  @NonNull
  public final AsteriskTextView atvPic;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDeletePic;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llChooseContact;

  @NonNull
  public final LinearLayout llChooseDate;

  @NonNull
  public final LinearLayout llChooseFollow;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlFile;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final SubTitleView subTitle;

  @NonNull
  public final SubTitleView subTitleFollow;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFollowStyle;

  @NonNull
  public final TextView tvPour;

  /**
   * Parameters arrive in alphabetical order of field name, from atvPic through tvPour, and each is
   * assigned unchanged to the field of the same name. The subclass must pass them in exactly this
   * order, because several share a type. For example, four ImageViews and six TextViews could be
   * swapped without a type error. _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentWriteFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AsteriskTextView atvPic, AppCompatButton btnSave, EditText etReason, ImageView ivDelete,
      ImageView ivDeletePic, ImageView ivFileType, ImageView ivPic, LinearLayout llChooseContact,
      LinearLayout llChooseDate, LinearLayout llChooseFollow, NestedScrollView nsv,
      CircleProgressBar progressBar, RelativeLayout rlFile, RelativeLayout rlPic,
      RelativeLayout rlSave, SubTitleView subTitle, SubTitleView subTitleFollow, TitleBar titleBar,
      TextView tv1, TextView tvContactName, TextView tvDate, TextView tvFileName,
      TextView tvFollowStyle, TextView tvPour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvPic = atvPic;
    this.btnSave = btnSave;
    this.etReason = etReason;
    this.ivDelete = ivDelete;
    this.ivDeletePic = ivDeletePic;
    this.ivFileType = ivFileType;
    this.ivPic = ivPic;
    this.llChooseContact = llChooseContact;
    this.llChooseDate = llChooseDate;
    this.llChooseFollow = llChooseFollow;
    this.nsv = nsv;
    this.progressBar = progressBar;
    this.rlFile = rlFile;
    this.rlPic = rlPic;
    this.rlSave = rlSave;
    this.subTitle = subTitle;
    this.subTitleFollow = subTitleFollow;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvContactName = tvContactName;
    this.tvDate = tvDate;
    this.tvFileName = tvFileName;
    this.tvFollowStyle = tvFollowStyle;
    this.tvPour = tvPour;
  }

  @NonNull
  public static FragmentWriteFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWriteFollowBinding>inflateInternal(inflater, R.layout.fragment_write_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied and the tree is not
    // attached.
    return ViewDataBinding.<FragmentWriteFollowBinding>inflateInternal(inflater, R.layout.fragment_write_follow, null, false, component);
  }

  public static FragmentWriteFollowBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of a fragment_write_follow tree for the
    // cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_write_follow.
    return (FragmentWriteFollowBinding)bind(component, view, R.layout.fragment_write_follow);
  }
}
