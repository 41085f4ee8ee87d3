/*
 * Declares non-null references to the views of the full detail layout and the entry points that
 * produce them. The inflate overloads build R.layout.fragment_full_detail through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Either way, the
 * object returned is a subclass such as FragmentFullDetailBindingImpl, whose constructor fills
 * these fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which take the component as a plain Object.
 */
package com.telrizo.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.common.view.TitleBar;
import com.telrizo.safety.R;

public abstract class FragmentFullDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes afterwards.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final RecyclerView rvImprovePhoto;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvChecker;

  @NonNull
  public final TextView tvImplementationSituation;

  @NonNull
  public final TextView tvImprove;

  @NonNull
  public final TextView tvImprovePerson;

  @NonNull
  public final TextView tvImproveTime;

  @NonNull
  public final TextView tvInvestigateLevel;

  @NonNull
  public final TextView tvInvestigateTime;

  @NonNull
  public final TextView tvTime;

  /**
   * A subclass must pass views in exactly this parameter order. Swapping two views of the same
   * type, such as two TextViews, still compiles but attaches the wrong view to a field.
   * _localFieldCount goes to the superclass as the number of observed fields.
   */
  protected FragmentFullDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, RecyclerView rvImprovePhoto,
      RecyclerView rvPhoto, TitleBar titleBar, TextView tv1, TextView tv2, TextView tv3,
      TextView tvChecker, TextView tvImplementationSituation, TextView tvImprove,
      TextView tvImprovePerson, TextView tvImproveTime, TextView tvInvestigateLevel,
      TextView tvInvestigateTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.rvImprovePhoto = rvImprovePhoto;
    this.rvPhoto = rvPhoto;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvChecker = tvChecker;
    this.tvImplementationSituation = tvImplementationSituation;
    this.tvImprove = tvImprove;
    this.tvImprovePerson = tvImprovePerson;
    this.tvImproveTime = tvImproveTime;
    this.tvInvestigateLevel = tvInvestigateLevel;
    this.tvInvestigateTime = tvInvestigateTime;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies its
   * layout parameters.
   */
  @NonNull
  public static FragmentFullDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFullDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the library unchanged as an Object.
    return ViewDataBinding.<FragmentFullDetailBinding>inflateInternal(inflater, R.layout.fragment_full_detail, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the returned root gets no parent layout parameters
   * and the caller must add it.
   */
  @NonNull
  public static FragmentFullDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFullDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFullDetailBinding>inflateInternal(inflater, R.layout.fragment_full_detail, null, false, component);
  }

  /**
   * Meant for a view inflated from fragment_full_detail. The result of the library bind is cast to
   * this type.
   */
  @NonNull
  public static FragmentFullDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFullDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFullDetailBinding)bind(component, view, R.layout.fragment_full_detail);
  }
}
