/*
 * Gives access to the activity_customer layout through a binding that has no view fields. The
 * inflate methods build a new tree from the layout, and the bind methods wrap an existing one.
 * Overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those hand the fixed layout id to ViewDataBinding.
 */
package com.telrizo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.crm.R;

public abstract class ActivityCustomerBinding extends ViewDataBinding {
  protected ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, null, false, component);
  }

  public static ActivityCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_customer.
    return (ActivityCustomerBinding)bind(component, view, R.layout.activity_customer);
  }
}
