/*
 * Entry points for the activity_waybill layout. Each inflate overload passes
 * R.layout.activity_waybill to ViewDataBinding.inflateInternal. The bind overloads attach a
 * binding to a view that is already inflated. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent(). No view fields are declared, so the layout's views are
 * reached only through getRoot().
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

public abstract class ActivityWaybillBinding extends ViewDataBinding {
  protected ActivityWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, which still does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaybillBinding>inflateInternal(inflater, R.layout.activity_waybill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a parent are not applied and the root is
    // left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaybillBinding>inflateInternal(inflater, R.layout.activity_waybill, null, false, component);
  }

  public static ActivityWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching concrete binding; the cast assumes that id
    // matches the view.
    return (ActivityWaybillBinding)bind(component, view, R.layout.activity_waybill);
  }
}
