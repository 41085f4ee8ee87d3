/*
 * Exposes the fourteen id-bearing views of the fragment_supplier layout as final, non-null fields:
 * four ConstraintLayouts, a TitleBar, eight TextViews and a ViewPager2. Callers get an instance
 * either by inflating the layout with the static inflate methods or by wrapping an already
 * inflated view with bind. Each public overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that does the work. A subclass
 * finds the views and hands them to the protected constructor, which assigns every field exactly
 * once.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public abstract class FragmentSupplierBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFixed1;

  @NonNull
  public final TextView tvFixed3;

  @NonNull
  public final TextView tvOwned;

  @NonNull
  public final TextView tvOwned1;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvPersonal1;

  @NonNull
  public final TextView tvPersonal2;

  @NonNull
  public final TextView tvPersonal3;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Parameters follow field order, not the layout's slot numbers. The first parameter receives
   * slot 2 while titleBar, listed fifth, receives slot 1, so a subclass must match views by id and
   * not by position.
   */
  protected FragmentSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3,
      TitleBar titleBar, TextView tvFixed1, TextView tvFixed3, TextView tvOwned, TextView tvOwned1,
      TextView tvPersonal, TextView tvPersonal1, TextView tvPersonal2, TextView tvPersonal3,
      ViewPager2 vp2) {
    // The superclass call must come first, so the fields are set only after the base binding holds
    // the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.titleBar = titleBar;
    this.tvFixed1 = tvFixed1;
    this.tvFixed3 = tvFixed3;
    this.tvOwned = tvOwned;
    this.tvOwned1 = tvOwned1;
    this.tvPersonal = tvPersonal;
    this.tvPersonal1 = tvPersonal1;
    this.tvPersonal2 = tvPersonal2;
    this.tvPersonal3 = tvPersonal3;
    this.vp2 = vp2;
  }

  @NonNull
  public static FragmentSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated layout takes its LayoutParams from that parent, and
    // attachToRoot decides whether it is also added as a child.
    return ViewDataBinding.<FragmentSupplierBinding>inflateInternal(inflater, R.layout.fragment_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent LayoutParams and stays detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentSupplierBinding>inflateInternal(inflater, R.layout.fragment_supplier, null, false, component);
  }

  public static FragmentSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in has to come from fragment_supplier.
    return (FragmentSupplierBinding)bind(component, view, R.layout.fragment_supplier);
  }
}
