/*
 * Gives the full investigation activity layout a binding type that has no view fields of its own,
 * so callers get only the root view and ViewDataBinding's behavior. Every inflate and bind method
 * routes to ViewDataBinding with the activity_full_investigation layout id. The overloads without
 * a component first fetch DataBindingUtil's default component.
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

public abstract class ActivityFullInvestigationBinding extends ViewDataBinding {
  /**
   * With no view parameters, a subclass passes only the component, the root view and the count of
   * observed fields.
   */
  protected ActivityFullInvestigationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFullInvestigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullInvestigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFullInvestigationBinding>inflateInternal(inflater, R.layout.activity_full_investigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullInvestigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullInvestigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root is detached until the caller
    // attaches it.
    return ViewDataBinding.<ActivityFullInvestigationBinding>inflateInternal(inflater, R.layout.activity_full_investigation, null, false, component);
  }

  public static ActivityFullInvestigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullInvestigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, and the result is cast to this binding type.
    return (ActivityFullInvestigationBinding)bind(component, view, R.layout.activity_full_investigation);
  }
}
