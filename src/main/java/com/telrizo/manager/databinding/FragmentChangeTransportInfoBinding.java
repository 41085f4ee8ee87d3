/*
 * Declares a binding type for fragment_change_transport_info that exposes no views and adds only
 * static factories. Each overload without a component fetches DataBindingUtil's default component
 * and forwards to the deprecated overload that takes one. That overload either inflates the layout
 * through inflateInternal or, for bind, attaches to a view that already exists.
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

public abstract class FragmentChangeTransportInfoBinding extends ViewDataBinding {
  protected FragmentChangeTransportInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChangeTransportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeTransportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentChangeTransportInfoBinding>inflateInternal(inflater, R.layout.fragment_change_transport_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeTransportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeTransportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentChangeTransportInfoBinding>inflateInternal(inflater, R.layout.fragment_change_transport_info, null, false, component);
  }

  public static FragmentChangeTransportInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeTransportInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's resource id, then casts the result to this type.
    return (FragmentChangeTransportInfoBinding)bind(component, view, R.layout.fragment_change_transport_info);
  }
}
