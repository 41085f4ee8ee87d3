/*
 * Declares the view references for R.layout.fragment_investigate and the static ways to obtain
 * them. Each public final field holds one widget from the layout and is set once by the protected
 * constructor, which FragmentInvestigateBindingImpl calls with views it found by id. The inflate
 * overloads build the view tree and its binding together, while bind wraps a view tree already
 * inflated from the same layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.telrizo.safety.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.common.AsteriskTextView;
import com.telrizo.common.view.SubTitleView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.safety.R;

/**
 * Abstract, so every instance is of a subclass such as FragmentInvestigateBindingImpl, which
 * supplies the views.
 */
public abstract class FragmentInvestigateBinding extends ViewDataBinding {
  @NonNull
  public final AsteriskTextView atv;

  @NonNull
  public final AsteriskTextView atv1;

  @NonNull
  public final AsteriskTextView atv3;

  @NonNull
  public final AsteriskTextView atv4;

  @NonNull
  public final AsteriskTextView atv5;

  @NonNull
  public final AsteriskTextView atv6;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final EditText etImprove;

  @NonNull
  public final EditText etProblem;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final SubTitleView subTv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCheckName;

  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvYes;

  /**
   * Assigns each view unchanged with no null check. FragmentInvestigateBindingImpl passes 0 for
   * _localFieldCount and hands over the views already cast to these types.
   */
  protected FragmentInvestigateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AsteriskTextView atv, AsteriskTextView atv1, AsteriskTextView atv3, AsteriskTextView atv4,
      AsteriskTextView atv5, AsteriskTextView atv6, AppCompatButton btnConfirm,
      ConstraintLayout cl1, EditText etImprove, EditText etProblem, ImageView ivNo, ImageView ivYes,
      LinearLayout ll1, LinearLayout llNo, LinearLayout llYes, RelativeLayout rl2,
      RelativeLayout rlBottom, RecyclerView rvPic, SubTitleView subTv, TitleBar titleBar,
      TextView tv1, TextView tv2, TextView tvCheckName, TextView tvChooseDate, TextView tvNo,
      TextView tvRemark, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atv = atv;
    this.atv1 = atv1;
    this.atv3 = atv3;
    this.atv4 = atv4;
    this.atv5 = atv5;
    this.atv6 = atv6;
    this.btnConfirm = btnConfirm;
    this.cl1 = cl1;
    this.etImprove = etImprove;
    this.etProblem = etProblem;
    this.ivNo = ivNo;
    this.ivYes = ivYes;
    this.ll1 = ll1;
    this.llNo = llNo;
    this.llYes = llYes;
    this.rl2 = rl2;
    this.rlBottom = rlBottom;
    this.rvPic = rvPic;
    this.subTv = subTv;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCheckName = tvCheckName;
    this.tvChooseDate = tvChooseDate;
    this.tvNo = tvNo;
    this.tvRemark = tvRemark;
    this.tvYes = tvYes;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentInvestigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_investigate and returns the binding made for its
   * root, and component is handed through to that binding.
   */
  @Deprecated
  @NonNull
  public static FragmentInvestigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvestigateBinding>inflateInternal(inflater, R.layout.fragment_investigate, root, attachToRoot, component);
  }

  /**
   * Creates the tree with no parent and without attaching it, by way of the two-argument overload
   * below.
   */
  @NonNull
  public static FragmentInvestigateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvestigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree detached, so the caller adds
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentInvestigateBinding>inflateInternal(inflater, R.layout.fragment_investigate, null, false, component);
  }

  /**
   * Takes a view that was already inflated from R.layout.fragment_investigate and uses the default
   * component.
   */
  @NonNull
  public static FragmentInvestigateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvestigateBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for view under this layout id, and the cast
    // expects the result to be a FragmentInvestigateBinding.
    return (FragmentInvestigateBinding)bind(component, view, R.layout.fragment_investigate);
  }
}
