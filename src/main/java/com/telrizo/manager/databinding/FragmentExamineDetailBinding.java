/*
 * Gives typed access to 30 views of the fragment_examine_detail layout: each public final field
 * holds one view, set once by the protected constructor from views a generated subclass looks up
 * by id. Instances come only through the static inflate overloads, which create the layout from
 * R.layout.fragment_examine_detail, or through bind, which wraps an already inflated root. The
 * class holds no state besides the view references and the superclass bookkeeping set up in the
 * constructor.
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

import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

/**
 * Abstract so that callers work with this type while the returned instance is a generated subclass
 * that supplies the views.
 */
public abstract class FragmentExamineDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnRefuse;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llBusinessDetail;

  @NonNull
  public final RelativeLayout rlCheckDetail;

  /**
   * rv, rvBusinessDetail and rvDetail are three distinct RecyclerViews; this binding sets no
   * adapter or layout manager on any of them, so the caller must set both.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvBusinessDetail;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBusinessTitle;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCheckMore;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvExamineNo;

  @NonNull
  public final TextView tvExamineType;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvPromoter;

  @NonNull
  public final TextView tvPromoterTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view in the field of the same name. Parameters follow alphabetical field order, so
   * a subclass must pass the views in exactly this order; otherwise views of the same type, such
   * as the many TextViews, would land in the wrong fields without any error. _localFieldCount is
   * passed to the superclass as the number of observed fields.
   */
  protected FragmentExamineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAccept, AppCompatButton btnRefuse, ConstraintLayout clBottom,
      ImageView ivMore, ImageView ivStatus, LinearLayout ll, LinearLayout ll1,
      LinearLayout llBusinessDetail, RelativeLayout rlCheckDetail, RecyclerView rv,
      RecyclerView rvBusinessDetail, RecyclerView rvDetail, TitleBar titleBar, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tvBusinessTitle, TextView tvCheck,
      TextView tvCheckMore, TextView tvCompany, TextView tvContentTitle, TextView tvCustomerName,
      TextView tvExamineNo, TextView tvExamineType, TextView tvLine1, TextView tvPromoter,
      TextView tvPromoterTime, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
    this.clBottom = clBottom;
    this.ivMore = ivMore;
    this.ivStatus = ivStatus;
    this.ll = ll;
    this.ll1 = ll1;
    this.llBusinessDetail = llBusinessDetail;
    this.rlCheckDetail = rlCheckDetail;
    this.rv = rv;
    this.rvBusinessDetail = rvBusinessDetail;
    this.rvDetail = rvDetail;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvBusinessTitle = tvBusinessTitle;
    this.tvCheck = tvCheck;
    this.tvCheckMore = tvCheckMore;
    this.tvCompany = tvCompany;
    this.tvContentTitle = tvContentTitle;
    this.tvCustomerName = tvCustomerName;
    this.tvExamineNo = tvExamineNo;
    this.tvExamineType = tvExamineType;
    this.tvLine1 = tvLine1;
    this.tvPromoter = tvPromoter;
    this.tvPromoterTime = tvPromoterTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller attaches the
   * returned root.
   */
  @NonNull
  public static FragmentExamineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamineDetailBinding>inflateInternal(inflater, R.layout.fragment_examine_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout parameters on the layout's root view are not applied and the
   * caller must attach the returned root.
   */
  @NonNull
  public static FragmentExamineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExamineDetailBinding>inflateInternal(inflater, R.layout.fragment_examine_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_examine_detail layout.
   */
  public static FragmentExamineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates, and the general result is cast to
    // this type.
    return (FragmentExamineDetailBinding)bind(component, view, R.layout.fragment_examine_detail);
  }
}
