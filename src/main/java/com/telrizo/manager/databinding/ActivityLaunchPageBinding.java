/*
 * Typed holder for activity_launch_page, exposing one TextView, tvVersion, set once in the
 * constructor. The static inflate overloads and bind all resolve through ViewDataBinding with
 * R.layout.activity_launch_page. When no component is passed, they substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.manager.R;

public abstract class ActivityLaunchPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVersion;

  /**
   * The subclass supplies tvVersion from the inflated tree; the field is final, so it cannot be
   * replaced after construction.
   */
  protected ActivityLaunchPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityLaunchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; either way the binding is returned, not
    // the parent.
    return ViewDataBinding.<ActivityLaunchPageBinding>inflateInternal(inflater, R.layout.activity_launch_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaunchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes have no container to size the view against.
    return ViewDataBinding.<ActivityLaunchPageBinding>inflateInternal(inflater, R.layout.activity_launch_page, null, false, component);
  }

  public static ActivityLaunchPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_launch_page; a view from another layout does not yield
    // this type.
    return (ActivityLaunchPageBinding)bind(component, view, R.layout.activity_launch_page);
  }
}
