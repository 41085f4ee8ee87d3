/*
 * Typed handle for the recording-orders layout, with no view fields beyond the root that
 * ViewDataBinding holds. The static inflate overloads produce a binding for
 * R.layout.activity_recording_orders from a LayoutInflater, either under a parent or detached, and
 * bind wraps a view that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated forms that call
 * ViewDataBinding.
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

public abstract class ActivityRecordingOrdersBinding extends ViewDataBinding {
  /**
   * Passes the component, the root and the field count to ViewDataBinding and keeps no state of
   * its own.
   */
  protected ActivityRecordingOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRecordingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRecordingOrdersBinding>inflateInternal(inflater, R.layout.activity_recording_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not yet in any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ActivityRecordingOrdersBinding>inflateInternal(inflater, R.layout.activity_recording_orders, null, false, component);
  }

  public static ActivityRecordingOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordingOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as R.layout.activity_recording_orders and casts the result to this type.
    return (ActivityRecordingOrdersBinding)bind(component, view, R.layout.activity_recording_orders);
  }
}
