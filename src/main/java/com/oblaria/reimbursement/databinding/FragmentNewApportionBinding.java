/*
 * Exposes the ten id-bearing views of the fragment_new_apportion layout as typed, non-null final
 * fields, so a fragment can read them without lookups or casts. Callers get an instance through
 * inflate, which builds a new view tree, or through bind, which wraps a tree that already exists.
 * Both routes go through ViewDataBinding and end in the concrete subclass, which locates each view
 * and passes it to the protected constructor. Because the fields are final, the view objects a
 * binding holds never change after construction.
 */
package com.oblaria.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.oblaria.reimbursement.R;
import com.telrizo.common.view.TitleBar;

public abstract class FragmentNewApportionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLastStep;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvInside;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvType;

  /**
   * Filled from slot 7 of the subclass's bindings array, which is the slot R.id.vp2 maps to.
   */
  @NonNull
  public final ViewPager2 vp2;

  /**
   * Parameter order must match the argument order in FragmentNewApportionBindingImpl, since that
   * class passes views by position. The subclass gives 0 for _localFieldCount because nothing is
   * observed.
   */
  protected FragmentNewApportionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLastStep, AppCompatButton btnSubmit, ConstraintLayout cl, LinearLayout rl,
      TitleBar titleBar, TextView tvCustomer, TextView tvInside, TextView tvTotalFee,
      TextView tvType, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLastStep = btnLastStep;
    this.btnSubmit = btnSubmit;
    this.cl = cl;
    this.rl = rl;
    this.titleBar = titleBar;
    this.tvCustomer = tvCustomer;
    this.tvInside = tvInside;
    this.tvTotalFee = tvTotalFee;
    this.tvType = tvType;
    this.vp2 = vp2;
  }

  @NonNull
  public static FragmentNewApportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewApportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false it stays detached, and root
    // at most supplies layout parameters.
    return ViewDataBinding.<FragmentNewApportionBinding>inflateInternal(inflater, R.layout.fragment_new_apportion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewApportionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewApportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the returned tree is detached.
    return ViewDataBinding.<FragmentNewApportionBinding>inflateInternal(inflater, R.layout.fragment_new_apportion, null, false, component);
  }

  public static FragmentNewApportionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewApportionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_new_apportion tree.
    return (FragmentNewApportionBinding)bind(component, view, R.layout.fragment_new_apportion);
  }
}
