/*
 * Holds a typed reference to the single FrameLayout of the reimbursement activity layout and
 * provides static factories for the binding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_reimbursement, and the bind overloads in
 * ViewDataBinding.bind with that layout. When no component is given they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.oblaria.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblaria.reimbursement.R;

public abstract class ActivityReimbursementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * frameLayout is final and set only once, so the binding keeps the same container view for its
   * whole life.
   */
  protected ActivityReimbursementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReimbursementBinding>inflateInternal(inflater, R.layout.activity_reimbursement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, which leaves attaching it
    // to the caller.
    return ViewDataBinding.<ActivityReimbursementBinding>inflateInternal(inflater, R.layout.activity_reimbursement, null, false, component);
  }

  public static ActivityReimbursementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReimbursementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_reimbursement layout.
    return (ActivityReimbursementBinding)bind(component, view, R.layout.activity_reimbursement);
  }
}
