/*
 * Entry points for the activity_waybill_plan layout. The four inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_waybill_plan. The two bind overloads wrap
 * an existing view instead. Any overload missing a component argument supplies
 * DataBindingUtil.getDefaultComponent(). No view fields are declared, so code that needs a view
 * inside must find it from getRoot().
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.manager.R;

public abstract class ActivityWaybillPlanBinding extends ViewDataBinding {
  protected ActivityWaybillPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count sizes the base class's listener table; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWaybillPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it still shapes the root's layout parameters when
    // present.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaybillPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaybillPlanBinding>inflateInternal(inflater, R.layout.activity_waybill_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaybillPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent null and attachToRoot false, so the returned root is unattached until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaybillPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaybillPlanBinding>inflateInternal(inflater, R.layout.activity_waybill_plan, null, false, component);
  }

  public static ActivityWaybillPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaybillPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from activity_waybill_plan.
    return (ActivityWaybillPlanBinding)bind(component, view, R.layout.activity_waybill_plan);
  }
}
