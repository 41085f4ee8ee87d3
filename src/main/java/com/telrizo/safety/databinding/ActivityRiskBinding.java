/*
 * Factory methods for the activity_risk layout binding, which declares no view fields of its own.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and defer to
 * deprecated ones. Those give R.layout.activity_risk to ViewDataBinding, either inflating the
 * layout or binding a view already inflated from it.
 */
package com.telrizo.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.safety.R;

public abstract class ActivityRiskBinding extends ViewDataBinding {
  protected ActivityRiskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<ActivityRiskBinding>inflateInternal(inflater, R.layout.activity_risk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityRiskBinding>inflateInternal(inflater, R.layout.activity_risk, null, false, component);
  }

  public static ActivityRiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiskBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so callers must pass a view from activity_risk.
    return (ActivityRiskBinding)bind(component, view, R.layout.activity_risk);
  }
}
